package app.chat2;

import android.content.Intent;
import android.net.Uri;

import app.files.FileUtils;
import app.picker.PickCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Passes a picked file's Uri to onResult only when the file can be resolved and exists; mode 0
 * expects a Uri, any other mode an activity result.
 */
public final class PickResultCallback implements e.b_2 {
    public final int mode;
    public final Function1 onResult;

    public PickResultCallback(int mode, PickCallback pickResultCallback) {
        this.mode = mode;
        this.onResult = pickResultCallback;
    }

    @Override
    public final void g(Object result) {
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0: {
                Uri uri = (Uri) result;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                try {
                    File file = FileUtils.getFile(uri);
                    if (file != null && file.exists() && uri != null) {
                        onResult.invoke(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                e.a_2 activityResult = (e.a_2) result;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                try {
                    Intent intent = activityResult.b;
                    File file = FileUtils.getFile(intent != null ? intent.getData() : null);
                    if (file != null && file.exists()) {
                        Intent intent2 = activityResult.b;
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
