/*
 * Renders each member entry into an item_member_xiaji row through BaseQuickAdapter, which calls
 * convert for each row it binds. The name, creation time and role name are set as text. The avatar
 * is loaded with Glide only when the entry has a logo URL. The data list passed in is the one the
 * activity refills before calling notifyDataSetChanged.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.mine.xiaji.XiajiMemberRsp;

import java.util.List;

public class XiajiListAdapter extends BaseQuickAdapter<XiajiMemberRsp.DataBean, BaseViewHolder> {

    public XiajiListAdapter(@Nullable List<XiajiMemberRsp.DataBean> data) {
        super(R.layout.item_member_xiaji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XiajiMemberRsp.DataBean item) {
        helper.setText(R.id.tv_name,item.getNickName());
        helper.setText(R.id.tv_date,item.getCreateTime());
        helper.setText(R.id.tv_member,item.getRoleName());
        // A null or empty logo URL skips the Glide load, and the avatar view is left as it is.
        if (!TextUtils.isEmpty(item.getLogoUrl())){
            Glide.with(mContext).load(item.getLogoUrl()).into((ImageView) helper.getView(R.id.iv_avatar));
        }
    }
}
