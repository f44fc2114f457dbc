package json;

import com.google.android.gms.internal.measurement.U1_2;

public abstract class JsonKeys {
    public static final U1_2 KEYS;

    static {
        // The three keys are fixed here once, when the class loads, and are exposed only through
        // KEYS.
        U1_2 keys = U1_2.R("nm", "mm", "hd");
        KEYS = keys;
    }
}
