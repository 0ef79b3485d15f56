/*
 * Horizontal list decoration that puts space to the right of each item.
 */
package com.obrerio.framework.myapplication.utils.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向列表的间距: 除最后一项外, 每项右边留 space
 */
public class SpaceItemHorDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public SpaceItemHorDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Compared against the state's item count so that the last item ends flush with no
        // trailing space.
        if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.right = mSpace;
        }
    }
}
