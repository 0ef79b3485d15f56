/*
 * Supplies a Dagger object graph for one activity. The module is built around an AppCompatActivity
 * and hands it out both as a qualified Context and as itself. It also creates per-request helpers
 * for Rx work and list layout. Every method after those five binds a presenter interface,
 * parameterized by its view interface, to its concrete presenter; Dagger builds that presenter
 * from its own binding and passes it in as the parameter. Exactly three of those bindings carry
 * @PerActivity and are cached for the life of the component. The rest are unscoped, so each
 * injection site gets a new presenter, and screens ask only for the interface type.
 */
package com.obrerio.framework.myapplication.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.obrerio.framework.myapplication.di.ActivityContext;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterPresenter;
import com.obrerio.framework.myapplication.ui.main.MainMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.MainMvpView;
import com.obrerio.framework.myapplication.ui.main.MainPresenter;
import com.obrerio.framework.myapplication.ui.main.home.HomeMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.HomeMvpView;
import com.obrerio.framework.myapplication.ui.main.home.HomePresenter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpView;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountPresenter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiPresenter;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiPresenter;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchPresenter;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchPresenter;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpView;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunPresenter;
import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpView;
import com.obrerio.framework.myapplication.ui.mine.about.AboutPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.AddressPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressPresenter;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpView;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.MineMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.MineMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.MinePresenter;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodePresenter;
import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.MemberPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.MessagePresenter;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.OrderPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailPresenter;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpView;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengPresenter;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpView;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordPresenter;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpView;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpView;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoPresenter;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpView;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiPresenter;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpView;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiPresenter;
import com.obrerio.framework.myapplication.ui.share.ShareMvpPresenter;
import com.obrerio.framework.myapplication.ui.share.ShareMvpView;
import com.obrerio.framework.myapplication.ui.share.SharePresenter;
import com.obrerio.framework.myapplication.ui.splash.SplashMvpPresenter;
import com.obrerio.framework.myapplication.ui.splash.SplashMvpView;
import com.obrerio.framework.myapplication.ui.splash.SplashPresenter;
import com.obrerio.framework.myapplication.ui.travel.TravelMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.TravelMvpView;
import com.obrerio.framework.myapplication.ui.travel.TravelPresenter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpView;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailPresenter;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpView;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonPresenter;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchPresenter;
import com.obrerio.framework.myapplication.utils.rx.AppSchedulerProvider;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * The activity passed at construction. Every provider here that needs an activity or context
     * returns or uses this one instance, so all objects built from one component share it.
     */
    private AppCompatActivity mActivity;

    /**
     * Dagger cannot create a module whose only constructor takes arguments, so an instance must be
     * built by hand and handed to the component builder before the graph is created.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext()  {
        // The returned Context is the stored activity itself, so anything that keeps it holds a
        // reference to that activity.
        return mActivity;
    }

    /**
     * Returns the same stored activity as provideContext, but under its concrete type;
     * provideLinearLayoutManager below receives its argument from this binding.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so Dagger calls this each time a CompositeDisposable is requested. Two presenters
     * injected in one activity therefore each get their own container, and disposing one leaves
     * the subscriptions in the other untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped, so every request builds a new AppSchedulerProvider. Consumers see it only
     * through the SchedulerProvider interface, so a different implementation can be bound here
     * without changing them.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The parameter is filled from provideActivity. A new manager is made per request, and this
     * matters because a LinearLayoutManager can be attached to only one RecyclerView at a time;
     * two lists on one screen each need their own.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
            LoginPresenter<LoginMvpView> presenter) {
        // Returning the parameter unchanged widens the concrete LoginPresenter to its interface.
        // Dagger constructs the concrete object itself, so switching implementations means
        // changing only the parameter type.
        return presenter;
    }

    /**
     * Cached per component like the login binding, so an activity and any fragment injected from
     * the same component instance share one main presenter.
     */
    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped the same way as the two above, so a new component instance starts with a fresh splash
     * presenter rather than reusing an earlier one.
     */
    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }


    /**
     * From here on the bindings have no scope. Each injection point asks Dagger anew and receives
     * a freshly built SearchPresenter, so two fields of this type never refer to the same object.
     */
    @Provides
    SearchMvpPresenter<SearchMvpView> searchMvpPresenter(
            SearchPresenter<SearchMvpView> presenter) {
        return presenter;
    }

    /**
     * The generic argument is part of the key. A request for HomeMvpPresenter<HomeMvpView> matches
     * this method, but the raw HomeMvpPresenter type, or one with another view type argument, does
     * not.
     */
    @Provides
    HomeMvpPresenter<HomeMvpView> homeMvpPresenter(
            HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    @Provides
    GuoneiMvpPresenter<GuoneiMvpView> guoneiMvpPresenter(
            GuoneiPresenter<GuoneiMvpView> presenter) {
        return presenter;
    }

    @Provides
    JingwaiMvpPresenter<JingwaiMvpView> jingwaiMvpPresenter(
            JingwaiPresenter<JingwaiMvpView> presenter) {
        return presenter;
    }

    /**
     * If the concrete presenter's constructor asks for a CompositeDisposable or SchedulerProvider,
     * it receives the fresh per-request instances made above, not ones shared with other
     * presenters.
     */
    @Provides
    YoulunMvpPresenter<YoulunMvpView> youlunMvpPresenter(
            YoulunPresenter<YoulunMvpView> presenter) {
        return presenter;
    }

    @Provides
    DiscountMvpPresenter<DiscountMvpView> discountMvpPresenter(
            DiscountPresenter<DiscountMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so injecting this interface twice from one component yields two separate
     * TravelPresenter objects, each with its own dependencies.
     */
    @Provides
    TravelMvpPresenter<TravelMvpView> travelMvpPresenter(
            TravelPresenter<TravelMvpView> presenter) {
        return presenter;
    }

    @Provides
    DiscoveryMvpPresenter<DiscoveryMvpView> discoveryMvpPresenter(
            DiscoveryPresenter<DiscoveryMvpView> presenter) {
        return presenter;
    }

    /**
     * The parameter type must be assignable to the return type. MinePresenter<MineMvpView> has to
     * implement MineMvpPresenter<MineMvpView>, or this method fails to compile.
     */
    @Provides
    MineMvpPresenter<MineMvpView> mineMvpPresenter(
            MinePresenter<MineMvpView> presenter) {
        return presenter;
    }

    @Provides
    RegisterMvpPresenter<RegisterMvpView> registerMvpPresenter(
            RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    /**
     * The unusual method name has no effect on resolution: any request for
     * HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> lands here, so renaming the method
     * changes nothing for injection sites.
     */
    @Provides
    HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> homeTravelSearchMvpViewMvpPresenter(
            HomeTravelSearchPresenter<HomeTravelSearchMvpView> presenter) {
        return presenter;
    }

    @Provides
    BindMvpPresenter<BindMvpView> bindMvpPresenter(
            BindPresenter<BindMvpView> presenter) {
        return presenter;
    }

    @Provides
    ForgetMvpPresenter<ForgetMvpView> forgetMvpPresenter(
            ForgetPresenter<ForgetMvpView> presenter) {
        return presenter;
    }

    @Provides
    TravelDetailMvpPresenter<TravelDetailMvpView> travelDetailMvpPresenter(
            TravelDetailPresenter<TravelDetailMvpView> presenter) {
        return presenter;
    }

    @Provides
    TravelSearchMvpPresenter<TravelSearchMvpView> travelSearchMvpPresenter(
            TravelSearchPresenter<TravelSearchMvpView> presenter) {
        return presenter;
    }

    /**
     * The short name does not limit what this method serves. Every injection of
     * UserinfoMvpPresenter<UserinfoMvpView> resolves here regardless of the name.
     */
    @Provides
    UserinfoMvpPresenter<UserinfoMvpView> userMvpPresenter(
            UserinfoPresenter<UserinfoMvpView> presenter) {
        return presenter;
    }

    @Provides
    AddPersonMvpPresenter<AddPersonMvpView> addPersonMvpPresenter(
            AddPersonPresenter<AddPersonMvpView> presenter) {
        return presenter;
    }

    @Provides
    AddressMvpPresenter<AddressMvpView> addressMvpPresenter(
            AddressPresenter<AddressMvpView> presenter) {
        return presenter;
    }


    @Provides
    AddAddressMvpPresenter<AddAddressMvpView> addAddressMvpPresenter(
            AddAddressPresenter<AddAddressMvpView> presenter) {
        return presenter;
    }

    @Provides
    FankuiMvpPresenter<FankuiMvpView> fankuiMvpViewMvpPresenter(
            FankuiPresenter<FankuiMvpView> presenter) {
        return presenter;
    }

    @Provides
    AboutMvpPresenter<AboutMvpView> aboutMvpPresenter(
            AboutPresenter<AboutMvpView> presenter) {
        return presenter;
    }

    /**
     * This is a separate key from SearchMvpPresenter above because the return types differ. The
     * two search presenters never replace each other, even though their names are alike.
     */
    @Provides
    DiscoverySearchMvpPresenter<DiscoverySearchMvpView> discoverySearchMvpPresenter(
            DiscoverySearchPresenter<DiscoverySearchMvpView> presenter) {
        return presenter;
    }

    @Provides
    DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView> discoveryDetailMvpPresenter(
            DiscoveryDetailPresenter<DiscoveryDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Distinct from ShareAccountMvpPresenter further down. The two have different return types, so
     * they are separate keys and never collide.
     */
    @Provides
    ShareMvpPresenter<ShareMvpView> shareMvpPresenter(
            SharePresenter<ShareMvpView> presenter) {
        return presenter;
    }

    @Provides
    MessageMvpPresenter<MessageMvpView> messageMvpPresenter(
            MessagePresenter<MessageMvpView> presenter) {
        return presenter;
    }

    @Provides
    MessageListMvpPresenter<MessageListMvpView> messageListMvpPresenter(
            MessageListPresenter<MessageListMvpView> presenter) {
        return presenter;
    }

    @Provides
    ResetPasswordMvpPresenter<ResetPasswordMvpView> resetPasswordMvpViewMvpPresenter(
            ResetPasswordPresenter<ResetPasswordMvpView> presenter) {
        return presenter;
    }

    @Provides
    RenzhengMvpPresenter<RenzhengMvpView> renzhengMvpPresenter(
            RenzhengPresenter<RenzhengMvpView> presenter) {
        return presenter;
    }

    @Provides
    MyCodeMvpPresenter<MyCodeMvpView> myCodeMvpViewMvpPresenter(
            MyCodePresenter<MyCodeMvpView> presenter) {
        return presenter;
    }

    @Provides
    SettingMvpPresenter<SettingMvpView> settingMvpPresenter(
            SettingPresenter<SettingMvpView> presenter) {
        return presenter;
    }


    /**
     * Removing a binding such as this one makes every injection site that still requests
     * MoneyMvpPresenter<MoneyMvpView> fail at compile time with a missing-binding error, not at
     * runtime.
     */
    @Provides
    MoneyMvpPresenter<MoneyMvpView> moneyMvpPresenter(
            MoneyPresenter<MoneyMvpView> presenter) {
        return presenter;
    }

    @Provides
    ShareAccountMvpPresenter<ShareAccountMvpView> shareAccountMvpPresenter(
            ShareAccountPresenter<ShareAccountMvpView> presenter) {
        return presenter;
    }

    @Provides
    LvbiMvpPresenter<LvbiMvpView> lvbiMvpPresenter(
            LvbiPresenter<LvbiMvpView> presenter) {
        return presenter;
    }

    @Provides
    CashMvpPresenter<CashMvpView> cashMvpPresenter(
            CashPresenter<CashMvpView> presenter) {
        return presenter;
    }

    @Provides
    OrderMvpPresenter<OrderMvpView> orderMvpPresenter(
            OrderPresenter<OrderMvpView> presenter) {
        return presenter;
    }

    @Provides
    OrderDetailMvpPresenter<OrderDetailMvpView> orderDetailMvpPresenter(
            OrderDetailPresenter<OrderDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Despite the name, this binds only the bank list interface. The add-bank and select-bank
     * presenters below have their own return types and are resolved independently of this method.
     */
    @Provides
    BankListMvpPresenter<BankListMvpView> bankMvpPresenter(
            BankListPresenter<BankListMvpView> presenter) {
        return presenter;
    }

    @Provides
    MemberMvpPresenter<MemberMvpView> memberMvpPresenter(
            MemberPresenter<MemberMvpView> presenter) {
        return presenter;
    }

    @Provides
    YejiMvpPresenter<YejiMvpView> yejiMvpPresenter(
            YejiPresenter<YejiMvpView> presenter) {
        return presenter;
    }

    @Provides
    XiajiMvpPresenter<XiajiMvpView> xiajiMvpPresenter(
            XiajiPresenter<XiajiMvpView> presenter) {
        return presenter;
    }
    /**
     * Unscoped like its neighbours, so a screen injected twice from one component holds two
     * separate PayPresenter objects.
     */
    @Provides
    PayMvpPresenter<PayMvpView> payMvpPresenter(
            PayPresenter<PayMvpView> presenter) {
        return presenter;
    }

    @Provides
    AddBankMvpPresenter<AddBankMvpView> addBankMvpPresenter(
            AddBankPresenter<AddBankMvpView> presenter) {
        return presenter;
    }

    @Provides
    SelectBankMvpPresenter<SelectBankMvpView> selectBankMvpPresenter(
            SelectBankPresenter<SelectBankMvpView> presenter) {
        return presenter;
    }

    /**
     * Each binding resolves independently. BillPresenter and ToCashPresenter are built separately
     * even though their packages nest, and nothing here links one to the other.
     */
    @Provides
    BillMvpPresenter<BillMvpView> billMvpPresenter(
            BillPresenter<BillMvpView> presenter) {
        return presenter;
    }

    @Provides
    ToCashMvpPresenter<ToCashMvpView> toCashMvpPresenter(
            ToCashPresenter<ToCashMvpView> presenter) {
        return presenter;
    }

    @Provides
    JinduMvpPresenter<JinduMvpView> jinduMvpPresenter(
            JinduPresenter<JinduMvpView> presenter) {
        return presenter;
    }



}
