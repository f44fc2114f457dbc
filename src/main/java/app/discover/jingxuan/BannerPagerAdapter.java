/*
 * Binds the image of each banner page in the carousel. The banners come in through the
 * constructor, and the provider supplies the Context for Glide. JingXuanBannerProvider creates a
 * new one on every full bind of its item.
 */
package app.discover.jingxuan;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerPagerAdapter extends BannerImageAdapter {
    /**
     * Used only to get the Context that image loads are tied to.
     */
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
        // Loads the background image with a cross-fade and shows bg_common until it arrives. Every
        // variant is cached on disk and memory caching stays on. CenterCrop runs before
        // RoundedCorners, so the 8 dp radius, converted to pixels, is applied to the cropped
        // image.
        Glide.with(context).load(data.getBgImage()).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.bg_common).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0f))).into(holder.imageView);
    }
}
