/*
 * Adapts a Kotlin Function1 to the androidx.lifecycle Observer interface: onChanged passes each
 * value straight to the wrapped function, and FunctionAdapter exposes that function so that
 * equality is decided by it. The kind code set at construction picks a branch in each switch, and
 * every branch of every switch runs the same statements. Kind never enters equals or hashCode, so
 * two observers wrapping the same function compare equal and share a hash code. The function is
 * fixed once built, and nothing checks it for null: onChanged and hashCode need a non-null
 * function, while equals does not.
 */
package app.dispatch2;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing both Observer and FunctionAdapter lets equals accept other objects of the same
 * shape, such as another CallbackObserver, and compare them by the function each one wraps rather
 * than by object identity.
 */
public final class CallbackObserver implements Observer, FunctionAdapter  {
    /**
     * Set once from the constructor argument, and any int is accepted. Codes without a case of
     * their own take the default branch. Kind plays no part in equals or hashCode, so observers
     * that differ only in kind are interchangeable for equality.
     */
    public final int kind;
    /**
     * Assigned exactly once in the constructor and never replaced. onChanged invokes it,
     * getFunctionDelegate returns it, and equals and hashCode are computed from it alone.
     */
    public final Function1 function;

    /**
     * Nothing is validated here. A null function is stored as given and only fails later, when
     * onChanged or hashCode dereferences it.
     */
    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        // Because function is a final field, Java requires it to be definitely assigned on every
        // path through this switch. The default branch covers kind 0, negative codes and codes
        // above 29, and removing it would stop the class compiling.
        switch (kind) {
            // Codes 1 to 29 each have their own branch here, while the switches in onChanged,
            // equals and hashCode list 0 to 28. For example, kind 29 takes its own branch in this
            // constructor but the default branch everywhere else, and kind 0 does the reverse,
            // with the same result either way.
            case 1: {
                this.function = function;
                break;
            }
            case 2: {
                this.function = function;
                break;
            }
            case 3: {
                this.function = function;
                break;
            }
            case 4: {
                this.function = function;
                break;
            }
            case 5: {
                this.function = function;
                break;
            }
            case 6: {
                this.function = function;
                break;
            }
            case 7: {
                this.function = function;
                break;
            }
            case 8: {
                this.function = function;
                break;
            }
            case 9: {
                this.function = function;
                break;
            }
            case 10: {
                this.function = function;
                break;
            }
            case 11: {
                this.function = function;
                break;
            }
            case 12: {
                this.function = function;
                break;
            }
            case 13: {
                this.function = function;
                break;
            }
            case 14: {
                this.function = function;
                break;
            }
            case 15: {
                this.function = function;
                break;
            }
            case 16: {
                this.function = function;
                break;
            }
            case 17: {
                this.function = function;
                break;
            }
            case 18: {
                this.function = function;
                break;
            }
            case 19: {
                this.function = function;
                break;
            }
            case 20: {
                this.function = function;
                break;
            }
            case 21: {
                this.function = function;
                break;
            }
            case 22: {
                this.function = function;
                break;
            }
            case 23: {
                this.function = function;
                break;
            }
            case 24: {
                this.function = function;
                break;
            }
            case 25: {
                this.function = function;
                break;
            }
            case 26: {
                this.function = function;
                break;
            }
            case 27: {
                this.function = function;
                break;
            }
            case 28: {
                this.function = function;
                break;
            }
            case 29: {
                this.function = function;
                break;
            }
            // Reached for kind 0 and for any code outside 1 to 29, such as -1 or 100. It stores
            // the function exactly as the numbered branches do.
            default: {
                this.function = function;
                break;
            }
        }
    }

    /**
     * Receives each new value from the observed source and passes it through unchanged, with no
     * cast or null check. The function's return value is discarded, and any exception it throws
     * propagates out of onChanged to the caller.
     */
    @Override
    public void onChanged(Object value) {
        // Copying the final field into a local gives every branch the same reference. If that
        // reference is null, each branch throws NullPointerException at invoke.
        Function1 function = this.function;
        // Each numbered case and the default make the identical invoke call, so a value is
        // delivered the same way whatever kind the constructor received.
        switch (kind) {
            // Kind 0 has a branch here although the constructor has none for it. The constructor's
            // default branch has already stored the function, so this call behaves like every
            // other case.
            case 0: {
                function.invoke(value);
                break;
            }
            case 1: {
                function.invoke(value);
                break;
            }
            case 2: {
                function.invoke(value);
                break;
            }
            case 3: {
                function.invoke(value);
                break;
            }
            case 4: {
                function.invoke(value);
                break;
            }
            case 5: {
                function.invoke(value);
                break;
            }
            case 6: {
                function.invoke(value);
                break;
            }
            case 7: {
                function.invoke(value);
                break;
            }
            case 8: {
                function.invoke(value);
                break;
            }
            case 9: {
                function.invoke(value);
                break;
            }
            case 10: {
                function.invoke(value);
                break;
            }
            case 11: {
                function.invoke(value);
                break;
            }
            case 12: {
                function.invoke(value);
                break;
            }
            case 13: {
                function.invoke(value);
                break;
            }
            case 14: {
                function.invoke(value);
                break;
            }
            case 15: {
                function.invoke(value);
                break;
            }
            case 16: {
                function.invoke(value);
                break;
            }
            case 17: {
                function.invoke(value);
                break;
            }
            case 18: {
                function.invoke(value);
                break;
            }
            case 19: {
                function.invoke(value);
                break;
            }
            case 20: {
                function.invoke(value);
                break;
            }
            case 21: {
                function.invoke(value);
                break;
            }
            case 22: {
                function.invoke(value);
                break;
            }
            case 23: {
                function.invoke(value);
                break;
            }
            case 24: {
                function.invoke(value);
                break;
            }
            case 25: {
                function.invoke(value);
                break;
            }
            case 26: {
                function.invoke(value);
                break;
            }
            case 27: {
                function.invoke(value);
                break;
            }
            case 28: {
                function.invoke(value);
                break;
            }
            // Covers kind 29 and any code outside 0 to 28, making the same call as the numbered
            // cases.
            default: {
                function.invoke(value);
                break;
            }
        }
    }

    /**
     * Two objects are equal when the other implements both Observer and FunctionAdapter and its
     * function delegate equals this one's; kind is never compared. For example, new
     * CallbackObserver(3, f) equals new CallbackObserver(0, f) for the same f. An object that only
     * implements FunctionAdapter, or null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        Function1 function = this.function;
        // Every branch runs the same type checks and comparison, so the outcome for a given pair
        // depends only on the two functions.
        switch (kind) {
            case 0: {
                // Both instanceof checks must pass before the cast below. Null fails the first
                // check, so equals(null) returns false without throwing.
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe: two null functions count as equal, and
                // otherwise the result is function.equals(delegate).
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 1: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 2: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 3: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 4: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 5: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 6: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 7: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 8: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 9: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 10: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 11: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 12: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 13: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 14: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 15: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 16: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 17: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 18: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 19: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 20: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 21: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 22: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 23: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 24: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 25: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 26: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 27: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 28: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            // Kind 29 and codes outside 0 to 28 reach this default branch, which applies the same
            // two checks and comparison as every numbered case.
            default: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
    }

    /**
     * Supplies the wrapped function to FunctionAdapter-based equality, including another
     * CallbackObserver's equals when it compares against this one. It returns the stored reference
     * itself, which may be null.
     */
    @Override
    public Function getFunctionDelegate() {
        return function;
    }

    /**
     * The hash is the function's own hash with kind left out, which keeps it consistent with
     * equals: observers built with kinds 3 and 7 around the same f both return f.hashCode(). A
     * null function makes every branch throw NullPointerException.
     */
    @Override
    public int hashCode() {
        Function1 function = this.function;
        switch (kind) {
            // Every case returns the same value, so an observer's hash never depends on which
            // branch kind selects.
            case 0: {
                return function.hashCode();
            }
            case 1: {
                return function.hashCode();
            }
            case 2: {
                return function.hashCode();
            }
            case 3: {
                return function.hashCode();
            }
            case 4: {
                return function.hashCode();
            }
            case 5: {
                return function.hashCode();
            }
            case 6: {
                return function.hashCode();
            }
            case 7: {
                return function.hashCode();
            }
            case 8: {
                return function.hashCode();
            }
            case 9: {
                return function.hashCode();
            }
            case 10: {
                return function.hashCode();
            }
            case 11: {
                return function.hashCode();
            }
            case 12: {
                return function.hashCode();
            }
            case 13: {
                return function.hashCode();
            }
            case 14: {
                return function.hashCode();
            }
            case 15: {
                return function.hashCode();
            }
            case 16: {
                return function.hashCode();
            }
            case 17: {
                return function.hashCode();
            }
            case 18: {
                return function.hashCode();
            }
            case 19: {
                return function.hashCode();
            }
            case 20: {
                return function.hashCode();
            }
            case 21: {
                return function.hashCode();
            }
            case 22: {
                return function.hashCode();
            }
            case 23: {
                return function.hashCode();
            }
            case 24: {
                return function.hashCode();
            }
            case 25: {
                return function.hashCode();
            }
            case 26: {
                return function.hashCode();
            }
            case 27: {
                return function.hashCode();
            }
            case 28: {
                return function.hashCode();
            }
            // Kind 29 and codes outside 0 to 28 land here, with the same result as the numbered
            // cases.
            default: {
                return function.hashCode();
            }
        }
    }
}
