/*
 * Shows the tui_suan_fang_fa layout with an ad banner; MainActivity opens it only from button7,
 * never from the clock draw.
 */
package com.telvodor.xiaoliuren;

import android.app.Activity;
import android.os.Bundle;

import net.miidi.ad.banner.AdBannerManager;
import net.miidi.ad.banner.AdsView;
import net.miidi.ad.banner.IAdViewNotifier;

public class tuiSuan extends Activity {
	private AdsView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBannerManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		setContentView(R.layout.tui_suan_fang_fa);
		
		adView = findViewById(R.id.adView);
		// All three callbacks do nothing, so banner events have no effect on this screen.
		adView.setAdViewListener(new IAdViewNotifier(){
	         public void onSwitchAdCb(AdsView adView){
	                
	         }
	         public void onFailedAdCb(String resultCode){
	                
	         }
	         public void onClickedAdCb(AdsView adView){
	                
	         }
	         
	});
	}
}
