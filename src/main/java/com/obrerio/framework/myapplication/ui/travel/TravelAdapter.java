/*
 * Binds each travel route into an item_travel row: cover image, title line, market price, the
 * shown price with its unit, and a strip of route-special tags. convert runs whenever a row is
 * bound and reads only the given item. For that reason the original-price line and the tag strip
 * are shown or hidden on every path, so a recycled row never keeps the previous item's visibility.
 */
package com.obrerio.framework.myapplication.ui.travel;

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

public class TravelAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {

    /**
     * Shared Glide options: the same default picture stands in while an image loads and when it
     * fails.
     */
    private RequestOptions options;

    public TravelAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_travel, data);
        options = new RequestOptions()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelListRsp.DataBean.ListBean item) {
        // headerLogo holds comma-separated image addresses. Only the first is loaded, passed
        // through GlideRoundTransform into iv_img.
        List<String> dataList = Arrays.asList(item.getHeaderLogo().split(","));
        if (dataList != null && dataList.size() != 0) {
            Glide.with(mContext).load(dataList.get(0))
                    .apply(options)
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext)))
                    .into((RoundedImageView) helper.getView(R.id.iv_img));
        }
        // Title, vehicle, day count and night count are joined with fixed labels into one line.
        helper.setText(R.id.tv_title, item.getTitle() + " " + item.getVehicle() + " " + item.getDay() + "日" + item.getNight() + "夜 游");
        helper.setText(R.id.tv_cash, "市场价 " + item.getMarketPrice() + "元");

        int showPrice = 0;
        // isDiscount 1 marks a discounted route. The shown price is adultPrice times discount
        // divided by ten, rounded to the nearest whole number by Math.rint; adultPrice 200 with
        // discount 8 gives 160. setGone with true shows tv_ori_price, and the full adultPrice then
        // appears struck through.
        if (item.getIsDiscount() == 1) {//折扣
            showPrice = (int) Math.rint(item.getAdultPrice() * item.getDiscount() / 10);
            helper.setGone(R.id.tv_ori_price, true);
            ((TextView) helper.getView(R.id.tv_ori_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Any other isDiscount value shows adultPrice unchanged and hides the original-price
            // line.
            showPrice = item.getAdultPrice();
            helper.setGone(R.id.tv_ori_price, false);
        }
        helper.setText(R.id.tv_price, String.valueOf(showPrice));
        // priceType 0 selects the first currency label and any other value the second. The chosen
        // label follows both the original price and the shown price.
        String priceType = "驴币";
        if (item.getPriceType() == 0) {
            priceType = "驴币";
        } else {
            priceType = "分享值";
        }
        helper.setText(R.id.tv_ori_price, item.getAdultPrice() + priceType);
        helper.setText(R.id.tv_unit, priceType);

        // Routes without specials hide the tag strip and return before any tag adapter is set.
        TagFlowLayout tag = (TagFlowLayout) helper.getView(R.id.id_flowlayout);
        List<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean> tourRouteSpecialBeans = item.getTourRouteSpecial();
        if (tourRouteSpecialBeans == null || tourRouteSpecialBeans.size() == 0) {
            helper.setGone(R.id.id_flowlayout, false);
            return;
        }
        helper.setGone(R.id.id_flowlayout, true);
        // A new TagAdapter is set on every bind, inflating one item_tag TextView per special and
        // showing its name.
        tag.setAdapter(new TagAdapter<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean>(tourRouteSpecialBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TravelListRsp.DataBean.ListBean.TourRouteSpecialBean travelListBean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, tag, false);
                tv.setText(travelListBean.getName());
                return tv;
            }
        });
    }
}
