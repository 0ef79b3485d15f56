/*
 * Renders each selected tourist as a row with a name, an adult or child label for type 0 or other,
 * and a masked identity number. Each row registers its iv_jian child for clicks, which the
 * activity's item-child listener uses to remove that tourist.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelOrderReq;

import java.util.List;

public class PersonSelectAdapter extends BaseQuickAdapter<TravelOrderReq.TouristsBean, BaseViewHolder> {

    public PersonSelectAdapter(@Nullable List<TravelOrderReq.TouristsBean> data) {
        super(R.layout.item_person_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TravelOrderReq.TouristsBean person) {
        holder.setText(R.id.tv_name, person.getTouristName());

        if (person.getTouristType() == 0) {
            holder.setText(R.id.tv_type, "成人");
        } else {
            holder.setText(R.id.tv_type, "儿童");
        }

        // Mask the middle part of the identity number
        StringBuilder codeStr = new StringBuilder(person.getIdentityId());
        // Indices 6 through 13 become eight asterisks, so an 18-character number keeps its first
        // six and last four characters. A value shorter than 14 is masked from index 6 to its end.
        codeStr.replace(6, 14,"********");
        holder.setText(R.id.tv_code, "身份证  " + codeStr.toString());
        holder.addOnClickListener(R.id.iv_jian);

    }

}
