/*
 * Enumerates the four travel modes (walking, riding, bus and driving), each with a fixed integer
 * code from 0 to 3, a Chinese display name and a description that is empty for every constant.
 */
package com.selvovel.myamaplibrary.navigation;

import java.io.Serializable;

public enum EnumNavigationType implements Serializable {
    /** 步行 */
    Walk(0, "走路", ""),
    /** 骑行 */
    Ride(1, "骑行", ""),
    /** 巴士 */
    Bus(2, "公交", ""),
    /** 汽车自驾 */
    Car(3, "自驾", "");
    private final int code;
    private final String name;

    private final String dsc;

    EnumNavigationType(int code, String name, String dsc) {
        this.code = code;
        this.name = name;
        this.dsc = dsc;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDsc() {
        return dsc;
    }
}
