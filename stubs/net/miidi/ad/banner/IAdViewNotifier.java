package net.miidi.ad.banner;

/** Stand-in for the Miidi ad SDK's banner callbacks, as the app implements them. */
public interface IAdViewNotifier {
	void onSwitchAdCb(AdsView adView);

	void onFailedAdCb(String resultCode);

	void onClickedAdCb(AdsView adView);
}
