/*
 * Hosts five bottom tabs in a RadioGroup. Each tab maps to a fragment slot 0 to 4 shown in
 * fl_container. On start the screen also tries a one-time lookup of the current city. setUp wires
 * the tab listener and then checks the home tab, which fires the listener and builds fragment 0.
 * It then locates at once if coarse-location permission is already held; otherwise it requests the
 * permission and locates from onRequestPermissionsResult. showFragment hides and shows fragments
 * instead of replacing them, so each tab keeps its state. The city name is posted as a sticky
 * EventBus event, so subscribers that register later still receive it.
 */
package com.obrerio.framework.myapplication.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.discoveryPac.discovery.DiscoveryFragment;
import com.obrerio.framework.myapplication.ui.main.home.HomeFragment;
import com.obrerio.framework.myapplication.ui.mine.me.MineFragment;
import com.obrerio.framework.myapplication.ui.share.ShareFragment;
import com.obrerio.framework.myapplication.ui.travel.TravelFragment;
import com.obrerio.framework.myapplication.utils.AppConstants;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页:首页、旅游、分享、发现、我的 五个底部标签
 */
public class MainActivity extends BaseActivity implements MainMvpView {

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    @BindView(R.id.rg_tab)
    RadioGroup mTabRg;

    /**
     * One slot per tab, filled lazily. The slot index also serves as the fragment tag, for example
     * index 2 uses tag "2".
     */
    private Fragment[] mFragments = new Fragment[5];
    /**
     * -1 means no tab has been shown yet, so the first showFragment call skips the hide step.
     */
    private int mCurrentIndex = -1;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Hides the whole title bar by hiding the parent of the title view, since the tabs replace it
     * on this screen.
     */
    @Override
    protected void setTitleBar(ImageView backView, TextView titleView, TextView rightTextView, ImageView rightImageView) {
        ((View) titleView.getParent()).setVisibility(View.GONE);
    }

    @Override
    protected void setUp() {
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        showFragment(0);
                        break;
                    case R.id.rb_travel:
                        showFragment(1);
                        break;
                    case R.id.rb_share:
                        showFragment(2);
                        break;
                    case R.id.rb_discovery:
                        showFragment(3);
                        break;
                    case R.id.rb_mine:
                        showFragment(4);
                        break;
                }
            }
        });
        // The check must come after the listener is set; otherwise showFragment(0) would never run
        // and the container would stay empty.
        mTabRg.check(R.id.rb_home);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            // Request code 1 is not checked in onRequestPermissionsResult, which looks only at the
            // first grant result.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    private void showFragment(int index) {
        // Reselecting the tab already shown does nothing, which avoids an empty transaction.
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex >= 0) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        // After the activity is recreated, the array is fresh but the FragmentManager may still
        // hold the fragment under its tag. Looking it up by tag avoids adding a second copy.
        if (mFragments[index] == null) {
            mFragments[index] = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        }
        if (mFragments[index] == null) {
            switch (index) {
                case 0:
                    mFragments[index] = HomeFragment.newInstance();
                    break;
                case 1:
                    mFragments[index] = TravelFragment.newInstance();
                    break;
                case 2:
                    mFragments[index] = ShareFragment.newInstance();
                    break;
                case 3:
                    mFragments[index] = DiscoveryFragment.newInstance();
                    break;
                case 4:
                    mFragments[index] = MineFragment.newInstance();
                    break;
            }
            // The tag is String.valueOf(index), so tab 3 is stored as "3", the same tag the lookup
            // above searches for.
            transaction.add(R.id.fl_container, mFragments[index], String.valueOf(index));
        } else {
            transaction.show(mFragments[index]);
        }
        // commitAllowingStateLoss lets a tab switch go through even after the state has been
        // saved, at the risk of that change being lost on restore.
        transaction.commitAllowingStateLoss();
        mCurrentIndex = index;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, skips locating.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    //定位当前城市,通知首页和旅游页
    @SuppressWarnings("MissingPermission")
    private void locate() {
        // Only the last known network-provider fix is read; no new fix is requested. If there is
        // none, nothing is posted.
        Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            return;
        }
        try {
            // Asks for at most one address. An IOException from the geocoder is only printed, so
            // the event is simply not posted.
            List<Address> addresses = new Geocoder(this, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                // getLocality can be null when the address has no city, and it is posted as it is.
                EventBus.getDefault().postSticky(new MessageEvent(addresses.get(0).getLocality(), AppConstants.MessageKey.MSG_LOCATE_SUCCESS));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
