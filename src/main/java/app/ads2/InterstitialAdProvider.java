package app.ads2;

import functions.ClickAction;
import lambdas.Lambda;

public final class InterstitialAdProvider extends Lambda implements ClickAction {
    /**
     * Shared instance. Each invoke() builds a new InterstitialAdManager.
     */
    public static final InterstitialAdProvider instance = new InterstitialAdProvider(0);

    @Override
    public final Object invoke() {
        return new InterstitialAdManager();
    }

    public InterstitialAdProvider(int i) {
        super(i);
    }
}
