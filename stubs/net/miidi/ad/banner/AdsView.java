package net.miidi.ad.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Miidi ad SDK's banner view: a plain empty View that layouts inflate. It shows
 * no ads, so its listener is never called.
 */
public class AdsView extends View {
	public AdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdViewListener(IAdViewNotifier notifier) {
	}
}
