package typeregistry;

import codec.SourceEncoder;

/**
 * Pairs a data class with the encoder that writes values of that class.
 */
public final class ClassBinding {

    public final Class dataClass;

    public final SourceEncoder encoder;

    public ClassBinding(Class dataClass, SourceEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
