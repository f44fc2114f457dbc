/*
 * Pairs a resource class with a Glide ResourceEncoder for it; neither field changes after
 * construction.
 */
package typeregistry;

import com.bumptech.glide.load.ResourceEncoder;

public final class EncoderEntry {

    public final Class resourceClass;

    public final ResourceEncoder encoder;

    public EncoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
