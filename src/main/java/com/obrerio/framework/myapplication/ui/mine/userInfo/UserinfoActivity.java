/*
 * Profile screen that shows avatar, phone, nickname, gender and address from a bean passed in the
 * launching intent, and opens an edit screen for each of several fields. Nickname, gender and
 * avatar changes come back as EventBus MessageEvents handled by getMsgEvent, which updates both
 * userBean and the labels. The address is edited in place with a three-level picker built on first
 * use from an "area" JSON asset. A choice sends an update through the presenter, and its success
 * callback writes the picked names into the label.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.custom.Area;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserinfoActivity extends BaseActivity implements UserinfoMvpView{

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    @BindView(R.id.iv_avatar)
    CircleImageView mAvatarIv;

    @BindView(R.id.tv_mobile)
    TextView mMobileTv;

    @BindView(R.id.tv_name)
    TextView mNameTv;

    @BindView(R.id.tv_gender)
    TextView mGenderTv;

    @BindView(R.id.tv_address)
    TextView mAddressTv;

    /**
     * Three parallel picker columns: provinces, then each province's cities, then each city's
     * districts. Index p in options1Items lines up with options2Items.get(p) and
     * options3Items.get(p), and city index c lines up with options3Items.get(p).get(c).
     */
    private ArrayList<Area> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Area.ChildAreaBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Area.ChildAreaBeanX.ChildAreaBean>>> options3Items = new ArrayList<>();
    /**
     * Last picked province, city and district. The picker callback sets them, and
     * updateInfoCallback reads them to label the saved address.
     */
    private Area mCurrentProvince;
    private Area.ChildAreaBeanX mCurrentCity;
    private Area.ChildAreaBeanX.ChildAreaBean mCurrentArea;

    /**
     * Profile data from the intent. The event handler edits it, so edit screens opened later get
     * current values.
     */
    private UserInfoResponse.DataBean userBean;


    /**
     * Built on the first showAreaWindow call and then reused, so the area data is parsed only
     * once.
     */
    private OptionsPickerView cityOptions;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UserinfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Null when no bean is passed. In that case every label keeps its layout default.
        userBean = (UserInfoResponse.DataBean) getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getLogoUrl())){
                Glide.with(this)
                        .load(userBean.getLogoUrl())
                        .into(mAvatarIv);
            }
            mMobileTv.setText(userBean.getPhone());
            mNameTv.setText(TextUtils.isEmpty(userBean.getNickName()) ? "" :userBean.getNickName());
            // 0 shows 男 (male). Any other value shows 女 (female).
            if (userBean.getGender() == 0){
                mGenderTv.setText("男");
            } else {
                mGenderTv.setText("女");
            }
            // The address is built only when a province is set. Any exception while joining the
            // three names is printed, and the label is left unchanged.
            if (!TextUtils.isEmpty(userBean.getProvince())){
                try {
                    mAddressTv.setText(userBean.getProvinceArea().getName()+" "+userBean.getCityArea().getName()+" "+userBean.getDistrictArea().getName());
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                mAddressTv.setText("");
            }
        }
    }

    @OnClick({R.id.rl_avatar,R.id.rl_mobile,R.id.rl_nickname,R.id.rl_gender,R.id.rl_address})
    void onClick(View view){
        switch (view.getId()){
            case R.id.rl_avatar:
                Intent avatarIntent = UpdateAvatarActivity.getStartIntent(this);
                // Passes the whole bean, while the nickname and gender screens get only the values
                // they edit.
                avatarIntent.putExtra("KEY_USER_BEAN",userBean);
                startActivity(avatarIntent);
                break;
            case R.id.rl_nickname:
                Intent nickIntent = UpdateNickNameActivity.getStartIntent(this);
                nickIntent.putExtra("KEY_UPDATE_USER_DATA",userBean.getNickName());
                nickIntent.putExtra("KEY_USER_GENDER",userBean.getGender());
                startActivity(nickIntent);
                break;
            case R.id.rl_gender:
                Intent genderIntent = UpdateGenderActivity.getStartIntent(this);
                genderIntent.putExtra("KEY_USER_GENDER", userBean.getGender());
                startActivity(genderIntent);
                break;
            case R.id.rl_address:
                showAreaWindow();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView title,TextView tvRight,  ImageView rightButton) {
        leftButton.setVisibility(View.VISIBLE);
        title.setText("个人资料");
    }

    @Override
    public void verifyCodeCallback() {
        // do nothing
    }

    @Override
    public void updateInfoCallback() {
        //修改了地址，更新一下
        showMessage("设置成功");
        // In this class only the address picker sends an update, so this uses the last picked
        // names. For example, picks P, C and D give the label "P C D".
        mAddressTv.setText(mCurrentProvince.getName()+" "+mCurrentCity.getName() + " " + mCurrentArea.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    /**
     * 解析数据
     * @param message 消息
     */
    @Subscribe(sticky = false)
    public void getMsgEvent(MessageEvent message){
        // Each branch writes the new value into userBean as well as the label, so edit screens
        // opened later start from it.
        if (message != null){
            if (message.getWhat() == AppConstants.MessageKey.MSG_UPDATE_NICKNAME){
                userBean.setNickName(message.getMessage());
                mNameTv.setText(message.getMessage());
            } else if (message.getWhat() == AppConstants.MessageKey.MSG_UPDATE_GENDER){
                // The gender travels as text and is parsed back, so "1" becomes 1 and shows 女.
                int gender = Integer.parseInt(message.getMessage());
                userBean.setGender(gender);
                if (gender == 0){
                    mGenderTv.setText("男");
                } else {
                    mGenderTv.setText("女");
                }
            } else if (message.getWhat() == AppConstants.MessageKey.MSG_UPDATE_AVATAR){
                userBean.setLogoUrl(message.getMessage());
                // An empty URL updates the bean but leaves the current image in place.
                if (!TextUtils.isEmpty(userBean.getLogoUrl())) {
                    Glide.with(this)
                            .load(userBean.getLogoUrl())
                            .into(mAvatarIv);
                }
            }
        }
    }

    private void showAreaWindow() {
        // Loading and picker setup happen only on the first call. Later calls show the same picker
        // with its earlier columns.
        if (cityOptions == null){
            // 加载数据
            String areaJsonString = getJson(this,"area");
            // Each province's getChildArea list gives its cities, and each city's getChildArea
            // list gives its districts.
            List<Area> areaList = JSON.parseArray(areaJsonString,Area.class);
            options1Items.addAll(areaList);
            //选项2
            for (int i=0;i<areaList.size();i++){//遍历省份
                ArrayList<Area.ChildAreaBeanX> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<Area.ChildAreaBeanX.ChildAreaBean>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）
                for (int c=0; c<areaList.get(i).getChildArea().size();c++){//遍历该省份的所有城市
                    cityList.add(areaList.get(i).getChildArea().get(c));
                    //第三级
                    ArrayList<Area.ChildAreaBeanX.ChildAreaBean> cityArrays = new ArrayList<>();//该城市的所有地区列表
                    // A city with no districts gets one empty ChildAreaBean, so each city has at
                    // least one third-column entry for the picker to index.
                    if (areaList.get(i).getChildArea().get(c).getChildArea() == null
                            || areaList.get(i).getChildArea().get(c).getChildArea().size() == 0){
                        cityArrays.add(new Area.ChildAreaBeanX.ChildAreaBean());
                    }else {
                        for (int d = 0; d< areaList.get(i).getChildArea().get(c).getChildArea().size(); d ++){//遍历城市下面的所有区
                            cityArrays.add(areaList.get(i).getChildArea().get(c).getChildArea().get(d));
                        }
                    }
                    // Districts are grouped per province: one inner list per city, in city order.
                    provinceAreaList.add(cityArrays);//添加该省所有地区数据
                }
                options2Items.add(cityList);
                options3Items.add(provinceAreaList);
            }

            //PickerView
            cityOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The three indices pick from the parallel lists. For example, (2,0,3) is the
                    // fourth district of the first city of the third province.
                    mCurrentProvince = options1Items.get(options1);
                    mCurrentCity = options2Items.get(options1).get(option2);
                    mCurrentArea = options3Items.get(options1).get(option2).get(options3);
                    //保存地址
                    UpdateUserReq req = new UpdateUserReq();
                    // Carries the current gender along with the three area codes. No nickname is
                    // set here.
                    req.setGender(userBean.getGender());
                    req.setProvince(mCurrentProvince.getCode());
                    req.setCity(mCurrentCity.getCode());
                    req.setDistrict(mCurrentArea.getCode());
                    mPresenter.updateUserInfo(req);
                }
            })
                    .setSubmitColor(ContextCompat.getColor(this,R.color.color_16a8a8))
                    .setCancelColor(ContextCompat.getColor(this,R.color.color_333333))
                    .build();

            cityOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }
        cityOptions.show();
    }

}
