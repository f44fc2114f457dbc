/*
 * Static one-line wrappers: the first locale of a list, a zero toolbar start title margin, and
 * completing a CompletableFuture normally or with a Throwable or a Retrofit HttpException.
 */
package media;

import android.os.LocaleList;
import android.widget.Toolbar;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class CompatUtils {
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }

    public static void completeFuture(CompletableFuture future, Object obj) {
        future.complete(obj);
    }

    public static void failFuture(CompletableFuture future, Throwable th) {
        future.completeExceptionally(th);
    }

    /**
     * Works like failFuture and differs only in the narrower parameter type.
     */
    public static void failFutureWithHttpError(CompletableFuture future, HttpException retrofitError) {
        future.completeExceptionally(retrofitError);
    }
}
