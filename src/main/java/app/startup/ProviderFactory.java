/*
 * Supplies one of three objects from get(), chosen by kind and built from the context and payload
 * fixed at construction. Kind 0 makes a CollectionConfigStore named by a DialogActions payload's
 * persistenceKey. Kind 1 sorts a ComponentSpec's dependencies into a RestrictedDependencies and
 * passes it to the spec's factory. Any other kind makes a HeartbeatStore from a Context and a
 * name, and the Context-and-String constructor always sets kind 2.
 */
package app.startup;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentSpec;
import components.ExpandableContainer;
import components.QualifiedType;

import android.content.Context;

import app.ui.listeners.RestrictedDependencies;

import events.Publisher;
import heartbeat.HeartbeatStore;
import inject.Provider;
import settings.CollectionConfigStore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ProviderFactory(Context context, String payload) {
        this.kind = 2;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DialogActions app = (DialogActions) payload;
                Context context1 = (Context) this.context;
                String name = app.persistenceKey();
                Publisher publisher = (Publisher) app.components.get(Publisher.class);
                return new CollectionConfigStore(context1, name);
            }
            case 1: {
                ComponentContainer request = (ComponentContainer) payload;
                ComponentSpec config = (ComponentSpec) this.context;
                // getClass() throws NullPointerException only when the container is null, so a
                // missing container fails before anything is built.
                request.getClass();
                ComponentFactory factory = config.factory;
                RestrictedDependencies serviceMetadata = new RestrictedDependencies();
                HashSet providerSet = new HashSet();
                HashSet deferredSet = new HashSet();
                HashSet optionalSet = new HashSet();
                HashSet setProviders = new HashSet();
                HashSet deferredSetProviders = new HashSet();
                for (ExpandableContainer dep : (Set<ExpandableContainer>) config.dependencies) {
                    // type 2 marks a set dependency. Injection 0 sends it to setDirect or direct,
                    // injection 2 to deferred whether or not it is a set, and any other injection
                    // to setProviders or providers.
                    boolean setDep = dep.type == 2;

                    if (dep.injection == 0) {
                        if (setDep) {
                            setProviders.add(dep.qualified);
                        } else {
                            providerSet.add(dep.qualified);
                        }
                    } else if (dep.injection == 2) {
                        optionalSet.add(dep.qualified);
                    } else if (setDep) {
                        deferredSetProviders.add(dep.qualified);
                    } else {
                        deferredSet.add(dep.qualified);
                    }
                }

                Set publishedEvents = config.publishedEvents;
                // A component that publishes events also gets a direct Publisher dependency.
                if (!publishedEvents.isEmpty()) {
                    providerSet.add(QualifiedType.unqualified(Publisher.class));
                }

                // The sets are wrapped as unmodifiable before the factory receives them, and
                // request is stored as the delegate.
                serviceMetadata.direct = Collections.unmodifiableSet(providerSet);
                serviceMetadata.providers = Collections.unmodifiableSet(deferredSet);
                serviceMetadata.deferred = Collections.unmodifiableSet(optionalSet);
                serviceMetadata.setDirect = Collections.unmodifiableSet(setProviders);
                serviceMetadata.setProviders = Collections.unmodifiableSet(deferredSetProviders);
                serviceMetadata.publishedEvents = publishedEvents;
                serviceMetadata.delegate = request;

                return factory.create(serviceMetadata);
            }
            default: {
                Context context1 = (Context) this.context;
                String name = (String) payload;
                return new HeartbeatStore(context1, name);
            }
        }
    }

    /**
     * kind is not checked; any value other than 0 or 1 takes the HeartbeatStore branch, which
     * casts context to Context and payload to String.
     */
    public ProviderFactory(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
