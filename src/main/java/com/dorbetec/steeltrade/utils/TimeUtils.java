/*
 * Formats timestamps for display relative to the device's current day, and computes a time some
 * days ahead. getTimeShowString picks a label by comparing the instant with local midnight today,
 * yesterday and the day before. Times from today go to getTodayTimeBucket, which puts a
 * period-of-day word before HH:mm, chosen by hour.
 */
package com.dorbetec.steeltrade.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String getTimeShowString(long countTime) {
        Date date = new Date(countTime);
        Date todayDate = new Date();

        // 今天零点
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date todayBegin = cal.getTime();
        // Earlier day boundaries are found by subtracting 86,400,000 ms from today's midnight.
        Date yesterdayBegin = new Date(todayBegin.getTime() - 3600 * 24 * 1000);
        Date beforeYesterdayBegin = new Date(yesterdayBegin.getTime() - 3600 * 24 * 1000);
        // Anything at or after today's midnight, including future times, is treated as today.
        if (date.before(todayBegin)) {
            SimpleDateFormat sdf;
            String headString;
            // Example: at 09:00, a time of 23:30 the previous evening is not before
            // yesterdayBegin, so it shows "昨天 23:30". A time three days back shows as "yyyy-MM-dd
            // HH:mm".
            if (!date.before(yesterdayBegin))
                headString = "昨天";
            else if (!date.before(beforeYesterdayBegin))
                headString = "前天";
            else {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                headString = sdf.format(date);
            }
            sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return headString + " " + sdf.format(date);
        } else {
            return getTodayTimeBucket(date);
        }
    }

    //当天的显示
    public static String getTodayTimeBucket(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0–4, 5–11, 12–17 and 18–23 map to the four labels. HOUR_OF_DAY is always 0–23, so
        // one branch always matches; for example, 14:05 gives "下午 14:05".
        if (hour >= 0 && hour < 5) {
            result = "凌晨 " + sdf.format(date);
        } else if (hour >= 5 && hour < 12) {
            result = "上午 " + sdf.format(date);
        } else if (hour >= 12 && hour < 18) {
            result = "下午 " + sdf.format(date);
        } else if (hour >= 18 && hour < 24) {
            result = "晚上 " + sdf.format(date);
        }
        return result;
    }

    /**
     * Adds num calendar days to now, keeping the time of day, and returns epoch milliseconds; a
     * negative num moves back. The formatted string is only printed.
     */
    public static long plusDay(int num) {
        Date currentTime = new Date();
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter2.format(currentTime);
        System.out.println("现在的日期是：" + dateString);
        Calendar ca = Calendar.getInstance();
        //num为增加的天数
        ca.add(Calendar.DATE, num);
        currentTime = ca.getTime();
        return currentTime.getTime();
    }
}
