/*
 * Holds a status code, a message and one nested record of account details, each reached only
 * through plain getter and setter pairs with no validation, conversion or other logic. The record
 * owns seven nested static classes: three area levels, a role, two related account records and a
 * pricing group. Every class in the graph implements Serializable, so the whole structure can go
 * through Java serialization together. Nothing links one field to another: a caller fills the
 * object through setters in any order and reads it back through getters, and any field never set
 * keeps its Java default of 0, false, 0.0 or null.
 */
package com.obrerio.framework.myapplication.data.network.model.mine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change then
 * fail to deserialize with InvalidClassException. The same holds for each nested class.
 * Serialization also requires every object reachable from data, including whatever the
 * Object-typed fields hold, to be Serializable when it is written.
 */
public class UserInfoResponse implements Serializable {

    /**
     * Defaults to 0 when setResult is never called, so a fresh instance cannot be told apart from
     * one that really holds 0; a test such as getResult() == 0 is true in both cases.
     */
    private int result;
    /**
     * Null until setMsg is called; getMsg hands it back unchanged, so callers that print or
     * compare it must handle null themselves.
     */
    private String msg;
    /**
     * Null until setData is called, so getData().getId() on a fresh instance throws
     * NullPointerException rather than returning 0.
     */
    private DataBean data;

    public int getResult() {
        return result;
    }

    /**
     * Accepts any int, negative values included; nothing here maps the number to a meaning.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean itself, not a copy: getData().setName(x) changes the name that
     * every later getData() call on this response sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given. Passing null clears the record. A DataBean set on two
     * responses is shared between them, so a setter called through either one shows in both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance holds no hidden link to an enclosing UserInfoResponse and can
     * be built with new UserInfoResponse.DataBean() and used on its own. Besides scalar fields it
     * holds seven fields typed by the nested classes declared below it, each null until its setter
     * runs.
     */
    public static class DataBean implements Serializable {

        /**
         * An int, so an id that was never set reads as 0 and cannot be told apart from an id that
         * really is 0.
         */
        private int id;
        private String openId;
        private String name;
        /**
         * Not marked transient, so whatever string is stored here is written out with the rest of
         * the record whenever the object graph is serialized.
         */
        private String password;
        private String phone;
        /**
         * Typed int here, while the field of the same name in UpAdminBean and PartnerAdminBean is
         * Object, so values cannot move between those classes without a cast or conversion.
         */
        private int partnerId;
        /**
         * Kept as a raw String with no parsing. String.compareTo on two such values compares them
         * character by character, which matches time order only if the text format happens to sort
         * that way.
         */
        private String adminCreateTime;
        private String lastLoginTime;
        /**
         * An int, so any fraction is gone before it arrives: a value passed as
         * setDivideScale((int) 2.5) reads back as 2.
         */
        private int divideScale;
        /**
         * A bare int with no constants or range check in this class; setStatus accepts any value,
         * negatives included.
         */
        private int status;
        /**
         * Stored as an int while isDelete beside it is a boolean, so the two flags are tested
         * differently: this one by comparing numbers, isDelete directly as a condition.
         */
        private int isLegal;
        /**
         * Backed by two accessor pairs, isIsDelete/setIsDelete and isDelete/setDelete, which all
         * read and write this one field; after setDelete(true), isIsDelete() also returns true.
         * Under JavaBeans naming the pairs appear as two properties, isDelete and delete.
         */
        private boolean isDelete;
        /**
         * Kept apart from the role field: setRoleId does not touch role, and setRole does not
         * touch roleId, so the two can disagree if only one is updated.
         */
        private int roleId;
        /**
         * Likewise independent of upAdmin; nothing in this class checks that upAdmin.getId()
         * equals this value.
         */
        private int superiorId;
        private int gender;
        private String identityId;
        /**
         * Province, city and district each have a String field and an area-object field, each with
         * its own setter. Setting one leaves the other unchanged: setProvince(x) does not update
         * provinceArea.getName().
         */
        private String province;
        /**
         * Typed ProvinceAreaBean, which has the same fields as CityAreaBean and DistrictAreaBean
         * but is a distinct class, so an instance of one of them cannot be assigned to the others'
         * fields.
         */
        private ProvinceAreaBean provinceArea;
        private String city;
        private CityAreaBean cityArea;
        private String district;
        private DistrictAreaBean districtArea;
        private String detailAddress;
        private String systemCode;
        /**
         * Defaults to 0; nothing in this class derives it from other fields or keeps it in step
         * with them.
         */
        private int lowerAdminNum;
        private int orderStatus;
        /**
         * A double, so amounts are held in binary floating point: 0.1 + 0.2 stored here reads back
         * as 0.30000000000000004, not 0.3, which matters when comparing or summing. lvPrice and
         * shareValue beside it are ints and drop any fraction.
         */
        private double price;
        private int lvPrice;
        private int shareValue;
        private String nickName;
        private String logoUrl;
        /**
         * Null unless set, so getRole().getName() on a record built without setRole throws
         * NullPointerException.
         */
        private RoleBean role;
        /**
         * UpAdminBean and PartnerAdminBean declare the same fields with the same types, yet they
         * are separate classes, so an UpAdminBean cannot be stored in partnerAdmin or the other
         * way round.
         */
        private UpAdminBean upAdmin;
        private PartnerAdminBean partnerAdmin;
        /**
         * The AfwBean here has its own lvPrice, shareValue and price with the same types as this
         * record's fields of those names; setters on one side never update the other.
         */
        private AfwBean afw;
        private Object dt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public String getAdminCreateTime() {
            return adminCreateTime;
        }

        public void setAdminCreateTime(String adminCreateTime) {
            this.adminCreateTime = adminCreateTime;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public int getDivideScale() {
            return divideScale;
        }

        public void setDivideScale(int divideScale) {
            this.divideScale = divideScale;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsLegal() {
            return isLegal;
        }

        public void setIsLegal(int isLegal) {
            this.isLegal = isLegal;
        }

        /**
         * Reads the same field as isDelete() below, so the two always return the same value.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public int getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(int superiorId) {
            this.superiorId = superiorId;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getIdentityId() {
            return identityId;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public ProvinceAreaBean getProvinceArea() {
            return provinceArea;
        }

        public void setProvinceArea(ProvinceAreaBean provinceArea) {
            this.provinceArea = provinceArea;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public CityAreaBean getCityArea() {
            return cityArea;
        }

        public void setCityArea(CityAreaBean cityArea) {
            this.cityArea = cityArea;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public DistrictAreaBean getDistrictArea() {
            return districtArea;
        }

        public void setDistrictArea(DistrictAreaBean districtArea) {
            this.districtArea = districtArea;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public int getLowerAdminNum() {
            return lowerAdminNum;
        }

        public void setLowerAdminNum(int lowerAdminNum) {
            this.lowerAdminNum = lowerAdminNum;
        }

        /**
         * A second getter for the isDelete field, giving the same result as isIsDelete().
         */
        public boolean isDelete() {
            return isDelete;
        }

        /**
         * Writes the same field as setIsDelete; whichever of the two setters runs last decides
         * what both getters return.
         */
        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getLvPrice() {
            return lvPrice;
        }

        public void setLvPrice(int lvPrice) {
            this.lvPrice = lvPrice;
        }

        public int getShareValue() {
            return shareValue;
        }

        public void setShareValue(int shareValue) {
            this.shareValue = shareValue;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public RoleBean getRole() {
            return role;
        }

        /**
         * Stores the reference without copying; a RoleBean shared by two records changes for both
         * when either one calls its setters.
         */
        public void setRole(RoleBean role) {
            this.role = role;
        }

        public UpAdminBean getUpAdmin() {
            return upAdmin;
        }

        public void setUpAdmin(UpAdminBean upAdmin) {
            this.upAdmin = upAdmin;
        }

        public PartnerAdminBean getPartnerAdmin() {
            return partnerAdmin;
        }

        public void setPartnerAdmin(PartnerAdminBean partnerAdmin) {
            this.partnerAdmin = partnerAdmin;
        }

        public AfwBean getAfw() {
            return afw;
        }

        public void setAfw(AfwBean afw) {
            this.afw = afw;
        }

        public Object getDt() {
            return dt;
        }

        public void setDt(Object dt) {
            this.dt = dt;
        }

        /**
         * Only id, code and name are typed. lat, lng, cityCode, level, fatherCode and childArea
         * are Object, so reading them as numbers or strings needs an instanceof check and a cast,
         * and a cast to the wrong type throws ClassCastException.
         */
        public static class ProvinceAreaBean implements Serializable {

            private int id;
            private String code;
            private String name;
            /**
             * Declared Object, so any value can be stored, for example a Double or a String.
             * Serializing the bean fails with NotSerializableException if the stored value's class
             * is not Serializable.
             */
            private Object lat;
            private Object lng;
            private Object cityCode;
            private Object level;
            private Object fatherCode;
            /**
             * Object-typed, so it may hold a single value, a collection or null; whatever it holds
             * must itself be Serializable for this bean to be serialized.
             */
            private Object childArea;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * A String, so two codes must be compared with equals; == compares references and can
             * report equal text as different.
             */
            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public Object getFatherCode() {
                return fatherCode;
            }

            public void setFatherCode(Object fatherCode) {
                this.fatherCode = fatherCode;
            }

            public Object getChildArea() {
                return childArea;
            }

            public void setChildArea(Object childArea) {
                this.childArea = childArea;
            }
        }

        /**
         * Field for field the same as ProvinceAreaBean, with no shared base type; a change to one
         * of the three area classes is not carried over to the others.
         */
        public static class CityAreaBean implements Serializable {

            private int id;
            private String code;
            private String name;
            private Object lat;
            private Object lng;
            private Object cityCode;
            private Object level;
            private Object fatherCode;
            private Object childArea;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public Object getFatherCode() {
                return fatherCode;
            }

            public void setFatherCode(Object fatherCode) {
                this.fatherCode = fatherCode;
            }

            public Object getChildArea() {
                return childArea;
            }

            public void setChildArea(Object childArea) {
                this.childArea = childArea;
            }
        }

        /**
         * The third copy of the area shape, with the same Object-typed fields and the same cast
         * rules when reading them.
         */
        public static class DistrictAreaBean implements Serializable {

            private int id;
            private String code;
            private String name;
            private Object lat;
            private Object lng;
            private Object cityCode;
            private Object level;
            private Object fatherCode;
            private Object childArea;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public Object getFatherCode() {
                return fatherCode;
            }

            public void setFatherCode(Object fatherCode) {
                this.fatherCode = fatherCode;
            }

            public Object getChildArea() {
                return childArea;
            }

            public void setChildArea(Object childArea) {
                this.childArea = childArea;
            }
        }

        /**
         * Mixes typed and Object fields: id, level and isLoginBack are ints and name is a String,
         * while typeId, status, isDelete and roleAdminList are Object.
         */
        public static class RoleBean implements Serializable {

            private int id;
            private Object typeId;
            private String name;
            /**
             * An int defaulting to 0; this class defines no ordering or range for it.
             */
            private int level;
            private Object status;
            /**
             * Object here but boolean in DataBean, so a value read from one needs a cast before it
             * can go to the other's setter. Unboxing a null stored here, as in
             * setIsDelete((Boolean) role.getIsDelete()) on DataBean, throws NullPointerException.
             */
            private Object isDelete;
            /**
             * An int, not a boolean, despite the is prefix; any value is accepted.
             */
            private int isLoginBack;
            private Object roleAdminList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getTypeId() {
                return typeId;
            }

            public void setTypeId(Object typeId) {
                this.typeId = typeId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Object isDelete) {
                this.isDelete = isDelete;
            }

            public int getIsLoginBack() {
                return isLoginBack;
            }

            public void setIsLoginBack(int isLoginBack) {
                this.isLoginBack = isLoginBack;
            }

            public Object getRoleAdminList() {
                return roleAdminList;
            }

            public void setRoleAdminList(Object roleAdminList) {
                this.roleAdminList = roleAdminList;
            }
        }

        /**
         * Uses the same field names as DataBean, but only id (int), name and nickName (String)
         * have concrete types. Every other field is Object, so getPrice() here returns an Object
         * that must be cast, whereas DataBean.getPrice() returns a double.
         */
        public static class UpAdminBean implements Serializable {

            private int id;
            private Object openId;
            private String name;
            /**
             * Object here and, like the other fields, not transient, so any value stored is
             * serialized with the bean.
             */
            private Object password;
            private Object phone;
            private Object partnerId;
            private Object adminCreateTime;
            private Object lastLoginTime;
            private Object divideScale;
            private Object status;
            private Object isLegal;
            private Object isDelete;
            private Object roleId;
            private Object superiorId;
            private Object gender;
            private Object identityId;
            private Object province;
            /**
             * Object rather than ProvinceAreaBean, so a ProvinceAreaBean or any other value can be
             * stored here and must be cast back when read.
             */
            private Object provinceArea;
            private Object city;
            private Object cityArea;
            private Object district;
            private Object districtArea;
            private Object detailAddress;
            private Object systemCode;
            private Object lowerAdminNum;
            private Object orderStatus;
            private Object price;
            private Object lvPrice;
            private Object shareValue;
            private String nickName;
            private Object logoUrl;
            private Object role;
            /**
             * Object-typed, so it can hold another UpAdminBean and form a chain of any depth;
             * serialization follows each link it finds and writes a back-reference if the chain
             * returns to an object already written.
             */
            private Object upAdmin;
            private Object partnerAdmin;
            private Object afw;
            private Object dt;

            /**
             * The only accessor pair in this class that returns a primitive; an id that was never
             * set reads as 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(Object partnerId) {
                this.partnerId = partnerId;
            }

            public Object getAdminCreateTime() {
                return adminCreateTime;
            }

            public void setAdminCreateTime(Object adminCreateTime) {
                this.adminCreateTime = adminCreateTime;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public Object getDivideScale() {
                return divideScale;
            }

            public void setDivideScale(Object divideScale) {
                this.divideScale = divideScale;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getIsLegal() {
                return isLegal;
            }

            public void setIsLegal(Object isLegal) {
                this.isLegal = isLegal;
            }

            public Object getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Object isDelete) {
                this.isDelete = isDelete;
            }

            public Object getRoleId() {
                return roleId;
            }

            public void setRoleId(Object roleId) {
                this.roleId = roleId;
            }

            public Object getSuperiorId() {
                return superiorId;
            }

            public void setSuperiorId(Object superiorId) {
                this.superiorId = superiorId;
            }

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public Object getIdentityId() {
                return identityId;
            }

            public void setIdentityId(Object identityId) {
                this.identityId = identityId;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getProvinceArea() {
                return provinceArea;
            }

            public void setProvinceArea(Object provinceArea) {
                this.provinceArea = provinceArea;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getCityArea() {
                return cityArea;
            }

            public void setCityArea(Object cityArea) {
                this.cityArea = cityArea;
            }

            public Object getDistrict() {
                return district;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public Object getDistrictArea() {
                return districtArea;
            }

            public void setDistrictArea(Object districtArea) {
                this.districtArea = districtArea;
            }

            public Object getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(Object detailAddress) {
                this.detailAddress = detailAddress;
            }

            public Object getSystemCode() {
                return systemCode;
            }

            public void setSystemCode(Object systemCode) {
                this.systemCode = systemCode;
            }

            public Object getLowerAdminNum() {
                return lowerAdminNum;
            }

            public void setLowerAdminNum(Object lowerAdminNum) {
                this.lowerAdminNum = lowerAdminNum;
            }

            public Object getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(Object orderStatus) {
                this.orderStatus = orderStatus;
            }

            /**
             * Returns the stored Object as it is: ((Number) getPrice()).doubleValue() works for
             * any Number and throws ClassCastException for a String.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getLvPrice() {
                return lvPrice;
            }

            public void setLvPrice(Object lvPrice) {
                this.lvPrice = lvPrice;
            }

            public Object getShareValue() {
                return shareValue;
            }

            public void setShareValue(Object shareValue) {
                this.shareValue = shareValue;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public Object getUpAdmin() {
                return upAdmin;
            }

            public void setUpAdmin(Object upAdmin) {
                this.upAdmin = upAdmin;
            }

            public Object getPartnerAdmin() {
                return partnerAdmin;
            }

            public void setPartnerAdmin(Object partnerAdmin) {
                this.partnerAdmin = partnerAdmin;
            }

            public Object getAfw() {
                return afw;
            }

            public void setAfw(Object afw) {
                this.afw = afw;
            }

            public Object getDt() {
                return dt;
            }

            public void setDt(Object dt) {
                this.dt = dt;
            }
        }

        /**
         * Declared with exactly the same fields and types as UpAdminBean. The two share no common
         * type other than Object and Serializable, so code that handles both must be written once
         * for each class.
         */
        public static class PartnerAdminBean implements Serializable {

            private int id;
            private Object openId;
            private String name;
            private Object password;
            private Object phone;
            private Object partnerId;
            private Object adminCreateTime;
            private Object lastLoginTime;
            private Object divideScale;
            private Object status;
            private Object isLegal;
            private Object isDelete;
            private Object roleId;
            private Object superiorId;
            private Object gender;
            private Object identityId;
            private Object province;
            private Object provinceArea;
            private Object city;
            private Object cityArea;
            private Object district;
            private Object districtArea;
            private Object detailAddress;
            private Object systemCode;
            private Object lowerAdminNum;
            private Object orderStatus;
            private Object price;
            private Object lvPrice;
            private Object shareValue;
            /**
             * One of only three typed fields here, with id and name; getNickName returns a String
             * directly, with no cast.
             */
            private String nickName;
            /**
             * Object here but String in DataBean, so copying a logo value between the two needs a
             * cast, which throws ClassCastException if a non-String was stored.
             */
            private Object logoUrl;
            private Object role;
            private Object upAdmin;
            private Object partnerAdmin;
            private Object afw;
            private Object dt;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(Object partnerId) {
                this.partnerId = partnerId;
            }

            public Object getAdminCreateTime() {
                return adminCreateTime;
            }

            public void setAdminCreateTime(Object adminCreateTime) {
                this.adminCreateTime = adminCreateTime;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public Object getDivideScale() {
                return divideScale;
            }

            public void setDivideScale(Object divideScale) {
                this.divideScale = divideScale;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getIsLegal() {
                return isLegal;
            }

            public void setIsLegal(Object isLegal) {
                this.isLegal = isLegal;
            }

            public Object getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Object isDelete) {
                this.isDelete = isDelete;
            }

            public Object getRoleId() {
                return roleId;
            }

            public void setRoleId(Object roleId) {
                this.roleId = roleId;
            }

            public Object getSuperiorId() {
                return superiorId;
            }

            public void setSuperiorId(Object superiorId) {
                this.superiorId = superiorId;
            }

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public Object getIdentityId() {
                return identityId;
            }

            public void setIdentityId(Object identityId) {
                this.identityId = identityId;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getProvinceArea() {
                return provinceArea;
            }

            public void setProvinceArea(Object provinceArea) {
                this.provinceArea = provinceArea;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getCityArea() {
                return cityArea;
            }

            public void setCityArea(Object cityArea) {
                this.cityArea = cityArea;
            }

            public Object getDistrict() {
                return district;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public Object getDistrictArea() {
                return districtArea;
            }

            public void setDistrictArea(Object districtArea) {
                this.districtArea = districtArea;
            }

            public Object getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(Object detailAddress) {
                this.detailAddress = detailAddress;
            }

            public Object getSystemCode() {
                return systemCode;
            }

            public void setSystemCode(Object systemCode) {
                this.systemCode = systemCode;
            }

            public Object getLowerAdminNum() {
                return lowerAdminNum;
            }

            public void setLowerAdminNum(Object lowerAdminNum) {
                this.lowerAdminNum = lowerAdminNum;
            }

            public Object getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(Object orderStatus) {
                this.orderStatus = orderStatus;
            }

            /**
             * Unlike DataBean.getPrice(), which reads 0.0 when never set, this returns null, so
             * callers must check for null before unboxing.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getLvPrice() {
                return lvPrice;
            }

            public void setLvPrice(Object lvPrice) {
                this.lvPrice = lvPrice;
            }

            public Object getShareValue() {
                return shareValue;
            }

            public void setShareValue(Object shareValue) {
                this.shareValue = shareValue;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public Object getUpAdmin() {
                return upAdmin;
            }

            public void setUpAdmin(Object upAdmin) {
                this.upAdmin = upAdmin;
            }

            public Object getPartnerAdmin() {
                return partnerAdmin;
            }

            public void setPartnerAdmin(Object partnerAdmin) {
                this.partnerAdmin = partnerAdmin;
            }

            public Object getAfw() {
                return afw;
            }

            public void setAfw(Object afw) {
                this.afw = afw;
            }

            public Object getDt() {
                return dt;
            }

            public void setDt(Object dt) {
                this.dt = dt;
            }
        }

        /**
         * Three fields are typed: lvPrice and shareValue as int and price as double. Each has a
         * later counterpart typed Object, and the class ties none of them together, so setLvPrice
         * leaves laterLvPrice unchanged.
         */
        public static class AfwBean implements Serializable {

            /**
             * Unlike the other nested classes, id here is Object, so an id that was never set
             * reads as null instead of 0.
             */
            private Object id;
            private Object adminId;
            private int lvPrice;
            private int shareValue;
            /**
             * Defaults to 0.0 and follows double rounding: 19.99 is stored as the nearest binary
             * value, so summing many such prices can drift by tiny amounts.
             */
            private double price;
            private Object taskPersonId;
            private Object activityId;
            private Object time;
            private Object dealType;
            private Object remark;
            /**
             * Object where lvPrice is int. Assigning (Integer) getLaterLvPrice() to an int throws
             * NullPointerException when the field is null and ClassCastException when it holds a
             * non-Integer.
             */
            private Object laterLvPrice;
            private Object laterShareValue;
            /**
             * The Object counterpart of price; ((Number) getLaterPrice()).doubleValue() reads any
             * Number stored here and throws ClassCastException for other types.
             */
            private Object laterPrice;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getAdminId() {
                return adminId;
            }

            public void setAdminId(Object adminId) {
                this.adminId = adminId;
            }

            public int getLvPrice() {
                return lvPrice;
            }

            public void setLvPrice(int lvPrice) {
                this.lvPrice = lvPrice;
            }

            public int getShareValue() {
                return shareValue;
            }

            public void setShareValue(int shareValue) {
                this.shareValue = shareValue;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public Object getTaskPersonId() {
                return taskPersonId;
            }

            public void setTaskPersonId(Object taskPersonId) {
                this.taskPersonId = taskPersonId;
            }

            public Object getActivityId() {
                return activityId;
            }

            public void setActivityId(Object activityId) {
                this.activityId = activityId;
            }

            public Object getTime() {
                return time;
            }

            public void setTime(Object time) {
                this.time = time;
            }

            public Object getDealType() {
                return dealType;
            }

            public void setDealType(Object dealType) {
                this.dealType = dealType;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getLaterLvPrice() {
                return laterLvPrice;
            }

            public void setLaterLvPrice(Object laterLvPrice) {
                this.laterLvPrice = laterLvPrice;
            }

            public Object getLaterShareValue() {
                return laterShareValue;
            }

            /**
             * Accepts any object, non-numbers included; nothing compares it with shareValue.
             */
            public void setLaterShareValue(Object laterShareValue) {
                this.laterShareValue = laterShareValue;
            }

            public Object getLaterPrice() {
                return laterPrice;
            }

            /**
             * Stores the value as given with no range or type check; no check ties it to price.
             */
            public void setLaterPrice(Object laterPrice) {
                this.laterPrice = laterPrice;
            }
        }
    }
}
