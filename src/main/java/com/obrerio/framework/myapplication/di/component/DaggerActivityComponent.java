/*
 * Wires presenters into the app's activities and fragments. Each inject method hands a screen to a
 * MembersInjector, which fills the screen's presenter from a chain of Providers. Each chain starts
 * from the same three shared providers: a DataManager pulled from the ApplicationComponent, and a
 * SchedulerProvider and a CompositeDisposable from the ActivityModule. These feed a concrete
 * presenter factory, and the result goes through an ActivityModule method that exposes it as the
 * screen's Mvp presenter interface. The Builder must receive both the module and the application
 * component before build(). The constructor then wires the chains in two passes, initialize then
 * initialize2, and that order matters because the second pass reads providers the first one set.
 * Only the Main, Login and Splash chains are wrapped in DoubleCheck, so only those presenters are
 * cached for the life of one component instance.
 */
package com.obrerio.framework.myapplication.di.component;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.di.module.ActivityModule;
import com.obrerio.framework.myapplication.di.module.ActivityModule_AboutMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_AddAddressMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_AddBankMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_AddPersonMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_AddressMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_BankMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_BillMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_BindMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_CashMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_DiscountMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_DiscoveryDetailMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_DiscoveryMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_DiscoverySearchMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_FankuiMvpViewMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ForgetMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_GuoneiMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_HomeMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_HomeTravelSearchMvpViewMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_JinduMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_JingwaiMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_LvbiMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MemberMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MessageListMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MessageMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MineMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MoneyMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_MyCodeMvpViewMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_OrderDetailMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_OrderMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_PayMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_RegisterMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_RenzhengMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ResetPasswordMvpViewMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_SearchMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_SelectBankMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_SettingMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ShareAccountMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ShareMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_ToCashMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_TravelDetailMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_TravelMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_TravelSearchMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_UserMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_XiajiMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_YejiMvpPresenterFactory;
import com.obrerio.framework.myapplication.di.module.ActivityModule_YoulunMvpPresenterFactory;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailPresenter_Factory;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryFragment;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryPresenter_Factory;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchMvpView;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchPresenter;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchPresenter_Factory;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindPresenter_Factory;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPasswordActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPasswordActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPresenter_Factory;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginPresenter_Factory;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterPresenter_Factory;
import com.obrerio.framework.myapplication.ui.loginPackage.register.UserXieyiActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.UserXieyiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.loginPackage.register.YinsiXieyiActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.YinsiXieyiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.MainMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.MainMvpView;
import com.obrerio.framework.myapplication.ui.main.MainPresenter;
import com.obrerio.framework.myapplication.ui.main.MainPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.HomeFragment;
import com.obrerio.framework.myapplication.ui.main.home.HomeFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.HomeMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.HomeMvpView;
import com.obrerio.framework.myapplication.ui.main.home.HomePresenter;
import com.obrerio.framework.myapplication.ui.main.home.HomePresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountActivity;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountMvpView;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountPresenter;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiActivity;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiPresenter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiActivity;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiPresenter;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.search.DongtaiFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.DongtaiFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.search.HuodongFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.HuodongFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.search.LuxianFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.LuxianFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchActivity;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchPresenter;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchPresenter;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchPresenter_Factory;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunActivity;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpView;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunPresenter;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.about.AboutActivity;
import com.obrerio.framework.myapplication.ui.mine.about.AboutActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpView;
import com.obrerio.framework.myapplication.ui.mine.about.AboutPresenter;
import com.obrerio.framework.myapplication.ui.mine.about.AboutPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.AddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.AddressPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.AddressPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressMvpView;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressPresenter;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiActivity;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpView;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiPresenter;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.me.MineMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.MineMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.MinePresenter;
import com.obrerio.framework.myapplication.ui.mine.me.MinePresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeActivity;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodePresenter;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodePresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.member.MemberActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.member.MemberConfirmActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberConfirmActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.MemberPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.MemberPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PaySuccessActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PaySuccessActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.MessagePresenter;
import com.obrerio.framework.myapplication.ui.mine.message.MessagePresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListActivity;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.TixianActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.TixianActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduDetailActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduDetailActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.order.OrderActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.order.OrderFragment;
import com.obrerio.framework.myapplication.ui.mine.order.OrderFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.OrderMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.OrderPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.OrderPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailActivity;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailMvpView;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailPresenter;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFailedActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFailedActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpView;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengPresenter;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSecondActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSecondActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSuccessActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSuccessActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengThirdActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengThirdActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.renzheng.SelectGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.SelectGenderActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordActivity;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpView;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordPresenter;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpView;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingPresenter;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateAvatarActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateAvatarActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateGenderActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateMobileActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateMobileActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateNickNameActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateNickNameActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpView;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiActivity;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpView;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiPresenter;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiActivity;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpView;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiPresenter;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiPresenter_Factory;
import com.obrerio.framework.myapplication.ui.share.ShareFragment;
import com.obrerio.framework.myapplication.ui.share.ShareFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.share.ShareMvpPresenter;
import com.obrerio.framework.myapplication.ui.share.ShareMvpView;
import com.obrerio.framework.myapplication.ui.share.SharePresenter;
import com.obrerio.framework.myapplication.ui.share.SharePresenter_Factory;
import com.obrerio.framework.myapplication.ui.splash.SplashActivity;
import com.obrerio.framework.myapplication.ui.splash.SplashActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.splash.SplashMvpPresenter;
import com.obrerio.framework.myapplication.ui.splash.SplashMvpView;
import com.obrerio.framework.myapplication.ui.splash.SplashPresenter;
import com.obrerio.framework.myapplication.ui.splash.SplashPresenter_Factory;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.TravelListFragment;
import com.obrerio.framework.myapplication.ui.travel.TravelListFragment_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.TravelMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.TravelMvpView;
import com.obrerio.framework.myapplication.ui.travel.TravelPresenter;
import com.obrerio.framework.myapplication.ui.travel.TravelPresenter_Factory;
import com.obrerio.framework.myapplication.ui.travel.detail.DateSelectActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.DateSelectActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.detail.OrderConfirmActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.OrderConfirmActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailMvpView;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailPresenter;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailPresenter_Factory;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonActivity;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpView;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonPresenter;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonPresenter_Factory;
import com.obrerio.framework.myapplication.ui.travel.peason.PersonSelectActivity;
import com.obrerio.framework.myapplication.ui.travel.peason.PersonSelectActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity_MembersInjector;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchPresenter;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchPresenter_Factory;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The unchecked suppression covers the generic Provider, Factory and MembersInjector assignments
 * in the wiring below, such as the MembersInjectors.noOp() argument handed to every presenter
 * factory; it silences warnings only and changes no behaviour.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the DataManager that every presenter factory in both passes receives. It is assigned
   * first in initialize because each factory call below copies this field's value at that moment,
   * so any factory built before the assignment would hold null.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Scheduler source shared by every presenter factory. It is not wrapped in DoubleCheck here, so
   * this component keeps no instance and each presenter creation asks the module's factory again.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Passed to every presenter factory next to the scheduler provider. Like it, it is uncached in
   * this class, so whether two presenters end up with one CompositeDisposable is decided by the
   * ActivityModule method, not by this component.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Concrete MainPresenter factory. No screen reads it directly; it is consumed only by
   * provideMainPresenterProvider, which exposes it as the MainMvpPresenter interface.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * One of only three DoubleCheck-wrapped chains. The first get() creates the presenter and stores
   * it, and later get() calls on the same component return that stored object.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Holds the cached interface provider rather than a presenter. Nothing is created until
   * inject(MainActivity) runs and the injector asks the provider for its value.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Concrete LoginPresenter factory, built from the same three shared providers. It is read only
   * by the DoubleCheck wrapper below.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Cached like the main chain. For example, two inject(LoginActivity) calls on one component give
   * both activities one LoginPresenter, while a second component built from a new Builder gets its
   * own.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Injector for LoginActivity; it reads provideLoginPresenterProvider each time injectMembers
   * runs.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Concrete SplashPresenter factory, which feeds only the cached wrapper below.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * The third and last DoubleCheck-wrapped chain. Every interface provider after this one is left
   * uncached.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  /**
   * Fills SplashActivity's presenter from the cached splash provider.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Concrete register presenter factory. The interface provider built on it is shared by three
   * screens: RegisterActivity, UserXieyiActivity and YinsiXieyiActivity.
   */
  private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so the component keeps no RegisterMvpPresenter. The three screens
   * that use this provider share its wiring, but each injection makes its own get() call.
   */
  private Provider<RegisterMvpPresenter<RegisterMvpView>> registerMvpPresenterProvider;

  /**
   * Injector for RegisterActivity, one of three injectors created from
   * registerMvpPresenterProvider.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Concrete bind presenter factory, used only by the BindActivity chain.
   */
  private Provider<BindPresenter<BindMvpView>> bindPresenterProvider;

  /**
   * Uncached interface provider for BindActivity; each injection goes back to the module factory.
   */
  private Provider<BindMvpPresenter<BindMvpView>> bindMvpPresenterProvider;

  private MembersInjector<BindActivity> bindActivityMembersInjector;

  /**
   * Concrete factory behind the forget-password screen. The chain uses the Forget prefix while the
   * screen is ForgetPasswordActivity.
   */
  private Provider<ForgetPresenter<ForgetMvpView>> forgetPresenterProvider;

  /**
   * Uncached interface provider consumed only by forgetPasswordActivityMembersInjector.
   */
  private Provider<ForgetMvpPresenter<ForgetMvpView>> forgetMvpPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  /**
   * Concrete address presenter factory for the address list screen; the add-address screen below
   * has its own separate chain.
   */
  private Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider;

  /**
   * Uncached provider for AddressActivity; it shares nothing with addAddressMvpPresenterProvider
   * except the three base providers.
   */
  private Provider<AddressMvpPresenter<AddressMvpView>> addressMvpPresenterProvider;

  private MembersInjector<AddressActivity> addressActivityMembersInjector;

  /**
   * Concrete factory for the add-address screen.
   */
  private Provider<AddAddressPresenter<AddAddressMvpView>> addAddressPresenterProvider;

  private Provider<AddAddressMvpPresenter<AddAddressMvpView>> addAddressMvpPresenterProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  /**
   * Concrete home presenter factory, injected into HomeFragment rather than an activity.
   */
  private Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  /**
   * Uncached provider for HomeFragment, so each time a HomeFragment is injected it asks the module
   * again.
   */
  private Provider<HomeMvpPresenter<HomeMvpView>> homeMvpPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Concrete factory for the mine tab, injected into MineFragment.
   */
  private Provider<MinePresenter<MineMvpView>> minePresenterProvider;

  private Provider<MineMvpPresenter<MineMvpView>> mineMvpPresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Concrete UserinfoPresenter factory, the base of the most widely shared chain in this class.
   */
  private Provider<UserinfoPresenter<UserinfoMvpView>> userinfoPresenterProvider;

  /**
   * Holds a UserinfoMvpPresenter despite the shorter user prefix in its name. It feeds six
   * injectors: UserinfoActivity here, plus UpdateNickName, UpdateGender, UpdateMobile,
   * SelectGender and UpdateAvatar in initialize2. Being uncached, it gives none of them a shared
   * instance.
   */
  private Provider<UserinfoMvpPresenter<UserinfoMvpView>> userMvpPresenterProvider;

  /**
   * Injector for UserinfoActivity; the other five user-related screens get their own injectors
   * built on the same provider.
   */
  private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;

  /**
   * Concrete settings presenter factory for SettingActivity.
   */
  private Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

  private Provider<SettingMvpPresenter<SettingMvpView>> settingMvpPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Concrete factory for the message screen. The message list screen uses the separate
   * MessageListPresenter chain below.
   */
  private Provider<MessagePresenter<MessageMvpView>> messagePresenterProvider;

  private Provider<MessageMvpPresenter<MessageMvpView>> messageMvpPresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  /**
   * Concrete SharePresenter factory, injected into ShareFragment.
   */
  private Provider<SharePresenter<ShareMvpView>> sharePresenterProvider;

  private Provider<ShareMvpPresenter<ShareMvpView>> shareMvpPresenterProvider;

  private MembersInjector<ShareFragment> shareFragmentMembersInjector;

  /**
   * Concrete discovery presenter factory for DiscoveryFragment. The discovery search and detail
   * screens each have their own chain.
   */
  private Provider<DiscoveryPresenter<DiscoveryMvpView>> discoveryPresenterProvider;

  private Provider<DiscoveryMvpPresenter<DiscoveryMvpView>> discoveryMvpPresenterProvider;

  private MembersInjector<DiscoveryFragment> discoveryFragmentMembersInjector;

  /**
   * Concrete factory for the discovery search screen.
   */
  private Provider<DiscoverySearchPresenter<DiscoverySearchMvpView>>
      discoverySearchPresenterProvider;

  /**
   * Uncached interface provider used only by DiscoverySearchActivity.
   */
  private Provider<DiscoverySearchMvpPresenter<DiscoverySearchMvpView>>
      discoverySearchMvpPresenterProvider;

  private MembersInjector<DiscoverySearchActivity> discoverySearchActivityMembersInjector;

  /**
   * Concrete factory for the discovery detail screen.
   */
  private Provider<DiscoveryDetailPresenter<DiscoveryDetailMvpView>>
      discoveryDetailPresenterProvider;

  /**
   * Uncached interface provider used only by DiscoveryDetailActivity.
   */
  private Provider<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>>
      discoveryDetailMvpPresenterProvider;

  private MembersInjector<DiscoveryDetailActivity> discoveryDetailActivityMembersInjector;

  /**
   * Concrete factory for the message list screen.
   */
  private Provider<MessageListPresenter<MessageListMvpView>> messageListPresenterProvider;

  private Provider<MessageListMvpPresenter<MessageListMvpView>> messageListMvpPresenterProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  /**
   * Concrete MoneyPresenter factory. Its interface provider is also handed to TixianActivity in
   * initialize2.
   */
  private Provider<MoneyPresenter<MoneyMvpView>> moneyPresenterProvider;

  /**
   * Shared by MoneyActivity and TixianActivity. Because it is uncached, the two screens share
   * wiring but not a presenter object.
   */
  private Provider<MoneyMvpPresenter<MoneyMvpView>> moneyMvpPresenterProvider;

  private MembersInjector<MoneyActivity> moneyActivityMembersInjector;

  /**
   * Concrete cash presenter factory for CashActivity. It is separate from the ToCash chain further
   * down.
   */
  private Provider<CashPresenter<CashMvpView>> cashPresenterProvider;

  private Provider<CashMvpPresenter<CashMvpView>> cashMvpPresenterProvider;

  private MembersInjector<CashActivity> cashActivityMembersInjector;

  /**
   * Concrete Lvbi presenter factory, used only by LvbiActivity.
   */
  private Provider<LvbiPresenter<LvbiMvpView>> lvbiPresenterProvider;

  private Provider<LvbiMvpPresenter<LvbiMvpView>> lvbiMvpPresenterProvider;

  private MembersInjector<LvbiActivity> lvbiActivityMembersInjector;

  /**
   * Concrete factory for the share-account screen.
   */
  private Provider<ShareAccountPresenter<ShareAccountMvpView>> shareAccountPresenterProvider;

  /**
   * Uncached interface provider consumed only by ShareAccountActivity.
   */
  private Provider<ShareAccountMvpPresenter<ShareAccountMvpView>>
      shareAccountMvpPresenterProvider;

  private MembersInjector<ShareAccountActivity> shareAccountActivityMembersInjector;

  /**
   * Concrete BankListPresenter factory.
   */
  private Provider<BankListPresenter<BankListMvpView>> bankListPresenterProvider;

  /**
   * Holds a BankListMvpPresenter although it is named with the bank prefix. It is read by
   * bankListActivityMembersInjector.
   */
  private Provider<BankListMvpPresenter<BankListMvpView>> bankMvpPresenterProvider;

  private MembersInjector<BankListActivity> bankListActivityMembersInjector;

  /**
   * Concrete factory for adding a bank entry; it is independent of the bank list chain above.
   */
  private Provider<AddBankPresenter<AddBankMvpView>> addBankPresenterProvider;

  private Provider<AddBankMvpPresenter<AddBankMvpView>> addBankMvpPresenterProvider;

  private MembersInjector<AddBankActivity> addBankActivityMembersInjector;

  /**
   * Concrete factory for the bank selection screen.
   */
  private Provider<SelectBankPresenter<SelectBankMvpView>> selectBankPresenterProvider;

  private Provider<SelectBankMvpPresenter<SelectBankMvpView>> selectBankMvpPresenterProvider;

  private MembersInjector<SelectBankActivity> selectBankActivityMembersInjector;

  /**
   * Concrete MemberPresenter factory, whose interface provider serves two screens.
   */
  private Provider<MemberPresenter<MemberMvpView>> memberPresenterProvider;

  /**
   * Shared by MemberActivity and MemberConfirmActivity; as an uncached provider, it runs one get()
   * per injection.
   */
  private Provider<MemberMvpPresenter<MemberMvpView>> memberMvpPresenterProvider;

  private MembersInjector<MemberActivity> memberActivityMembersInjector;

  /**
   * Has no presenter chain of its own and reuses memberMvpPresenterProvider.
   */
  private MembersInjector<MemberConfirmActivity> memberConfirmActivityMembersInjector;

  /**
   * Concrete PayPresenter factory. It is created at the end of initialize, and its interface
   * provider is created at the start of initialize2.
   */
  private Provider<PayPresenter<PayMvpView>> payPresenterProvider;

  /**
   * Shared by PayActivity and PaySuccessActivity.
   */
  private Provider<PayMvpPresenter<PayMvpView>> payMvpPresenterProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * Built on payMvpPresenterProvider instead of a dedicated success-screen presenter.
   */
  private MembersInjector<PaySuccessActivity> paySuccessActivityMembersInjector;

  /**
   * Built on userMvpPresenterProvider, so it reads the Userinfo presenter interface.
   */
  private MembersInjector<UpdateNickNameActivity> updateNickNameActivityMembersInjector;

  /**
   * Also built on userMvpPresenterProvider.
   */
  private MembersInjector<UpdateGenderActivity> updateGenderActivityMembersInjector;

  /**
   * Also built on userMvpPresenterProvider.
   */
  private MembersInjector<UpdateMobileActivity> updateMobileActivityMembersInjector;

  /**
   * Concrete Yeji presenter factory, used only by YejiActivity.
   */
  private Provider<YejiPresenter<YejiMvpView>> yejiPresenterProvider;

  private Provider<YejiMvpPresenter<YejiMvpView>> yejiMvpPresenterProvider;

  private MembersInjector<YejiActivity> yejiActivityMembersInjector;

  /**
   * Concrete Xiaji presenter factory, used only by XiajiActivity.
   */
  private Provider<XiajiPresenter<XiajiMvpView>> xiajiPresenterProvider;

  private Provider<XiajiMvpPresenter<XiajiMvpView>> xiajiMvpPresenterProvider;

  private MembersInjector<XiajiActivity> xiajiActivityMembersInjector;

  /**
   * Concrete OrderPresenter factory, whose interface provider is shared by an activity and a
   * fragment.
   */
  private Provider<OrderPresenter<OrderMvpView>> orderPresenterProvider;

  /**
   * Feeds both OrderActivity and OrderFragment. Because it is uncached, a fragment injected inside
   * an OrderActivity gets a presenter from its own get() call, not the activity's object.
   */
  private Provider<OrderMvpPresenter<OrderMvpView>> orderMvpPresenterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  /**
   * Uses orderMvpPresenterProvider, the same provider as OrderActivity.
   */
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  /**
   * Concrete TravelPresenter factory serving two fragments.
   */
  private Provider<TravelPresenter<TravelMvpView>> travelPresenterProvider;

  /**
   * Shared by TravelFragment and TravelListFragment; each injection obtains its own value.
   */
  private Provider<TravelMvpPresenter<TravelMvpView>> travelMvpPresenterProvider;

  private MembersInjector<TravelFragment> travelFragmentMembersInjector;

  /**
   * Uses travelMvpPresenterProvider, the same provider as TravelFragment.
   */
  private MembersInjector<TravelListFragment> travelListFragmentMembersInjector;

  /**
   * Concrete factory for the travel search screen. The home travel search screen has a separate
   * chain.
   */
  private Provider<TravelSearchPresenter<TravelSearchMvpView>> travelSearchPresenterProvider;

  private Provider<TravelSearchMvpPresenter<TravelSearchMvpView>>
      travelSearchMvpPresenterProvider;

  private MembersInjector<TravelSearchActivity> travelSearchActivityMembersInjector;

  /**
   * Concrete TravelDetailPresenter factory. Its interface provider reaches three screens.
   */
  private Provider<TravelDetailPresenter<TravelDetailMvpView>> travelDetailPresenterProvider;

  /**
   * Read by TravelDetailActivity, DateSelectActivity and OrderConfirmActivity, with no instance
   * cached between them.
   */
  private Provider<TravelDetailMvpPresenter<TravelDetailMvpView>>
      travelDetailMvpPresenterProvider;

  private MembersInjector<TravelDetailActivity> travelDetailActivityMembersInjector;

  /**
   * Concrete AboutPresenter factory, used only by AboutActivity.
   */
  private Provider<AboutPresenter<AboutMvpView>> aboutPresenterProvider;

  private Provider<AboutMvpPresenter<AboutMvpView>> aboutMvpPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * Concrete BillPresenter factory, used only by BillActivity.
   */
  private Provider<BillPresenter<BillMvpView>> billPresenterProvider;

  private Provider<BillMvpPresenter<BillMvpView>> billMvpPresenterProvider;

  private MembersInjector<BillActivity> billActivityMembersInjector;

  /**
   * Concrete ToCash presenter factory, separate from the Cash chain.
   */
  private Provider<ToCashPresenter<ToCashMvpView>> toCashPresenterProvider;

  private Provider<ToCashMvpPresenter<ToCashMvpView>> toCashMvpPresenterProvider;

  private MembersInjector<ToCashActivity> toCashActivityMembersInjector;

  /**
   * Concrete JinduPresenter factory shared by the list and detail screens.
   */
  private Provider<JinduPresenter<JinduMvpView>> jinduPresenterProvider;

  /**
   * Feeds JinduActivity and JinduDetailActivity.
   */
  private Provider<JinduMvpPresenter<JinduMvpView>> jinduMvpPresenterProvider;

  private MembersInjector<JinduActivity> jinduActivityMembersInjector;

  /**
   * Reuses jinduMvpPresenterProvider.
   */
  private MembersInjector<JinduDetailActivity> jinduDetailActivityMembersInjector;

  /**
   * Has no presenter chain of its own; it is wired to moneyMvpPresenterProvider, so TixianActivity
   * receives a MoneyMvpPresenter.
   */
  private MembersInjector<TixianActivity> tixianActivityMembersInjector;

  /**
   * Concrete RenzhengPresenter factory behind five screens.
   */
  private Provider<RenzhengPresenter<RenzhengMvpView>> renzhengPresenterProvider;

  /**
   * Shared by the First, Second, Third, Success and Failed renzheng activities. Being uncached,
   * each of the five injections makes its own get() call.
   */
  private Provider<RenzhengMvpPresenter<RenzhengMvpView>> renzhengMvpPresenterProvider;

  /**
   * First of five injectors built on renzhengMvpPresenterProvider.
   */
  private MembersInjector<RenzhengFirstActivity> renzhengFirstActivityMembersInjector;

  private MembersInjector<RenzhengSecondActivity> renzhengSecondActivityMembersInjector;

  private MembersInjector<RenzhengThirdActivity> renzhengThirdActivityMembersInjector;

  private MembersInjector<RenzhengSuccessActivity> renzhengSuccessActivityMembersInjector;

  /**
   * Last of the five renzheng injectors; it uses the same provider as the other four.
   */
  private MembersInjector<RenzhengFailedActivity> renzhengFailedActivityMembersInjector;

  /**
   * Concrete Jingwai presenter factory, used only by JingwaiActivity.
   */
  private Provider<JingwaiPresenter<JingwaiMvpView>> jingwaiPresenterProvider;

  private Provider<JingwaiMvpPresenter<JingwaiMvpView>> jingwaiMvpPresenterProvider;

  private MembersInjector<JingwaiActivity> jingwaiActivityMembersInjector;

  /**
   * Concrete Youlun presenter factory, used only by YoulunActivity.
   */
  private Provider<YoulunPresenter<YoulunMvpView>> youlunPresenterProvider;

  private Provider<YoulunMvpPresenter<YoulunMvpView>> youlunMvpPresenterProvider;

  private MembersInjector<YoulunActivity> youlunActivityMembersInjector;

  /**
   * Concrete Guonei presenter factory, used only by GuoneiActivity.
   */
  private Provider<GuoneiPresenter<GuoneiMvpView>> guoneiPresenterProvider;

  private Provider<GuoneiMvpPresenter<GuoneiMvpView>> guoneiMvpPresenterProvider;

  private MembersInjector<GuoneiActivity> guoneiActivityMembersInjector;

  /**
   * Concrete DiscountPresenter factory, used only by DiscountActivity.
   */
  private Provider<DiscountPresenter<DiscountMvpView>> discountPresenterProvider;

  private Provider<DiscountMvpPresenter<DiscountMvpView>> discountMvpPresenterProvider;

  private MembersInjector<DiscountActivity> discountActivityMembersInjector;

  /**
   * Has no chain of its own and reads travelDetailMvpPresenterProvider.
   */
  private MembersInjector<DateSelectActivity> dateSelectActivityMembersInjector;

  /**
   * Also reads travelDetailMvpPresenterProvider.
   */
  private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

  /**
   * Concrete AddPersonPresenter factory, shared by two screens.
   */
  private Provider<AddPersonPresenter<AddPersonMvpView>> addPersonPresenterProvider;

  /**
   * Feeds AddPersonActivity and PersonSelectActivity.
   */
  private Provider<AddPersonMvpPresenter<AddPersonMvpView>> addPersonMvpPresenterProvider;

  private MembersInjector<AddPersonActivity> addPersonActivityMembersInjector;

  /**
   * Reuses addPersonMvpPresenterProvider.
   */
  private MembersInjector<PersonSelectActivity> personSelectActivityMembersInjector;

  /**
   * Concrete factory for the home travel search screen.
   */
  private Provider<HomeTravelSearchPresenter<HomeTravelSearchMvpView>>
      homeTravelSearchPresenterProvider;

  /**
   * The field name repeats MvpView, matching the module factory it wraps. It holds a
   * HomeTravelSearchMvpPresenter for HomeTravelSearchActivity.
   */
  private Provider<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>>
      homeTravelSearchMvpViewMvpPresenterProvider;

  private MembersInjector<HomeTravelSearchActivity> homeTravelSearchActivityMembersInjector;

  /**
   * Concrete OrderDetailPresenter factory, separate from the order list chain.
   */
  private Provider<OrderDetailPresenter<OrderDetailMvpView>> orderDetailPresenterProvider;

  private Provider<OrderDetailMvpPresenter<OrderDetailMvpView>> orderDetailMvpPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  /**
   * Uses userMvpPresenterProvider even though the screen sits in the renzheng package.
   */
  private MembersInjector<SelectGenderActivity> selectGenderActivityMembersInjector;

  /**
   * Another user-info screen built on userMvpPresenterProvider.
   */
  private MembersInjector<UpdateAvatarActivity> updateAvatarActivityMembersInjector;

  /**
   * Concrete MyCodePresenter factory.
   */
  private Provider<MyCodePresenter<MyCodeMvpView>> myCodePresenterProvider;

  /**
   * Named with the MvpView segment of its module factory; it is read only by MyCodeActivity's
   * injector.
   */
  private Provider<MyCodeMvpPresenter<MyCodeMvpView>> myCodeMvpViewMvpPresenterProvider;

  private MembersInjector<MyCodeActivity> myCodeActivityMembersInjector;

  /**
   * Concrete SearchPresenter factory. Its interface provider serves one activity and three
   * fragments.
   */
  private Provider<SearchPresenter<SearchMvpView>> searchPresenterProvider;

  /**
   * Read by SearchActivity, DongtaiFragment, LuxianFragment and HuodongFragment; each of the four
   * injections makes its own get() call.
   */
  private Provider<SearchMvpPresenter<SearchMvpView>> searchMvpPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * First of the three search fragments wired to searchMvpPresenterProvider.
   */
  private MembersInjector<DongtaiFragment> dongtaiFragmentMembersInjector;

  private MembersInjector<LuxianFragment> luxianFragmentMembersInjector;

  private MembersInjector<HuodongFragment> huodongFragmentMembersInjector;

  /**
   * Built on registerMvpPresenterProvider rather than a dedicated presenter.
   */
  private MembersInjector<UserXieyiActivity> userXieyiActivityMembersInjector;

  /**
   * Also built on registerMvpPresenterProvider.
   */
  private MembersInjector<YinsiXieyiActivity> yinsiXieyiActivityMembersInjector;

  /**
   * Concrete ResetPasswordPresenter factory. It is a different chain from the forget-password one.
   */
  private Provider<ResetPasswordPresenter<ResetPasswordMvpView>> resetPasswordPresenterProvider;

  /**
   * Holds a ResetPasswordMvpPresenter under a name that repeats MvpView.
   */
  private Provider<ResetPasswordMvpPresenter<ResetPasswordMvpView>>
      resetPasswordMvpViewMvpPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  /**
   * Concrete Fankui presenter factory, used only by FankuiActivity.
   */
  private Provider<FankuiPresenter<FankuiMvpView>> fankuiPresenterProvider;

  /**
   * Holds a FankuiMvpPresenter under a name that repeats MvpView.
   */
  private Provider<FankuiMvpPresenter<FankuiMvpView>> fankuiMvpViewMvpPresenterProvider;

  private MembersInjector<FankuiActivity> fankuiActivityMembersInjector;

  /**
   * Private constructor, so the only way in is Builder.build(), which has already rejected a
   * missing module or application component.
   */
  private DaggerActivityComponent(Builder builder) {

    // Must run before initialize2. The second pass reads payPresenterProvider,
    // userMvpPresenterProvider, moneyMvpPresenterProvider, registerMvpPresenterProvider and the
    // three shared providers, all assigned here; swapping the calls would hand null to those
    // factories.
    initialize(builder);
    // Each inject method dereferences its injector field without a check, so every injector it
    // touches must have been assigned by the time this call returns.
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. activityModule and applicationComponent must both be set before
   * build(), or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Each statement copies the current value of the provider fields it is given,
   * so statements must stay in dependency order: concrete factory, then interface provider, then
   * injector.
   */
  private void initialize(final Builder builder) {

    // Adapts the application component to a Provider. Each get() asks it for the DataManager
    // again, and this class adds no caching on top of what the application component returns.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read from the builder once, when this provider object is created.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null DataManager fails here with NullPointerException and the message below,
            // instead of surfacing later inside a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the module the Builder supplied. This same provider object is passed to every
    // presenter factory in both passes.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    // Also shared by every presenter factory. As with the scheduler provider, any sharing of the
    // CompositeDisposable itself is up to the module.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The noOp injector means nothing is injected into the presenter's fields after creation, so
    // it depends only on the three providers passed after it.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck makes the module method run at most once per component. The first get() stores
    // the presenter and later calls return it, which keeps MainActivity's presenter stable across
    // repeated inject calls on this component.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));

    // Created after its provider, so it captures the cached provider and not null.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainPresenterProvider);

    // Same three shared providers as every other presenter factory, in the same order:
    // DataManager, SchedulerProvider, CompositeDisposable.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component like the main chain. A new component built from another Builder starts
    // with an empty cache.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    // Reads provideLoginPresenterProvider when injectMembers runs.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    // Concrete splash factory; it must be assigned before the DoubleCheck wrapper below reads it.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Last cached chain. From here on, interface providers hand their factories straight to the
    // module without DoubleCheck.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    // Fills SplashActivity's presenter from the cached provider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    // Concrete register factory, consumed by the uncached module provider below.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // No DoubleCheck, so every injection calls the module factory again. initialize2 hands this
    // same provider to UserXieyiActivity and YinsiXieyiActivity, which is why it has to be
    // assigned in this first pass.
    this.registerMvpPresenterProvider =
        ActivityModule_RegisterMvpPresenterFactory.create(
            builder.activityModule, registerPresenterProvider);

    // First of three injectors built on registerMvpPresenterProvider.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerMvpPresenterProvider);

    // Concrete bind factory with the standard three dependencies.
    this.bindPresenterProvider =
        BindPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Wraps bindPresenterProvider in the module's BindMvpPresenter method, with no caching.
    this.bindMvpPresenterProvider =
        ActivityModule_BindMvpPresenterFactory.create(
            builder.activityModule, bindPresenterProvider);

    // Only BindActivity uses this provider.
    this.bindActivityMembersInjector =
        BindActivity_MembersInjector.create(bindMvpPresenterProvider);

    // Concrete forget factory; the module method below exposes it under ForgetMvpPresenter.
    this.forgetPresenterProvider =
        ForgetPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for the forget-password flow.
    this.forgetMvpPresenterProvider =
        ActivityModule_ForgetMvpPresenterFactory.create(
            builder.activityModule, forgetPresenterProvider);

    // The injector is named for ForgetPasswordActivity while its provider uses the Forget prefix;
    // they belong to the same chain.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetMvpPresenterProvider);

    // Concrete address factory.
    this.addressPresenterProvider =
        AddressPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached; each AddressActivity injection makes its own get() call.
    this.addressMvpPresenterProvider =
        ActivityModule_AddressMvpPresenterFactory.create(
            builder.activityModule, addressPresenterProvider);

    // Only AddressActivity reads addressMvpPresenterProvider.
    this.addressActivityMembersInjector =
        AddressActivity_MembersInjector.create(addressMvpPresenterProvider);

    // Concrete add-address factory, independent of the address list chain.
    this.addAddressPresenterProvider =
        AddAddressPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for AddAddressActivity.
    this.addAddressMvpPresenterProvider =
        ActivityModule_AddAddressMvpPresenterFactory.create(
            builder.activityModule, addAddressPresenterProvider);

    // Created after its provider, as the ordering rule requires.
    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(addAddressMvpPresenterProvider);

    // Concrete home factory for HomeFragment.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached; a HomeFragment injected again, for example after being recreated, asks the module
    // for a new value.
    this.homeMvpPresenterProvider =
        ActivityModule_HomeMvpPresenterFactory.create(
            builder.activityModule, homePresenterProvider);

    // A fragment injector, created the same way as the activity injectors.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homeMvpPresenterProvider);

    // Concrete mine factory for MineFragment.
    this.minePresenterProvider =
        MinePresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for MineFragment.
    this.mineMvpPresenterProvider =
        ActivityModule_MineMvpPresenterFactory.create(
            builder.activityModule, minePresenterProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(mineMvpPresenterProvider);

    // Concrete Userinfo factory. The provider built on it must exist before initialize2, where
    // five more injectors read it.
    this.userinfoPresenterProvider =
        UserinfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Shared by six user-info related screens across both passes, with no cached instance between
    // them.
    this.userMvpPresenterProvider =
        ActivityModule_UserMvpPresenterFactory.create(
            builder.activityModule, userinfoPresenterProvider);

    // First of the six injectors built on userMvpPresenterProvider.
    this.userinfoActivityMembersInjector =
        UserinfoActivity_MembersInjector.create(userMvpPresenterProvider);

    // Concrete settings factory.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for SettingActivity.
    this.settingMvpPresenterProvider =
        ActivityModule_SettingMvpPresenterFactory.create(
            builder.activityModule, settingPresenterProvider);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingMvpPresenterProvider);

    // Concrete message factory.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for MessageActivity.
    this.messageMvpPresenterProvider =
        ActivityModule_MessageMvpPresenterFactory.create(
            builder.activityModule, messagePresenterProvider);

    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messageMvpPresenterProvider);

    // Concrete share factory for ShareFragment.
    this.sharePresenterProvider =
        SharePresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for ShareFragment.
    this.shareMvpPresenterProvider =
        ActivityModule_ShareMvpPresenterFactory.create(
            builder.activityModule, sharePresenterProvider);

    this.shareFragmentMembersInjector =
        ShareFragment_MembersInjector.create(shareMvpPresenterProvider);

    // Concrete discovery factory for DiscoveryFragment.
    this.discoveryPresenterProvider =
        DiscoveryPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for DiscoveryFragment.
    this.discoveryMvpPresenterProvider =
        ActivityModule_DiscoveryMvpPresenterFactory.create(
            builder.activityModule, discoveryPresenterProvider);

    this.discoveryFragmentMembersInjector =
        DiscoveryFragment_MembersInjector.create(discoveryMvpPresenterProvider);

    // Concrete discovery search factory.
    this.discoverySearchPresenterProvider =
        DiscoverySearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for DiscoverySearchActivity.
    this.discoverySearchMvpPresenterProvider =
        ActivityModule_DiscoverySearchMvpPresenterFactory.create(
            builder.activityModule, discoverySearchPresenterProvider);

    this.discoverySearchActivityMembersInjector =
        DiscoverySearchActivity_MembersInjector.create(discoverySearchMvpPresenterProvider);

    // Concrete discovery detail factory.
    this.discoveryDetailPresenterProvider =
        DiscoveryDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for DiscoveryDetailActivity.
    this.discoveryDetailMvpPresenterProvider =
        ActivityModule_DiscoveryDetailMvpPresenterFactory.create(
            builder.activityModule, discoveryDetailPresenterProvider);

    this.discoveryDetailActivityMembersInjector =
        DiscoveryDetailActivity_MembersInjector.create(discoveryDetailMvpPresenterProvider);

    // Concrete message list factory.
    this.messageListPresenterProvider =
        MessageListPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for MessageListActivity.
    this.messageListMvpPresenterProvider =
        ActivityModule_MessageListMvpPresenterFactory.create(
            builder.activityModule, messageListPresenterProvider);

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(messageListMvpPresenterProvider);

    // Concrete money factory. The provider built on it is read again by
    // tixianActivityMembersInjector in initialize2.
    this.moneyPresenterProvider =
        MoneyPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Must be assigned in this first pass because initialize2 hands it to TixianActivity as well
    // as MoneyActivity here.
    this.moneyMvpPresenterProvider =
        ActivityModule_MoneyMvpPresenterFactory.create(
            builder.activityModule, moneyPresenterProvider);

    this.moneyActivityMembersInjector =
        MoneyActivity_MembersInjector.create(moneyMvpPresenterProvider);

    // Concrete cash factory.
    this.cashPresenterProvider =
        CashPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for CashActivity.
    this.cashMvpPresenterProvider =
        ActivityModule_CashMvpPresenterFactory.create(
            builder.activityModule, cashPresenterProvider);

    this.cashActivityMembersInjector =
        CashActivity_MembersInjector.create(cashMvpPresenterProvider);

    // Concrete Lvbi factory.
    this.lvbiPresenterProvider =
        LvbiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for LvbiActivity.
    this.lvbiMvpPresenterProvider =
        ActivityModule_LvbiMvpPresenterFactory.create(
            builder.activityModule, lvbiPresenterProvider);

    this.lvbiActivityMembersInjector =
        LvbiActivity_MembersInjector.create(lvbiMvpPresenterProvider);

    // Concrete share-account factory.
    this.shareAccountPresenterProvider =
        ShareAccountPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for ShareAccountActivity.
    this.shareAccountMvpPresenterProvider =
        ActivityModule_ShareAccountMvpPresenterFactory.create(
            builder.activityModule, shareAccountPresenterProvider);

    this.shareAccountActivityMembersInjector =
        ShareAccountActivity_MembersInjector.create(shareAccountMvpPresenterProvider);

    // Concrete bank list factory.
    this.bankListPresenterProvider =
        BankListPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The field is named bankMvpPresenterProvider but wraps the bank list presenter factory
    // through ActivityModule's BankMvpPresenter method.
    this.bankMvpPresenterProvider =
        ActivityModule_BankMvpPresenterFactory.create(
            builder.activityModule, bankListPresenterProvider);

    // Injects BankListActivity through bankMvpPresenterProvider.
    this.bankListActivityMembersInjector =
        BankListActivity_MembersInjector.create(bankMvpPresenterProvider);

    // Concrete add-bank factory.
    this.addBankPresenterProvider =
        AddBankPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for AddBankActivity.
    this.addBankMvpPresenterProvider =
        ActivityModule_AddBankMvpPresenterFactory.create(
            builder.activityModule, addBankPresenterProvider);

    this.addBankActivityMembersInjector =
        AddBankActivity_MembersInjector.create(addBankMvpPresenterProvider);

    // Concrete select-bank factory.
    this.selectBankPresenterProvider =
        SelectBankPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for SelectBankActivity.
    this.selectBankMvpPresenterProvider =
        ActivityModule_SelectBankMvpPresenterFactory.create(
            builder.activityModule, selectBankPresenterProvider);

    this.selectBankActivityMembersInjector =
        SelectBankActivity_MembersInjector.create(selectBankMvpPresenterProvider);

    // Concrete member factory, shared by two screens.
    this.memberPresenterProvider =
        MemberPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by both injectors below, which therefore share wiring but no stored presenter.
    this.memberMvpPresenterProvider =
        ActivityModule_MemberMvpPresenterFactory.create(
            builder.activityModule, memberPresenterProvider);

    this.memberActivityMembersInjector =
        MemberActivity_MembersInjector.create(memberMvpPresenterProvider);

    // MemberConfirmActivity has no chain of its own and receives a MemberMvpPresenter.
    this.memberConfirmActivityMembersInjector =
        MemberConfirmActivity_MembersInjector.create(memberMvpPresenterProvider);

    // Last statement of the first pass. Its module wrapper is built at the top of initialize2, so
    // the two passes must stay in this order.
    this.payPresenterProvider =
        PayPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
  }

  /**
   * Second wiring pass. Besides its own chains, it reuses providers from initialize: pay, user,
   * money and register.
   */
  private void initialize2(final Builder builder) {

    // Reads payPresenterProvider, assigned at the end of initialize; if this ran first it would
    // wrap null.
    this.payMvpPresenterProvider =
        ActivityModule_PayMvpPresenterFactory.create(builder.activityModule, payPresenterProvider);

    // PayActivity and PaySuccessActivity both read this provider.
    this.payActivityMembersInjector = PayActivity_MembersInjector.create(payMvpPresenterProvider);

    // The success screen reuses the pay chain instead of a chain of its own.
    this.paySuccessActivityMembersInjector =
        PaySuccessActivity_MembersInjector.create(payMvpPresenterProvider);

    // Reuses userMvpPresenterProvider from the first pass.
    this.updateNickNameActivityMembersInjector =
        UpdateNickNameActivity_MembersInjector.create(userMvpPresenterProvider);

    // Also reuses userMvpPresenterProvider.
    this.updateGenderActivityMembersInjector =
        UpdateGenderActivity_MembersInjector.create(userMvpPresenterProvider);

    // Also reuses userMvpPresenterProvider.
    this.updateMobileActivityMembersInjector =
        UpdateMobileActivity_MembersInjector.create(userMvpPresenterProvider);

    // Concrete Yeji factory with the standard three dependencies.
    this.yejiPresenterProvider =
        YejiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for YejiActivity.
    this.yejiMvpPresenterProvider =
        ActivityModule_YejiMvpPresenterFactory.create(
            builder.activityModule, yejiPresenterProvider);

    this.yejiActivityMembersInjector = YejiActivity_MembersInjector.create(yejiMvpPresenterProvider);

    // Concrete Xiaji factory.
    this.xiajiPresenterProvider =
        XiajiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for XiajiActivity.
    this.xiajiMvpPresenterProvider =
        ActivityModule_XiajiMvpPresenterFactory.create(
            builder.activityModule, xiajiPresenterProvider);

    this.xiajiActivityMembersInjector =
        XiajiActivity_MembersInjector.create(xiajiMvpPresenterProvider);

    // Concrete order factory, shared by an activity and a fragment.
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by both order injectors below.
    this.orderMvpPresenterProvider =
        ActivityModule_OrderMvpPresenterFactory.create(
            builder.activityModule, orderPresenterProvider);

    this.orderActivityMembersInjector =
        OrderActivity_MembersInjector.create(orderMvpPresenterProvider);

    // OrderFragment gets the same provider as OrderActivity, not a separate chain.
    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(orderMvpPresenterProvider);

    // Concrete travel factory for the two travel fragments.
    this.travelPresenterProvider =
        TravelPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by both travel fragment injectors.
    this.travelMvpPresenterProvider =
        ActivityModule_TravelMvpPresenterFactory.create(
            builder.activityModule, travelPresenterProvider);

    this.travelFragmentMembersInjector =
        TravelFragment_MembersInjector.create(travelMvpPresenterProvider);

    // TravelListFragment reuses the TravelFragment provider.
    this.travelListFragmentMembersInjector =
        TravelListFragment_MembersInjector.create(travelMvpPresenterProvider);

    // Concrete travel search factory.
    this.travelSearchPresenterProvider =
        TravelSearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for TravelSearchActivity.
    this.travelSearchMvpPresenterProvider =
        ActivityModule_TravelSearchMvpPresenterFactory.create(
            builder.activityModule, travelSearchPresenterProvider);

    this.travelSearchActivityMembersInjector =
        TravelSearchActivity_MembersInjector.create(travelSearchMvpPresenterProvider);

    // Concrete travel detail factory. Its interface provider must exist before the DateSelect and
    // OrderConfirm injectors further down read it.
    this.travelDetailPresenterProvider =
        TravelDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by three injectors in this pass; each injection makes its own get() call.
    this.travelDetailMvpPresenterProvider =
        ActivityModule_TravelDetailMvpPresenterFactory.create(
            builder.activityModule, travelDetailPresenterProvider);

    // First of three injectors on travelDetailMvpPresenterProvider.
    this.travelDetailActivityMembersInjector =
        TravelDetailActivity_MembersInjector.create(travelDetailMvpPresenterProvider);

    // Concrete about factory.
    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for AboutActivity.
    this.aboutMvpPresenterProvider =
        ActivityModule_AboutMvpPresenterFactory.create(
            builder.activityModule, aboutPresenterProvider);

    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(aboutMvpPresenterProvider);

    // Concrete bill factory.
    this.billPresenterProvider =
        BillPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for BillActivity.
    this.billMvpPresenterProvider =
        ActivityModule_BillMvpPresenterFactory.create(
            builder.activityModule, billPresenterProvider);

    this.billActivityMembersInjector = BillActivity_MembersInjector.create(billMvpPresenterProvider);

    // Concrete ToCash factory.
    this.toCashPresenterProvider =
        ToCashPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for ToCashActivity.
    this.toCashMvpPresenterProvider =
        ActivityModule_ToCashMvpPresenterFactory.create(
            builder.activityModule, toCashPresenterProvider);

    this.toCashActivityMembersInjector =
        ToCashActivity_MembersInjector.create(toCashMvpPresenterProvider);

    // Concrete Jindu factory.
    this.jinduPresenterProvider =
        JinduPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by the Jindu list and detail injectors.
    this.jinduMvpPresenterProvider =
        ActivityModule_JinduMvpPresenterFactory.create(
            builder.activityModule, jinduPresenterProvider);

    this.jinduActivityMembersInjector = JinduActivity_MembersInjector.create(jinduMvpPresenterProvider);

    // The detail screen shares the Jindu provider.
    this.jinduDetailActivityMembersInjector =
        JinduDetailActivity_MembersInjector.create(jinduMvpPresenterProvider);

    // TixianActivity has no chain of its own; it is wired to moneyMvpPresenterProvider from the
    // first pass and so receives a MoneyMvpPresenter.
    this.tixianActivityMembersInjector =
        TixianActivity_MembersInjector.create(moneyMvpPresenterProvider);

    // Concrete Renzheng factory.
    this.renzhengPresenterProvider =
        RenzhengPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // One provider for five screens, with no instance cached between injections.
    this.renzhengMvpPresenterProvider =
        ActivityModule_RenzhengMvpPresenterFactory.create(
            builder.activityModule, renzhengPresenterProvider);

    // First of the five renzheng injectors; the four after it pass the same provider.
    this.renzhengFirstActivityMembersInjector =
        RenzhengFirstActivity_MembersInjector.create(renzhengMvpPresenterProvider);

    // Same provider as the first renzheng screen.
    this.renzhengSecondActivityMembersInjector =
        RenzhengSecondActivity_MembersInjector.create(renzhengMvpPresenterProvider);

    // Same provider again.
    this.renzhengThirdActivityMembersInjector =
        RenzhengThirdActivity_MembersInjector.create(renzhengMvpPresenterProvider);

    // Same provider again.
    this.renzhengSuccessActivityMembersInjector =
        RenzhengSuccessActivity_MembersInjector.create(renzhengMvpPresenterProvider);

    // Same provider again.
    this.renzhengFailedActivityMembersInjector =
        RenzhengFailedActivity_MembersInjector.create(renzhengMvpPresenterProvider);

    // Concrete Jingwai factory.
    this.jingwaiPresenterProvider =
        JingwaiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for JingwaiActivity.
    this.jingwaiMvpPresenterProvider =
        ActivityModule_JingwaiMvpPresenterFactory.create(
            builder.activityModule, jingwaiPresenterProvider);

    this.jingwaiActivityMembersInjector =
        JingwaiActivity_MembersInjector.create(jingwaiMvpPresenterProvider);

    // Concrete Youlun factory.
    this.youlunPresenterProvider =
        YoulunPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for YoulunActivity.
    this.youlunMvpPresenterProvider =
        ActivityModule_YoulunMvpPresenterFactory.create(
            builder.activityModule, youlunPresenterProvider);

    this.youlunActivityMembersInjector =
        YoulunActivity_MembersInjector.create(youlunMvpPresenterProvider);

    // Concrete Guonei factory.
    this.guoneiPresenterProvider =
        GuoneiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for GuoneiActivity.
    this.guoneiMvpPresenterProvider =
        ActivityModule_GuoneiMvpPresenterFactory.create(
            builder.activityModule, guoneiPresenterProvider);

    this.guoneiActivityMembersInjector =
        GuoneiActivity_MembersInjector.create(guoneiMvpPresenterProvider);

    // Concrete discount factory.
    this.discountPresenterProvider =
        DiscountPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for DiscountActivity.
    this.discountMvpPresenterProvider =
        ActivityModule_DiscountMvpPresenterFactory.create(
            builder.activityModule, discountPresenterProvider);

    this.discountActivityMembersInjector =
        DiscountActivity_MembersInjector.create(discountMvpPresenterProvider);

    // Placed after the travel detail provider is assigned, since it reads
    // travelDetailMvpPresenterProvider.
    this.dateSelectActivityMembersInjector =
        DateSelectActivity_MembersInjector.create(travelDetailMvpPresenterProvider);

    // OrderConfirmActivity also receives a TravelDetailMvpPresenter.
    this.orderConfirmActivityMembersInjector =
        OrderConfirmActivity_MembersInjector.create(travelDetailMvpPresenterProvider);

    // Concrete AddPerson factory.
    this.addPersonPresenterProvider =
        AddPersonPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Read by the AddPerson and PersonSelect injectors.
    this.addPersonMvpPresenterProvider =
        ActivityModule_AddPersonMvpPresenterFactory.create(
            builder.activityModule, addPersonPresenterProvider);

    this.addPersonActivityMembersInjector =
        AddPersonActivity_MembersInjector.create(addPersonMvpPresenterProvider);

    // PersonSelectActivity reuses the AddPerson provider.
    this.personSelectActivityMembersInjector =
        PersonSelectActivity_MembersInjector.create(addPersonMvpPresenterProvider);

    // Concrete home travel search factory, distinct from the travel search chain.
    this.homeTravelSearchPresenterProvider =
        HomeTravelSearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The module factory and field names repeat MvpView; the value is a
    // HomeTravelSearchMvpPresenter.
    this.homeTravelSearchMvpViewMvpPresenterProvider =
        ActivityModule_HomeTravelSearchMvpViewMvpPresenterFactory.create(
            builder.activityModule, homeTravelSearchPresenterProvider);

    // Only HomeTravelSearchActivity reads this provider.
    this.homeTravelSearchActivityMembersInjector =
        HomeTravelSearchActivity_MembersInjector.create(
            homeTravelSearchMvpViewMvpPresenterProvider);

    // Concrete order detail factory.
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for OrderDetailActivity.
    this.orderDetailMvpPresenterProvider =
        ActivityModule_OrderDetailMvpPresenterFactory.create(
            builder.activityModule, orderDetailPresenterProvider);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailMvpPresenterProvider);

    // Wired to the user-info provider even though SelectGenderActivity sits in the renzheng
    // package.
    this.selectGenderActivityMembersInjector =
        SelectGenderActivity_MembersInjector.create(userMvpPresenterProvider);

    // UpdateAvatarActivity, the sixth user-info screen, also uses userMvpPresenterProvider.
    this.updateAvatarActivityMembersInjector =
        UpdateAvatarActivity_MembersInjector.create(userMvpPresenterProvider);

    // Concrete MyCode factory.
    this.myCodePresenterProvider =
        MyCodePresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for MyCodeActivity.
    this.myCodeMvpViewMvpPresenterProvider =
        ActivityModule_MyCodeMvpViewMvpPresenterFactory.create(
            builder.activityModule, myCodePresenterProvider);

    this.myCodeActivityMembersInjector =
        MyCodeActivity_MembersInjector.create(myCodeMvpViewMvpPresenterProvider);

    // Concrete search factory, shared by one activity and three fragments.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Must be assigned before the four injectors below read it.
    this.searchMvpPresenterProvider =
        ActivityModule_SearchMvpPresenterFactory.create(
            builder.activityModule, searchPresenterProvider);

    // First of four injectors built on searchMvpPresenterProvider.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(searchMvpPresenterProvider);

    // DongtaiFragment receives the same presenter interface as SearchActivity.
    this.dongtaiFragmentMembersInjector = DongtaiFragment_MembersInjector.create(searchMvpPresenterProvider);

    // LuxianFragment is also wired to the search provider.
    this.luxianFragmentMembersInjector = LuxianFragment_MembersInjector.create(searchMvpPresenterProvider);

    // HuodongFragment is also wired to the search provider.
    this.huodongFragmentMembersInjector = HuodongFragment_MembersInjector.create(searchMvpPresenterProvider);

    // Reuses registerMvpPresenterProvider from the first pass.
    this.userXieyiActivityMembersInjector = UserXieyiActivity_MembersInjector.create(registerMvpPresenterProvider);

    // Also reuses registerMvpPresenterProvider.
    this.yinsiXieyiActivityMembersInjector = YinsiXieyiActivity_MembersInjector.create(registerMvpPresenterProvider);

    // Concrete reset-password factory.
    this.resetPasswordPresenterProvider =
        ResetPasswordPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for ResetPasswordActivity.
    this.resetPasswordMvpViewMvpPresenterProvider =
        ActivityModule_ResetPasswordMvpViewMvpPresenterFactory.create(
            builder.activityModule, resetPasswordPresenterProvider);

    // Only ResetPasswordActivity reads this provider.
    this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(resetPasswordMvpViewMvpPresenterProvider);

    // Concrete Fankui factory.
    this.fankuiPresenterProvider =
        FankuiPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached interface provider for FankuiActivity.
    this.fankuiMvpViewMvpPresenterProvider =
        ActivityModule_FankuiMvpViewMvpPresenterFactory.create(
            builder.activityModule, fankuiPresenterProvider);

    // Last assignment of the second pass; after it, every injector that an inject method reads has
    // a value.
    this.fankuiActivityMembersInjector = FankuiActivity_MembersInjector.create(fankuiMvpViewMvpPresenterProvider);
  }

  /**
   * Each inject overload hands the screen to the injector for its exact type. Java picks the
   * overload from the declared type at the call site, so a subclass passed as its parent type gets
   * the parent's injector. This call hands MainActivity the cached main presenter.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Login presenter, cached per component through DoubleCheck.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Splash presenter, also cached per component.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * From here on, presenters are uncached: each injection runs the module provider again.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindActivity activity) {
    bindActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressActivity activity) {
    addressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * HomeFragment is injected the same way as an activity.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * First of six screens fed by userMvpPresenterProvider.
   */
  @Override
  public void inject(UserinfoActivity activity) {
    userinfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareFragment fragment) {
    shareFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoveryFragment fragment) {
    discoveryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverySearchActivity activity) {
    discoverySearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscoveryDetailActivity activity) {
    discoveryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageListActivity activity) {
    messageListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MoneyActivity and TixianActivity share this chain.
   */
  @Override
  public void inject(MoneyActivity activity) {
    moneyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CashActivity activity) {
    cashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LvbiActivity activity) {
    lvbiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareAccountActivity activity) {
    shareAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankListActivity activity) {
    bankListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddBankActivity activity) {
    addBankActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectBankActivity activity) {
    selectBankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares memberMvpPresenterProvider with MemberConfirmActivity.
   */
  @Override
  public void inject(MemberActivity activity) {
    memberActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MemberConfirmActivity gets a MemberMvpPresenter from its own get() call on the shared
   * provider.
   */
  @Override
  public void inject(MemberConfirmActivity activity) {
    memberConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    payActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The success screen receives a PayMvpPresenter.
   */
  @Override
  public void inject(PaySuccessActivity activity) {
    paySuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a UserinfoMvpPresenter.
   */
  @Override
  public void inject(UpdateNickNameActivity activity) {
    updateNickNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateGenderActivity activity) {
    updateGenderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateMobileActivity activity) {
    updateMobileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(YejiActivity activity) {
    yejiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(XiajiActivity activity) {
    xiajiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares orderMvpPresenterProvider with OrderActivity.
   */
  @Override
  public void inject(OrderFragment fragment) {
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TravelFragment fragment) {
    travelFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares travelMvpPresenterProvider with TravelFragment.
   */
  @Override
  public void inject(TravelListFragment fragment) {
    travelListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TravelSearchActivity activity) {
    travelSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TravelDetailActivity activity) {
    travelDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillActivity activity) {
    billActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToCashActivity activity) {
    toCashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JinduActivity activity) {
    jinduActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares jinduMvpPresenterProvider with JinduActivity.
   */
  @Override
  public void inject(JinduDetailActivity activity) {
    jinduDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a MoneyMvpPresenter through moneyMvpPresenterProvider.
   */
  @Override
  public void inject(TixianActivity activity) {
    tixianActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The five renzheng inject methods all end at renzhengMvpPresenterProvider.
   */
  @Override
  public void inject(RenzhengFirstActivity activity) {
    renzhengFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenzhengSecondActivity activity) {
    renzhengSecondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenzhengThirdActivity activity) {
    renzhengThirdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenzhengSuccessActivity activity) {
    renzhengSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenzhengFailedActivity activity) {
    renzhengFailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JingwaiActivity activity) {
    jingwaiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(YoulunActivity activity) {
    youlunActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GuoneiActivity activity) {
    guoneiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscountActivity activity) {
    discountActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a TravelDetailMvpPresenter.
   */
  @Override
  public void inject(DateSelectActivity activity) {
    dateSelectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Also receives a TravelDetailMvpPresenter.
   */
  @Override
  public void inject(OrderConfirmActivity activity) {
    orderConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddPersonActivity activity) {
    addPersonActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives an AddPersonMvpPresenter.
   */
  @Override
  public void inject(PersonSelectActivity activity) {
    personSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeTravelSearchActivity activity) {
    homeTravelSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a UserinfoMvpPresenter, not a Renzheng one.
   */
  @Override
  public void inject(SelectGenderActivity activity) {
    selectGenderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateAvatarActivity activity) {
    updateAvatarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCodeActivity activity) {
    myCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The three search fragments and SearchActivity all read searchMvpPresenterProvider.
   */
  @Override
  public void inject(DongtaiFragment fragment) {
    dongtaiFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LuxianFragment fragment) {
    luxianFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HuodongFragment fragment) {
      huodongFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives a RegisterMvpPresenter.
   */
  @Override
  public void inject(UserXieyiActivity activity) {
    userXieyiActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Also receives a RegisterMvpPresenter.
   */
  @Override
  public void inject(YinsiXieyiActivity activity) {
    yinsiXieyiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    resetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FankuiActivity activity) {
    fankuiActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. build() may be called more than once; each call yields a new
   * component with its own providers and its own DoubleCheck caches.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() rejects it if still null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called; the DataManager provider reads it
     * during construction.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Reachable only through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the exception names ActivityModule.
     * For example, builder().applicationComponent(app).build() throws IllegalStateException with
     * the ActivityModule canonical name followed by " must be set".
     */
    public ActivityComponent build() {
      // Null here only when the setter was never called, because the setter itself rejects null.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked second, so it is reported only once the module is present.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; the constructor's two passes read both fields from it.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException and returns this for chaining. Calling it
     * twice keeps the last module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule: null fails immediately, and a repeat call replaces the
     * earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
