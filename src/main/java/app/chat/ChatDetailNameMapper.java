/*
 * Adapts DialogActions.toName to a java.util.function.Function and casts its result to String, so
 * a non-String result throws ClassCastException.
 */
package app.chat;

import com.dratabex.popmusic.ui.chat.ChatDetailActivity;

import java.util.function.Function;

public final class ChatDetailNameMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        DialogActions dialogActions = DialogActions.toName;
        ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
        return (String) dialogActions.invoke(obj);
    }
}
