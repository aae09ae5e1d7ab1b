package com.melrenor.shopping.utils.tools;

/**
 * The app's name for the map library's ScreenUtils2 (DarkensTheBackground).
 */
public class ScreenUtils2 extends com.selvovel.myamaplibrary.ScreenUtils2 {
}
