package com.obrerio.framework.myapplication.data.network.model.custom;

/**
 * 描    述：城市编码请求参数
 */
public class CityCodeReq {

    private String name;

    public CityCodeReq() {
    }

    public CityCodeReq(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
