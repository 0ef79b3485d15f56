/*
 * Contract for the app's server calls. Every network method except uploadFile returns an RxJava
 * Single, which delivers one reply or one error to each subscriber, so implementations can defer
 * the request until subscription and callers choose the threads. Most methods take one typed
 * request object from the model packages, while a few take none or a bare value. getApiHeader
 * exposes the header object whose token AppDataManager.setToken changes in place.
 */
package com.obrerio.framework.myapplication.data.network;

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

import io.reactivex.Single;

public interface ApiHelper {

    /**
     * AppDataManager.setToken writes into the CustomerApiHeader reached through this method, so a
     * new token reaches requests only when this returns the header those requests are built from.
     */
    ApiHeader getApiHeader();

    /**
     * Requests a verification code with a plain CodeRequest, unlike the nested request types used
     * right below.
     */
    Single<CodeResponse> getVerifyCode(CodeRequest codeRequest);

    /**
     * Registration and both logins take nested request types (MobileRegister, LoginByMobile and
     * LoginByAccount), so each flow has its own request shape.
     */
    Single<RegisterResponse> doRegister(RegisterRequest.MobileRegister mobileRegister);

    Single<MobileLoginResponse> loginByMobile(LoginRequest.LoginByMobile loginByMobile);

    /**
     * Both login variants reply with MobileLoginResponse, so one handler can process either.
     */
    Single<MobileLoginResponse> loginByAccount(LoginRequest.LoginByAccount loginByAccount);

    /**
     * Password recovery from the login package; resetPassword further down is a separate call with
     * its own types.
     */
    Single<FindPwdResponse> findPassword(FindPwdRequest request);

    /**
     * Fetches user info; nothing in this contract stores the reply.
     */
    Single<UserInfoResponse> getUserInfo(UserInfoRequest request);

    /**
     * Takes no argument, so an implementation must build any parameters itself; getUserBankList,
     * next, takes a caller-built request instead.
     */
    Single<BankResponse> getBankList();

    Single<AddBankResponse> addBank(AddBankRequest request);

    Single<GetBankListRsp> getUserBankList(GetBankListReq req);

    Single<CommunityCateRsp> getCommunityCate(CommunityCateReq req);

    Single<CommunityListRsp> getCommunityList(CommunityListReq req);

    /**
     * Adding an address and listing addresses are separate calls, and nothing in this contract
     * ties a successful add to a refreshed list.
     */
    Single<AddAddressRsp> addAddress(AddAddressReq req);

    Single<AddressListRsp> getAddressList(AddressListReq req);

    Single<MessageResponse> getMessageList(MessageRequest request);

    /**
     * Lists share activities; shareActivity takes its own request type and getShareCount takes
     * none.
     */
    Single<ShareListRsp> getShareActivityList(ShareListReq req);

    Single<CommunityDetailRsp> getCommunityDetail(CommunityDetailReq req);

    /**
     * viewCommunity and zanCommunity share both request and reply types, so the compiler cannot
     * catch one being called in place of the other.
     */
    Single<CommunityViewRsp> viewCommunity(CommunityViewReq req);

    Single<CommunityViewRsp> zanCommunity(CommunityViewReq req);

    Single<ShareActivityRsp> shareActivity(ShareActivityReq req);

    /**
     * Its reply's nested DataBean is the argument type of wxBind, which links the two calls by
     * type.
     */
    Single<WxLoginResponse> wxLogin(WxLoginRequest request);

    /**
     * Payment starts and result checks are separate methods (aliPay with getAliResult, wxPay with
     * getWxPayResult), so confirming a payment is a second call the caller makes.
     */
    Single<AliPayResponse> aliPay(AliPayRequest request);

    Single<WxPayResponse> wxPay(WxPayRequest request);

    /**
     * Accepts a reply bean rather than a request class, so binding needs a
     * WxLoginResponse.DataBean in hand, for example from wxLogin.
     */
    Single<WxBindRsp> wxBind(WxLoginResponse.DataBean bean);

    Single<AliPayResultRsp> getAliResult(AliPayResultReq req);

    Single<UpdateUserRsp> updateUserInfo(UpdateUserReq req);

    /**
     * Each travel call takes its own typed request; addOrder posts a TravelOrderReq, while order
     * listing and detail use the order package.
     */
    Single<TravelListRsp> getTravelList(TravelListReq req);

    Single<TravelDetailRsp> getTravelDetail(TravelDetailReq req);

    Single<TravelOrderRsp> addOrder(TravelOrderReq req);

    Single<TravelTypeIconRsp> getTravelIcon(TravelTypeIconReq req);

    Single<TravelLabelRsp> getTravelLabel(TravelLabelReq req);

    /**
     * City-code lookup through its own request type from the custom model package.
     */
    Single<CityCodeRsp> getCityCode(CityCodeReq req);

    Single<WxPayResultRsp> getWxPayResult(WxPayResultReq req);

    Single<OrderListRsp> getOrderList(OrderListReq req);

    /**
     * No-argument calls such as this one, getRenzhengStatus, getBalance, getWeekYeji and
     * getCanshuData leave it to the implementation to supply any user or query parameters.
     */
    Single<ShareCountRsp> getShareCount();

    /**
     * getXiajiInfo and getXiajiMember are independent calls with distinct request types.
     */
    Single<XiajiRsp> getXiajiInfo(XiajiReq req);

    Single<XiajiMemberRsp> getXiajiMember(XiajiMemberReq req);

    Single<OrderDetailRsp> getOrderDetail(OrderDetailReq req);

    /**
     * The status read has no argument, while addRenzheng submits a caller-built request.
     */
    Single<RenStatusRsp> getRenzhengStatus();

    Single<AddRenzhengRsp> addRenzheng(AddRenzhengReq req);

    /**
     * Tixian submission, list and detail use separate request and reply types, one pair per call.
     */
    Single<TixianRsp> addTixian(TixianReq req);

    Single<TixianListRsp> getTixianList(TixianListReq req);

    Single<TixianDetailRsp> getTixianDetail(TixianDetailReq req);

    /**
     * exchangeLvbi and exchangeShare each take their own request; nothing here pushes an updated
     * balance after an exchange, since getBalance returns one only when called.
     */
    Single<LvbiRsp> exchangeLvbi(LvbiReq req);

    Single<ShareRsp> exchangeShare(ShareReq req);

    Single<BalanceRsp> getBalance();

    Single<WaterFlowRsp> getWaterFlowList(WaterFlowReq req);

    /**
     * Banner list from the home model package, requested with a BannerListReq.
     */
    Single<BannerListRsp> getBannerList(BannerListReq req);

    Single<WeekYejiRsp> getWeekYeji();

    Single<CanshuRsp> getCanshuData();

    /**
     * Separate from findPassword above, with its own request and reply types from the mine
     * package.
     */
    Single<ResetPwdRsp> resetPassword(ResetPwdReq req);

    /**
     * Takes a bare int rather than a request object; the contract sets no range for status.
     */
    Single<FankuiTypeRsp> getFankuiTypeList(int status);

    /**
     * Submits feedback with a typed request, separate from fetching the type list above.
     */
    Single<AddFankuiRsp> addFankui(AddFankuiReq req);

    /**
     * The only network method that does not return a Single: it returns a String directly, so
     * whatever the implementation needs to produce that String is done before the call returns, on
     * the caller's thread.
     */
    String uploadFile(String extension);
}
