/*
 * Fills each row of a travel route list from its item: the first header image with rounded
 * corners, a composed title, the market price, the adult price in one of two units with an
 * optional struck-through original price, and a wrapping row of feature tags. The feature tags are
 * drawn by a nested tag adapter built for that row alone. No state is kept between rows;
 * everything comes from the item passed to convert.
 */
package com.obrerio.framework.myapplication.ui.main.home.jingwai;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.utils.view.GlideRoundTransform;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class JingwaiTravelAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {

    public JingwaiTravelAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_youlun_travel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TravelListRsp.DataBean.ListBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // The logo field holds comma-separated image addresses and only the first is loaded, for
        // example "a.jpg,b.jpg" splits into two and only "a.jpg" is shown.
        List<String> picList = Arrays.asList(item.getHeaderLogo().split(","));
        if (picList != null && picList.size() != 0) {
            Glide.with(mContext).load(picList.get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into(ivPic);
        }
        // Example: title "X", vehicle "Y", day 5 and night 4 give "X Y 5日4夜 游".
        String title = item.getTitle() + " " + item.getVehicle() + " " + item.getDay() + "日" + item.getNight() + "夜 游";
        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv_cash, "市场价 " + item.getMarketPrice() + "元");
        //价格单位
        String unit = "驴币";
        if (item.getPriceType() == 0) {//0:驴币, 其他:分享值
            unit = "驴币";
        } else {
            unit = "分享值";
        }
        //价格
        int adultPrice = 0;
        // With the discount flag at 1 the price is the adult price times the discount over ten,
        // rounded by Math.rint, which sends halves to the even integer: 1999 at 8.5 gives 1699.15,
        // so 1699, and 125 at 9 gives 112.5, so 112.
        if (item.getIsDiscount() == 1) {
            double discount = item.getDiscount();
            adultPrice = (int) Math.rint(item.getAdultPrice() * discount / 10.0);//四舍五入
            helper.setVisible(R.id.tv_ori_price, true);
            helper.setText(R.id.tv_ori_price, String.valueOf(item.getAdultPrice()) + unit);
            ((TextView) helper.getView(R.id.tv_ori_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            adultPrice = item.getAdultPrice();
            // Hiding the original price here matters because a reused row that last showed a
            // discount would otherwise keep its old struck price.
            helper.setVisible(R.id.tv_ori_price, false);
        }
        helper.setText(R.id.tv_price, String.valueOf(adultPrice));
        helper.setText(R.id.tv_unit, unit);
        //行程标语
        TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
        final List<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean> list = item.getTourRouteSpecial();
        // A null or empty feature list hides the tag row; otherwise a new tag adapter is set on
        // every bind so a reused row never shows the previous item's tags.
        if (list == null || list.size() == 0) {
            helper.setVisible(R.id.id_flowlayout, false);
        } else {
            helper.setVisible(R.id.id_flowlayout, true);
            flowLayout.setAdapter(new TagAdapter<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, TravelListRsp.DataBean.ListBean.TourRouteSpecialBean bean) {
                    // With attachToRoot false the inflater returns the TextView itself rather than
                    // the parent, so it can be cast and handed back to the flow layout.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag,
                            flowLayout, false);
                    tv.setText(bean.getName());
                    return tv;
                }
            });
        }
    }
}
