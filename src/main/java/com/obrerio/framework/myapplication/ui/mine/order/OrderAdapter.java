/*
 * Fills item_order rows from OrderListRsp.DataBean items through BaseQuickAdapter. Each row shows
 * the order code with a label, the order time, a status label, a price or share value, the route
 * title and the first header image, drawn with rounded corners through GlideRoundTransform.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.order.OrderListRsp;
import com.obrerio.framework.myapplication.utils.view.GlideRoundTransform;

import java.util.Arrays;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListRsp.DataBean, BaseViewHolder> {
    public OrderAdapter(@Nullable List<OrderListRsp.DataBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListRsp.DataBean item) {
        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOrderCode());
        helper.setText(R.id.tv_date, item.getOrderTime());
        // Labels exist only for status codes 0, 1, 2 and 6; for any other code this method sets no
        // text on tv_status.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "已兑换");
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "已出票");
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "已退款");
        } else if (item.getStatus() == 6) {
            helper.setText(R.id.tv_status, "待评价");
        }
        // A non-zero LvPrice is shown with its currency suffix. Only when it is 0 does the share
        // value appear; for example, LvPrice 0 and ShareValue 30 shows 30 followed by the
        // share-value suffix.
        if (item.getLvPrice() != 0) {
            helper.setText(R.id.tv_price, item.getLvPrice() + "驴币");
        } else {
            helper.setText(R.id.tv_price, item.getShareValue()+"分享值");
        }
        helper.setText(R.id.tv_title, item.getTourRoute().getTitle());

        // HeaderLogo is treated as a comma-separated list and only the first entry is loaded. For
        // example, "a.jpg,b.jpg" loads a.jpg, and a value with no comma loads the whole string.
        List<String> imgs = Arrays.asList(item.getTourRoute().getHeaderLogo().split(","));
        if (imgs != null && imgs.size() != 0) {
            Glide.with(mContext)
                    .load(imgs.get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 5)))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }

    }
}
