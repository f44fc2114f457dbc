/*
 * Handles two callbacks of the report screen, chosen by type. Type 0 receives a picked image Uri
 * and adds it to the activity's selectedImages, and any other type receives the submit Resource.
 * Accepted images refresh chooseImageAdapter from buildImageList and then update the counter. A
 * successful submit returns RESULT_OK and closes the screen.
 */
package app.chat;

import android.net.Uri;

import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;

import java.io.File;

import com.dratabex.popmusic.extension.ItemBinderAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.blankj.utilcode.util.UriUtils;
import app.utils.ToastUtils;

public final class ChatReportHandler extends Lambda implements Function1 {

    public final int type;
    public final ChatReportActivity activity;

    public ChatReportHandler(ChatReportActivity chatReportActivity, int i) {
        super(1);
        this.type = i;
        this.activity = chatReportActivity;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ChatReportActivity reportActivity = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) p1;
                // at most four images
                if (reportActivity.selectedImages.size() + 1 > 4) {
                    String string = reportActivity.getString(2131820721);
                    ToastUtils.show(string);
                } else {
                    String absolutePath = UriUtils.uri2File(uri).getAbsolutePath();
                    File file = new File(absolutePath);
                    // images larger than 2 MB are rejected
                    if (file.length() > 2097152L) {
                        String string2 = reportActivity.getString(2131820720);
                        ToastUtils.show(string2);
                    } else {
                        // The Uri is added before the adapter check. If chooseImageAdapter is
                        // uninitialized, the list has already grown by the time the exception is
                        // thrown.
                        reportActivity.selectedImages.add(uri);
                        ItemBinderAdapter chatImageAdapter = reportActivity.chooseImageAdapter;
                        if (chatImageAdapter != null) {
                            chatImageAdapter.setList(reportActivity.buildImageList());
                            reportActivity.updateImageCounter();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("chooseImageAdapter");
                            throw null;
                        }
                    }
                }
                break;
            default:
                Resource resource = (Resource) p1;
                // Loading is hidden first, whatever the result code.
                reportActivity.hideLoading();
                int code = resource.getCode();
                if (code == 1) {
                    String string3 = reportActivity.getString(2131821166);
                    ToastUtils.show(string3);
                    // -1 is Activity.RESULT_OK, which is what the screen that started this one for
                    // a result receives.
                    reportActivity.setResult(-1);
                    reportActivity.finish();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                break;
        }
        return unit;
    }
}
