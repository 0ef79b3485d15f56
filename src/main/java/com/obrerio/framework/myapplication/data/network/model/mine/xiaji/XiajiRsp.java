/*
 * Holds a response made of a numeric result, a message and one nested DataBean of counts and
 * amounts, each kept in a private field behind a plain getter and setter. No method checks or
 * converts a value: each setter stores its argument and each getter returns the stored field.
 * Until set, int and double fields read 0 and reference fields read null.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.xiaji;

public class XiajiRsp {

   private int result;
   private String msg;
   /**
    * Null until setData runs, so callers should check it before reading any counts from it.
    */
   private DataBean data;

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

   public DataBean getData() {
      return data;
   }

   public void setData(DataBean data) {
      this.data = data;
   }

   public static class DataBean {

      private int adminNum;
      private int communNum;
      private int vipNum;
      /**
       * The only floating-point field in DataBean; the int amounts beside it cannot carry a
       * fractional part.
       */
      private double profit;
      private int lvPrice;
      private int shareValue;

      public int getAdminNum() {
         return adminNum;
      }

      public void setAdminNum(int adminNum) {
         this.adminNum = adminNum;
      }

      public int getCommunNum() {
         return communNum;
      }

      public void setCommunNum(int communNum) {
         this.communNum = communNum;
      }

      public int getVipNum() {
         return vipNum;
      }

      public void setVipNum(int vipNum) {
         this.vipNum = vipNum;
      }

      public double getProfit() {
         return profit;
      }

      public void setProfit(double profit) {
         this.profit = profit;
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
   }
}
