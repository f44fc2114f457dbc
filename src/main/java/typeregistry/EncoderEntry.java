package typeregistry;

import codec.OutputEncoder;

/**
 * Pairs a resource class with the encoder that writes it out.
 */
public final class EncoderEntry {

    public final Class resourceClass;

    public final OutputEncoder encoder;

    public EncoderEntry(Class resourceClass, OutputEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
