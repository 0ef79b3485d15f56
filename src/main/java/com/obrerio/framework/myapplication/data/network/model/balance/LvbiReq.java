/*
 * Request body carrying a single int lvPrice, fixed at construction and changeable through the
 * setter.
 */
package com.obrerio.framework.myapplication.data.network.model.balance;

/**
 * 描    述：绿币数量请求参数
 */
public class LvbiReq {
    private int lvPrice;

    public LvbiReq(int lvPrice) {
        this.lvPrice = lvPrice;
    }

    public int getLvPrice() {
        return lvPrice;
    }

    public void setLvPrice(int lvPrice) {
        this.lvPrice = lvPrice;
    }
}
