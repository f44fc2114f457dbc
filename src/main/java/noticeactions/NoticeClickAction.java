/*
 * Callback for the notice dialog's confirm button, written as a Kotlin Function1 that takes the
 * dialog.
 */
package noticeactions;

import android.content.Context;
import android.text.TextUtils;

import app.recycler.ChatOptionDialog;
import app.ui.ViewUtils;

import com.dratabex.popmusic.logic.bean.AppConfigInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notice dialog's confirm button: closes the dialog and, when the notice names an app
 * package, opens its store page.
 */
public final class NoticeClickAction implements Function1<ChatOptionDialog, Unit> {
    public final Context context;
    public final AppConfigInfo.Notice notice;

    public NoticeClickAction(Context context, AppConfigInfo.Notice notice) {
        this.context = context;
        this.notice = notice;
    }

    @Override
    public Unit invoke(ChatOptionDialog dialog) {
        // The dialog always closes first, so the store page opens over the screen underneath.
        dialog.dismiss();
        // isEmpty is also true for null, so a notice without a package only closes the dialog.
        if (!TextUtils.isEmpty(notice.getPackage())) {
            ViewUtils.openMarketPage(context, notice.getPackage(), null);
        }
        return Unit.INSTANCE;
    }
}
