// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView), which no Maven registry serves:
// a plain month grid (‹ title › header, week row, one TextView per day) for picking a date range inside
// setRange's limits. The first tap picks the start, the next later tap the end; taps outside the limits
// are ignored. Selected days are not marked, month changes and intercepts are not reported.
package com.haibin.calendarview;

import android.content.Context;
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

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        TextView prev = cell(context, "‹");
        mTitle = cell(context, "");
        TextView next = cell(context, "›");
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
            week.addView(cell(context, w), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);

        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView tv = cell(context, "");
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() != null) {
                            onDayClick((Calendar) v.getTag());
                        }
                    }
                });
                mDays[r * 7 + c] = tv;
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
    }

    private static TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    /** Shows the first month of the range. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = new Calendar(minYear, minYearMonth, minYearDay);
        mMax = new Calendar(maxYear, maxYearMonth, maxYearDay);
        mYear = minYear;
        mMonth = minYearMonth;
        showMonth();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    /**
     * The listener is dropped, unlike the library, which calls onMonthChange when the shown month
     * changes.
     */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    }

    private void moveMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (year * 100 + month < mMin.getYear() * 100 + mMin.getMonth()
                || year * 100 + month > mMax.getYear() * 100 + mMax.getMonth()) {
            return;
        }
        mYear = year;
        mMonth = month;
        showMonth();
    }

    private void onDayClick(Calendar calendar) {
        // A tap outside the limits returns without calling onCalendarSelectOutOfRange or
        // onSelectOutOfRange, unlike the library, which reports such taps through those callbacks.
        if (calendar.key() < mMin.key() || calendar.key() > mMax.key()) {
            return;
        }
        boolean isEnd = mStart != null && mEnd == null && calendar.key() > mStart.key();
        if (isEnd) {
            mEnd = calendar;
        } else {
            mStart = calendar;
            mEnd = null;
        }
        mRangeListener.onCalendarRangeSelect(calendar, isEnd);
    }

    private void showMonth() {
        mTitle.setText(mYear + "年" + mMonth + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mDays.length; i++) {
            int day = i - offset + 1;
            boolean inMonth = day >= 1 && day <= days;
            mDays[i].setText(inMonth ? String.valueOf(day) : "");
            mDays[i].setTag(inMonth ? new Calendar(mYear, mMonth, day) : null);
        }
    }
}
