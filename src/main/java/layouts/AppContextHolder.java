package layouts;

import A7.n_2;
import A7.y_2;

import F7.v_2;

import android.content.Context;

import com.dratabex.popmusic.MusicApp;

public final class AppContextHolder {
    // Property metadata for the delegated userUUID property
    public static final v_2[] delegates;

    static {
        // The name and getter signature passed here must match the userUUID property and its
        // getter exactly.
        n_2 userUUID = new n_2(AppContextHolder.class, "userUUID", "getUserUUID()Ljava/lang/String;");
        // The array holds one entry, for userUUID, so index 0 is that property's metadata.
        delegates = new v_2[]{y_2.a.e(userUUID)};
    }

    public static Context getContext() {
        MusicApp musicApp = MusicApp.context;
        if (musicApp != null) {
            return musicApp;
        }
        // This is reached only while MusicApp.context is still null. The throw lets the method end
        // without returning a value.
        G5.a_2.w0("context");
        throw null;
    }
}
