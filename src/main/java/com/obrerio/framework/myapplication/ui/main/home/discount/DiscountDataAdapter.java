/*
 * Binds each discounted travel route to a grid cell: its first picture, a composed title, the
 * price with an optional struck-through original, and a row of feature tags. The list passed to
 * the constructor is the one the adapter displays, so the activity changes rows by editing that
 * list and notifying.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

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

public class DiscountDataAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {

    public DiscountDataAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_discount_travel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelListRsp.DataBean.ListBean item) {

        // The logo field holds comma-separated picture paths and only the first is loaded, so
        // "a.jpg,b.jpg" shows a.jpg, with corners rounded by GlideRoundTransform.
        List<String> pics = Arrays.asList(item.getHeaderLogo().split(","));
        if (pics != null && pics.size() != 0){

            Glide.with(mContext).load(pics.get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }

        // Joins name, vehicle and the day and night counts, each count followed by its fixed
        // suffix, with spaces between the parts.
        helper.setText(R.id.tv_title, item.getTitle() + " " +  item.getVehicle() + " " + item.getDay() + "日" + item.getNight() + "夜 游");

        // Price type 0 picks one unit label; any other value picks the second.
        String unit = item.getPriceType() == 0 ? "驴币" : "分享值";
        int price = item.getAdultPrice();
        // For a discounted route the shown price is the adult price times the discount over 10,
        // rounded to the nearest integer: 200 with discount 8 gives 160, and 200 appears struck
        // through in tv_discount_price.
        if (item.getIsDiscount() == 1){
            double discountPrice = item.getAdultPrice() * item.getDiscount() / 10;
            price = (int) Math.rint(discountPrice);
            helper.setVisible(R.id.tv_discount_price,true);

            helper.setText(R.id.tv_discount_price, String.valueOf(item.getAdultPrice()));
            TextView textView = helper.getView(R.id.tv_discount_price);
            // OR-ing in the strike-through flag keeps the paint's other flags.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }else {
            helper.setVisible(R.id.tv_discount_price,false);
        }

        helper.setText(R.id.tv_price, String.valueOf(price));
        helper.setText(R.id.tv_unit, unit);

        TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);

        List<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean> labels = item.getTourRouteSpecial();
        // With no tags the flow layout is hidden and binding ends here, so the flow layout's tag
        // adapter is not replaced.
        if (labels == null || labels.size() == 0){
            helper.setGone(R.id.id_flowlayout, false);
            return;
        }
        helper.setGone(R.id.id_flowlayout, true);
        flowLayout.setAdapter(new TagAdapter<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean>(labels)
        {
            @Override
            public View getView(FlowLayout parent, int position, TravelListRsp.DataBean.ListBean.TourRouteSpecialBean s) {
                // Inflated against the flow layout without attaching, since the flow layout adds
                // the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, flowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        });
    }
}
