// Stand-in for WorldBean's ListBehavior (com.xq.worldbean), which no registry serves.
package com.xq.worldbean.bean.behavior;

import java.util.List;

/**
 * A bean that carries a list of items (a response page, a list of addresses...).
 */
public interface ListBehavior<T> {

    List<T> getList();
}
