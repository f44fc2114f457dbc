/*
 * Supplies the lazy factory behind AppOpenAdManager's singleton; each invoke call builds a new
 * manager.
 */
package app.ads3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenAdHolder extends Lambda implements Function0 {
    public static final AppOpenAdHolder INSTANCE = new AppOpenAdHolder(0);

    @Override
    public final Object invoke() {
        return new AppOpenAdManager();
    }

    public AppOpenAdHolder(int arity) {
        super(arity);
    }
}
