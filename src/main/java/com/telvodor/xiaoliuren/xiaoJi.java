/*
 * Shows the xiao_ji result layout with an ad banner; MainActivity opens it from button6, or from
 * the clock draw when the remainder is 5.
 */
package com.telvodor.xiaoliuren;

import android.app.Activity;
import android.os.Bundle;

import net.miidi.ad.banner.AdBannerManager;
import net.miidi.ad.banner.AdsView;
import net.miidi.ad.banner.IAdViewNotifier;

public class xiaoJi extends Activity {
	private AdsView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBannerManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		setContentView(R.layout.xiao_ji);
		
		adView = findViewById(R.id.adView);
		// Each callback is left empty, so this screen takes no action on banner events.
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
