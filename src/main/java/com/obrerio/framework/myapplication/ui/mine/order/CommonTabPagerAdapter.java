/*
 * FragmentPagerAdapter whose page count and titles are fixed at construction. Its fragments are
 * produced on demand by a TabPagerListener callback.
 */
package com.obrerio.framework.myapplication.ui.mine.order;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/***
 * 通用的标签页适配器, 页面由 TabPagerListener 提供
 */
public class CommonTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle indexes mTitles with the same positions, so this count must not exceed the size
     * of the titles list.
     */
    private int mCount;
    private List<String> mTitles;
    private Context mContext;
    /**
     * Must be set before the pager requests its first page, because getItem calls it without a
     * null check.
     */
    private TabPagerListener mListener;

    public CommonTabPagerAdapter(FragmentManager fm, int count, List<String> titles, Context context) {
        super(fm);
        mCount = count;
        mTitles = titles;
        mContext = context;
    }

    public void setListener(TabPagerListener listener) {
        mListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return mListener.getFragment(position);
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public interface TabPagerListener {
        Fragment getFragment(int position);
    }
}
