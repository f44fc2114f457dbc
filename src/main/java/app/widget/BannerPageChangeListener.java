/*
 * Banner page listener that keeps a BannerIndicator in step with the banner; only page selection
 * is acted on, while scroll progress and scroll-state events are ignored.
 */
package app.widget;

import com.dratabex.popmusic.ui.custom.BannerIndicator;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Moves the banner's dot indicator to the page that the banner shows.
 */
public final class BannerPageChangeListener implements OnPageChangeListener {
    public final BannerIndicator indicator;

    public BannerPageChangeListener(BannerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        indicator.setPosition(position);
        // invalidate schedules a redraw so the indicator shows its new position.
        indicator.invalidate();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
