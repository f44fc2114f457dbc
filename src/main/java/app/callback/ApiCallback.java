/*
 * A Retrofit callback that ignores every outcome, plus helpers that reach the shared listener
 * holder and the shared cache.
 */
package app.callback;

import app.chat2.WeakReferenceCache;
import app.player.api.ListenerHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of a request whose result the caller does not need (kind 1: the play log); and the
 * players' way to the shared listener holder.
 */
public final class ApiCallback implements Callback {
    public final int kind;

    public ApiCallback(int kind) {
        this.kind = kind;
    }

    public static ApiCallback getInstance() {
        // Each call builds a new object with kind 0; nothing is cached.
        return new ApiCallback(0);
    }

    // hands data on to the next screen through the shared cache, under key
    public void post(Object data, String key) {
        WeakReferenceCache.getLazyInstance().putCached(data, key);
    }

    public static ListenerHolder getListenerHolder() {
        return ListenerHolder.instance.getValue();
    }

    @Override
    public void onResponse(Call call, Response response) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
