/*
 * Callback run after the settings screen clears its cache; it refreshes the cache size shown and
 * then shows a success toast.
 */
package app.lambdas;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.setting.SettingActivity;

import app.utils.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the settings cache is cleared: shows the new (empty) size and says so.
 */
public final class ClearCacheLambda extends Lambda implements Function0 {
    public final int kind;
    public final SettingActivity activity;

    public ClearCacheLambda(int kind, SettingActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The size is recomputed before the toast, so the screen already shows the new value when
        // the message appears.
        activity.updateCacheSize();
        ToastUtils.showToast(activity.getString(R.string.clear_cache_success));
        return Unit.INSTANCE;
    }
}
