package app.dispatch2;

import jvmsupport.Lambda;

import android.widget.TextView;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AppConfigInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;

import core.Unit;

import dialog.DialogBuilder;

import functiontypes.Function1;

import noticeactions.NoticeClickAction;
import noticeactions.NoticeDismissAction;

import runtime.Intrinsics;

/**
 * Shows the notice from the app config as a dialog when a config result arrives.
 */
public final class NoticeHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public NoticeHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Only code 1 with a non-null notice shows a dialog. Any other result is ignored.
        if (resource.getCode() == 1) {
            AppConfigInfo data = (AppConfigInfo) resource.getData();
            AppConfigInfo.Notice notice = data == null ? null : data.getNotice();
            if (notice != null) {
                MainActivity context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                DialogBuilder builder = new DialogBuilder(context, 7);
                String title = notice.getTitle();
                TextView titleView = (TextView) builder.titleView;
                // The title is set only if the builder provides a title view. The message and
                // buttons are set either way.
                if (titleView != null) {
                    titleView.setText(title);
                }
                builder.setMessage(notice.getDesc());
                // Negative button uses the "don't ask again" text; the positive button uses "next
                // time", in opaque black.
                DialogBuilder.setNegativeButton(builder, context.getString(R.string.dontAskAgain));
                builder.setPositiveButton(context.getString(R.string.nextTime), "#FF000000");
                builder.setPositiveListener(new NoticeClickAction(context, notice));
                builder.setNegativeListener(NoticeDismissAction.INSTANCE);
                builder.build().show();
            }
        }
        // Always returns Unit, whether or not a dialog was shown.
        return Unit.INSTANCE;
    }
}
