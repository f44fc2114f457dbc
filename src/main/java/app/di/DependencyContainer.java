/*
 * Discovers startup modules listed in a metadata Bundle and creates each one once, after its
 * dependencies. discoverModules picks keys whose value equals the module tag string and that name
 * an Initializer class, then resolves each of them. resolveInstance instantiates an Initializer,
 * resolves the classes it lists as dependencies first, calls create with the application context,
 * and caches the result per class. A shared visited set detects dependency cycles during one
 * discovery pass.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;


public final class DependencyContainer {
    public static final Object instanceLock = new Object();
    /**
     * volatile, together with the locked second null check in getInstance, lets one thread create
     * the container while others see it fully built. Context arguments after the first call are
     * ignored.
     */
    public static volatile DependencyContainer instance;
    public final Context appContext;
    public final HashSet<Class<?>> discoveredClasses = new HashSet<>();
    public final HashMap<Class<?>, Object> instances = new HashMap<>();

    public DependencyContainer(Context context) {
        // Keeping only the application context means the container does not hold on to the Context
        // passed in.
        appContext = context.getApplicationContext();
    }

    public static DependencyContainer getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DependencyContainer(context);
                }
            }
        }
        return instance;
    }

    // Collects module classes registered in the metadata under the module tag and initializes each of them.
    public final void discoverModules(Bundle metaData) {
        String moduleTag = appContext.getString(2131820599);
        if (metaData != null) {
            try {
                HashSet<Class<?>> visitedTypes = new HashSet<>();
                for (String metaKey : metaData.keySet()) {
                    if (moduleTag.equals(metaData.getString(metaKey, null))) {
                        Class<?> cls = Class.forName(metaKey);
                        // Keys whose class does not implement Initializer are skipped. A key
                        // naming a missing class aborts discovery with StartupException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            discoveredClasses.add(cls);
                        }
                    }
                }
                for (Class<?> cls2 : discoveredClasses) {
                    resolveInstance(cls2, visitedTypes);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object resolveInstance(Class<?> type, HashSet<Class<?>> visitedTypes) {
        boolean isTraceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTraceEnabled) {
                Trace.beginSection(type.getSimpleName());
            }
            // A type still in visitedTypes is being created higher in the call chain. Reaching it
            // again means a loop such as A depends on B depends on A, so creation stops.
            if (visitedTypes.contains(type)) {
                throw new IllegalStateException("Cannot initialize " + type.getName() + ". Cycle detected.");
            }
            Object result;
            if (!this.instances.containsKey(type)) {
                // The type is added before its dependencies are resolved and removed only after
                // create succeeds, so the set holds just the chain currently being built.
                visitedTypes.add(type);
                try {
                    Initializer module = (Initializer) type.getDeclaredConstructor().newInstance();
                    List<? extends Class<?>> dependencies = module.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies already cached are skipped. Their objects are not passed to
                        // create, which receives only the context.
                        for (Class<?> dependency : dependencies) {
                            if (!this.instances.containsKey(dependency)) {
                                resolveInstance(dependency, visitedTypes);
                            }
                        }
                    }
                    result = module.create(this.appContext);
                    visitedTypes.remove(type);
                    this.instances.put(type, result);
                } catch (Throwable th) {
                    // Any failure is wrapped in StartupException, including a cycle found deeper
                    // down. A nested failure is wrapped again at each level it passes through.
                    throw new StartupException(th);
                }
            } else {
                // Repeat requests return the cached object without constructing the Initializer
                // again.
                result = this.instances.get(type);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
