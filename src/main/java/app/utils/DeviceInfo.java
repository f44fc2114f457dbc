/*
 * Sends one device report to the remote API, tagged with a session id that the static initializer
 * builds once when the class loads and that every report in the process then shares.
 * uploadDeviceInfo gathers the device name, the current local time, the system locale and the
 * app's device UUID, then enqueues the request so the call returns before any reply arrives.
 */
package app.utils;

import api.ApiClient;

import app.remote.PopMusicApi;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.dratabex.popmusic.MusicApp;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import app.remote.ResourceCallback;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.Random;

import java.security.SecureRandom;




public abstract class DeviceInfo {
    public static final String sessionId;

    /**
     * The last argument is a bit mask: bit 2 drops str2, 4 drops str3, 8 drops str4 and 1024 drops
     * str5, each then sent as null; for example i = 6 sends str2 and str3 as null. The report's
     * remaining fields are always sent as null.
     */
    public static void uploadDeviceInfo(String str, String str2, String str3, String str4, String str5, int i) {
        // bits of the mask mark the optional arguments left out
        String str2Value = (i & 2) != 0 ? null : str2;
        String str3Value = (i & 4) != 0 ? null : str3;
        String str4Value = (i & 8) != 0 ? null : str4;
        String str5Value = (i & 1024) != 0 ? null : str5;
        String model = Build.MODEL;
        // All whitespace is stripped from the model, so maker "Maker" with model "Tab 8 Pro" gives
        // "Maker || Tab8Pro".
        String str6 = Build.MANUFACTURER + " || " + (model != null ? model.trim().replaceAll("\\s*", "") : "");
        PopMusicApi apiService = ApiClient.api();
        String str7 = sessionId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        String time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(jCurrentTimeMillis));
        Intrinsics.checkNotNullExpressionValue(time, "getNowString(...)");
        Configuration configuration = Resources.getSystem().getConfiguration();
        // Locale lists exist only from API 24, so older systems fall back to the single
        // configuration locale.
        String str8 = (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale).toString();
        Intrinsics.checkNotNullExpressionValue(str8, "toString(...)");
        String str9 = MusicApp.deviceUuid;
        // Without a device UUID no report is sent; an UninitializedPropertyAccessException is
        // thrown instead.
        if (str9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceUUID");
            throw null;
        }
        apiService.reportBuriedPoint(str, str7, time, str8, str9, str6, str2Value, str3Value, str4Value, null, null, null, null, null, null, str5Value).enqueue(new ResourceCallback(new MutableLiveData<>()));
    }

    static {
        // Builds a 21-symbol session id (a NanoId: secure random, URL-safe alphabet) once per
        // process by rejection sampling.
        Random random = new SecureRandom();
        if (random == null) {
            throw new IllegalArgumentException("random cannot be null.");
        }
        char[] alphabet = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        if (alphabet == null) {
            throw new IllegalArgumentException("alphabet cannot be null.");
        }
        // Keeping the alphabet under 256 symbols keeps the mask at most 255, so one random byte
        // can address every symbol.
        if (alphabet.length == 0 || alphabet.length >= 256) {
            throw new IllegalArgumentException("alphabet must contain between 1 and 255 symbols.");
        }
        // For 64 symbols, highestBit = floor(log2 63) = 5 and mask = (2 << 5) - 1 = 63, the
        // smallest all-ones mask covering index 63. Masked indices past the alphabet are skipped
        // rather than wrapped, so no symbol is favoured.
        int highestBit = (int) Math.floor(Math.log(alphabet.length - 1) / Math.log(2.0d));
        int mask = (2 << highestBit) - 1;
        // Sets the random batch size: ceil(63 * 1.6 * 21 / 64) = 34 bytes. With 64 symbols every
        // masked byte is accepted, so the first batch already yields all 21 symbols.
        int step = (int) Math.ceil((mask * 1.6d) * 21 / alphabet.length);
        StringBuilder sb = new StringBuilder();
        generate:
        while (true) {
            byte[] bytes = new byte[step];
            random.nextBytes(bytes);
            for (int j = 0; j < step; j++) {
                int index = bytes[j] & mask;
                if (index < alphabet.length) {
                    sb.append(alphabet[index]);
                    if (sb.length() == 21) {
                        sessionId = sb.toString();
                        break generate;
                    }
                }
            }
        }
    }
}
