/*
 * Converts between timestamp strings in seconds, formatted date strings and Date objects, and adds
 * helpers for day comparisons, relative "time ago" text and date arithmetic. Many conversions
 * chain through one another: text becomes seconds in px_timestringToTimestamp, and seconds become
 * a Date in px_timestampToDate, so both depend on the default pattern mFormate. Each call builds a
 * new SimpleDateFormat with the device's default time zone and locale. Parse failures print a
 * stack trace and give "", null or 0 instead of throwing.
 */
package com.obrerio.framework.myapplication.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date操作工具类 主要是传入的时间戳的解析，再转成时间格式字符串，解析指定时间等
 *
 */
public class DateUtil {
    /**
     * Public and mutable; changing it changes the default pattern for every method that reads it.
     */
    static public String mFormate = "yyyy-MM-dd HH:mm:ss";

    /**
     * 接收时间戳（10位）,转换为转换为格式化传入的字符串格式时间
     *
     * @param timeStamp
     * @param formate   自定义返回时间字符串格式，如 yyyy-MM-dd HH:mm:ss
     */
    public static String px_timestampToTimestring(String timeStamp, String formate) {
        String result = "";

        if (formate == null || formate.equals("") || formate.isEmpty()) {
            formate = mFormate;
        }
        if (timeStamp == null || timeStamp.equals("") || timeStamp.isEmpty()) {
            return result;
        }

        final SimpleDateFormat sdf = new SimpleDateFormat(formate);
        // Appending "000" turns seconds into milliseconds, e.g. "12" becomes 12000. A non-numeric
        // string throws NumberFormatException, and a value already in milliseconds would come out
        // 1000 times too large.
        timeStamp = timeStamp + "000";
        result = sdf.format(new Date(Long.valueOf(timeStamp)));
        return result;
    }

    /**
     * 接口 传入格式化自定义的字符串 时间 转化为 时间戳结果  字符串形式
     *
     * @param timeString
     */
    public static String px_timestringToTimestamp(String timeString) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat(mFormate);
        Date date = null;
        try {
            // The input must match mFormate; getTime()/1000 truncates to whole seconds, and a
            // failed parse returns "".
            date = format.parse(timeString);
            result = String.valueOf(date.getTime() / 1000);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * 接受 传入格式化自定义的字符串 时间 转化为 Date结果
     *
     * @param timeString
     */
    public static Date px_timestringToDate(String timeString) {
        Date date = null;
        if (timeString == null || timeString.equals("") || timeString.isEmpty()) {
            return date;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mFormate);
        // Goes through a seconds string, so milliseconds are dropped; unparsable text yields "",
        // for which px_timestampToDate returns null.
        String timeStamp = px_timestringToTimestamp(timeString);

        date = px_timestampToDate(timeStamp);
        return date;
    }

    /**
     * 接口 传入时间戳 转化为 Date结果；
     *
     * @param timeStamp
     */
    public static Date px_timestampToDate(String timeStamp) {
        if (timeStamp == null || timeStamp.equals("") || timeStamp.isEmpty()) {
            return null;
        }

        final SimpleDateFormat sdf = new SimpleDateFormat(mFormate);
        // The seconds-based millisecond value is formatted as a Number, then parsed back with the
        // same pattern to produce the Date.
        String sd = sdf.format(new Long(timeStamp + "000"));
        try {
            Date date = sdf.parse(sd);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;

    }

    // ----------------------------- Date->自定义String/时间戳；---------------------------//

    /**
     * 接口 传入Date 转化为自定义格式的String；
     *
     * @param date
     * @param formate
     */
    public static String px_dateToTimestring(Date date, String formate) {
        // Returns null, not "", when date is null.
        String result = null;
        if (formate == null || formate.equals("") || formate.isEmpty()) {
            formate = mFormate;
        }
        if (date == null) {
            return result;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        result = sdf.format(date);
        return result;
    }

    /**
     * 接口 传入Date 转化为 时间戳String结果；
     *
     * @param date
     */
    public static String px_dateToTimestamp(Date date) {
        String result = null;
        if (date == null) {
            return result;
        }
        // Date to text to seconds; the text keeps only whole seconds, so milliseconds are lost.
        result = px_timestringToTimestamp(px_dateToTimestring(date, null));
        return result;
    }

    // -------------------------------- 获取当前窗口时间 ---------------------------------------//

    /**
     * 接口 获取当前时间 10位时间戳String
     */
    public static String px_getCurrentTimestamp() {
        // Integer division truncates, e.g. 12345 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 接口 获取当前时间，结果为 String自定义格式
     *
     * @param formate
     */
    public static String px_getCurrentTimestring(String formate) {

        if (formate == null || formate.equals("") || formate.isEmpty()) {
            formate = mFormate;
        }

        return px_timestampToTimestring(px_getCurrentTimestamp(), formate);
    }

    /**
     * 接口 获取当前时间 Date形式
     */
    public static Date px_getCurrentDate() {
        return px_timestampToDate(px_getCurrentTimestamp());
    }


    /**
     * 接口 两个date相减，得到相差多少秒
     *
     * @param date1 被减去的
     * @param date2
     */
    public static int px_doubleDateSeconds(Date date1, Date date2) {
        // The millisecond difference is truncated toward zero, then narrowed to int, which keeps
        // only the low 32 bits for gaps beyond about 68 years.
        long seconds = (date1.getTime() - date2.getTime()) / 1000;
        Long result = new Long(seconds);
        return result.intValue();
    }

    /**
     * 接口 判断某个date是否是当日
     *
     * @param date
     */
    public static boolean px_isToaday(Date date) {
        // Compares calendar-day strings in the default time zone; a null date makes currentTimeStr
        // null, and equals then throws NullPointerException.
        String currentTimeStr = px_dateToTimestring(date, "yyyyMMdd");
        String now = px_getCurrentTimestring("yyyyMMdd");
        if (currentTimeStr.equals(now))
            return true;
        else
            return false;
    }

    /**
     * 接口 判断date是否是昨天
     *
     * @param date
     */
    public static boolean px_isYesterday(Date date) {
        String currentTimeStr = px_dateToTimestring(date, "yyyyMMdd");
        String now = px_getCurrentTimestring("yyyyMMdd");
        // Yesterday is derived from today's yyyyMMdd string, not from date.
        String judgeWithNowStr = px_dateToTimestring(px_getDateOfYestoday(now), "yyyyMMdd");
        if (currentTimeStr.equals(judgeWithNowStr))
            return true;
        else
            return false;
    }

    /**
     * 第一个是第一天，第二个是第二天 （第一天比第二天大1）
     *
     * @param calendar
     * @param today
     */
    public static boolean px_isTomorrow(Calendar calendar, Calendar today) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());

        // Calendar leniency rolls day 0 back to the last day of the previous month. The method is
        // true when the first calendar falls exactly one day after the second.
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = dft.format(cal.getTime());
        String todayString = px_dateToTimestring(today.getTime(), "yyyy-MM-dd");
        if (dateString.equals(todayString)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 接口  某个时间字符串timeString(格式自定义字符串)转为 自定义格式的字符串返回
     *
     * @param timeString
     * @param formate
     */
    public static String px_timeStringToTimeString(String timeString, String formate) {
        // Parses with mFormate and reformats; unparsable text gives a null date, and the result is
        // then null.
        Date date = px_timestringToDate(timeString);
        timeString = px_dateToTimestring(date, formate);
        return timeString;
    }

    /**
     * 获取昨天的日期 19950831-->19950830
     *
     * @param date 参数 19950831
     */
    public static Date px_getDateOfYestoday(String date) {
        String dateString = date;
        // Assumes yyyyMMdd input, so characters 6 onward are the two-digit day.
        String day = dateString.substring(6);//最后两位
        String newdate = null;

        if (day.equals("01")) {//如果日期为一号的话。
            String month = dateString.substring(4, 6);
            if (month.equals("01")) {
                // January 1st maps to December 31st of the previous year.
                newdate = (Integer.parseInt(dateString.substring(0, 4)) - 1) + "1231";
            } else {
                // These months follow a 31-day month (January, March, May, July, August, October),
                // so day 1 maps to the 31st; December falls to the 30-day branch.
                if (month.equals("02") || month.equals("04") || month.equals("06") || month.equals("08") || month.equals("09") || month.equals("11")) {
                    newdate = dateString.substring(0, 4) + String.format("%02d", Integer.parseInt(month) - 1) + "31";
                } else if (month.equals("03")) {
                    int year = Integer.parseInt(dateString.substring(0, 4));
                    // Gregorian rule: a year divisible by 4 but not 100, or divisible by 400,
                    // gives the 29th; a year divisible by 100 but not 400 gives the 28th.
                    if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                        newdate = dateString.substring(0, 4) + String.format("%02d", Integer.parseInt(month) - 1) + "29";
                    } else {
                        newdate = dateString.substring(0, 4) + String.format("%02d", Integer.parseInt(month) - 1) + "28";
                    }
                } else {
                    newdate = dateString.substring(0, 4) + String.format("%02d", Integer.parseInt(month) - 1) + "30";
                }
            }
        } else {
            // Any other day just decrements, zero-padded, e.g. day 10 becomes "09".
            newdate = dateString.substring(0, 6) + String.format("%02d", Integer.parseInt(day) - 1);
        }

        Date date1 = null;
        try {
            date1 = new SimpleDateFormat("yyyyMMdd").parse(newdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * 传date或者时间字符串，返回星期几
     *
     * @param o
     */
    public static int px_getWeekDay(Object o) {


        String dateString = null;
        // A non-Date argument is converted to text, which must match mFormate.
        if (o instanceof Date) {
            dateString = px_dateToTimestring((Date) o, "yyyy-MM-dd");
        } else {
            String datestring = String.valueOf(o);
            dateString = px_timeStringToTimeString(datestring, "yyyy-MM-dd");
        }

        int WeekDay = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(dateString));
        } catch (ParseException e1) {
            e1.printStackTrace();
            return WeekDay;
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); 0 means the parse failed.
        WeekDay = cal.get(Calendar.DAY_OF_WEEK);

        return WeekDay;
    }

    // --------------------------------------------------------------

    public static String getMonthAgo(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        // Calendar.add clamps the day: the 31st of a month whose previous month has 30 days
        // becomes the 30th.
        calendar.add(Calendar.MONTH, -1);
        String str = sdf.format(calendar.getTime());
        return str;
    }

    public static String getCurrentDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date curDate = new Date();
        String str = sdf.format(curDate);
        return str;
    }

    public static String getNextDay(Date time, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        // Leniency carries overflow into the next month, e.g. day 30 plus 5 in a 31-day month
        // gives the 4th.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);// 把日期往后增加day天,整数  往后推,负数往前移动
        time = calendar.getTime(); // 这个时间就是日期往后加day天的结果
        return getFormatDate(time);
    }

    public static String getFormatDate(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String str = sdf.format(time);
        return str;
    }

    public static String getMonthAgo(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        String str = sdf.format(calendar.getTime());
        return str;
    }

    // --------------------------------------距离现在几天几小时几分钟剩余时间-------------------------------------

    public static String calculateTime(String time) {


        String timeAgo = null;
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;

        try {
            // The pattern is fixed here, and an unparsable or future time returns the error text.
            date = formatter.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            timeAgo = "输入的时间不对";
            return timeAgo;
        }
        long publishTime = date.getTime();
        long timeInterval = currentTime - publishTime;
        if (timeInterval < 0) {
            timeAgo = "输入的时间不对";
            return timeAgo;
        }
        long seconds = timeInterval / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        // A month counts as 30 days and a year as 12 such months (360 days), so 400 days gives 13
        // months and then "1年前". A gap under one second leaves timeAgo null.
        long months = days / 30;
        long years = months / 12;
        if (years > 0) {
            timeAgo = years + "年前";
        } else if (months > 0) {
            timeAgo = months + "个月前";
        } else if (days > 0) {
            timeAgo = days + "天前";
        } else if (hours > 0) {
            timeAgo = hours + "小时前";
        } else if (minutes > 0) {
            timeAgo = minutes + "分钟前";
        } else if (seconds > 0) {
            timeAgo = "刚刚";
        }

        return timeAgo;

    }

    /**
     * 时间戳转换为日期字符串
     */
    public static String timeToDate(long data) {
        // data is in milliseconds, not seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(data);
        String time = formatter.format(date);
        return time;
    }

    /**
     * 时间戳转换为日期字符串 不带日
     */
    public static String timeToDateNoDay(long data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(data);
        String time = formatter.format(date);
        return time;
    }
    //获取距离当前时间戳

    /**
     * 计算 距离多少分钟
     */
    public static long getDistanceTimes(String times) {
        long minute = 0;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date begin = dfs.parse(times);
            Date end = new Date();
            // Both sides are truncated to seconds before subtracting. The result is positive when
            // times lies in the future, minutes truncate toward zero, and a parse failure returns
            // 0.
            long between = (begin.getTime() / 1000) - (end.getTime() / 1000);//除以1000是为了转换成秒

            minute = between / 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return minute;
    }

    /*
    计算 距离当前时间的 分:秒
    times    1503653412
    * */
    public static String getDistanceTimes(long times) {
        // times is in seconds; a past time makes tamp negative, and every part then comes out
        // negative.
        long tamp = times - (System.currentTimeMillis() / 1000);
        long day = tamp / (24 * 3600);

        // 计算差多少小时
        long hour = tamp % (24 * 3600) / 3600;

        // 计算差多少分钟
        long minute_ = tamp % 3600 / 60;

        // 计算差多少秒
        long second = tamp % 60;
        // Only minutes and seconds are returned, unpadded, e.g. tamp 3725 gives "2:5"; whole hours
        // are not part of the result.
        return minute_ + ":" + second;
    }


    /**
     * 获取当前月
     */
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // MONTH is zero-based, so adding 1 gives a value from 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 当前的天
     */
    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    public static int getNextYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Four months ahead can cross into the next year, e.g. from month 10 to month 2.
        calendar.add(Calendar.MONTH, 4);// 加四个月
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取四个月后的月份
     */
    public static int getNextMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 4);// 加四个月
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取四个月后当天是几号
     */
    public static int getNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 4);// 加四个月
        // The day is clamped when the target month is shorter.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        return calendar.get(Calendar.YEAR);
    }

}
