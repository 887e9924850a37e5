package net.miidi.ad.banner;

import android.content.Context;

/**
 * Stand-in for the Miidi ad SDK's AdBannerManager, which can't be had here. It starts no ad
 * service and reaches no network.
 */
public class AdBannerManager {
	public static void init(Context context, String appId, String appSecret) {
	}
}
