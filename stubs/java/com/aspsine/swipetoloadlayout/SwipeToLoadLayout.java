// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.SwipeToLoadLayout), which no Maven registry
// serves: hosts its child (the swipe_target list); pulling down at the top refreshes, pulling up at the
// bottom loads more. No header/footer animation: the child is shown as it is.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private final int mTrigger;
    private float mDownY;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrigger = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * setRefreshing(true) here only blocks gestures and never calls onRefresh, unlike the library,
     * which scrolls to its header and then runs the refresh.
     */
    public void setRefreshing(boolean refreshing) {
        mLoading = refreshing;
    }

    public void setLoadingMore(boolean loadingMore) {
        mLoading = loadingMore;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mLoading && getChildCount() > 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTrigger && mRefreshListener != null && !getChildAt(0).canScrollVertically(-1)) {
                mLoading = true;
                mRefreshListener.onRefresh();
            } else if (dy < -mTrigger && mLoadMoreListener != null && !getChildAt(0).canScrollVertically(1)) {
                mLoading = true;
                mLoadMoreListener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
