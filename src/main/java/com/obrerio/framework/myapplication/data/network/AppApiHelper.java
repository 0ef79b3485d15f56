/*
 * Implements the ApiHelper contract as one injected helper that turns each call into an HTTP
 * request against AppConstants.BASE_URL, using the Rx2 variant of Fast Android Networking, and
 * returns an RxJava Single of the parsed response class. Every endpoint method follows the same
 * chain: pick GET or POST and a path, attach headers, attach the request object as form fields, a
 * JSON body or a path parameter, build, then parse the reply into the response type. The only
 * shared state is the injected ApiHeader, whose customer header object is attached to most
 * requests. Registration, both logins, password recovery and WeChat binding go out without it.
 * Network and parsing failures reach callers through the Single's error signal, not as exceptions
 * thrown from these methods.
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
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Source of the customer header object for authenticated calls. getCustomerApiHeader() is
     * called each time a request is built and its result is not cached here, so whatever it
     * returns at call time is what gets sent.
     */
    private ApiHeader mApiHeader;

    /**
     * Constructor injection is the only place the header source is set; nothing in this class
     * reassigns it afterwards.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Returns the injected instance itself rather than a copy made here, so callers work with the
     * same object these requests read headers from.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * The fields of codeRequest go out as form body parameters alongside the customer header, and
     * the reply is parsed into CodeResponse. Unlike the registration and login calls below, this
     * verification-code request does carry the customer header.
     */
    @Override
    public Single<CodeResponse> getVerifyCode(CodeRequest codeRequest) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/validatePhoneNumber")
                .addHeaders("Content-Type", "application/json")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(codeRequest)
                .build()
                .getObjectSingle(CodeResponse.class);
    }

    /**
     * Serialises the nested MobileRegister object to a JSON body. No customer header is attached,
     * so this call does not read mApiHeader at all.
     */
    @Override
    public Single<RegisterResponse> doRegister(RegisterRequest.MobileRegister mobileRegister) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/appRegister")
                .addApplicationJsonBody(mobileRegister)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * Sends the LoginByMobile fields as form parameters without the customer header. Both login
     * methods parse into MobileLoginResponse, so one response handler can serve either login path.
     */
    @Override
    public Single<MobileLoginResponse> loginByMobile(LoginRequest.LoginByMobile loginByMobile) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/validateLogin")
                .addBodyParameter(loginByMobile)
                .build()
                .getObjectSingle(MobileLoginResponse.class);
    }

    /**
     * Same response type as loginByMobile, but the credentials go out as a JSON body to a
     * different path, again with no customer header.
     */
    @Override
    public Single<MobileLoginResponse> loginByAccount(LoginRequest.LoginByAccount loginByAccount) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/login")
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(loginByAccount)
                .build()
                .getObjectSingle(MobileLoginResponse.class);
    }

    /**
     * Form-encoded and header-free like loginByMobile; only the path and the FindPwdResponse type
     * differ.
     */
    @Override
    public Single<FindPwdResponse> findPassword(FindPwdRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/retrievePassword")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(FindPwdResponse.class);
    }

    /**
     * Built with the customer header and no body, and the reply is parsed into UserInfoResponse.
     */
    @Override
    public Single<UserInfoResponse> getUserInfo(UserInfoRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/queryAdminInfo")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .build()
                .getObjectSingle(UserInfoResponse.class);
    }

    /**
     * One of the three GET requests in this class. It takes no argument, sends only the customer
     * header and parses the reply into BankResponse.
     */
    @Override
    public Single<BankResponse> getBankList() {
        return Rx2AndroidNetworking.get(AppConstants.BASE_URL + "/bankCardType/queryAllTypes")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .build()
                .getObjectSingle(BankResponse.class);
    }

    /**
     * Sends the request as JSON with an explicit application/json Content-Type as well as the
     * customer header; the reply parses into AddBankResponse.
     */
    @Override
    public Single<AddBankResponse> addBank(AddBankRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminBankCard/insertAdminBankCard")
                .addHeaders("Content-Type", "application/json")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(request)
                .build()
                .getObjectSingle(AddBankResponse.class);
    }

    /**
     * Form-encoded counterpart to addBank: the fields of req become body parameters and the reply
     * parses into GetBankListRsp.
     */
    @Override
    public Single<GetBankListRsp> getUserBankList(GetBankListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminBankCard/queryAdminBankCards")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(GetBankListRsp.class);
    }

    /**
     * The fields of req are sent as form parameters with the customer header; the result is
     * CommunityCateRsp.
     */
    @Override
    public Single<CommunityCateRsp> getCommunityCate(CommunityCateReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/communityType/selectAllCommunityType")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(CommunityCateRsp.class);
    }

    /**
     * Unlike the neighbouring community calls, which are form-encoded, the list query serialises
     * req as JSON, so fields added to CommunityListReq reach the server inside the JSON object
     * rather than as form fields.
     */
    @Override
    public Single<CommunityListRsp> getCommunityList(CommunityListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/community/appSelectAllCommunity")
                .addHeaders("Content-Type", "application/json")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(CommunityListRsp.class);
    }

    /**
     * JSON body with the customer header added before the explicit Content-Type header, the
     * reverse of addBank; the reply parses into AddAddressRsp.
     */
    @Override
    public Single<AddAddressRsp> addAddress(AddAddressReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminAddress/insertAdminAddress")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(AddAddressRsp.class);
    }

    /**
     * Form-encoded read paired with addAddress: req's fields become body parameters and the reply
     * parses into AddressListRsp.
     */
    @Override
    public Single<AddressListRsp> getAddressList(AddressListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminAddress/queryAdminAddress")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(AddressListRsp.class);
    }

    /**
     * Form-encoded with the customer header; whatever paging or filter fields MessageRequest holds
     * are sent as plain body parameters.
     */
    @Override
    public Single<MessageResponse> getMessageList(MessageRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminMessage/queryAppAdminMessage")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(MessageResponse.class);
    }

    /**
     * Sends ShareListReq as a JSON body with the customer header and parses the reply into
     * ShareListRsp.
     */
    @Override
    public Single<ShareListRsp> getShareActivityList(ShareListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/activity/appSelectAllActivity")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(ShareListRsp.class);
    }

    /**
     * Form-encoded single-item read; the fields of req become body parameters next to the customer
     * header.
     */
    @Override
    public Single<CommunityDetailRsp> getCommunityDetail(CommunityDetailReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/community/queryCommunityInfoById")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(CommunityDetailRsp.class);
    }

    /**
     * viewCommunity and zanCommunity take the same request type and return the same
     * CommunityViewRsp, so only the path tells them apart. The compiler cannot catch a swapped
     * call between the two.
     */
    @Override
    public Single<CommunityViewRsp> viewCommunity(CommunityViewReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/community/updateCommunityViewNum")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(CommunityViewRsp.class);
    }

    /**
     * Same request and response types as viewCommunity, posted form-encoded to a different path;
     * see the note above.
     */
    @Override
    public Single<CommunityViewRsp> zanCommunity(CommunityViewReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/community/updateCommunityLike")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(CommunityViewRsp.class);
    }

    /**
     * Form-encoded post of ShareActivityReq with the customer header, parsed into
     * ShareActivityRsp.
     */
    @Override
    public Single<ShareActivityRsp> shareActivity(ShareActivityReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/activity/adminShareActivity")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(ShareActivityRsp.class);
    }

    /**
     * Posts the fields of the WeChat login request as form parameters with the customer header.
     * The nested WxLoginResponse.DataBean type is exactly what wxBind accepts, so data from this
     * reply can be passed straight back as the body of the binding call.
     */
    @Override
    public Single<WxLoginResponse> wxLogin(WxLoginRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/weChat/getAccessToken")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(WxLoginResponse.class);
    }

    /**
     * Form-encoded post of the payment request with the customer header, parsed into
     * AliPayResponse. Compare wxPay below, which sends its request as JSON instead.
     */
    @Override
    public Single<AliPayResponse> aliPay(AliPayRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/aliPay/aliPay")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(AliPayResponse.class);
    }

    /**
     * Serialises WxPayRequest as a JSON body, with the customer header ahead of the explicit
     * Content-Type, and parses the reply into WxPayResponse.
     */
    @Override
    public Single<WxPayResponse> wxPay(WxPayRequest request) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/weiXinPay/weixinpay")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(request)
                .build()
                .getObjectSingle(WxPayResponse.class);
    }

    /**
     * Sends the DataBean from a WxLoginResponse back as JSON without the customer header, making
     * this the only WeChat call here that does not read mApiHeader.
     */
    @Override
    public Single<WxBindRsp> wxBind(WxLoginResponse.DataBean bean) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/wxAdminBoundPhone")
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(bean)
                .build()
                .getObjectSingle(WxBindRsp.class);
    }

    /**
     * Result lookup for the Alipay flow: form-encoded, with the customer header, parsed into
     * AliPayResultRsp. getWxPayResult below has the same shape on a different path.
     */
    @Override
    public Single<AliPayResultRsp> getAliResult(AliPayResultReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/aliPayOrder/queryAdminSuccessOrderByCode")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(AliPayResultRsp.class);
    }

    /**
     * JSON body with both the explicit Content-Type and the customer header, parsed into
     * UpdateUserRsp.
     */
    @Override
    public Single<UpdateUserRsp> updateUserInfo(UpdateUserReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/updateAppAdminInfo")
                .addHeaders("Content-Type", "application/json")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(UpdateUserRsp.class);
    }

    /**
     * Sends TravelListReq as JSON with the customer header. getTravelDetail and the other travel
     * lookups below use form parameters instead.
     */
    @Override
    public Single<TravelListRsp> getTravelList(TravelListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/tourRoute/selectAppTourRouteList")
                .addHeaders("Content-Type", "application/json")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(TravelListRsp.class);
    }

    /**
     * Body parameters are attached before the headers here; the request is only assembled at
     * build(), so this order yields the same request as the header-first chains elsewhere.
     */
    @Override
    public Single<TravelDetailRsp> getTravelDetail(TravelDetailReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/tourRoute/queryTourRouteInfo")
                .addBodyParameter(req)
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .build()
                .getObjectSingle(TravelDetailRsp.class);
    }

    /**
     * Order creation posts TravelOrderReq as JSON with the customer header and parses the reply
     * into TravelOrderRsp.
     */
    @Override
    public Single<TravelOrderRsp> addOrder(TravelOrderReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/order/saveOrder")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(TravelOrderRsp.class);
    }

    /**
     * Form-encoded lookup with the customer header, parsed into TravelTypeIconRsp.
     */
    @Override
    public Single<TravelTypeIconRsp> getTravelIcon(TravelTypeIconReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/tourRouteSpecialLine/queryTourRouteSpecialLineByRouteType")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(TravelTypeIconRsp.class);
    }

    /**
     * Form-encoded lookup with the customer header, parsed into TravelLabelRsp.
     */
    @Override
    public Single<TravelLabelRsp> getTravelLabel(TravelLabelReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/tourLable/queryAllTourLable")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(TravelLabelRsp.class);
    }

    /**
     * Form-encoded post of CityCodeReq's fields with the customer header, parsed into CityCodeRsp.
     */
    @Override
    public Single<CityCodeRsp> getCityCode(CityCodeReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/area/queryAreaByName")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(CityCodeRsp.class);
    }

    /**
     * The WeChat twin of getAliResult: same form-encoded shape and header, different path and
     * response type.
     */
    @Override
    public Single<WxPayResultRsp> getWxPayResult(WxPayResultReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/weChatOrder/queryAdminSuccessOrderByCode")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(WxPayResultRsp.class);
    }

    /**
     * Form-encoded list query with the customer header, parsed into OrderListRsp; getOrderDetail
     * below follows the same pattern for a single order.
     */
    @Override
    public Single<OrderListRsp> getOrderList(OrderListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/order/selectAllAPPOrder")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(OrderListRsp.class);
    }

    /**
     * Takes no argument and posts with no body, relying only on the customer header; the reply
     * parses into ShareCountRsp.
     */
    @Override
    public Single<ShareCountRsp> getShareCount() {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/activity/adminShareActivityCount")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .build()
                .getObjectSingle(ShareCountRsp.class);
    }

    /**
     * Form-encoded post of XiajiReq's fields with the customer header, parsed into XiajiRsp.
     */
    @Override
    public Single<XiajiRsp> getXiajiInfo(XiajiReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/queryAppMyLowerAdminData")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(XiajiRsp.class);
    }

    /**
     * Same shape as getXiajiInfo on a different path, parsed into XiajiMemberRsp.
     */
    @Override
    public Single<XiajiMemberRsp> getXiajiMember(XiajiMemberReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/queryAppMyLowerAdmins")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(XiajiMemberRsp.class);
    }

    /**
     * Form-encoded post of OrderDetailReq's fields with the customer header, parsed into
     * OrderDetailRsp.
     */
    @Override
    public Single<OrderDetailRsp> getOrderDetail(OrderDetailReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/order/selectOrderByCode")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(OrderDetailRsp.class);
    }

    /**
     * Has no argument, yet posts a JSON body built from a bare Object. That object has no fields,
     * so the body is an empty JSON object. addApplicationJsonBody marks the body as JSON by
     * itself, which is why no explicit Content-Type header is added here.
     */
    @Override
    public Single<RenStatusRsp> getRenzhengStatus() {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminAttestation/queryAppAdminAttestations")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(new Object())
                .build()
                .getObjectSingle(RenStatusRsp.class);
    }

    /**
     * JSON body without the explicit Content-Type header, relying on addApplicationJsonBody for
     * the media type, as getRenzhengStatus does.
     */
    @Override
    public Single<AddRenzhengRsp> addRenzheng(AddRenzhengReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminAttestation/saveAdminAttestation")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(AddRenzhengRsp.class);
    }

    /**
     * Posts TixianReq as JSON with the customer header and parses the reply into TixianRsp.
     */
    @Override
    public Single<TixianRsp> addTixian(TixianReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/finance/insertFinance")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(TixianRsp.class);
    }

    /**
     * Also JSON rather than form-encoded, so TixianListReq's fields arrive as one JSON object;
     * getTixianDetail below switches back to form parameters.
     */
    @Override
    public Single<TixianListRsp> getTixianList(TixianListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/finance/queryAppAdminFinanceList")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(TixianListRsp.class);
    }

    /**
     * Form-encoded post of TixianDetailReq's fields with the customer header, parsed into
     * TixianDetailRsp.
     */
    @Override
    public Single<TixianDetailRsp> getTixianDetail(TixianDetailReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/finance/queryFinanceInfo")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(TixianDetailRsp.class);
    }

    /**
     * Form-encoded exchange request with the customer header, parsed into LvbiRsp; exchangeShare
     * below has the same shape.
     */
    @Override
    public Single<LvbiRsp> exchangeLvbi(LvbiReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/exchangeLvPrice")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(LvbiRsp.class);
    }

    /**
     * Same form-encoded shape as exchangeLvbi, sent to a different path and parsed into ShareRsp.
     */
    @Override
    public Single<ShareRsp> exchangeShare(ShareReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/exchangeShareValue")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(ShareRsp.class);
    }

    /**
     * Has no argument and passes a bare Object as form parameters. That object has no fields, so
     * no form fields are added and the customer header is the only caller-specific data sent.
     */
    @Override
    public Single<BalanceRsp> getBalance() {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/queryAppBalance")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(new Object())
                .build()
                .getObjectSingle(BalanceRsp.class);
    }

    /**
     * Form-encoded post of WaterFlowReq's fields with the customer header, parsed into
     * WaterFlowRsp.
     */
    @Override
    public Single<WaterFlowRsp> getWaterFlowList(WaterFlowReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminFollowWater/queryMyFollowWater")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(WaterFlowRsp.class);
    }

    /**
     * Form-encoded post of BannerListReq's fields with the customer header, parsed into
     * BannerListRsp.
     */
    @Override
    public Single<BannerListRsp> getBannerList(BannerListReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/systemBanner/querySystemBanners")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(BannerListRsp.class);
    }

    /**
     * Same fieldless form body as getBalance: only the customer header accompanies the POST, and
     * the reply parses into WeekYejiRsp.
     */
    @Override
    public Single<WeekYejiRsp> getWeekYeji() {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/admin/queryAppPerformance")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(new Object())
                .build()
                .getObjectSingle(WeekYejiRsp.class);
    }

    /**
     * A GET with no argument and no body, carrying only the customer header; the reply parses into
     * CanshuRsp.
     */
    @Override
    public Single<CanshuRsp> getCanshuData() {
        return Rx2AndroidNetworking.get(AppConstants.BASE_URL + "/systemTiXianParameters/queryTXParameters")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .build()
                .getObjectSingle(CanshuRsp.class);
    }

    /**
     * Form-encoded like findPassword, but this one does attach the customer header.
     */
    @Override
    public Single<ResetPwdRsp> resetPassword(ResetPwdReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/login/udateAdminPassword")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addBodyParameter(req)
                .build()
                .getObjectSingle(ResetPwdRsp.class);
    }

    /**
     * The {status} placeholder in the path is filled by addPathParameter with the decimal text of
     * status, so status 1 requests .../adminFeedbackType/queryAllTypes/1 and status 0 requests
     * .../queryAllTypes/0. The placeholder name must match the key passed to addPathParameter, or
     * the braces stay in the URL.
     */
    @Override
    public Single<FankuiTypeRsp> getFankuiTypeList(int status) {
        return Rx2AndroidNetworking.get(AppConstants.BASE_URL + "/adminFeedbackType/queryAllTypes/{status}")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addPathParameter("status", String.valueOf(status))
                .build()
                .getObjectSingle(FankuiTypeRsp.class);
    }

    /**
     * JSON body with the customer header and no explicit Content-Type, parsed into AddFankuiRsp.
     */
    @Override
    public Single<AddFankuiRsp> addFankui(AddFankuiReq req) {
        return Rx2AndroidNetworking.post(AppConstants.BASE_URL + "/adminFeedback/insertAdminFeedBack")
                .addHeaders(mApiHeader.getCustomerApiHeader())
                .addApplicationJsonBody(req)
                .build()
                .getObjectSingle(AddFankuiRsp.class);
    }

    @Override
    public String uploadFile(String extension) {
        return "";
    }
}
