/*
 * Builds one of two shared objects on demand as a no-argument function, chosen by kind. Kind 0
 * yields a new WeakReferenceCache and any other value yields a new BillingManager; cacheFactory is
 * the lazy initializer of WeakReferenceCache.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory billingFactory = new ComponentFactory(1);
    public static final ComponentFactory cacheFactory = new ComponentFactory(0);
    public final int kind;

    public ComponentFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WeakReferenceCache();
            default:
                return new BillingManager();
        }
    }
}
