package app.chat;

import android.graphics.Point;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;

/**
 * Popup listing topics for the publish screen, opened by ChatPublishClickAction index 0.
 */
public final class ChatTopicPopup extends O6.b_2 {
    public final ChatBoardPublishActivity activity;

    public ChatTopicPopup(ChatBoardPublishActivity chatBoardPublishActivity) {
        super(chatBoardPublishActivity);
        this.activity = chatBoardPublishActivity;
        this.x = 0;
        this.c0 = 0.0f;
        this.d0 = 0.0f;
        // screen height, or -1 when no window manager is available
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        int height;
        if (windowManager == null) {
            height = -1;
        } else {
            Point point = new Point();
            // getSize reports the area available to the app, which can be smaller than the
            // physical screen.
            windowManager.getDefaultDisplay().getSize(point);
            height = point.y;
        }
        this.e0 = height;
        this.f0 = R6.a_2.a(getContext(), 10.0f);
        // left_container must exist in the layout returned below, or findViewById gives null.
        this.y = (FrameLayout) findViewById(R.id.left_container);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493225;
    }
}
