/*
 * Holds one JsonReader.Options built once, at class initialization, from the keys "nm", "mm" and
 * "hd".
 */
package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options KEYS;

    static {
        JsonReader.Options keys = JsonReader.Options.of("nm", "mm", "hd");
        KEYS = keys;
    }
}
