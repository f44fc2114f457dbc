/*
 * Supplies the creation functions for the lazy singletons: ChatNavigator and UserStore each pass
 * their constant to kotlin.LazyKt.lazy. invoke builds a ChatNavigator for type 0 and a UserStore
 * for any other value.
 */
package app.user;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory CHAT_NAVIGATOR = new ProviderFactory(0);

    public static final ProviderFactory USER_STORE = new ProviderFactory(1);

    public final int type;

    public ProviderFactory(int type) {
        super(0);
        this.type = type;
    }

    // Creates the lazily held singleton selected by type.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ChatNavigator();
            default:
                return new UserStore();
        }
    }
}
