// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of a native ad in a layout; with no ad ever filled it only holds its child views. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView mediaView) { this.mediaView = mediaView; }

    /**
     * Does nothing here; the real view releases what it holds for the ad it shows.
     */
    public void destroy() {}
}
