package com.telvodor.xiaoliuren;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.text.ParseException;
import java.util.Calendar;

/**
 * The lunar (Chinese calendar) date of a given day: zodiac animal and stem-branch of the lunar year,
 * and the lunar month and day. Computed by the platform's ChineseCalendar.
 */
public class Lunar {
	private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
	private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "腊"};
	private static final String DIGITS = "十一二三四五六七八九";

	private final int year; // 0-59 in the sixty-year cycle, 0 being 甲子
	private final int month;
	private final boolean leap;
	private final int day;

	public Lunar(Calendar calendar) throws ParseException {
		ChineseCalendar chinese = new ChineseCalendar(TimeZone.getTimeZone(calendar.getTimeZone().getID()));
		chinese.setTimeInMillis(calendar.getTimeInMillis());
		year = chinese.get(ChineseCalendar.YEAR) - 1;
		month = chinese.get(ChineseCalendar.MONTH);
		leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
		day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
	}

	public String animalsYear() {
		return String.valueOf(ANIMALS.charAt(year % 12));
	}

	public String cyclical() {
		return "" + STEMS.charAt(year % 10) + BRANCHES.charAt(year % 12);
	}

	@Override
	public String toString() {
		// 初十, 二十 and 三十 end a ten-day run; the other days go 初一, 十一, 廿一
		char tens = day % 10 == 0 ? "初二三".charAt(day / 10 - 1) : "初十廿".charAt(day / 10);
		return (leap ? "闰" : "") + MONTHS[month] + "月" + tens + DIGITS.charAt(day % 10);
	}
}
