// Stand-in for citypicker 2.x (com.zaaach.citypicker.adapter.OnPickListener), which no Maven registry serves.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
