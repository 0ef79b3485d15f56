/*
 * Collects a new delivery address: consignee, phone, a province-city-district choice from a
 * three-level picker, street address and a default flag. Save packs these into an AddAddressReq
 * for the injected presenter, which validates and submits it. On success the presenter calls
 * addAddressCallback, which shows a message and closes the screen. The picker and its option lists
 * are built once, on the first tap of the area field, from a local area JSON. The last confirmed
 * selection is kept in three fields that are read at save time.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.custom.Area;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 添加收货地址
 */
public class AddAddressActivity extends BaseActivity implements AddAddressMvpView {

    @Inject
    AddAddressMvpPresenter<AddAddressMvpView> mPresenter;

    @BindView(R.id.et_name)
    EditText mNameEt;
    @BindView(R.id.et_phone)
    EditText mPhoneEt;
    @BindView(R.id.tv_area)
    TextView mAreaTv;
    @BindView(R.id.et_address)
    EditText mAddressEt;
    @BindView(R.id.cb_default)
    CheckBox mDefaultCb;

    /**
     * Created lazily in showAreaWindow; null means the option lists have not been loaded yet.
     */
    private OptionsPickerView cityOptions;
    /**
     * Picker columns as parallel lists: options2Items.get(p) holds province p's cities, and
     * options3Items.get(p).get(c) holds city c's districts, so one index triple names one
     * selection.
     */
    private ArrayList<Area> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Area.ChildAreaBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Area.ChildAreaBeanX.ChildAreaBean>>> options3Items = new ArrayList<>();
    /**
     * All three are set together, and only in the picker callback; they stay null until the user
     * confirms a choice.
     */
    private Area mCurrentProvince;
    private Area.ChildAreaBeanX mCurrentCity;
    private Area.ChildAreaBeanX.ChildAreaBean mCurrentArea;

    /**
     * Explicit intent with no extras; the form always starts empty.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onAttach, because mPresenter is null until then; views are
        // bound before setUp runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setTitleBar(ImageView leftButton, TextView contentTxt,
                               TextView rightBtn, ImageView rightImg) {
        leftButton.setVisibility(View.VISIBLE);
        contentTxt.setText("添加收货地址");
    }

    @OnClick({R.id.tv_area, R.id.tv_save})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                showAreaWindow();
                break;
            case R.id.tv_save:
                AddAddressReq req = new AddAddressReq();
                req.setConsignee(mNameEt.getText().toString().trim());
                req.setPhone(mPhoneEt.getText().toString().trim());
                // Checking only the province is enough, because the picker callback assigns
                // province, city and district together. With no choice made, none of the three is
                // set.
                if (mCurrentProvince != null) {
                    req.setProvince(mCurrentProvince.getCode());
                    req.setCity(mCurrentCity.getCode());
                    req.setDistrict(mCurrentArea.getCode());
                }
                req.setAddress(mAddressEt.getText().toString().trim());
                req.setIsDefault(mDefaultCb.isChecked() ? 1 : 0);
                mPresenter.addAddress(req);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void addAddressCallback() {
        // Called by the presenter only after the server returns result 0; finish closes the screen
        // once the message is shown.
        showMessage("添加成功");
        finish();
    }

    private void showAreaWindow() {
        if (cityOptions == null) {
            // 加载数据
            String areaJsonString = getJson(this, "area");
            // The parsed top level is the province list, each province carrying nested cities and
            // districts.
            List<Area> areaList = JSON.parseArray(areaJsonString, Area.class);
            options1Items.addAll(areaList);
            for (int i = 0; i < areaList.size(); i++) {//遍历省份
                ArrayList<Area.ChildAreaBeanX> cityList = new ArrayList<>();
                ArrayList<ArrayList<Area.ChildAreaBeanX.ChildAreaBean>> provinceAreaList = new ArrayList<>();
                for (int c = 0; c < areaList.get(i).getChildArea().size(); c++) {//遍历该省份的所有城市
                    cityList.add(areaList.get(i).getChildArea().get(c));
                    ArrayList<Area.ChildAreaBeanX.ChildAreaBean> cityArrays = new ArrayList<>();
                    if (areaList.get(i).getChildArea().get(c).getChildArea() == null
                            || areaList.get(i).getChildArea().get(c).getChildArea().size() == 0) {
                        // A city without districts gets one empty placeholder, so the third column
                        // is never empty and index 0 stays valid. The selection handler leaves the
                        // district out of the label when its name is null.
                        cityArrays.add(new Area.ChildAreaBeanX.ChildAreaBean());
                    } else {
                        cityArrays.addAll(areaList.get(i).getChildArea().get(c).getChildArea());
                    }
                    provinceAreaList.add(cityArrays);
                }
                // One entry is appended per province, in parse order, so index p stays aligned
                // across all three collections.
                options2Items.add(cityList);
                options3Items.add(provinceAreaList);
            }

            cityOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mCurrentProvince = options1Items.get(options1);
                    mCurrentCity = options2Items.get(options1).get(option2);
                    mCurrentArea = options3Items.get(options1).get(option2).get(options3);
                    // Example: a placeholder district with a null name gives the label "P C" with
                    // no trailing space; otherwise the label is "P C D", the three names joined by
                    // single spaces.
                    String district = mCurrentArea.getName() == null ? "" : " " + mCurrentArea.getName();
                    mAreaTv.setText(mCurrentProvince.getName() + " " + mCurrentCity.getName() + district);
                }
            })
                    .setSubmitColor(ContextCompat.getColor(this, R.color.color_16a8a8))
                    .setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
                    .build();

            cityOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }
        // Later taps reuse the built picker and lists without parsing the JSON again.
        cityOptions.show();
    }
}
