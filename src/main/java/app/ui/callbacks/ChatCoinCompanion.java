/*
 * Gathers several small, unrelated interface implementations into one class, and the int field
 * type chooses how the shared methods behave. Some methods switch on type: get returns a different
 * value for each type, and e compares two module versions under one of four rules. All the other
 * methods act the same for every type. They cover media codec lookups, parsing a settings JSON
 * object into expiry, upload-rate and backoff values, fixed reward values, and static helpers that
 * open a web page or turn a list into parcel bytes. The constructors set type, which is the
 * class's only instance state.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Parcel;

import com.dratabex.popmusic.ui.user.UserPlaylistActivity;
import com.dratabex.popmusic.ui.web.WebActivity;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.AccountManager;
import app.login.LoginChecker;

public final class ChatCoinCompanion implements r3.b_2, R3.w_2, zzbl, RewardItem, H4.m_2, O4.c_2, Z5.c_2 {
    // Selects which of the merged implementations the shared methods run.
    public int type;

    /**
     * With no argument, type is 8. No switch names 8, so get builds a new x3.c_2 and e uses its
     * default version rule.
     */
    public ChatCoinCompanion() {
        this(8);
    }

    public ChatCoinCompanion(int i) {
        this.type = i;
    }

    /**
     * Starts WebActivity with the address under the extra "url". It is static and needs no
     * instance, only a Context that can start activities.
     */
    public static void openWebPage(Context context, String str) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", str);
        context.startActivity(intent);
    }

    public final void openUserPlaylist(Context context, int i) {
        // The screen opens only when LoginChecker approves the current AccountManager session.
        // Otherwise this method starts nothing; what the checker does in that case is up to it.
        if (LoginChecker.checkLogin(AccountManager.getInstance(), context)) {
            Intent intent = new Intent(context, UserPlaylistActivity.class);
            intent.putExtra("position", i);
            context.startActivity(intent);
        }
    }

    @Override
    public final MediaCodecInfo a(int i) {
        // Looks up the codec at index i in the platform codec list. Valid indices run from 0 to
        // g() minus 1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final boolean b(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the "secure-playback" feature for "video/avc" counts as required. The capabilities
        // argument is not read.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final Z5.a_2 c(ChatCoinCompanion timeSource, JSONObject json) throws JSONException {
        long expiresAt;
        json.optInt("settings_version", 0);
        // Every key except "features" is optional and falls back to a default. For example, a
        // missing cache_duration gives 3600 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // With no "session" object, an empty JSONObject supplies the default of 8 maximum custom
        // exception events, so both branches produce the same shape of value.
        M.v_2 sessionData = json.has("session") ? new M.v_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new M.v_2(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        // getJSONObject throws JSONException when "features" is absent, so that key is the only
        // one that fails the whole parse.
        JSONObject features = json.getJSONObject("features");
        // Report collection is on by default, while ANR and build-id collection are off unless the
        // JSON sets them.
        A1.l_2 featureFlags = new A1.l_2(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at is used as given. Otherwise expiry is computed from the cache
        // duration relative to now.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // The 1000L makes the product a long, so large durations cannot overflow int. For
            // example, 3600 gives now plus 3,600,000 ms.
            expiresAt = System.currentTimeMillis() + (cacheDuration * 1000L);
        }
        return new Z5.a_2(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final H3.b_2 e(Context context, String str, O4.b_2 versions) {
        switch (this.type) {
            // Rule 17 prefers the module version. If f with true is nonzero, c becomes 1 and h is
            // never called. Only when that version is 0 is h queried, and a nonzero loading
            // version then sets c to -1.
            case 17:
                H3.b_2 moduleResult = new H3.b_2(3);
                int moduleVersion = versions.f(context, str, true);
                moduleResult.b = moduleVersion;
                if (moduleVersion != 0) {
                    moduleResult.c = 1;
                    return moduleResult;
                }
                int loadingVersion = versions.h(context, str);
                moduleResult.a = loadingVersion;
                if (loadingVersion != 0) {
                    moduleResult.c = -1;
                }
                return moduleResult;
            case 18:
                // Rule 18 looks only at f with false: c is 1 when that version is nonzero, and 0
                // otherwise.
                H3.b_2 moduleResult2 = new H3.b_2(3);
                moduleResult2.b = versions.f(context, str, false);
                moduleResult2.c = moduleResult2.b != 0 ? 1 : 0;
                return moduleResult2;
            case 19:
                H3.b_2 moduleResult3 = new H3.b_2(3);
                moduleResult3.a = versions.h(context, str);
                // When h reports a loading version, f is asked with false, and with true
                // otherwise. The same choice is made in the default rule.
                int moduleVersion2 = moduleResult3.a != 0 ? versions.f(context, str, false) : versions.f(context, str, true);
                moduleResult3.b = moduleVersion2;
                int loadingVersion2 = moduleResult3.a;
                if (loadingVersion2 == 0) {
                    if (moduleVersion2 == 0) {
                        moduleResult3.c = 0;
                        return moduleResult3;
                    }
                    loadingVersion2 = 0;
                }
                // Strict comparison, so ties go to -1. For example, loading 3 and module 5 gives
                // 1, loading 5 and module 5 gives -1, and loading 0 and module 2 gives 1.
                moduleResult3.c = loadingVersion2 < moduleVersion2 ? 1 : -1;
                return moduleResult3;
            // Like rule 19, but ties go to 1. For example, loading 5 and module 5 gives 1, while
            // loading 6 and module 5 gives -1. When both versions are 0, c is 0.
            default:
                H3.b_2 moduleResult4 = new H3.b_2(3);
                moduleResult4.a = versions.h(context, str);
                int moduleVersion3 = moduleResult4.a != 0 ? versions.f(context, str, false) : versions.f(context, str, true);
                moduleResult4.b = moduleVersion3;
                int loadingVersion3 = moduleResult4.a;
                if (loadingVersion3 == 0) {
                    if (moduleVersion3 == 0) {
                        moduleResult4.c = 0;
                        return moduleResult4;
                    }
                    loadingVersion3 = 0;
                }
                moduleResult4.c = moduleVersion3 >= loadingVersion3 ? 1 : -1;
                return moduleResult4;
        }
    }

    @Override
    public final boolean f(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int g() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final Object get() {
        // Type 5 yields a constant string and type 6 a shared static value. Every other type gets
        // a new x3.c_2 on each call.
        switch (this.type) {
            case 5:
                return "com.google.android.datatransport.events";
            case 6:
                return v3.a_2.f;
            default:
                return new x3.c_2(0);
        }
    }

    @Override
    public final int getAmount() {
        // The reward amount is always 1, whatever the type.
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final boolean h() {
        return false;
    }

    /**
     * Converts the list with o3.i_2.K and stores the result under key "c" in a Bundle. It then
     * writes the Bundle into a pooled Parcel and returns the marshalled bytes.
     */
    public static byte[] serializeList(List list) {
        ArrayList bundles = o3.i_2.K(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // The Parcel goes back to the pool only after marshall has copied its bytes out. Using it
        // after recycle is not allowed.
        parcel.recycle();
        return bytes;
    }

    public ChatCoinCompanion(Object obj) {
        // The argument is ignored; every instance made this way has type 24.
        this(24);
    }

    public ChatCoinCompanion(int i, int i2) {
        // Only 1, 2, 3 and 29 are kept as the type, and anything else becomes 0. For example, (29,
        // 7) gives 29 and (5, 7) gives 0. The second argument is never read.
        this(i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : i == 29 ? 29 : 0);
    }
}
