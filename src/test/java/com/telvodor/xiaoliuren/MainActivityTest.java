/*
 * Drives MainActivity under Robolectric: a test builds the activity, clicks one of its buttons,
 * takes the Intent that click starts and builds the target screen from it, then checks its class,
 * title, text, toast or ad view. BUTTONS and LABELS are parallel arrays, so index i gives a button
 * id and the label it must show, and the first seven entries line up with the screens array of the
 * reading-button test. The clock tests set SystemClock, and for the lunar screen the default time
 * zone, before opening a screen.
 */
package com.telvodor.xiaoliuren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import net.miidi.ad.banner.AdsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Listed in the order of LABELS, not by id number, so button4 comes first because it is the 大安
	 * button.
	 */
	private static final int[] BUTTONS = {R.id.button4, R.id.button1, R.id.button2, R.id.button3, R.id.button6,
			R.id.button5, R.id.button7, R.id.button8, R.id.button9};
	private static final String[] LABELS = {"大安", "留连", "速喜", "赤口", "小吉", "空亡", "推算方法", "占卜", "农历"};

	private MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Clicks a button of the main screen and starts the screen it asks for, as the host would. */
	private Activity open(MainActivity main, int button) throws Exception {
		main.findViewById(button).performClick();
		// Robolectric records the started Intent without launching it, so open builds the target
		// class itself from the Intent's component name and passes the Intent along with any
		// extras.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void mainScreenShowsNineLabelledButtonsAndTheAd() {
		MainActivity main = main();
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(LABELS[i], ((Button) main.findViewById(BUTTONS[i])).getText().toString());
		}
		assertTrue(main.findViewById(R.id.adView) instanceof AdsView);
	}

	@Test
	public void eachReadingButtonOpensItsScreenWithItsText() throws Exception {
		Class<?>[] screens = {daAn.class, liuLian.class, suXi.class, chiKou.class, xiaoJi.class, kongWang.class, tuiSuan.class};
		int[] texts = {R.string.daAn, R.string.liuLian, R.string.suXi, R.string.chiKou, R.string.xiaoJi, R.string.kongWang,
				R.string.tuiSuan};
		MainActivity main = main();
		for (int i = 0; i < screens.length; i++) {
			Activity screen = open(main, BUTTONS[i]);
			assertEquals(screens[i], screen.getClass());
			assertEquals(LABELS[i], screen.getTitle().toString());
			assertEquals(main.getString(texts[i]), ((TextView) screen.findViewById(R.id.textView)).getText().toString());
			assertTrue(screen.findViewById(R.id.adView) instanceof AdsView);
		}
	}

	@Test
	public void clockDivinationOpensTheScreenItsRemainderPicks() throws Exception {
		// 2026-12-16 14:20:30 in GMT+8: 30 + 20 + 14 = 64, remainder 4
		SystemClock.setCurrentTimeMillis(1797402030000L);
		Activity screen = open(main(), R.id.button8);
		assertEquals(chiKou.class, screen.getClass());
		// ShadowToast keeps the most recent toast, so the shown message is checked alongside the
		// screen that opened.
		assertEquals("占卜结果为赤口", ShadowToast.getTextOfLatestToast());
		// ten seconds on: 74, remainder 2
		SystemClock.setCurrentTimeMillis(1797402040000L);
		screen = open(main(), R.id.button8);
		assertEquals(liuLian.class, screen.getClass());
		assertEquals("占卜结果为留连", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lunarScreenShowsTheDateAndTheDoubleHour() throws Exception {
		// Calendar.getInstance below takes the default zone, so fixing it to Shanghai keeps the
		// expected lunar date on the same local day as the clock values.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		// 2026-12-16 22:10 and 23:40 in Shanghai: 23:30 already starts 子时
		long[] clock = {1797430200000L, 1797435600000L};
		String[] hours = {"亥时", "子时"};
		for (int i = 0; i < clock.length; i++) {
			SystemClock.setCurrentTimeMillis(clock[i]);
			Activity screen = open(main(), R.id.button9);
			// The expected date is rebuilt from the same clock rather than written out, so only
			// the format and the double-hour name are under test here.
			Lunar today = new Lunar(Calendar.getInstance());
			String expected = today.animalsYear() + "年(" + today.cyclical() + "年)" + today + "  " + hours[i];
			assertEquals(expected, ((TextView) screen.findViewById(R.id.textView)).getText().toString());
		}
	}
}
