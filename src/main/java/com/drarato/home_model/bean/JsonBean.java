package com.drarato.home_model.bean;

import java.util.List;

/**
 * One province of the area data (assets/province.json) for the three-level area picker: its
 * name, its cities and each city's areas. The picker shows getPickerViewText().
 */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
