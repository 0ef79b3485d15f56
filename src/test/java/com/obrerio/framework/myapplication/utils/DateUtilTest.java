/*
 * Checks DateUtil's day arithmetic: the previous yyyyMMdd day across month ends, yesterday against
 * now, and the whole seconds between two dates.
 */
package com.obrerio.framework.myapplication.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;

/** DateUtil's day helpers: the day before a yyyyMMdd day, yesterday, seconds between two dates. */
public class DateUtilTest {

    private static String dayBefore(String day) {
        return DateUtil.px_dateToTimestring(DateUtil.px_getDateOfYestoday(day), "yyyyMMdd");
    }

    @Test
    public void dayBeforeYesterdayAndSeconds() {
        assertEquals("19950830", dayBefore("19950831"));
        // Crosses a month end: 1 April minus one day must roll both the month and the day back, to
        // 31 March.
        assertEquals("20190331", dayBefore("20190401"));
        assertEquals("20190131", dayBefore("20190201"));

        // Kept as a long so that 365 * day below (31,536,000,000 ms) does not overflow int.
        long day = 24 * 3600 * 1000L;
        Date now = new Date();
        assertTrue(DateUtil.px_isYesterday(new Date(now.getTime() - day)));
        assertFalse(DateUtil.px_isYesterday(now));

        assertEquals(0, DateUtil.px_doubleDateSeconds(now, now));
        // The later date comes first here, and 365 days give 365 × 86,400 = 31,536,000 seconds.
        assertEquals(365 * 24 * 3600, DateUtil.px_doubleDateSeconds(new Date(now.getTime() + 365 * day), now));
    }
}
