/*
 * Receives the result of a picker launch and passes the picked Uri to onResult only when it
 * resolves to a local file that exists. Mode 0 receives the Uri directly. Any other mode receives
 * an ActivityResult and reads the Uri from its data intent. Any exception during conversion is
 * printed and swallowed, so onResult is simply not called.
 */
package app.chat2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.UriUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PickResultCallback implements ActivityResultCallback {
    public final int mode;
    public final Function1 onResult;

    public PickResultCallback(int mode, Function1 pickResultCallback) {
        this.mode = mode;
        this.onResult = pickResultCallback;
    }

    @Override
    public final void onActivityResult(Object result) {
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0: {
                Uri uri = (Uri) result;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                try {
                    File file = UriUtils.uri2File(uri);
                    // A Uri that does not map to an existing local file is dropped without calling
                    // onResult.
                    if (file != null && file.exists() && uri != null) {
                        onResult.invoke(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                try {
                    Intent intent = activityResult.getData();
                    // When the result has no data intent, null is passed to the conversion, and
                    // any exception that follows is caught below.
                    File file = UriUtils.uri2File(intent != null ? intent.getData() : null);
                    if (file != null && file.exists()) {
                        Intent intent2 = activityResult.getData();
                        Intrinsics.checkNotNull(intent2);
                        Uri uri2 = intent2.getData();
                        Intrinsics.checkNotNull(uri2);
                        onResult.invoke(uri2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
