/*
 * Supplies item_person_select rows for a list of plain Object items to a RecyclerView through
 * BaseQuickAdapter. convert binds no data, so every row shows the layout exactly as inflated.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;

import java.util.List;

public class PersonSelectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public PersonSelectAdapter(@Nullable List<Object> data) {
        super(R.layout.item_person_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
