/*
 * Binds travel route items to the item_travel row layout of a BaseQuickAdapter list. Each row
 * loads a rounded cover image and builds title, market price and price text. It picks a discounted
 * or full price and one of two unit labels, and fills a tag flow layout from the route's special
 * entries or hides it when there are none.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.utils.view.GlideRoundTransform;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class HomeTravelListAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {
    /**
     * One shared options object shows pic_default both while the image loads and when loading
     * fails.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.pic_default)
            .error(R.mipmap.pic_default);

    public HomeTravelListAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_travel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelListRsp.DataBean.ListBean item) {
        // The header logo field holds comma-separated image addresses, and only the first entry is
        // loaded as the row's cover.
        List<String> headerLogoList = Arrays.asList(item.getHeaderLogo().split(","));
        if (headerLogoList != null && headerLogoList.size() != 0) {
            Glide.with(mContext)
                    .load(headerLogoList.get(0))
                    .apply(options)
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext)))
                    .into((RoundedImageView) helper.getView(R.id.iv_img));
        }
        // The title line joins title, vehicle, day count and night count, with literal text after
        // each count.
        helper.setText(R.id.tv_title, item.getTitle() + " " + item.getVehicle() + " " + item.getDay() + "日" + item.getNight() + "夜 游");
        helper.setText(R.id.tv_cash, "市场价 " + item.getMarketPrice() + "元");
        int showPrice = 0;
        // When isDiscount is 1, the shown price is the adult price scaled by discount over 10 and
        // rounded with Math.rint. For example, an adult price of 200 with a discount of 8 shows
        // 160. The full price stays visible beside it, struck through.
        if (item.getIsDiscount() == 1) {
            showPrice = (int) Math.rint(item.getAdultPrice() * item.getDiscount() / 10);
            helper.setGone(R.id.tv_ori_price, true);
            TextView oriPriceTv = helper.getView(R.id.tv_ori_price);
            // The strike-through flag is OR-ed onto the existing paint flags, so other flags on
            // the text are kept.
            oriPriceTv.getPaint().setFlags(oriPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            showPrice = item.getAdultPrice();
            // Without a discount the full adult price is the shown price, and the separate
            // original-price view is removed from layout; setGone with false hides it, with true
            // shows it.
            helper.setGone(R.id.tv_ori_price, false);
        }
        helper.setText(R.id.tv_price, String.valueOf(showPrice));

        // A priceType of 0 selects the first unit literal, and any other value selects the second.
        // The same unit is appended to the original price and shown in its own view.
        String unit = item.getPriceType() == 0 ? "驴币" : "分享值";
        helper.setText(R.id.tv_ori_price, item.getAdultPrice() + unit);
        helper.setText(R.id.tv_unit, unit);

        TagFlowLayout tag = helper.getView(R.id.id_flowlayout);
        List<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean> tourRouteSpecial = item.getTourRouteSpecial();
        // A null or empty special list hides the flow layout instead of setting an empty adapter.
        if (tourRouteSpecial == null || tourRouteSpecial.size() == 0) {
            helper.setGone(R.id.id_flowlayout, false);
        } else {
            helper.setGone(R.id.id_flowlayout, true);
            tag.setAdapter(new TagAdapter<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean>(tourRouteSpecial) {
                @Override
                public View getView(FlowLayout parent, int position, TravelListRsp.DataBean.ListBean.TourRouteSpecialBean item) {
                    // Each tag view is inflated from item_tag against the flow layout for layout
                    // parameters, but not attached, because the TagAdapter returns it for the
                    // layout to add.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, tag, false);
                    tv.setText(item.getName());
                    return tv;
                }
            });
        }
    }
}
