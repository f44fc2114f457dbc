// Stand-in for Google Mobile Ads (play-services-ads): ads are not served to this build, so no ad
// ever fills; loads end in onAdFailedToLoad with a no-fill error, as the real SDK reports one.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The media slot of a native ad in a layout. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
