/*
 * Lookup table for a switch over two fields: LOCAL gets label 1, SEX gets label 2, and every other
 * ordinal stays 0, matching no case label.
 */
package app.chat;

// Maps ChatProfileField ordinals to switch case labels.
public abstract class ChatFieldSwitchMap {
    public static final int[] $SwitchMap$app$chat$ChatProfileField;

    static {
        int[] is = new int[ChatProfileField.values().length];
        try {
            is[ChatProfileField.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.SEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$ChatProfileField = is;
    }
}
