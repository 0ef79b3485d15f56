package com.obrerio.framework.myapplication.ui.main.home.youlun;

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

public class YoulunTravelAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {

    public YoulunTravelAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_youlun_travel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelListRsp.DataBean.ListBean item) {
        List<String> coverImgs = Arrays.asList(item.getHeaderLogo().split(","));
        if (coverImgs != null && coverImgs.size() != 0) {
            Glide.with(mContext)
                    .load(coverImgs.get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }
        helper.setText(R.id.tv_title, item.getTitle() + " " +item.getVehicle()  + " "
                + item.getDay() + "日" + item.getNight() + "夜 游");
        String unit = item.getPriceType() == 0 ? "驴币" : "分享值";
        helper.setText(R.id.tv_cash, "市场价 " + item.getMarketPrice() + "元");
        int finalPrice;
        if (item.getIsDiscount() == 1) {
            finalPrice = (int) Math.rint(item.getAdultPrice() * item.getDiscount() / 10);
            helper.setVisible(R.id.tv_ori_price, true);
            helper.setText(R.id.tv_ori_price, String.valueOf(item.getAdultPrice()) + unit);
            ((TextView)helper.getView(R.id.tv_ori_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            finalPrice = item.getAdultPrice();
            helper.setVisible(R.id.tv_ori_price, false);
        }
        helper.setText(R.id.tv_price, String.valueOf(finalPrice));
        helper.setText(R.id.tv_unit, unit);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.id_flowlayout);
        List<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean> tagList = item.getTourRouteSpecial();
        if (tagList != null && tagList.size() != 0) {
            helper.setVisible(R.id.id_flowlayout, true);
            tagFlowLayout.setAdapter(new TagAdapter<TravelListRsp.DataBean.ListBean.TourRouteSpecialBean>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, TravelListRsp.DataBean.ListBean.TourRouteSpecialBean item) {
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag,
                            tagFlowLayout, false);
                    textView.setText(item.getName());
                    return textView;
                }
            });
        } else {
            helper.setVisible(R.id.id_flowlayout, false);
        }
    }
}
