// Stand-in for citypicker 2.x (com.zaaach.citypicker.model.City), which no Maven registry serves.
package com.zaaach.citypicker.model;

public class City {

    private String name;
    private String province;
    private String code;

    /**
     * This takes no pinyin argument, unlike the library's constructor.
     */
    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "City{name='" + name + "', province='" + province + "', code='" + code + "'}";
    }
}
