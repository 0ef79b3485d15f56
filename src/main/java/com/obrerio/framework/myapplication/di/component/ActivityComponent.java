/*
 * Declares the activity-scoped Dagger component that fills @Inject fields of the app's activities
 * and fragments. It takes app-wide objects from ApplicationComponent and adds bindings from
 * ActivityModule. Before any injected field is read, a screen must call the overload matching its
 * own class. Each overload is chosen by the argument's declared type and fills only that class's
 * @Inject members and those of its supertypes, never members declared only in a subclass.
 */
package com.obrerio.framework.myapplication.di.component;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.di.module.ActivityModule;
import com.obrerio.framework.myapplication.ui.discoveryPac.detail.DiscoveryDetailActivity;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryFragment;
import com.obrerio.framework.myapplication.ui.discoveryPac.search.DiscoverySearchActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPasswordActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.UserXieyiActivity;
import com.obrerio.framework.myapplication.ui.loginPackage.register.YinsiXieyiActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.main.home.HomeFragment;
import com.obrerio.framework.myapplication.ui.main.home.discount.DiscountActivity;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiActivity;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiActivity;
import com.obrerio.framework.myapplication.ui.main.home.search.DongtaiFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.HuodongFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.LuxianFragment;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchActivity;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchActivity;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunActivity;
import com.obrerio.framework.myapplication.ui.mine.about.AboutActivity;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiActivity;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberActivity;
import com.obrerio.framework.myapplication.ui.mine.member.MemberConfirmActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayActivity;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PaySuccessActivity;
import com.obrerio.framework.myapplication.ui.mine.message.MessageActivity;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.TixianActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.BankListActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add.AddBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select.SelectBankActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.BillActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.cashPac.CashActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduActivity;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduDetailActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderActivity;
import com.obrerio.framework.myapplication.ui.mine.order.OrderFragment;
import com.obrerio.framework.myapplication.ui.mine.order.detail.OrderDetailActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFailedActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSecondActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengSuccessActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengThirdActivity;
import com.obrerio.framework.myapplication.ui.mine.renzheng.SelectGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordActivity;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateAvatarActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateGenderActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateMobileActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UpdateNickNameActivity;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoActivity;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiActivity;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiActivity;
import com.obrerio.framework.myapplication.ui.share.ShareFragment;
import com.obrerio.framework.myapplication.ui.splash.SplashActivity;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment;
import com.obrerio.framework.myapplication.ui.travel.TravelListFragment;
import com.obrerio.framework.myapplication.ui.travel.detail.DateSelectActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.OrderConfirmActivity;
import com.obrerio.framework.myapplication.ui.travel.detail.TravelDetailActivity;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonActivity;
import com.obrerio.framework.myapplication.ui.travel.peason.PersonSelectActivity;
import com.obrerio.framework.myapplication.ui.travel.search.TravelSearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    /**
     * Java allows only one method per parameter type, so each class appears here once and the
     * order of the methods has no effect.
     */
    void inject(SplashActivity activity);

    void inject(RegisterActivity activity);

    void inject(BindActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(AddressActivity activity);

    void inject(AddAddressActivity activity);

    void inject(HomeFragment fragment);

    void inject(MineFragment fragment);

    void inject(UserinfoActivity activity);

    void inject(SettingActivity activity);

    void inject(MessageActivity activity);

    void inject(ShareFragment fragment);

    void inject(DiscoveryFragment fragment);

    void inject(DiscoverySearchActivity activity);

    void inject(DiscoveryDetailActivity activity);

    void inject(MessageListActivity activity);

    void inject(MoneyActivity activity);

    void inject(CashActivity activity);

    void inject(LvbiActivity activity);

    void inject(ShareAccountActivity activity);

    void inject(BankListActivity activity);

    void inject(AddBankActivity activity);

    void inject(SelectBankActivity activity);

    void inject(MemberActivity activity);

    void inject(MemberConfirmActivity activity);

    void inject(PayActivity activity);

    void inject(PaySuccessActivity activity);

    void inject(UpdateNickNameActivity activity);

    void inject(UpdateGenderActivity activity);

    void inject(UpdateMobileActivity activity);

    void inject(YejiActivity activity);

    void inject(XiajiActivity activity);

    void inject(OrderActivity activity);

    /**
     * Injecting a subclass of OrderFragment through this overload would fill OrderFragment's
     * fields but not fields the subclass adds.
     */
    void inject(OrderFragment fragment);

    void inject(TravelFragment fragment);

    void inject(TravelListFragment fragment);

    void inject(TravelSearchActivity activity);

    void inject(TravelDetailActivity activity);

    void inject(AboutActivity activity);

    void inject(BillActivity activity);

    void inject(ToCashActivity activity);

    void inject(JinduActivity activity);

    void inject(JinduDetailActivity activity);

    void inject(TixianActivity activity);

    void inject(RenzhengFirstActivity activity);

    void inject(RenzhengSecondActivity activity);

    void inject(RenzhengThirdActivity activity);

    void inject(RenzhengSuccessActivity activity);

    void inject(RenzhengFailedActivity activity);

    void inject(JingwaiActivity activity);

    void inject(YoulunActivity activity);

    void inject(GuoneiActivity activity);

    void inject(DiscountActivity activity);

    void inject(DateSelectActivity activity);

    void inject(OrderConfirmActivity activity);

    void inject(AddPersonActivity activity);

    void inject(PersonSelectActivity activity);

    void inject(HomeTravelSearchActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(SelectGenderActivity activity);

    void inject(UpdateAvatarActivity activity);

    void inject(MyCodeActivity activity);

    /**
     * SearchActivity and its three fragments each need their own overload; injecting the activity
     * does not reach the fields of the fragments it hosts.
     */
    void inject(SearchActivity activity);

    void inject(DongtaiFragment fragment);

    void inject(LuxianFragment fragment);

    void inject(HuodongFragment fragment);

    void inject(UserXieyiActivity activity);

    void inject(YinsiXieyiActivity activity);

    void inject(ResetPasswordActivity activity);

    /**
     * Dagger treats single-argument void methods as members-injection methods; a no-argument
     * method returning a type would instead expose that binding to callers.
     */
    void inject(FankuiActivity activity);
}
