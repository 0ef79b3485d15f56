// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView), which no Maven registry serves:
// a plain month grid (‹ title › header, week row, one TextView per day) for picking a date range inside
// setRange's limits. First tap picks the start, the next later tap the end; taps outside the limits and
// intercepted days are reported to the listeners instead.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int SELECTED_COLOR = 0xFFFF9900;
    private static final int IN_RANGE_COLOR = 0xFFFFE0B2;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView mTitle;
    private final TextView[] mDays = new TextView[42];
    private int mYear;
    private int mMonth;
    private Calendar mMin;
    private Calendar mMax;
    private Calendar mStart;
    private Calendar mEnd;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        TextView prev = cell(context, "‹", pad);
        mTitle = cell(context, "", pad);
        TextView next = cell(context, "›", pad);
        header.addView(prev);
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(1);
            }
        });

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = cell(context, w, pad);
            tv.setTextColor(Color.GRAY);
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);

        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final TextView tv = cell(context, "", pad);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof Calendar) {
                            onDayClick((Calendar) v.getTag());
                        }
                    }
                });
                mDays[r * 7 + c] = tv;
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }

        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    private static TextView cell(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = new Calendar(minYear, minYearMonth, minYearDay);
        mMax = new Calendar(maxYear, maxYearMonth, maxYearDay);
        int shown = mYear * 100 + mMonth;
        if (shown < minYear * 100 + minYearMonth || shown > maxYear * 100 + maxYearMonth) {
            mYear = minYear;
            mMonth = minYearMonth;
        }
        showMonth();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    private void moveMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if ((mMin != null && year * 100 + month < mMin.getYear() * 100 + mMin.getMonth())
                || (mMax != null && year * 100 + month > mMax.getYear() * 100 + mMax.getMonth())) {
            return;
        }
        mYear = year;
        mMonth = month;
        showMonth();
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(mYear, mMonth);
        }
    }

    private boolean outOfRange(Calendar calendar) {
        return (mMin != null && calendar.key() < mMin.key()) || (mMax != null && calendar.key() > mMax.key());
    }

    private void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (outOfRange(calendar)) {
            if (mRangeListener != null) {
                mRangeListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        boolean isEnd = mStart != null && mEnd == null && calendar.key() > mStart.key();
        if (isEnd) {
            mEnd = calendar;
        } else {
            mStart = calendar;
            mEnd = null;
        }
        showMonth();
        if (mRangeListener != null) {
            mRangeListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }

    private void showMonth() {
        mTitle.setText(mYear + "年" + mMonth + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mDays.length; i++) {
            TextView tv = mDays[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setTag(null);
                tv.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = new Calendar(mYear, mMonth, day);
            tv.setText(String.valueOf(day));
            tv.setTag(calendar);
            boolean selected = (mStart != null && calendar.key() == mStart.key())
                    || (mEnd != null && calendar.key() == mEnd.key());
            boolean between = mStart != null && mEnd != null
                    && calendar.key() > mStart.key() && calendar.key() < mEnd.key();
            tv.setBackgroundColor(selected ? SELECTED_COLOR : between ? IN_RANGE_COLOR : Color.TRANSPARENT);
            tv.setTextColor(selected ? Color.WHITE : outOfRange(calendar) ? Color.LTGRAY : Color.DKGRAY);
        }
    }
}
