/*
 * Holds one boolean that cannot change after construction.
 */
package media.extractor;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
