/*
 * Zero-argument Kotlin function that creates a new, empty Android sparse container on each call.
 * Type 0 yields a SparseIntArray and any other type a SparseArray. The two static instances cover
 * both kinds, so callers can share them instead of allocating factories.
 */
package app.ui.click;

import kotlin.jvm.internal.Lambda;

import android.util.SparseArray;
import android.util.SparseIntArray;

import kotlin.jvm.functions.Function0;

public final class SparseContainerFactory extends Lambda implements Function0 {
    public static final SparseContainerFactory sparseIntArrayFactory = new SparseContainerFactory(0);
    public static final SparseContainerFactory sparseArrayFactory = new SparseContainerFactory(1);
    public final int type;

    public SparseContainerFactory(int type) {
        // Lambda's constructor argument is the arity, 0 here to match Function0.invoke.
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new SparseIntArray();
            default:
                return new SparseArray<>();
        }
    }
}
