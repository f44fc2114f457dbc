/*
 * Holds a no-argument callback whose id picks one of two jobs. With id 0 the receiver is an
 * Activity, and invoke opens the playlist detail screen with index as the song list id and extra
 * as the background color. With any other id the receiver supplies a Type, and invoke returns the
 * type of that Type's argument at position index; here extra is a Lazy list of the type's
 * arguments. The fields are fixed at construction, so each call repeats the same work.
 */
package app.playlist;

import android.app.Activity;
import android.content.Intent;

import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailLambda extends Lambda implements Function0 {
    public final int id;
    public final Object receiver;
    public final int index;
    public final Object extra;

    public DetailLambda(Object receiver, int index, Object extra, int id) {
        super(0);
        this.id = id;
        this.receiver = receiver;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Type bound;
        int id = this.id;
        Object extra = this.extra;
        int index = this.index;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                // The casts throw ClassCastException if the receiver is not an Activity or if
                // extra is neither a String nor null.
                Activity activity = (Activity) receiver;
                Intent intent = new Intent(activity, PlayListDetailActivity.class);
                intent.putExtra("songListId", index);
                intent.putExtra("bgColor", (String) extra);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                Supplier typeImpl = (Supplier) receiver;
                Supplier supplier = typeImpl;
                // A null supplier leaves the type null, which matches none of the branches below
                // and ends in the non-generic exception.
                Type componentType = supplier != null ? (Type) supplier.get() : null;
                // For a Class, an array such as int[] yields int, and a plain class such as String
                // yields Object.
                if (componentType instanceof Class) {
                    Class cls = (Class) componentType;
                    if (!cls.isArray()) {
                        componentType = Object.class;
                    } else {
                        componentType = cls.getComponentType();
                    }
                } else {
                    if (componentType instanceof GenericArrayType) {
                        // A generic array like T[] has a single argument, so only index 0 is
                        // allowed.
                        if (index != 0) {
                            throw new IllegalStateException("Array type has been queried for a non-0th argument: " + typeImpl);
                        }
                        componentType = ((GenericArrayType) componentType).getGenericComponentType();
                    } else {
                        if (!(componentType instanceof ParameterizedType)) {
                            throw new IllegalStateException("Non-generic type has been queried for arguments: " + typeImpl);
                        }
                        // extra must be a Lazy over the argument list, and an index past its end
                        // throws IndexOutOfBoundsException.
                        Type type = (Type) ((List) ((Lazy) extra).getValue()).get(index);
                        if (type instanceof WildcardType) {
                            WildcardType wildcardType = (WildcardType) type;
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            // A wildcard resolves to its lower bound if it has one, so ? super
                            // Integer gives Integer. Otherwise it resolves to its first upper
                            // bound, so ? extends Number gives Number and a bare ? gives Object.
                            Type lowerBound = (Type) ArraysKt.firstOrNull(lowerBounds);
                            if (lowerBound == null) {
                                Type[] upperBounds = wildcardType.getUpperBounds();
                                bound = (Type) ArraysKt.first(upperBounds);
                            } else {
                                bound = lowerBound;
                            }
                        } else {
                            bound = type;
                        }
                        componentType = bound;
                    }
                }
                return componentType;
        }
    }
}
