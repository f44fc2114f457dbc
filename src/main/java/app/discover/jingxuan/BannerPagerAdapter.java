package app.discover.jingxuan;

import app.transform.CenterCrop;
import app.transform.RoundedCornersTransform;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.cache.ImageOptionsHolder;
import app.common.FileUtils;
import app.checks.Intrinsics;
import app.image.DiskCacheStrategyOptions;

import java.util.List;

/**
 * Banner pager adapter that draws each banner's background image. Glide requests are tied to the
 * provider's context rather than the holder's view.
 */
public final class BannerPagerAdapter extends BannerImageAdapter {
    public final JingXuanBannerProvider provider;

    public BannerPagerAdapter(JingXuanBannerProvider jingXuanBannerProvider, List list) {
        super(list);
        this.provider = jingXuanBannerProvider;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        BannerImageHolder holder = (BannerImageHolder) obj;
        JingXuanInfo.Banner data = (JingXuanInfo.Banner) obj2;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        Context context = this.provider.getContext();
        // The placeholder shows while the image loads. CenterCrop is applied before the rounding,
        // so the 8dp corners land on the cropped bounds and not on the source image.
        Glide.with(context).load(data.getBgImage()).apply(DiskCacheStrategyOptions.defaultOptions()).placeholder(R.drawable.bg_common).diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY).skipMemoryCache(false).transform(new CenterCrop(), new RoundedCornersTransform((int) FileUtils.dpToPx(8.0f))).into(holder.imageView);
    }
}
