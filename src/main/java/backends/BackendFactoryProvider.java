/*
 * Builds one of two objects from three injected providers, picked by the id given at construction.
 * Id 0 yields a BackendConfig from a Context and two Clocks; any other id yields a SchemaManager
 * from a Context, a String and an Integer. The providers are read on every get call, so each call
 * builds a new instance.
 */
package backends;

import android.content.Context;

import clock.Clock;
import factory.Factory;
import provider.Provider;
import storage.SchemaManager;

public final class BackendFactoryProvider implements Factory {
    public final int id;
    public final Provider context;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public BackendFactoryProvider(Provider context, Provider secondProvider, Provider thirdProvider, int id) {
        super();
        this.id = id;
        this.context = context;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        Object result;
        switch (this.id) {
            case 0: {
                return new BackendConfig((Context) this.context.get(), (Clock) this.secondProvider.get(),
                        (Clock) this.thirdProvider.get());
            }
            // Any id other than 0 lands here, so the second and third providers must supply a
            // String and a non-null Integer, or the casts and unboxing fail.
            default:
                Context context = (Context) this.context.get();
                result = new SchemaManager(context, (String) this.secondProvider.get(),
                        (int) (((Integer) this.thirdProvider.get())));
                return result;
        }
    }
}
