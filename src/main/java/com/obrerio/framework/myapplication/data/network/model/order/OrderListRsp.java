/*
 * Models an order list response: a result code, a message and a list of DataBean orders, each of
 * which nests one AdminBean, one TourRouteBean and a list of TouristsBean entries. In every class
 * the setters store the given value unchanged and the getters hand back the stored field, with no
 * validation, copying or derived values. Many fields are typed Object, so they can hold any value,
 * and a reader must test the type and cast before use. Nothing enforces an order of calls: unset
 * int fields read 0 and unset references read null.
 */
package com.obrerio.framework.myapplication.data.network.model.order;

import java.util.List;

public class OrderListRsp {

   /**
    * Stays 0 until setResult runs, so a new instance cannot be told apart from one whose result
    * was set to 0.
    */
   private int result;
   /**
    * Null until set; getMsg returns it as is and does not substitute an empty string.
    */
   private String msg;
   /**
    * Keeps the list reference itself, not a copy. Null means no list was set, which differs from
    * an empty list with zero orders.
    */
   private List<DataBean> data;

   public int getResult() {
      return result;
   }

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
    * Returns the held list directly, so adding or removing entries through it changes this
    * response's own data.
    */
   public List<DataBean> getData() {
      return data;
   }

   /**
    * Accepts null and keeps whatever list object is passed. Later changes the caller makes to that
    * list show up through getData.
    */
   public void setData(List<DataBean> data) {
      this.data = data;
   }

   /**
    * Static nested, so it can be built without an OrderListRsp instance. It describes one order
    * and holds its admin, route and tourist objects only by reference.
    */
   public static class DataBean {

      /**
       * Primitive int, so a missing id and an id of 0 both read 0.
       */
      private int id;
      /**
       * Typed Object, so it may hold a number, a string or any other value; check its runtime type
       * before casting.
       */
      private Object routeId;
      /**
       * Object here, unlike the int adminId in TouristsBean, so the two cannot be compared without
       * a cast or conversion.
       */
      private Object adminId;
      private String orderCode;
      /**
       * Plain int status. Nothing here limits which values it can take, and it reads 0 when unset.
       */
      private int status;
      /**
       * These times are plain strings with no parsing, so any format check or date arithmetic
       * falls to the caller.
       */
      private String expectTripTimeFrame;
      private String expectTripStartTime;
      private String expectTripEndTime;
      private String orderTime;
      /**
       * Object rather than String like the other time fields, so it needs a type check before
       * being read as text.
       */
      private Object tripTime;
      /**
       * Int here, while the fields of the same name in AdminBean and TourRouteBean are Object, so
       * moving a value between them needs a cast or conversion.
       */
      private int lvPrice;
      private int shareValue;
      /**
       * One nested admin record, null unless set. getAdmin returns that same object, so edits made
       * through it change this order.
       */
      private AdminBean admin;
      /**
       * Same sharing as admin: the route object is held by reference and returned unchanged.
       */
      private TourRouteBean tourRoute;
      private Object roleType;
      /**
       * Object-typed, so a discount may be any type and must be checked before arithmetic.
       */
      private Object discount;
      private String phone;
      /**
       * Tourist entries for this order. Null and empty are distinct states, and no field here is
       * kept in step with the list's size.
       */
      private List<TouristsBean> tourists;

      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public Object getRouteId() {
         return routeId;
      }

      public void setRouteId(Object routeId) {
         this.routeId = routeId;
      }

      public Object getAdminId() {
         return adminId;
      }

      public void setAdminId(Object adminId) {
         this.adminId = adminId;
      }

      public String getOrderCode() {
         return orderCode;
      }

      public void setOrderCode(String orderCode) {
         this.orderCode = orderCode;
      }

      public int getStatus() {
         return status;
      }

      public void setStatus(int status) {
         this.status = status;
      }

      public String getExpectTripTimeFrame() {
         return expectTripTimeFrame;
      }

      public void setExpectTripTimeFrame(String expectTripTimeFrame) {
         this.expectTripTimeFrame = expectTripTimeFrame;
      }

      public String getExpectTripStartTime() {
         return expectTripStartTime;
      }

      public void setExpectTripStartTime(String expectTripStartTime) {
         this.expectTripStartTime = expectTripStartTime;
      }

      public String getExpectTripEndTime() {
         return expectTripEndTime;
      }

      public void setExpectTripEndTime(String expectTripEndTime) {
         this.expectTripEndTime = expectTripEndTime;
      }

      public String getOrderTime() {
         return orderTime;
      }

      public void setOrderTime(String orderTime) {
         this.orderTime = orderTime;
      }

      public Object getTripTime() {
         return tripTime;
      }

      public void setTripTime(Object tripTime) {
         this.tripTime = tripTime;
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

      public AdminBean getAdmin() {
         return admin;
      }

      public void setAdmin(AdminBean admin) {
         this.admin = admin;
      }

      public TourRouteBean getTourRoute() {
         return tourRoute;
      }

      public void setTourRoute(TourRouteBean tourRoute) {
         this.tourRoute = tourRoute;
      }

      public Object getRoleType() {
         return roleType;
      }

      public void setRoleType(Object roleType) {
         this.roleType = roleType;
      }

      public Object getDiscount() {
         return discount;
      }

      public void setDiscount(Object discount) {
         this.discount = discount;
      }

      public String getPhone() {
         return phone;
      }

      public void setPhone(String phone) {
         this.phone = phone;
      }

      /**
       * Returns the stored list itself; callers that iterate it should allow for null.
       */
      public List<TouristsBean> getTourists() {
         return tourists;
      }

      /**
       * Stores the caller's list as is; passing null puts the tourists back in the unset state.
       */
      public void setTourists(List<TouristsBean> tourists) {
         this.tourists = tourists;
      }

      /**
       * Describes an admin attached to an order. Every field except phone is typed Object, so
       * phone is the only one readable as a String without a cast.
       */
      public static class AdminBean {

         /**
          * Object-typed id, unlike the int ids of the order and the route, so it may be null and
          * needs a cast before numeric use.
          */
         private Object id;
         private Object openId;
         private Object name;
         private Object password;
         /**
          * Independent of the phone field on the enclosing order; setting one does not change the
          * other.
          */
         private String phone;
         private Object partnerId;
         /**
          * Times kept as Object: whatever form was stored comes back unchanged, with no parsing.
          */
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
         /**
          * Each address part is a separate Object; nothing here joins them into one address or
          * checks that they agree.
          */
         private Object province;
         private Object provinceArea;
         private Object city;
         private Object cityArea;
         private Object district;
         private Object districtArea;
         private Object detailAddress;
         private Object systemCode;
         /**
          * Object-typed, so a count here is not guaranteed to be numeric; test with instanceof
          * before treating it as a number.
          */
         private Object lowerAdminNum;
         private Object orderStatus;
         private Object price;
         /**
          * lvPrice and shareValue are Object here, unlike the int fields of the same names on the
          * order, so reading them as numbers needs a check and a cast.
          */
         private Object lvPrice;
         private Object shareValue;
         private Object nickName;
         private Object logoUrl;
         /**
          * Held as bare Object rather than typed nested classes, so their inner values are
          * reachable only by casting to whatever type was stored.
          */
         private Object role;
         private Object upAdmin;
         private Object partnerAdmin;
         private Object afw;
         private Object dt;

         /**
          * Returns Object, so compare ids with equals after checking the type; == on boxed numbers
          * or strings compares identity, not value.
          */
         public Object getId() {
            return id;
         }

         public void setId(Object id) {
            this.id = id;
         }

         public Object getOpenId() {
            return openId;
         }

         public void setOpenId(Object openId) {
            this.openId = openId;
         }

         public Object getName() {
            return name;
         }

         public void setName(Object name) {
            this.name = name;
         }

         public Object getPassword() {
            return password;
         }

         public void setPassword(Object password) {
            this.password = password;
         }

         public String getPhone() {
            return phone;
         }

         public void setPhone(String phone) {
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

         public Object getNickName() {
            return nickName;
         }

         public void setNickName(Object nickName) {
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
       * Describes the tour route of an order. Only id, title and headerLogo have specific types;
       * the rest are Object and need type checks before use.
       */
      public static class TourRouteBean {

         /**
          * Int, so unlike most fields in this class it cannot be null and reads 0 when unset.
          */
         private int id;
         private String title;
         private Object subhead;
         /**
          * price, lvPrice and shareValue are all Object here. None is guaranteed numeric, so sums
          * or comparisons need a check and a conversion first.
          */
         private Object price;
         private Object supplierProductName;
         private Object supplierName;
         private Object supplierPhone;
         private Object lvPrice;
         private Object shareValue;
         private Object startPlace;
         private Object endPlace;
         /**
          * Object, not String, so it cannot be handled the way the order's own string time fields
          * are without a cast.
          */
         private Object startTime;
         private Object productAttributeId;
         private Object vehicle;
         /**
          * day and night are separate Object values; nothing in this class ties one to the other.
          */
         private Object day;
         private Object night;
         private Object routeTypeId;
         private Object routeLineId;
         private Object lableId;
         private Object indexLableId;
         /**
          * String, so it can be read directly as text; it is null when no logo value was set.
          */
         private String headerLogo;
         /**
          * special, scheduling, costInfo and reserve come back in whatever form was stored, with
          * no parsing or formatting.
          */
         private Object special;
         private Object scheduling;
         private Object costInfo;
         private Object reserve;
         private Object status;
         /**
          * Object, so whether it holds one value or a collection depends only on what was set, not
          * on this class.
          */
         private Object codeArr;
         private Object startArea;
         private Object routeType;
         private Object productAttribute;
         private Object routeSpecialLine;
         private Object tourLable;
         private Object indexLable;
         private Object routeSpecialLables;
         /**
          * Object-typed like the other nested route details here, so its contents need a cast
          * before any inner field can be read.
          */
         private Object tourRouteGroupStage;
         private Object roundArea;

         public int getId() {
            return id;
         }

         public void setId(int id) {
            this.id = id;
         }

         public String getTitle() {
            return title;
         }

         public void setTitle(String title) {
            this.title = title;
         }

         public Object getSubhead() {
            return subhead;
         }

         public void setSubhead(Object subhead) {
            this.subhead = subhead;
         }

         public Object getPrice() {
            return price;
         }

         public void setPrice(Object price) {
            this.price = price;
         }

         public Object getSupplierProductName() {
            return supplierProductName;
         }

         public void setSupplierProductName(Object supplierProductName) {
            this.supplierProductName = supplierProductName;
         }

         public Object getSupplierName() {
            return supplierName;
         }

         public void setSupplierName(Object supplierName) {
            this.supplierName = supplierName;
         }

         public Object getSupplierPhone() {
            return supplierPhone;
         }

         public void setSupplierPhone(Object supplierPhone) {
            this.supplierPhone = supplierPhone;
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

         public Object getStartPlace() {
            return startPlace;
         }

         public void setStartPlace(Object startPlace) {
            this.startPlace = startPlace;
         }

         public Object getEndPlace() {
            return endPlace;
         }

         public void setEndPlace(Object endPlace) {
            this.endPlace = endPlace;
         }

         public Object getStartTime() {
            return startTime;
         }

         public void setStartTime(Object startTime) {
            this.startTime = startTime;
         }

         public Object getProductAttributeId() {
            return productAttributeId;
         }

         public void setProductAttributeId(Object productAttributeId) {
            this.productAttributeId = productAttributeId;
         }

         public Object getVehicle() {
            return vehicle;
         }

         public void setVehicle(Object vehicle) {
            this.vehicle = vehicle;
         }

         public Object getDay() {
            return day;
         }

         public void setDay(Object day) {
            this.day = day;
         }

         public Object getNight() {
            return night;
         }

         public void setNight(Object night) {
            this.night = night;
         }

         public Object getRouteTypeId() {
            return routeTypeId;
         }

         public void setRouteTypeId(Object routeTypeId) {
            this.routeTypeId = routeTypeId;
         }

         public Object getRouteLineId() {
            return routeLineId;
         }

         public void setRouteLineId(Object routeLineId) {
            this.routeLineId = routeLineId;
         }

         public Object getLableId() {
            return lableId;
         }

         public void setLableId(Object lableId) {
            this.lableId = lableId;
         }

         public Object getIndexLableId() {
            return indexLableId;
         }

         public void setIndexLableId(Object indexLableId) {
            this.indexLableId = indexLableId;
         }

         public String getHeaderLogo() {
            return headerLogo;
         }

         public void setHeaderLogo(String headerLogo) {
            this.headerLogo = headerLogo;
         }

         public Object getSpecial() {
            return special;
         }

         public void setSpecial(Object special) {
            this.special = special;
         }

         public Object getScheduling() {
            return scheduling;
         }

         public void setScheduling(Object scheduling) {
            this.scheduling = scheduling;
         }

         public Object getCostInfo() {
            return costInfo;
         }

         public void setCostInfo(Object costInfo) {
            this.costInfo = costInfo;
         }

         public Object getReserve() {
            return reserve;
         }

         public void setReserve(Object reserve) {
            this.reserve = reserve;
         }

         public Object getStatus() {
            return status;
         }

         public void setStatus(Object status) {
            this.status = status;
         }

         public Object getCodeArr() {
            return codeArr;
         }

         public void setCodeArr(Object codeArr) {
            this.codeArr = codeArr;
         }

         public Object getStartArea() {
            return startArea;
         }

         public void setStartArea(Object startArea) {
            this.startArea = startArea;
         }

         public Object getRouteType() {
            return routeType;
         }

         public void setRouteType(Object routeType) {
            this.routeType = routeType;
         }

         public Object getProductAttribute() {
            return productAttribute;
         }

         public void setProductAttribute(Object productAttribute) {
            this.productAttribute = productAttribute;
         }

         public Object getRouteSpecialLine() {
            return routeSpecialLine;
         }

         public void setRouteSpecialLine(Object routeSpecialLine) {
            this.routeSpecialLine = routeSpecialLine;
         }

         public Object getTourLable() {
            return tourLable;
         }

         public void setTourLable(Object tourLable) {
            this.tourLable = tourLable;
         }

         public Object getIndexLable() {
            return indexLable;
         }

         public void setIndexLable(Object indexLable) {
            this.indexLable = indexLable;
         }

         public Object getRouteSpecialLables() {
            return routeSpecialLables;
         }

         public void setRouteSpecialLables(Object routeSpecialLables) {
            this.routeSpecialLables = routeSpecialLables;
         }

         public Object getTourRouteGroupStage() {
            return tourRouteGroupStage;
         }

         public void setTourRouteGroupStage(Object tourRouteGroupStage) {
            this.tourRouteGroupStage = tourRouteGroupStage;
         }

         public Object getRoundArea() {
            return roundArea;
         }

         public void setRoundArea(Object roundArea) {
            this.roundArea = roundArea;
         }
      }

      /**
       * One traveller on the order. Its fields are primitives and Strings, so it needs no casts,
       * unlike the admin and route holders.
       */
      public static class TouristsBean {

         /**
          * Primitive int, so it reads 0 when unset rather than null.
          */
         private int id;
         /**
          * String, while the order's own id is an int, so comparing it with an int id needs a
          * conversion such as Integer.parseInt or String.valueOf.
          */
         private String orderId;
         /**
          * touristName and identityId are Strings kept unchanged, with no trimming or format
          * check.
          */
         private String touristName;
         /**
          * Plain int with no range limits; it reads 0 when unset.
          */
         private int touristType;
         private String identityId;
         /**
          * communityId and adminId are primitive ints that read 0 when unset, so a missing id and
          * an id of 0 look the same.
          */
         private int communityId;
         private int adminId;

         public int getId() {
            return id;
         }

         public void setId(int id) {
            this.id = id;
         }

         public String getTouristName() {
            return touristName;
         }

         public void setTouristName(String touristName) {
            this.touristName = touristName;
         }

         public int getTouristType() {
            return touristType;
         }

         public void setTouristType(int touristType) {
            this.touristType = touristType;
         }

         public String getIdentityId() {
            return identityId;
         }

         public void setIdentityId(String identityId) {
            this.identityId = identityId;
         }

         public int getCommunityId() {
            return communityId;
         }

         public void setCommunityId(int communityId) {
            this.communityId = communityId;
         }

         public int getAdminId() {
            return adminId;
         }

         /**
          * Stores the value as given; zero or negative ids are not rejected.
          */
         public void setAdminId(int adminId) {
            this.adminId = adminId;
         }

         /**
          * Declared last even though its field is second; the order of members has no effect on
          * behaviour.
          */
         public String getOrderId() {
            return orderId;
         }

         /**
          * Stores the string unchanged, and null is accepted.
          */
         public void setOrderId(String orderId) {
            this.orderId = orderId;
         }
      }
   }
}
