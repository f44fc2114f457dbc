/*
 * Configures a DslTabLayoutConfig so that selection changes on an ArtistListFragment filter bar
 * reach an ArtistListSelectLambda. invoke casts its argument and calls configTabLayout, which
 * installs the selection callback. Id 0 wires the first filter, and every other id wires the
 * second by passing 1.
 */
package app.glide.listener;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistTabLayoutLambda extends Lambda implements Function1 {

    // 成员变量------------------------------------------------------------------------------------

    public final int id;

    public final ArtistListFragment fragment;

    // 构造函数------------------------------------------------------------------------------------

    public ArtistTabLayoutLambda(ArtistListFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    public final void configTabLayout(DslTabLayoutConfig config) {
        // Example: id 0 yields a callback with id 0, which updates firstFilterIndex. Id 1, or any
        // other id, yields a callback with id 1, which updates secondFilterIndex.
        switch (id) {
            case 0: {
                // The checked name is the receiver name of the Kotlin configuration block; a null
                // config throws here.
                Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
                config.setOnSelectIndexChange(new ArtistListSelectLambda(fragment, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
                config.setOnSelectIndexChange(new ArtistListSelectLambda(fragment, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                configTabLayout((DslTabLayoutConfig) obj);
                return unit;
            }
            default: {
                configTabLayout((DslTabLayoutConfig) obj);
                return unit;
            }
        }
    }

}
