// Stand-in for CityPicker (com.lljjcoder), which no registry serves: one city of the picker's area data.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private String id;
    private String name;
    private List<DistrictBean> districtList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList == null ? new ArrayList<DistrictBean>() : districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
