/*
 * Creates transport backends by name on first request and caches them in a map. Factories come
 * from a BackendFactoryLoader built on the given Context. Each new backend gets the config's
 * context, both clocks and its own name.
 */
package backends;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import discovery.BackendFactoryLoader;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendFactoryLoader backendFactoryRegistry;
    public final HashMap backends;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig config) {
        super();
        BackendFactoryLoader loader = new BackendFactoryLoader(context);
        this.backends = new HashMap();
        this.backendFactoryRegistry = loader;
        this.config = config;
    }

    /**
     * Synchronized, so two threads asking for the same name cannot both build and store a backend.
     */
    public synchronized Backend getBackend(String name) {
        CctBackendFactory factory;
        if (this.backends.containsKey(name)) {
            return (Backend) this.backends.get(name);
        }

        factory = this.backendFactoryRegistry.getFactory(name);
        // An unknown name returns null and is not cached, so the loader is asked again on the next
        // call.
        if (factory == null) {
            return null;
        }

        Backend backend = factory.create(new BackendContext(this.config.context, this.config.wallClock,
                this.config.monotonicClock, name));
        this.backends.put(name, backend);
        return backend;
    }
}
