/*
 * Grid decoration that spaces columns and rows evenly without adding any outer margin.
 */
package com.obrerio.framework.myapplication.utils.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距: 只在列与列、行与行之间留 space, 外边不留
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public GridSpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // For example, with space 30 and 3 spans: column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, and column 2 gets 20 and 0. Each inner gap sums to 30, and every item loses
        // the same 20.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // Rows after the first get top space, which gives the gap between rows without a margin
        // above the grid.
        if (position >= spanCount) {
            outRect.top = mSpace;
        }
    }
}
