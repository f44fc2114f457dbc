/*
 * Binds a data class and a resource class to the Glide ResourceDecoder that turns the first into
 * the second; all fields are fixed once built.
 */
package typeregistry;

import com.bumptech.glide.load.ResourceDecoder;

public final class LoaderEntry {

    public final Class dataClass;

    public final Class resourceClass;

    public final ResourceDecoder decoder;

    public LoaderEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
