// Stand-in for citypicker 2.x (com.zaaach.citypicker.CityPicker), which no Maven registry serves:
// shows the located city and a fixed list of major Chinese cities in a plain list dialog and hands the
// picked city to the OnPickListener.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    private static final String[][] CITIES = {
            {"北京", "北京", "101010100"}, {"上海", "上海", "101020100"}, {"广州", "广东", "101280101"},
            {"深圳", "广东", "101280601"}, {"杭州", "浙江", "101210101"}, {"南京", "江苏", "101190101"},
            {"苏州", "江苏", "101190401"}, {"无锡", "江苏", "101190201"}, {"宁波", "浙江", "101210401"},
            {"天津", "天津", "101030100"}, {"重庆", "重庆", "101040100"}, {"成都", "四川", "101270101"},
            {"武汉", "湖北", "101200101"}, {"西安", "陕西", "101110101"}, {"长沙", "湖南", "101250101"},
            {"郑州", "河南", "101180101"}, {"济南", "山东", "101120101"}, {"青岛", "山东", "101120201"},
            {"合肥", "安徽", "101220101"}, {"福州", "福建", "101230101"}, {"厦门", "福建", "101230201"},
            {"昆明", "云南", "101290101"}, {"贵阳", "贵州", "101260101"}, {"南宁", "广西", "101300101"},
            {"海口", "海南", "101310101"}, {"三亚", "海南", "101310201"}, {"沈阳", "辽宁", "101070101"},
            {"大连", "辽宁", "101070201"}, {"哈尔滨", "黑龙江", "101050101"}, {"长春", "吉林", "101060101"},
            {"石家庄", "河北", "101090101"}, {"太原", "山西", "101100101"}, {"南昌", "江西", "101240101"},
            {"兰州", "甘肃", "101160101"}, {"乌鲁木齐", "新疆", "101130101"}, {"拉萨", "西藏", "101140101"},
    };

    private final FragmentActivity mActivity;
    private LocatedCity mLocatedCity;
    private OnPickListener mOnPickListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /**
     * The flag is ignored, unlike the library, which uses it to animate its picker dialog.
     */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        mLocatedCity = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    /**
     * A plain AlertDialog list is built here, with no search or hot-city grid, unlike the
     * library's own dialog fragment.
     */
    public void show() {
        final List<City> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        cities.add(mLocatedCity);
        names.add("当前定位：" + mLocatedCity.getName());
        for (String[] c : CITIES) {
            cities.add(new City(c[0], c[1], c[2]));
            names.add(c[0]);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("选择城市")
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        mOnPickListener.onPick(which, cities.get(which));
                    }
                })
                .show();
    }
}
