package com.obrerio.framework.myapplication.data.network.model.custom;

/**
 * 描    述：城市编码返回数据
 */
public class CityCodeRsp {
}
