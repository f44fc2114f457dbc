/*
 * Shows a notice dialog when an app-config result arrives. invoke receives a Resource, and only
 * when its code is 1 and its AppConfigInfo data carries a notice does it build and show a
 * DialogBuilder dialog on the held activity. It returns Unit in every case.
 */
package app.dispatch2;

import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AppConfigInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;

import kotlin.Unit;

import app.ui.dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

import noticeactions.NoticeClickAction;
import app.user.DismissDialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public NoticeHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Any other code, or null data or a null notice, skips the dialog quietly. A null obj,
        // however, throws at getCode.
        if (resource.getCode() == 1) {
            AppConfigInfo data = (AppConfigInfo) resource.getData();
            AppConfigInfo.Notice notice = data == null ? null : data.getNotice();
            if (notice != null) {
                MainActivity context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                DialogBuilder builder = new DialogBuilder(context);
                String title = notice.getTitle();
                // titleView is read from the builder and may be null. In that case only the title
                // is skipped, while the message and buttons are still set.
                TextView titleView = (TextView) builder.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                builder.setMessage(notice.getDesc());
                builder.setCancelText(context.getString(R.string.dontAskAgain));
                builder.setConfirmText(context.getString(R.string.nextTime), "#FF000000");
                // Confirm runs a NoticeClickAction built with this notice, and cancel runs the
                // shared DismissDialogAction.CHAT_DIALOG.
                builder.setOnConfirm(new NoticeClickAction(context, notice));
                builder.setOnCancel(DismissDialogAction.CHAT_DIALOG);
                builder.build().show();
            }
        }
        return Unit.INSTANCE;
    }
}
