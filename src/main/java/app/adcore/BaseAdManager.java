/*
 * Base for the full-screen ad managers: it keeps a loading flag and two static property references
 * that name stored values.
 */
package app.adcore;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * State shared by the full-screen ad managers: whether a load is in flight, and the property
 * references under which the last show time (0) and the show count (1) are stored.
 */
public abstract class BaseAdManager {
    /**
     * Being static, both references are shared by every subclass, so every manager sees the same
     * two references.
     */
    public static final KProperty[] properties = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(BaseAdManager.class, "time", "<v#0>", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(BaseAdManager.class, "times", "<v#1>", 0))};

    /**
     * Set when a load starts and cleared by the load callback on success and on failure.
     */
    public boolean isLoading;
}
