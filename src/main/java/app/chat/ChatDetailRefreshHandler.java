/*
 * Polls for new chat messages on the main thread through repeated Handler messages. It holds the
 * activity only through a WeakReference, so the handler alone does not keep the activity
 * reachable.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dratabex.popmusic.ui.chat.ChatDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

// Refreshes the chat every 10 seconds while the activity is alive.
public final class ChatDetailRefreshHandler extends Handler {
    public final WeakReference activityRef;

    public ChatDetailRefreshHandler(ChatDetailActivity chatDetailActivity) {
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(chatDetailActivity, "obj");
        this.activityRef = new WeakReference<>(chatDetailActivity);
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        // If the activity has been collected, the refresh is skipped, but the next message is
        // still posted.
        ChatDetailActivity chatDetailActivity = (ChatDetailActivity) this.activityRef.get();
        if (chatDetailActivity != null) {
            ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
            chatDetailActivity.refreshMessages(false);
        }
        // Any handled message, whatever its what value, posts message 500 again after 10 000 ms.
        // The cycle therefore continues until messages with what 500 are removed from this
        // handler.
        sendEmptyMessageDelayed(500, 10000L);
    }
}
