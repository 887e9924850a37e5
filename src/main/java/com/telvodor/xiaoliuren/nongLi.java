/*
 * Shows today's lunar date and the current double hour. onCreate reads the device clock and maps
 * hour and minute to a double-hour name. It then asks Lunar for the zodiac year, cyclical year and
 * date text of the current Calendar instant, and joins the pieces into one string for the layout's
 * text view. It initializes the ad SDK but registers no banner listener.
 */
package com.telvodor.xiaoliuren;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Time;
import android.widget.TextView;

import java.text.ParseException;
import java.util.Calendar;

import net.miidi.ad.banner.AdBannerManager;

public class nongLi extends Activity {
	private TextView nongli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBannerManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		setContentView(R.layout.nong_li);
		int minute;
		int hour;
		String shichen = null;

		// Time() uses the device default zone, unlike the Asia/Shanghai clock in MainActivity.
		Time mTime = new Time();
		mTime.setToNow(); // 取得系统时间。
		minute=mTime.minute;
		hour=mTime.hour;
		System.out.println("hour is "+hour);
		System.out.println("minute is "+minute);
		// map the current hour and minute to one of the twelve double hours
		switch(hour){
		// Each double hour spans two clock hours starting at half past an odd hour. Even hours map
		// whole, while odd hours split at minute 30; for example, 13:10 is 午时 and 13:45 is 未时.
		case 0:
			shichen="子时";
			break;
		case 1:
			if(minute>=30)
				shichen="丑时";
			else {
				shichen="子时";
			}
			break;
		case 2:
			shichen="丑时";
			break;
		case 3:
			if(minute>=30)
				shichen="寅时";
			else {
				shichen="丑时";
			}
			break;
		case 4:
			shichen="寅时";
			break;
		case 5:
			if(minute>=30)
				shichen="卯时";
			else {
				shichen="寅时";
			}
			break;
		case 6:
			shichen="卯时";
			break;
		case 7:
			if(minute>=30)
				shichen="辰时";
			else {
				shichen="卯时";
			}
			break;
		case 8:
			shichen="辰时";
			break;
		case 9:
			if(minute>=30)
				shichen="巳时";
			else {
				shichen="辰时";
			}
			break;
		case 10:
			shichen="巳时";
			break;
		case 11:
			if(minute>=30)
				shichen="午时";
			else {
				shichen="巳时";
			}
			break;
		case 12:
			shichen="午时";
			break;
		case 13:
			if(minute>=30)
				shichen="未时";
			else {
				shichen="午时";
			}
			break;
		case 14:
			shichen="未时";
			break;
		case 15:
			if(minute>=30)
				shichen="申时";
			else {
				shichen="未时";
			}
			break;
		case 16:
			shichen="申时";
			break;
		case 17:
			if(minute>=30)
				shichen="酉时";
			else {
				shichen="申时";
			}
			break;
		case 18:
			shichen="酉时";
			break;
		case 19:
			if(minute>=30)
				shichen="戌时";
			else {
				shichen="酉时";
			}
			break;
		case 20:
			shichen="戌时";
			break;
		case 21:
			if(minute>=30)
				shichen="亥时";
			else {
				shichen="戌时";
			}
			break;
		case 22:
			shichen="亥时";
			break;
		case 23:
			// From 23:30 the name wraps to 子时, which carries on through case 0 up to 1:29.
			if(minute>=30)
				shichen="子时";
			else {
				shichen="亥时";
			}
			break;
		}

		nongli = findViewById(R.id.textView);
		// Calendar.getInstance and the Time above both use the device default zone, so the date
		// and the double hour agree on the zone.
		Calendar calendar = Calendar.getInstance();
		Lunar lunar = null;
		try {
			lunar = new Lunar(calendar);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The text reads the zodiac year, then 年( with the cyclical year and 年), then Lunar's date
		// text, two spaces and the double hour.
		String result=lunar.animalsYear()+"年(";
		result = result+lunar.cyclical() + "年)";
		result=result+lunar.toString();
		result=result+"  "+shichen;
		nongli.setText(result);

	}
}
