/*
 * Pairs a data class with the Glide Encoder for it; both final fields are set once at
 * construction.
 */
package typeregistry;

import com.bumptech.glide.load.Encoder;

public final class ClassBinding {

    public final Class dataClass;

    public final Encoder encoder;

    public ClassBinding(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
