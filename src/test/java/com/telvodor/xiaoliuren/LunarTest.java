/*
 * Checks Lunar by building a noon date in the Asia/Shanghai zone and joining the zodiac animal,
 * the year's stem-branch and the month-day text into one string, which each test compares with the
 * expected name.
 */
package com.telvodor.xiaoliuren;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarTest {
	private static String lunar(int year, int month, int day) throws ParseException {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
		// Calendar months are zero-based, so month - 1 turns the calendar month into its field
		// value, and noon keeps the instant away from the day's midnight edges.
		calendar.set(year, month - 1, day, 12, 0);
		Lunar lunar = new Lunar(calendar);
		return lunar.animalsYear() + lunar.cyclical() + lunar;
	}

	@Test
	public void yearChangesAtTheLunarNewYear() throws ParseException {
		assertEquals("马丙午十一月初八", lunar(2026, 12, 16));
		assertEquals("龙甲辰腊月廿九", lunar(2025, 1, 28));
		assertEquals("蛇乙巳正月初一", lunar(2025, 1, 29));
	}

	@Test
	public void leapMonthAndRoundDaysAreNamed() throws ParseException {
		// The day before 闰六月初一 is 六月三十, so only the leap flag tells these two months apart.
		assertEquals("蛇乙巳六月三十", lunar(2025, 7, 24));
		assertEquals("蛇乙巳闰六月初一", lunar(2025, 7, 25));
		assertEquals("蛇乙巳闰六月初十", lunar(2025, 8, 3));
		assertEquals("蛇乙巳闰六月二十", lunar(2025, 8, 13));
	}
}
