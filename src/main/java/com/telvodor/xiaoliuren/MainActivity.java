/*
 * Serves as the home screen. onCreate starts the ad banner SDK, inflates the main layout and
 * attaches a click listener to each of nine buttons. Six buttons open one of the result screens
 * directly, one opens tuiSuan and one opens the nongLi calendar screen. The remaining button draws
 * a result from the current clock time, opens the matching result screen and toasts its name. All
 * wiring happens once in onCreate, and the fields only keep the found views.
 */
package com.telvodor.xiaoliuren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import net.miidi.ad.banner.AdBannerManager;
import net.miidi.ad.banner.AdsView;
import net.miidi.ad.banner.IAdViewNotifier;

public class MainActivity extends Activity {
	/**
	 * Each Button field shares its name with the Activity class it opens. Inside the listeners, a
	 * form such as daAn.class is a class literal, so it always names the class and never this
	 * field.
	 */
	private Button daAn;
	private Button liuLian;
	private Button suXi;
	private Button chiKou;
	private Button xiaoJi;
	private Button kongWang;
	private Button tuiSuan;
	private Button zhanBu;
	private AdsView adView;
	private Button nongli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ad SDK is initialized before setContentView, so it is already set up when the layout
		// inflates its AdsView.
		AdBannerManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		setContentView(R.layout.activity_main);
		// View ids do not follow button order: button1 opens liuLian, button2 suXi, button3
		// chiKou, button4 daAn, button5 kongWang, button6 xiaoJi, button7 tuiSuan, button8 the
		// clock draw and button9 nongLi.
		daAn = this.findViewById(R.id.button4);
		daAn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, daAn.class);
				startActivity(intent);
				
			}

		});

		liuLian = this.findViewById(R.id.button1);
		liuLian.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, liuLian.class);
				startActivity(intent);
			}
		});

		suXi = this.findViewById(R.id.button2);
		suXi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, suXi.class);
				startActivity(intent);
			}
		});
		chiKou = this.findViewById(R.id.button3);
		chiKou.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, chiKou.class);
				startActivity(intent);
			}
		});

		xiaoJi = this.findViewById(R.id.button6);
		xiaoJi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, xiaoJi.class);
				startActivity(intent);
			}
		});
		kongWang = this.findViewById(R.id.button5);
		kongWang.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, kongWang.class);
				startActivity(intent);
			}
		});
		tuiSuan = this.findViewById(R.id.button7);
		tuiSuan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, tuiSuan.class);
				startActivity(intent);
			}
		});
		zhanBu = this.findViewById(R.id.button8);
		zhanBu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				int remnent;
				
				// The zone is fixed to China's (UTC+8; an id such as "GMT+8" is unknown to Time,
				// which falls back to GMT), while nongLi uses the device default zone, so the two
				// screens may read different hours.
				Time mTime = new Time("Asia/Shanghai");
				mTime.setToNow(); // 取得系统时间。
				int second=mTime.second;
				int min=mTime.minute;
				int hour=mTime.hour;
				
				// the sum of second, minute and hour picks one of the six results
				remnent=(second+min+hour)%6;
				// The sum is never negative, so remnent is always 0 to 5, which the six cases
				// cover. For 10:25:40, 40 + 25 + 10 = 75 and 75 % 6 = 3, giving suXi.
				System.out.println("remnent is "+remnent);
				
				switch(remnent){
				case 0:
					// Case order is kongWang, daAn, liuLian, suXi, chiKou, xiaoJi, which differs
					// from the button order, so reordering cases changes which time gives which
					// result.
					intent.setClass(MainActivity.this, kongWang.class);
					startActivity(intent);
					// The toast uses the application context and is shown after startActivity, so
					// it appears while the result screen opens.
					Toast.makeText(getApplicationContext(), "占卜结果为空亡", Toast.LENGTH_LONG).show();
					break;
				case 1:
					intent.setClass(MainActivity.this, daAn.class);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "占卜结果为大安", Toast.LENGTH_LONG).show();
					break;
				case 2:
					intent.setClass(MainActivity.this, liuLian.class);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "占卜结果为留连", Toast.LENGTH_LONG).show();
					break;
				case 3:
					intent.setClass(MainActivity.this, suXi.class);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "占卜结果为速喜", Toast.LENGTH_LONG).show();
					break;
				case 4:
					intent.setClass(MainActivity.this, chiKou.class);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "占卜结果为赤口", Toast.LENGTH_LONG).show();
					break;
				case 5:
					intent.setClass(MainActivity.this, xiaoJi.class);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "占卜结果为小吉", Toast.LENGTH_LONG).show();
					break;
				
				}
				
			}
		});
		
		// All three callbacks are empty, so ad switches, failures and clicks trigger nothing in
		// this screen.
		adView = findViewById(R.id.adView);
		adView.setAdViewListener(new IAdViewNotifier(){
	         public void onSwitchAdCb(AdsView adView){
	                
	         }
	         public void onFailedAdCb(String resultCode){
	                
	         }
	         public void onClickedAdCb(AdsView adView){
	                
	         }
	         
	});
		
		nongli = this.findViewById(R.id.button9);
		nongli.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, nongLi.class);
				startActivity(intent);

			}
		});
	}

}
