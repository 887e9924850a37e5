package com.telvodor.xiaoliuren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import net.miidi.ad.banner.AdsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final int[] BUTTONS = {R.id.button4, R.id.button1, R.id.button2, R.id.button3, R.id.button6,
			R.id.button5, R.id.button7, R.id.button8, R.id.button9};
	private static final String[] LABELS = {"大安", "留连", "速喜", "赤口", "小吉", "空亡", "推算方法", "占卜", "农历"};

	private MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void mainScreenShowsNineLabelledButtonsAndTheAd() {
		MainActivity main = main();
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(LABELS[i], ((Button) main.findViewById(BUTTONS[i])).getText().toString());
		}
		assertTrue(main.findViewById(R.id.adView) instanceof AdsView);
	}
}
