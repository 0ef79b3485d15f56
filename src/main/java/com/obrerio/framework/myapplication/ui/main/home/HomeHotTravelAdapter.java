/*
 * Fills one travel row of a BaseQuickAdapter list. The first URL in the comma-separated headerLogo
 * is loaded with rounded corners, then the sale price with its currency label, the title line and
 * the market price are set.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.utils.view.GlideRoundTransform;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

public class HomeHotTravelAdapter extends BaseQuickAdapter<TravelListRsp.DataBean.ListBean, BaseViewHolder> {
    public HomeHotTravelAdapter(@Nullable List<TravelListRsp.DataBean.ListBean> data) {
        super(R.layout.item_home_adapter_travel, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TravelListRsp.DataBean.ListBean item) {

        RoundedImageView rlv = helper.getView(R.id.iv_img);
        String headerLogo=item.getHeaderLogo();
        // Only the first entry is used; for example "a.jpg,b.jpg" loads a.jpg.
        List<String> headerList =  Arrays.asList(headerLogo.split(","));
        if (headerList!=null && headerList.size()!=0){
            Glide.with(mContext)
                    .load(headerList.get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into(rlv);
        }

        String monetaryType="";
        // priceType 0 selects the first currency label, and any other value selects the second.
        if (item.getPriceType()==0){
            monetaryType="驴币";
        }else {
            monetaryType="分享值";
        }
        int price=0;
        // The discount is applied in tenths: adultPrice 200 with discount 8 gives rint(200*8/10) =
        // 160. Without a discount the full adultPrice is shown.
        if (item.getIsDiscount()==1){
            price= (int) Math.rint(item.getAdultPrice()*item.getDiscount()/10);
        }else {
            price=item.getAdultPrice();
        }
        helper.setText(R.id.tv_price_data,price+monetaryType);
        // Joins title, vehicle, day count and night count into one line, with the day and night
        // labels after their numbers.
        helper.setText(R.id.tv_title,item.getTitle()+" "+item.getVehicle()+" "+item.getDay()+"日"+item.getNight()+"夜 游");
        helper.setText(R.id.tv_price,"市场价  ￥"+item.getMarketPrice());

    }
}
