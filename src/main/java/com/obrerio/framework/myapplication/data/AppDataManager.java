/*
 * Single entry point for data: each network method forwards its request unchanged to the injected
 * ApiHelper and returns the helper's Single as is, while the session values (token, user id, role
 * id, mobile) are read from and written to the injected PreferencesHelper. The token is the one
 * value kept in two places: setToken writes it to preferences and also into the shared request
 * header, so later requests carry it. Nothing here subscribes, caches or changes threads, so the
 * caller decides when each Single runs and on which scheduler.
 */
package com.obrerio.framework.myapplication.data;

import com.obrerio.framework.myapplication.data.network.ApiHeader;
import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.CanshuRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiReq;
import com.obrerio.framework.myapplication.data.network.model.balance.LvbiRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.ShareReq;
import com.obrerio.framework.myapplication.data.network.model.balance.ShareRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowReq;
import com.obrerio.framework.myapplication.data.network.model.balance.WaterFlowRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.WeekYejiRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityViewReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityViewRsp;
import com.obrerio.framework.myapplication.data.network.model.custom.CityCodeReq;
import com.obrerio.framework.myapplication.data.network.model.custom.CityCodeRsp;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListReq;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListRsp;
import com.obrerio.framework.myapplication.data.network.model.login.FindPwdRequest;
import com.obrerio.framework.myapplication.data.network.model.login.FindPwdResponse;
import com.obrerio.framework.myapplication.data.network.model.login.LoginRequest;
import com.obrerio.framework.myapplication.data.network.model.login.MobileLoginResponse;
import com.obrerio.framework.myapplication.data.network.model.login.WxBindRsp;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginRequest;
import com.obrerio.framework.myapplication.data.network.model.login.WxLoginResponse;
import com.obrerio.framework.myapplication.data.network.model.message.MessageRequest;
import com.obrerio.framework.myapplication.data.network.model.message.MessageResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.ResetPwdReq;
import com.obrerio.framework.myapplication.data.network.model.mine.ResetPwdRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressReq;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListReq;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListReq;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.AddFankuiRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.fankui.FankuiTypeRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberReq;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiReq;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiRsp;
import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailReq;
import com.obrerio.framework.myapplication.data.network.model.order.OrderDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListReq;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayRequest;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResponse;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResultReq;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayResultRsp;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayRequest;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResponse;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResultReq;
import com.obrerio.framework.myapplication.data.network.model.pay.WxPayResultRsp;
import com.obrerio.framework.myapplication.data.network.model.register.CodeRequest;
import com.obrerio.framework.myapplication.data.network.model.register.CodeResponse;
import com.obrerio.framework.myapplication.data.network.model.register.RegisterRequest;
import com.obrerio.framework.myapplication.data.network.model.register.RegisterResponse;
import com.obrerio.framework.myapplication.data.network.model.share.ShareActivityReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareActivityRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareCountRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelLabelRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelTypeIconRsp;
import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped so that a component hands out one AppDataManager, and every holder of it shares the same
 * two helpers.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Backs every session getter and setter below; the network methods never touch it.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Target of every network call and owner of the header that setToken updates.
     */
    private final ApiHelper mApiHelper;

    /**
     * Both helpers are supplied by injection and stored as given, without checks.
     */
    @Inject
    public AppDataManager(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * Hands out whatever header the helper returns; setToken writes into the CustomerApiHeader
     * reached through this same call.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Verification-code, registration and login calls pass straight through, and none of them
     * stores a token or user id from the reply, so after a login the caller must call setToken and
     * the other setters for later requests and reads to see the session.
     */
    @Override
    public Single<CodeResponse> getVerifyCode(CodeRequest codeRequest) {
        return mApiHelper.getVerifyCode(codeRequest);
    }

    @Override
    public Single<RegisterResponse> doRegister(RegisterRequest.MobileRegister mobileRegister) {
        return mApiHelper.doRegister(mobileRegister);
    }

    @Override
    public Single<MobileLoginResponse> loginByMobile(LoginRequest.LoginByMobile loginByMobile) {
        return mApiHelper.loginByMobile(loginByMobile);
    }

    /**
     * Returns the same response type as loginByMobile, so both login paths can share one handler
     * for the reply.
     */
    @Override
    public Single<MobileLoginResponse> loginByAccount(LoginRequest.LoginByAccount loginByAccount) {
        return mApiHelper.loginByAccount(loginByAccount);
    }

    /**
     * Separate from resetPassword further down, which takes a request type from the mine package;
     * both only forward.
     */
    @Override
    public Single<FindPwdResponse> findPassword(FindPwdRequest request) {
        return mApiHelper.findPassword(request);
    }

    /**
     * The reply is not written into preferences here, so the stored user id, role id and mobile
     * change only through their setters.
     */
    @Override
    public Single<UserInfoResponse> getUserInfo(UserInfoRequest request) {
        return mApiHelper.getUserInfo(request);
    }

    /**
     * Takes no request, so any parameters are built inside the helper; getUserBankList, by
     * contrast, forwards a caller-built request.
     */
    @Override
    public Single<BankResponse> getBankList() {
        return mApiHelper.getBankList();
    }

    @Override
    public Single<AddBankResponse> addBank(AddBankRequest request) {
        return mApiHelper.addBank(request);
    }

    @Override
    public Single<GetBankListRsp> getUserBankList(GetBankListReq req) {
        return mApiHelper.getUserBankList(req);
    }

    /**
     * Community category, list, detail, view and zan calls all forward their request objects
     * without reading or changing them.
     */
    @Override
    public Single<CommunityCateRsp> getCommunityCate(CommunityCateReq req) {
        return mApiHelper.getCommunityCate(req);
    }

    @Override
    public Single<CommunityListRsp> getCommunityList(CommunityListReq req) {
        return mApiHelper.getCommunityList(req);
    }

    /**
     * Adding and listing addresses are independent calls; nothing here refreshes the list after an
     * add, so callers fetch it again themselves.
     */
    @Override
    public Single<AddAddressRsp> addAddress(AddAddressReq req) {
        return mApiHelper.addAddress(req);
    }

    @Override
    public Single<AddressListRsp> getAddressList(AddressListReq req) {
        return mApiHelper.getAddressList(req);
    }

    @Override
    public Single<MessageResponse> getMessageList(MessageRequest request) {
        return mApiHelper.getMessageList(request);
    }

    /**
     * The share list and shareActivity use different request types and are not linked here;
     * getShareCount further down takes no request at all.
     */
    @Override
    public Single<ShareListRsp> getShareActivityList(ShareListReq req) {
        return mApiHelper.getShareActivityList(req);
    }

    @Override
    public Single<CommunityDetailRsp> getCommunityDetail(CommunityDetailReq req) {
        return mApiHelper.getCommunityDetail(req);
    }

    /**
     * viewCommunity and zanCommunity take and return the same types and differ only in which
     * helper method is called, so swapping the two calls still compiles.
     */
    @Override
    public Single<CommunityViewRsp> viewCommunity(CommunityViewReq req) {
        return mApiHelper.viewCommunity(req);
    }

    @Override
    public Single<CommunityViewRsp> zanCommunity(CommunityViewReq req) {
        return mApiHelper.zanCommunity(req);
    }

    @Override
    public Single<ShareActivityRsp> shareActivity(ShareActivityReq req) {
        return mApiHelper.shareActivity(req);
    }

    /**
     * As with the other logins, nothing from the reply is saved; the reply's DataBean is the type
     * wxBind expects.
     */
    @Override
    public Single<WxLoginResponse> wxLogin(WxLoginRequest request) {
        return mApiHelper.wxLogin(request);
    }

    /**
     * Payment requests and their result checks are separate calls (aliPay pairs with getAliResult,
     * wxPay with getWxPayResult), and this class does not chain them, so the caller issues the
     * result check after the payment step.
     */
    @Override
    public Single<AliPayResponse> aliPay(AliPayRequest request) {
        return mApiHelper.aliPay(request);
    }

    @Override
    public Single<WxPayResponse> wxPay(WxPayRequest request) {
        return mApiHelper.wxPay(request);
    }

    /**
     * Takes the nested data type of a WeChat login reply rather than a request class, so a caller
     * needs such a bean, for example one from a wxLogin result, before binding.
     */
    @Override
    public Single<WxBindRsp> wxBind(WxLoginResponse.DataBean bean) {
        return mApiHelper.wxBind(bean);
    }

    @Override
    public Single<AliPayResultRsp> getAliResult(AliPayResultReq req) {
        return mApiHelper.getAliResult(req);
    }

    /**
     * Stored session values are not updated from the request or the reply; a changed mobile has to
     * be saved with setMobile separately.
     */
    @Override
    public Single<UpdateUserRsp> updateUserInfo(UpdateUserReq req) {
        return mApiHelper.updateUserInfo(req);
    }

    /**
     * Travel list, detail, order, icon and label calls each forward a typed request one-to-one to
     * the helper method of the same name.
     */
    @Override
    public Single<TravelListRsp> getTravelList(TravelListReq req) {
        return mApiHelper.getTravelList(req);
    }

    @Override
    public Single<TravelDetailRsp> getTravelDetail(TravelDetailReq req) {
        return mApiHelper.getTravelDetail(req);
    }

    /**
     * The name differs from its request type, TravelOrderReq; the order list and detail calls
     * further down use the order package's types instead.
     */
    @Override
    public Single<TravelOrderRsp> addOrder(TravelOrderReq req) {
        return mApiHelper.addOrder(req);
    }

    @Override
    public Single<TravelTypeIconRsp> getTravelIcon(TravelTypeIconReq req) {
        return mApiHelper.getTravelIcon(req);
    }

    @Override
    public Single<TravelLabelRsp> getTravelLabel(TravelLabelReq req) {
        return mApiHelper.getTravelLabel(req);
    }

    /**
     * This class keeps no cache, so repeated calls go to the helper each time.
     */
    @Override
    public Single<CityCodeRsp> getCityCode(CityCodeReq req) {
        return mApiHelper.getCityCode(req);
    }

    @Override
    public Single<WxPayResultRsp> getWxPayResult(WxPayResultReq req) {
        return mApiHelper.getWxPayResult(req);
    }

    @Override
    public Single<OrderListRsp> getOrderList(OrderListReq req) {
        return mApiHelper.getOrderList(req);
    }

    /**
     * One of several calls with no argument (also getRenzhengStatus, getBalance, getWeekYeji and
     * getCanshuData); whatever identifies the user has to be supplied inside the helper.
     */
    @Override
    public Single<ShareCountRsp> getShareCount() {
        return mApiHelper.getShareCount();
    }

    /**
     * getXiajiInfo and getXiajiMember take distinct request types and are independent calls.
     */
    @Override
    public Single<XiajiRsp> getXiajiInfo(XiajiReq req) {
        return mApiHelper.getXiajiInfo(req);
    }

    @Override
    public Single<XiajiMemberRsp> getXiajiMember(XiajiMemberReq req) {
        return mApiHelper.getXiajiMember(req);
    }

    @Override
    public Single<OrderDetailRsp> getOrderDetail(OrderDetailReq req) {
        return mApiHelper.getOrderDetail(req);
    }

    /**
     * The status call takes no request, while addRenzheng below forwards a caller-built one;
     * neither updates the stored session values.
     */
    @Override
    public Single<RenStatusRsp> getRenzhengStatus() {
        return mApiHelper.getRenzhengStatus();
    }

    @Override
    public Single<AddRenzhengRsp> addRenzheng(AddRenzhengReq req) {
        return mApiHelper.addRenzheng(req);
    }

    /**
     * The Tixian calls, exchangeLvbi, exchangeShare and getBalance are separate requests, so a
     * balance shown after one of them changes only if the caller fetches getBalance again.
     */
    @Override
    public Single<TixianRsp> addTixian(TixianReq req) {
        return mApiHelper.addTixian(req);
    }

    @Override
    public Single<TixianListRsp> getTixianList(TixianListReq req) {
        return mApiHelper.getTixianList(req);
    }

    @Override
    public Single<TixianDetailRsp> getTixianDetail(TixianDetailReq req) {
        return mApiHelper.getTixianDetail(req);
    }

    @Override
    public Single<LvbiRsp> exchangeLvbi(LvbiReq req) {
        return mApiHelper.exchangeLvbi(req);
    }

    @Override
    public Single<ShareRsp> exchangeShare(ShareReq req) {
        return mApiHelper.exchangeShare(req);
    }

    @Override
    public Single<BalanceRsp> getBalance() {
        return mApiHelper.getBalance();
    }

    @Override
    public Single<WaterFlowRsp> getWaterFlowList(WaterFlowReq req) {
        return mApiHelper.getWaterFlowList(req);
    }

    @Override
    public Single<BannerListRsp> getBannerList(BannerListReq req) {
        return mApiHelper.getBannerList(req);
    }

    @Override
    public Single<WeekYejiRsp> getWeekYeji() {
        return mApiHelper.getWeekYeji();
    }

    @Override
    public Single<CanshuRsp> getCanshuData() {
        return mApiHelper.getCanshuData();
    }

    /**
     * Leaves the stored token untouched; if the reply brings a new session, the caller sets it
     * through setToken.
     */
    @Override
    public Single<ResetPwdRsp> resetPassword(ResetPwdReq req) {
        return mApiHelper.resetPassword(req);
    }

    /**
     * The only network method that takes a bare int; status is passed through without range
     * checks, so its meaning is whatever the helper gives it.
     */
    @Override
    public Single<FankuiTypeRsp> getFankuiTypeList(int status) {
        return mApiHelper.getFankuiTypeList(status);
    }

    @Override
    public Single<AddFankuiRsp> addFankui(AddFankuiReq req) {
        return mApiHelper.addFankui(req);
    }

    /**
     * Unlike the other network methods this returns a plain String, not a Single, so the caller
     * receives the value directly and nothing waits for a subscription.
     */
    @Override
    public String uploadFile(String extension) {
        return mApiHelper.uploadFile(extension);
    }

    /**
     * Reads only preferences, not the header, so it shows the last value saved through setToken or
     * by any other writer of those preferences.
     */
    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    /**
     * Preferences are written first, then the token in the live header, so requests built from
     * that header afterwards carry the new value without a restart; skipping the second step would
     * leave them sending the old token. A null token is forwarded to both stores unchanged.
     */
    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
        mApiHelper.getApiHeader().getCustomerApiHeader().setToken(token);
    }

    /**
     * Returns whatever the preferences helper holds; any default for a missing value comes from
     * that helper.
     */
    @Override
    public int getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * Unlike setToken, the user id, role id and mobile setters write only to preferences and leave
     * the request header alone.
     */
    @Override
    public void setUserId(int userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public int getRoleId() {
        return mPreferencesHelper.getRoleId();
    }

    @Override
    public void setRoleId(int roleId) {
        mPreferencesHelper.setRoleId(roleId);
    }

    @Override
    public String getMobile() {
        return mPreferencesHelper.getMobile();
    }

    /**
     * Null is passed to preferences unchanged, and the number gets no format check.
     */
    @Override
    public void setMobile(String mobile) {
        mPreferencesHelper.setMobile(mobile);
    }
}
