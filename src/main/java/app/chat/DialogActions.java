/*
 * Gives the chat screens fixed names for shared DialogDismissAction constants, plus one function
 * object that forwards to stringIdentity. The fields hold the very same objects as
 * DialogDismissAction's own fields, so identity checks agree under either name.
 */
package app.chat;

/**
 * The chat screens' names for the shared dialog actions: each negative button dismisses its
 * dialog, and toName hands back the String it is given.
 */
public final class DialogActions {
    public static final DialogDismissAction cancelSend = DialogDismissAction.dismissSlot13;
    public static final DialogDismissAction cancelCoin = DialogDismissAction.dismissSlot14;
    public static final DialogDismissAction CANCEL = DialogDismissAction.dismissSlot7;
    public static final DialogDismissAction COIN_NEGATIVE = DialogDismissAction.dismissSlot12;
    public static final DialogDismissAction DETAIL_REPORT_NEGATIVE = DialogDismissAction.dismissSlot5;
    public static final DialogDismissAction DETAIL_SHIELD_NEGATIVE = DialogDismissAction.dismissSlot6;
    public static final DialogDismissAction REPORT_NEGATIVE = DialogDismissAction.dismissSlot8;
    public static final DialogDismissAction SHIELD_NEGATIVE = DialogDismissAction.dismissSlot9;
    public static final DialogDismissAction SHIELDED_NEGATIVE = DialogDismissAction.dismissSlot11;
    public static final DialogDismissAction UNLOCK_NEGATIVE = DialogDismissAction.dismissSlot10;
    /**
     * The only instance, since the constructor is private; callers use it as a one-argument
     * function.
     */
    public static final DialogActions toName = new DialogActions();

    private DialogActions() {
    }

    // toName: the name mapping hands back what it is given (DialogDismissAction.stringIdentity)
    public Object invoke(Object obj) {
        // Nothing is kept or changed here; the result is whatever stringIdentity returns for obj.
        return DialogDismissAction.stringIdentity.invoke(obj);
    }
}
