package com.brarerio.vgmate.base;

import com.brarerio.vgmate.utils.TimeUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The date stepping that the day, week and month views rest on. */
public class TimeUtilsTest {

    @Test
    public void weeksStartOnMondayAndStepAcrossMonthsAndYears() {
        // 2026-03-01 is a Sunday: its week began on Monday 2026-02-23.
        assertEquals("2026-02-23", TimeUtils.getThisWeekMonday("2026-03-01"));
        assertEquals("2026-02-16", TimeUtils.getBeforeWeekMonday("2026-02-23"));
        assertEquals("2026-02-22", TimeUtils.getBeforeWeekSunday("2026-02-23"));
        assertEquals("2027-01-04", TimeUtils.getLaterWeekMonday("2026-12-28"));
        assertEquals("2027-01-10", TimeUtils.getLaterWeekSunday("2026-12-28"));
    }

    @Test
    public void monthsAndDaysStepOverLeapYearsAndYearEnds() {
        assertEquals("2024-02-01", TimeUtils.getThisMonthFristDay("2024-02-17"));
        assertEquals("2024-02-29", TimeUtils.getThisMonthLastDay("2024-02-17"));
        assertEquals("2024-02-29", TimeUtils.getBeforeMonthLastDay("2024-03-01"));
        assertEquals("2027-01-01", TimeUtils.getLaterMonthFristDay("2026-12-01"));
        assertEquals("2025-12-31", TimeUtils.getBeforeDay("2026-01-01"));
        assertEquals("2024-02-29", TimeUtils.getLaterDay("2024-02-28"));
    }

    @Test
    public void serverTimesAreFormattedIntoThePattern() {
        assertEquals("2026-05-04", TimeUtils.getDateWithString("2026-05-04 13:07:00", "yyyy-MM-dd"));
        assertEquals("", TimeUtils.getDateWithString("", "yyyy-MM-dd"));
    }
}
