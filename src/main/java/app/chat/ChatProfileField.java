/*
 * Chat profile fields; declaration order sets the ordinals indexed by the switch lookup tables.
 */
package app.chat;

public enum ChatProfileField {
    NICKNAME,
    DESC,
    LOCAL,
    SEX,
    BIRTHDAY,
    HEIGHT,
    WEIGHT,
    BLOOD,
    BODY_TYPE,
    CATEGORY,
    HOLIDAY,
    INCOME,
    PROFESSION,
    MARRIAGE
}
