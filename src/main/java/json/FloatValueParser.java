/*
 * Returns whatever PointReader.readPoint yields for the reader and scale, unchanged, through the
 * shared INSTANCE.
 */
package json;

public final class FloatValueParser implements ValueParser {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    @Override
    public final Object parse(m1.b_2 json, float scale) throws m1.a_2 {
        return PointReader.readPoint(json, scale);
    }
}
