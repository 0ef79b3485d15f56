/*
 * Renders each message into the item_message layout, choosing what fills the title, content and
 * date views from the type the activity stamped on the item.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.message.MessageResponse;

import java.util.List;

/**
 * 消息列表
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageResponse.DataBean, BaseViewHolder> {

    public MessageListAdapter(@Nullable List<MessageResponse.DataBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse.DataBean item) {
        // Type 0 shows the message's own title, time and content directly.
        if(item.getType() == 0){
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_date, item.getTime());
            helper.setText(R.id.tv_content, item.getContent());
        } else{
            // Other types build the title from status: 0, 1 and 2 map to three fixed texts, and
            // any other status leaves it blank, while the message's title moves to the content
            // view; for example status 1 shows the second text as the title.
            String title = "";
            if(item.getStatus() == 0) {
                title = "订单已提交";
            }  else if(item.getStatus() == 1) {
                title = "审核成功";
            } else if(item.getStatus() == 2) {
                title = "订单已退款";
            }
            helper.setText(R.id.tv_title,title);
            helper.setText(R.id.tv_content, item.getTitle());
            helper.setText(R.id.tv_date, item.getTime());
        }
    }
}
