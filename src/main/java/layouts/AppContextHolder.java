package layouts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.dratabex.popmusic.MusicApp;

public final class AppContextHolder {
    // Property metadata for the delegated userUUID property
    public static final KProperty[] delegates;

    static {
        // The name and getter signature passed here must match the userUUID property and its
        // getter exactly.
        MutablePropertyReference0Impl userUUID = new MutablePropertyReference0Impl(AppContextHolder.class, "userUUID", "getUserUUID()Ljava/lang/String;", 0);
        // The array holds one entry, for userUUID, so index 0 is that property's metadata.
        delegates = new KProperty[]{Reflection.mutableProperty0(userUUID)};
    }

    public static Context getContext() {
        MusicApp musicApp = MusicApp.instance;
        if (musicApp != null) {
            return musicApp;
        }
        // This is reached only while MusicApp.instance is still null. The throw lets the method end
        // without returning a value.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
