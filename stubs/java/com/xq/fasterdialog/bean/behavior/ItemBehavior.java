// Stand-in for FasterDialog's ItemBehavior (com.xq.fasterdialog), which no registry serves.
package com.xq.fasterdialog.bean.behavior;

import com.xq.worldbean.bean.behavior.TitleBehavior;

/**
 * An item of a choice list: a title and its position in the list.
 */
public interface ItemBehavior extends TitleBehavior {

    int getPosition();
}
