// Stand-in for AndroidFaster's TopContainer (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.base.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view class as the top container of its screen (it owns the title bar).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TopContainer {
}
