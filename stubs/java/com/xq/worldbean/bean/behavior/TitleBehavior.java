// Stand-in for WorldBean's TitleBehavior (com.xq.worldbean), which no registry serves.
package com.xq.worldbean.bean.behavior;

/**
 * A bean with a title to show (a tab title, a wheel item text).
 */
public interface TitleBehavior {

    CharSequence getTitle();
}
