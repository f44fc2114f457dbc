/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each emitted value
 * straight to that function. Equality and hash code depend only on the wrapped function, so two
 * adapters around the same function compare equal whatever their kind.
 */
package app.glide.listener;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    // every kind behaves the same way
    public final int kind;
    public final Function1 function;

    public FunctionDelegateObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter, and its kind is never
        // compared.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
