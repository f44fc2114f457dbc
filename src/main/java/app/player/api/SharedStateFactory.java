/*
 * Zero-argument Kotlin lambda that initializes ListenerHolder.instance; each invoke builds a new
 * ListenerHolder, and the synchronized lazy runs it once.
 */
package app.player.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedStateFactory extends Lambda implements Function0 {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory(0);

    @Override
    public final Object invoke() {
        return new ListenerHolder();
    }

    public SharedStateFactory(int arity) {
        super(arity);
    }
}
