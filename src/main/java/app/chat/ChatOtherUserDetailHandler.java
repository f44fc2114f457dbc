/*
 * Handles request results and dialog clicks for the other-user detail screen, as a one-argument
 * function whose type picks the behaviour. Types 0 to 3 receive a Resource and go to
 * onResourceResult, and other types receive a ChatOptionDialog and go to onDialogAction. The
 * handlers chain: type 5 starts a blacklist request observed by a type 2 handler, which on success
 * opens a confirmation dialog whose confirm action is a type 6 handler. Types 0, 1 and 3 write the
 * activity's relationState and then call updateFollowState.
 */
package app.chat;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.hjq.shape.view.ShapeTextView;

import java.io.Serializable;

import api.ApiClient;
import app.ui.binding.BaseUserDetailBinding;
import app.ui.dialog.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dispatch2.CallbackObserver;
import app.recycler.ChatOptionDialog;
import app.utils.ToastUtils;

public final class ChatOtherUserDetailHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction. invoke and both handler methods branch on it, so one value selects
     * both the argument type and the behaviour.
     */
    public final int type;
    public final ChatOtherUserDetailActivity activity;

    public ChatOtherUserDetailHandler(ChatOtherUserDetailActivity chatOtherUserDetailActivity, int i) {
        super(1);
        this.type = i;
        this.activity = chatOtherUserDetailActivity;
    }

    /**
     * Every branch dismisses the dialog it was given as its last step.
     */
    public final void onDialogAction(ChatOptionDialog dialog) {
        switch (this.type) {
            case 4:
                ChatOtherUserDetailActivity activity = this.activity;
                String str = activity.userChatUid;
                // Opens the report screen for this user's chat uid with a null bulletinId and
                // waits for its result under request code 1023. The report handler in this package
                // sets RESULT_OK (-1) on that screen only after a successful submit.
                Intent intent = new Intent(activity, ChatReportActivity.class);
                intent.putExtra("bulletinId", (Serializable) null);
                intent.putExtra("reportChatUid", str);
                activity.startActivityForResult(intent, 1023);
                dialog.dismiss();
                break;
            case 5:
                ChatOtherUserDetailActivity activity2 = this.activity;
                // The type 2 handler that observes the blacklist request hides this loading
                // indicator, on success and on failure alike.
                activity2.showLoading(false);
                // The request LiveData is observed with the activity as its lifecycle owner, so
                // the result is delivered only while the activity is active.
                LiveData liveData = activity2.getViewModel().request(ApiClient.getService().blacklistChatUser(activity2.userChatUid));
                liveData.observe(activity2, new CallbackObserver(19, new ChatOtherUserDetailHandler(activity2, 2)));
                dialog.dismiss();
                break;
            default:
                // Type 6, and any type other than 4 and 5, closes the detail screen. Type 6 is the
                // confirm action of the dialog built after a successful blacklist.
                this.activity.finish();
                dialog.dismiss();
                break;
        }
    }

    /**
     * Types 0 and 1 differ only in the relationState they store (0 or 1), and type 2 answers the
     * blacklist request. Type 3 and any other type fill the profile from the detail data. In every
     * branch, a code other than 1 shows the server message in a toast.
     */
    public final void onResourceResult(Resource resource) {
        switch (this.type) {
            case 0:
                int code = resource.getCode();
                ChatOtherUserDetailActivity otherUserDetailActivity = this.activity;
                if (code == 1) {
                    otherUserDetailActivity.relationState = 0;
                    otherUserDetailActivity.updateFollowState();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                break;
            case 1:
                int code2 = resource.getCode();
                ChatOtherUserDetailActivity otherUserDetailActivity2 = this.activity;
                if (code2 == 1) {
                    otherUserDetailActivity2.relationState = 1;
                    otherUserDetailActivity2.updateFollowState();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                break;
            case 2:
                final ChatOtherUserDetailActivity otherUserDetailActivity3 = this.activity;
                otherUserDetailActivity3.hideLoading();
                int code3 = resource.getCode();
                if (code3 == 1) {
                    // On success a confirmation dialog is built. Confirming runs a type 6 handler,
                    // which finishes this activity, and cancelling uses DialogActions.CANCEL.
                    DialogBuilder dialogBuilder = new DialogBuilder(otherUserDetailActivity3, 7);
                    dialogBuilder.setTitle(otherUserDetailActivity3.getString(2131820631));
                    String string2 = otherUserDetailActivity3.getString(2131821019);
                    dialogBuilder.setMessage(string2, "#FF000000");
                    DialogBuilder.setNegativeText(dialogBuilder, "");
                    ChatOtherUserDetailHandler chatOtherUserDetailHandler = new ChatOtherUserDetailHandler(otherUserDetailActivity3, 6);
                    dialogBuilder.setOnConfirm(chatOtherUserDetailHandler);
                    dialogBuilder.setOnCancel(DialogActions.CANCEL);
                    dialogBuilder.build().show();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                break;
            default:
                if (resource.getCode() == 1) {
                    ChatOtherUserDetailActivity otherUserDetailActivity6 = this.activity;
                    ChatUserDetailInfo detailInfo = (ChatUserDetailInfo) resource.getData();
                    // A success with null data changes nothing on screen, not even relationState.
                    if (detailInfo == null) {
                        return;
                    }

                    ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).userDetail = detailInfo;
                    ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).invalidateAll();
                    // The binding's data has just been replaced and invalidated. relationState
                    // takes isCollect() directly, and then updateFollowState is called so it sees
                    // the new value, as in types 0 and 1.
                    otherUserDetailActivity6.relationState = detailInfo.isCollect();
                    otherUserDetailActivity6.updateFollowState();

                    ShapeTextView tvDesc = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).decimaryText;
                    // Each field goes through setTextOrHide with its own text view. The view names
                    // do not follow the field order, so match them by the getter that each line
                    // passes.
                    ChatOtherUserDetailActivity.setTextOrHide(tvDesc, detailInfo.getIntro());
                    ShapeTextView tvLocal = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).senaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvLocal, detailInfo.getRegion());
                    ShapeTextView tvSex = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).tertiaryText;
                    Integer gender = detailInfo.getGender();
                    // A gender of 1 selects one string resource, and null or any other value
                    // selects the other, so a missing gender still shows text.
                    ChatOtherUserDetailActivity.setTextOrHide(tvSex,
                            otherUserDetailActivity6.getString(gender == null || gender.intValue() != 1 ? 2131820688 : 2131820700));
                    ShapeTextView tvAge = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).quinaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvAge, detailInfo.getAge());
                    ShapeTextView tvHeight = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).undecimaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvHeight, detailInfo.getHeight());
                    ShapeTextView tvWeight = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).nonaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvWeight, detailInfo.getWeight());
                    ShapeTextView tvBlood = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).primaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvBlood, detailInfo.getBloodType());
                    ShapeTextView tvBodyType = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).octonaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvBodyType, detailInfo.getBodyType());
                    ShapeTextView tvCategory = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).tredecimaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvCategory, detailInfo.getPersonality());
                    ShapeTextView tvHoliday = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).duodecimaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvHoliday, detailInfo.getHoliday());
                    ShapeTextView tvIncome = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).quindecimaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvIncome, detailInfo.getAnnualIncome());
                    ShapeTextView tvProfession = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).quattuordecimaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvProfession, detailInfo.getProfession());
                    ShapeTextView tvMarriage = ((BaseUserDetailBinding) otherUserDetailActivity6.getViewBinding()).septenaryText;
                    ChatOtherUserDetailActivity.setTextOrHide(tvMarriage, detailInfo.getMaritalStatus());
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                break;
        }
    }

    // types 0-3 receive request results, types 4-6 receive dialog clicks
    @Override // Function1
    public final Object invoke(Object p1) {
        // The result is always Unit. The three Resource branches and the three dialog branches
        // each call the same method, which branches on type again.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onResourceResult((Resource) p1);
                break;
            case 1:
                onResourceResult((Resource) p1);
                break;
            case 2:
                onResourceResult((Resource) p1);
                break;
            case 3:
                onResourceResult((Resource) p1);
                break;
            case 4:
                onDialogAction((ChatOptionDialog) p1);
                break;
            case 5:
                onDialogAction((ChatOptionDialog) p1);
                break;
            default:
                onDialogAction((ChatOptionDialog) p1);
                break;
        }
        return unit;
    }
}
