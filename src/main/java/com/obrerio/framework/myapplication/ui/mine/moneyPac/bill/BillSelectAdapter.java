/*
 * Lists bill filter options, writing each QueryType's name into an item_bill_select row. The
 * numeric type is never displayed and is only exposed through getType.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;

import java.util.List;

/***
 * 账单筛选: 0 全部, 1 现金, 2 驴币, 3 分享值
 */
public class BillSelectAdapter extends BaseQuickAdapter<BillSelectAdapter.QueryType, BaseViewHolder> {

    public BillSelectAdapter(@Nullable List<QueryType> data) {
        super(R.layout.item_bill_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryType item) {
        helper.setText(R.id.tv_name, item.getName());
    }

    /**
     * Immutable pair of a filter code and its display label. Both values are set once in the
     * constructor and have no setters.
     */
    public static class QueryType {
        private int type;
        private String name;

        public QueryType(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
