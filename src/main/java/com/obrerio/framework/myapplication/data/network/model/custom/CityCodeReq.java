package com.obrerio.framework.myapplication.data.network.model.custom;

/**
 * 描    述：城市编码请求参数
 */
public class CityCodeReq {
}
