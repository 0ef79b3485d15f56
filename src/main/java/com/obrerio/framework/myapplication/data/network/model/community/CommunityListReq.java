/*
 * Paged list request with optional filters. One constructor sets typeId, another sets name, and
 * the no-argument one leaves every filter unset.
 */
package com.obrerio.framework.myapplication.data.network.model.community;

/**
 * 描    述：社区列表请求参数
 */
public class CommunityListReq {

    private int pageSize;
    private int pageCurrent;
    private int status;
    /**
     * isTop and typeId are Integer, not int, so they can stay null. status is an int, so it reads
     * 0 unless setStatus is called.
     */
    private Integer isTop;
    private String name;
    private Integer typeId;

    public CommunityListReq() {
    }

    /**
     * Passing a literal null as the third argument matches both this overload and the String one,
     * so it does not compile without a cast.
     */
    public CommunityListReq(int pageSize, int pageCurrent, Integer typeId) {
        this.pageSize = pageSize;
        this.pageCurrent = pageCurrent;
        this.typeId = typeId;
    }

    /**
     * Only name is set here, so typeId and isTop stay null.
     */
    public CommunityListReq(int pageSize, int pageCurrent, String name) {
        this.pageSize = pageSize;
        this.pageCurrent = pageCurrent;
        this.name = name;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
