/*
 * Province, city and district tree for a pickerview picker. Area holds one top-level entry and its
 * children, ChildAreaBeanX holds a middle-level entry and its children, and ChildAreaBean is a
 * leaf. Each level implements IPickerViewData by returning its name, so the picker shows names
 * while code travels alongside.
 */
package com.obrerio.framework.myapplication.data.network.model.custom;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 描    述：省市区数据
 */
public class Area implements IPickerViewData {

    private String name;
    /**
     * code is a string kept apart from the display name and never used as picker text.
     */
    private String code;
    /**
     * childArea is null when unset, so code that builds the per-level picker lists from it should
     * check before looping.
     */
    private List<ChildAreaBeanX> childArea;

    public String getName() {
        return name;
    }

    /**
     * Returns name as it is, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ChildAreaBeanX> getChildArea() {
        return childArea;
    }

    public void setChildArea(List<ChildAreaBeanX> childArea) {
        this.childArea = childArea;
    }

    public static class ChildAreaBeanX implements IPickerViewData {

        private String name;
        private String code;
        private List<ChildAreaBean> childArea;

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<ChildAreaBean> getChildArea() {
            return childArea;
        }

        public void setChildArea(List<ChildAreaBean> childArea) {
            this.childArea = childArea;
        }

        /**
         * The leaf level has no childArea list, so the tree is never more than three levels deep.
         */
        public static class ChildAreaBean implements IPickerViewData {

            private String name;
            private String code;

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
