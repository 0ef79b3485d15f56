package com.obrerio.framework.myapplication.data.network.model.home;

/**
 * 描    述：轮播图请求参数
 */
public class BannerListReq {
}
