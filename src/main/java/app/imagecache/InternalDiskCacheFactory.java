/*
 * Concrete DiskCacheFactory that adds nothing, keeping its directory choice and size cap.
 */
package app.imagecache;

import com.google.android.gms.internal.measurement.U1_2;

public final class InternalDiskCacheFactory extends DiskCacheFactory {

    public InternalDiskCacheFactory(U1_2 config) {
        super(config);
    }
}
