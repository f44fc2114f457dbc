/*
 * Factory given to InterstitialAdManager's lazy holder; each invoke builds a new manager, so the
 * single shared instance exists only because the holder calls it once.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterstitialAdProvider extends Lambda implements Function0 {
    public static final InterstitialAdProvider instance = new InterstitialAdProvider(0);

    @Override
    public final Object invoke() {
        return new InterstitialAdManager();
    }

    public InterstitialAdProvider(int i) {
        super(i);
    }
}
