/*
 * Binds each address entry to a row. The row shows consignee, phone, a default badge, and a line
 * made of province, city and detail address.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListRsp;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListRsp.DataBean, BaseViewHolder> {

    public AddressListAdapter(@Nullable List<AddressListRsp.DataBean> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListRsp.DataBean data) {
        helper.setText(R.id.tv_name, data.getConsignee());
        helper.setText(R.id.tv_mobile, data.getPhone());
        // Only the value 1 shows the badge; 0 or any other value hides it. Both branches set
        // visibility because rows are recycled.
        if (data.getIsDefault() == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }
        //地址 省 市 详细地址
        try {
            // Parts are joined with single spaces, so province "A", city "B" and address "C" show
            // as "A B C".
            helper.setText(R.id.tv_address, data.getProvinceArea().getName()
                    + " "
                    + data.getCityArea().getName()
                    + " "
                    + data.getAddress());
        } catch (Exception e) {
            e.printStackTrace();
            // If the province or city lookup throws, for example on a missing area object, the row
            // falls back to the detail address alone.
            helper.setText(R.id.tv_address, data.getAddress());
        }
    }
}
