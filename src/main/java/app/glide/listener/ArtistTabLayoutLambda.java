package app.glide.listener;

import com.dratabex.popmusic.ui.discover.ArtistListFragment;

import r1.E_2;

/**
 * Installs an ArtistListSelectLambda into the tab layout config. Its id picks which tab group that
 * listener serves.
 */
public final class ArtistTabLayoutLambda extends A7.l_2 implements z7.b_2 {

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

    public final void configTabLayout(E_2 config) {
        // Any id other than 0 installs the listener for the second group (id 1).
        switch (id) {
            case 0: {
                G5.a_2.n(config, "$this$configTabLayoutConfig");
                config.c = new ArtistListSelectLambda(fragment, 0);
                return;
            }
            default: {
                G5.a_2.n(config, "$this$configTabLayoutConfig");
                config.c = new ArtistListSelectLambda(fragment, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        p7.n_2 unit = p7.n_2.a;
        switch (id) {
            case 0: {
                configTabLayout((E_2) obj);
                return unit;
            }
            default: {
                configTabLayout((E_2) obj);
                return unit;
            }
        }
    }

}
