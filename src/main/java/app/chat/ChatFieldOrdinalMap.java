/*
 * Builds a lookup table indexed by ChatProfileField ordinal that gives each of the 14 constants a
 * label from 1 to 14 in declaration order, so a switch can branch on the label. For example,
 * BIRTHDAY, ordinal 4, maps to 5. Slots never written stay 0, which no case label uses.
 */
package app.chat;

// Maps every ChatProfileField ordinal to its switch case label.
public abstract class ChatFieldOrdinalMap {
    public static final int[] $SwitchMap$app$chat$ChatProfileField;

    static {
        // Sized from the runtime constant count, so every ordinal has a slot even if it is never
        // assigned.
        int[] is = new int[ChatProfileField.values().length];
        try {
            // Each assignment sits in its own try. A constant absent at runtime throws
            // NoSuchFieldError only for that entry, leaving its slot 0 while the rest of the table
            // still builds.
            is[ChatProfileField.NICKNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.SEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.BIRTHDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.HEIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.WEIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.BLOOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.BODY_TYPE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.CATEGORY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.HOLIDAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.INCOME.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.PROFESSION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ChatProfileField.MARRIAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$ChatProfileField = is;
    }
}
