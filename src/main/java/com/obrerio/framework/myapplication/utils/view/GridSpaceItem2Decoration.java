/*
 * Grid decoration that leaves space around the outer edges as well as between columns and rows.
 */
package com.obrerio.framework.myapplication.utils.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距(发现页): 列与列、行与行之间以及四周都留 space
 */
public class GridSpaceItem2Decoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public GridSpaceItem2Decoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // For example, with space 30 and 3 spans: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, and column 2 gets 10 and 30. Each item loses 40, and every gap, inner or
        // outer, is 30.
        outRect.left = mSpace - column * mSpace / spanCount;
        outRect.right = (column + 1) * mSpace / spanCount;
        // Only the first row gets top space; every row gets bottom space, so rows are one space
        // apart and the grid is padded top and bottom.
        if (position < spanCount) {
            outRect.top = mSpace;
        }
        outRect.bottom = mSpace;
    }
}
