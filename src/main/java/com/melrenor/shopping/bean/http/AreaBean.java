/*
 * Node of the area tree used by the area picker. Each node holds its id, its name, its parent's id
 * and a list of child nodes, and getTitle gives the picker its label. position is plain state that
 * stays 0 until set.
 */
package com.melrenor.shopping.bean.http;

import com.xq.fasterdialog.bean.behavior.ItemBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A province, city or district with its child areas, shown in the area picker wheels by its name.
 */
public class AreaBean implements ItemBehavior {

    private String id;
    private String name;
    /**
     * The node reaches its children through areaChilds but reaches its parent only by this id.
     */
    private String parentId;
    /**
     * Starts empty, so a district with no children has an empty list rather than null, unless
     * setAreaChilds(null) is called.
     */
    private List<AreaBean> areaChilds = new ArrayList<>();
    /**
     * 0 until set; neither constructor fills it.
     */
    private int position;

    public AreaBean() {
    }

    /**
     * Parameters come in the order name, id, parentId, not in field order. Swapping the first two
     * still compiles but mislabels the node.
     */
    public AreaBean(String name, String id, String parentId) {
        this.name = name;
        this.id = id;
        this.parentId = parentId;
    }

    /**
     * The label ItemBehavior asks for; the same value as getName.
     */
    @Override
    public String getTitle() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<AreaBean> getAreaChilds() {
        return areaChilds;
    }

    public void setAreaChilds(List<AreaBean> areaChilds) {
        this.areaChilds = areaChilds;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
