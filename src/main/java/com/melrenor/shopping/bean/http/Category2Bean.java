/*
 * Holds one node of a category tree: the list field nests further nodes of the same type, so a
 * tree of any depth hangs from one root. Fields are filled by setters or a deserializer, and the
 * getters return them as set, with no checks. The class is Serializable, so a whole tree can be
 * serialized only if every nested list is serializable too.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods category. list holds its child categories once they are loaded; loadChildData and
 * selected are local UI state.
 */
public class Category2Bean implements Serializable {

    private int id;
    private int parentId;
    private String name;
    private String logo;
    /**
     * list starts as an empty ArrayList, so a node whose children were never set reads as an empty
     * list rather than null, unless setList is given null.
     */
    private List<Category2Bean> list = new ArrayList<>();
    /**
     * Both flags read false until a setter changes them.
     */
    private boolean loadChildData;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<Category2Bean> getList() {
        return list;
    }

    public void setList(List<Category2Bean> list) {
        this.list = list;
    }

    public boolean isLoadChildData() {
        return loadChildData;
    }

    public void setLoadChildData(boolean loadChildData) {
        this.loadChildData = loadChildData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
