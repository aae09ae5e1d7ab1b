/*
 * Holds two distinct int constants that tell login modes apart.
 */
package com.melrenor.shopping.bean;

public class IntentBean  {


    public static final int typeLoginCode = 1;
    public static final int typeLoginPsw = 2;
}
