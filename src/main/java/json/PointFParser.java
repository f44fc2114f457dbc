/*
 * Converts the reader's next value into a scaled point. Tokens 1 and 3 go to
 * PointReader.readPoint, token 7 builds a PointF from two numbers, and any other token throws
 * IllegalArgumentException naming it.
 */
package json;

import android.graphics.PointF;

import com.google.android.gms.internal.measurement.F0_2;

public final class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(m1.b_2 jsonReader, float scale) throws m1.a_2 {
        Object obj;
        int token = jsonReader.o();
        if (token == 1 || token == 3) {
            obj = PointReader.readPoint(jsonReader, scale);
        } else {
            // Example: with scale 2 and values 3 then 4, the result is PointF(6, 8). The first l()
            // call gives x because Java evaluates constructor arguments left to right.
            if (token != 7) {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(F0_2.E(token)));
            }
            // Two consecutive values give x and y; whatever follows in the container is skipped.
            PointF point = new PointF(((float) jsonReader.l()) * scale, ((float) jsonReader.l()) * scale);
            while (jsonReader.j()) {
                jsonReader.s();
            }
            obj = point;
        }
        return obj;
    }
}
