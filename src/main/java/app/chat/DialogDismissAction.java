/*
 * Nineteen shared function instances, indexes 0 to 18. Every index except 3 casts its argument to
 * ChatOptionDialog, dismisses it and returns Unit. Index 3 instead returns its String argument as
 * the result. The publish screen passes dismissSlot2 as a dialog's cancel action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.recycler.ChatOptionDialog;

public final class DialogDismissAction extends Lambda implements Function1 {
    public static final DialogDismissAction dismissSlot0 = new DialogDismissAction(0);
    public static final DialogDismissAction dismissSlot1 = new DialogDismissAction(1);
    public static final DialogDismissAction dismissSlot2 = new DialogDismissAction(2);
    /**
     * The only instance that dismisses nothing; it returns its argument.
     */
    public static final DialogDismissAction stringIdentity = new DialogDismissAction(3);
    public static final DialogDismissAction dismissSlot4 = new DialogDismissAction(4);
    public static final DialogDismissAction dismissSlot5 = new DialogDismissAction(5);
    public static final DialogDismissAction dismissSlot6 = new DialogDismissAction(6);
    public static final DialogDismissAction dismissSlot7 = new DialogDismissAction(7);
    public static final DialogDismissAction dismissSlot8 = new DialogDismissAction(8);
    public static final DialogDismissAction dismissSlot9 = new DialogDismissAction(9);
    public static final DialogDismissAction dismissSlot10 = new DialogDismissAction(10);
    public static final DialogDismissAction dismissSlot11 = new DialogDismissAction(11);
    public static final DialogDismissAction dismissSlot12 = new DialogDismissAction(12);
    public static final DialogDismissAction dismissSlot13 = new DialogDismissAction(13);
    public static final DialogDismissAction dismissSlot14 = new DialogDismissAction(14);
    public static final DialogDismissAction dismissSlot15 = new DialogDismissAction(15);
    public static final DialogDismissAction dismissSlot16 = new DialogDismissAction(16);
    public static final DialogDismissAction dismissSlot17 = new DialogDismissAction(17);
    public static final DialogDismissAction dismissSlot18 = new DialogDismissAction(18);
    /**
     * Selects the branch; apart from index 3, distinct instances behave identically.
     */
    public final int index;

    public DialogDismissAction(int index) {
        super(1);
        this.index = index;
    }

    public final void dismissDialog(ChatOptionDialog dialog) {
        // A null dialog throws before dismiss is called.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 1:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 2:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            // A non-String argument throws ClassCastException, while null is returned as null.
            case 3:
                // passes the string through unchanged
                return (String) obj;
            case 4:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 5:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 6:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 7:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 8:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 9:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 10:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 11:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 12:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 13:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 14:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 15:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 16:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            case 17:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
            // Covers index 18 and any index outside 0 to 17.
            default:
                dismissDialog((ChatOptionDialog) obj);
                return unit;
        }
    }
}
