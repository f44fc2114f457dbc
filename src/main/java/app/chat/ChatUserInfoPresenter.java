/*
 * Turns a request to edit one profile field into the right editor inside the host activity, and
 * logs each request. handleEdit stores the field in selectedType and then chooses by the field's
 * ordinal. Text fields open a text edit dialog, one field opens a full edit activity, one opens a
 * date picker, and the rest open a single-choice dialog whose options depend on the field. Each
 * dialog is shown on the activity's support fragment manager and is given a ChatDialogCallback
 * built with this presenter. Every handleEdit call ends with a "click_chat_edit" analytics event.
 */
package app.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatInfoEditActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoEditDialogFragment;
import com.dratabex.popmusic.ui.chat.ChatSelectDialogFragment;
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.chat3.ChatDialogCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.AppContextHolder;

public final class ChatUserInfoPresenter {
    public Function2 callback;
    /**
     * handleEdit sets this to the field being edited before it opens any editor.
     */
    public ChatProfileField selectedType;
    /**
     * The host activity supplies the resources and string lookups, the fragment manager the
     * dialogs are shown on, and the activity launching.
     */
    public final AppCompatActivity context;

    public ChatUserInfoPresenter(AppCompatActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        this.context = hostActivity;
    }

    /**
     * Opens the text edit dialog for one field, with the field as an argument and the current
     * value str filled in.
     */
    public final void showInfoEditDialog(ChatProfileField chatInfoEditType, String str) {
        ChatInfoEditDialogFragment chatInfoEditDialogFragment = new ChatInfoEditDialogFragment();
        Bundle bundle = new Bundle();
        // The field is passed as a Serializable argument, so ChatProfileField values must stay
        // serializable, which enum constants are.
        bundle.putSerializable("type", chatInfoEditType);
        chatInfoEditDialogFragment.setArguments(bundle);
        chatInfoEditDialogFragment.setInitialText(str);
        chatInfoEditDialogFragment.setCallback(new ChatDialogCallback(this, 4, chatInfoEditDialogFragment));
        FragmentManager fragmentManager = this.context.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        chatInfoEditDialogFragment.show(fragmentManager, "ChatInfoEditDialogFragment");
    }

    public final void showSelectDialog(ChatProfileField chatInfoEditType) {
        String[] stringArray;
        // Ordinals 2 and 8 to 13 read string array resources, 3 builds two options from string
        // resources, and 7 uses four fixed literals. Ordinals 0, 1 and 4 to 6 leave stringArray
        // null, so checkNotNull below throws; handleEdit passes only the ordinals that have
        // options.
        switch (chatInfoEditType.ordinal()) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
                stringArray = null;
                break;
            case 2:
                stringArray = this.context.getResources().getStringArray(2130903046);
                break;
            case 3:
                String string = this.context.getString(2131820700);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this.context.getString(2131820688);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                stringArray = new String[]{string, string2};
                break;
            case 7:
                stringArray = new String[]{"A", "B", "O", "AB"};
                break;
            case 8:
                stringArray = this.context.getResources().getStringArray(2130903040);
                break;
            case 9:
                stringArray = this.context.getResources().getStringArray(2130903041);
                break;
            case 10:
                stringArray = this.context.getResources().getStringArray(2130903042);
                break;
            case 11:
                stringArray = this.context.getResources().getStringArray(2130903043);
                break;
            case 12:
                stringArray = this.context.getResources().getStringArray(2130903045);
                break;
            case 13:
                stringArray = this.context.getResources().getStringArray(2130903044);
                break;
            // Any ordinal above 13 throws here before a dialog is built.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(stringArray);
        int state = ChatSelectDialogFragment.DEFAULT_STATE;
        // The cast depends on toMutableList returning an ArrayList, which is the type
        // putStringArrayList needs.
        ArrayList arrayList = (ArrayList) ArraysKt.toMutableList(stringArray);
        ChatSelectDialogFragment chatSelectDialogFragment = new ChatSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", arrayList);
        chatSelectDialogFragment.setArguments(bundle);
        chatSelectDialogFragment.selectionCallback = new ChatDialogCallback(this, 5, chatSelectDialogFragment);
        FragmentManager fragmentManager = this.context.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        chatSelectDialogFragment.show(fragmentManager, "ChatSelectDialogFragment");
    }

    public final void handleEdit(ChatProfileField chatInfoEditType, String str) {
        this.selectedType = chatInfoEditType;
        // Ordinals 0, 5 and 6 open the text dialog, 1 launches ChatInfoEditActivity, 4 opens the
        // date picker, and 2, 3 and 7 to 13 open the choice dialog. An ordinal outside 0 to 13
        // opens nothing but is still logged below.
        switch (chatInfoEditType.ordinal()) {
            case 0:
                showInfoEditDialog(chatInfoEditType, str);
                break;
            case 1:
                String string = this.context.getString(2131821143);
                int state = ChatInfoEditActivity.DEFAULT_STATE;
                // The activity gets the field, a title taken from a string resource, and the
                // current content as extras; it is started without waiting for a result.
                Intent intent = new Intent(this.context, ChatInfoEditActivity.class);
                intent.putExtra("type", chatInfoEditType);
                intent.putExtra("title", string);
                intent.putExtra("content", str);
                this.context.startActivity(intent);
                break;
            case 2:
            case 3:
                showSelectDialog(chatInfoEditType);
                break;
            case 4:
                YearMonthDayDialogFragment yearMonthDayDialogFragment = new YearMonthDayDialogFragment();
                // The date picker uses the app.chat ChatDialogCallback, built with code 1 and this
                // presenter, which is a different class from the app.chat3 callback the other
                // dialogs get.
                yearMonthDayDialogFragment.setDateSelectCallback(new app.chat.ChatDialogCallback(1, this));
                FragmentManager fragmentManager = this.context.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                yearMonthDayDialogFragment.show(fragmentManager, "YearMonthDayDialogFragment");
                break;
            case 5:
            case 6:
                showInfoEditDialog(chatInfoEditType, str);
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                showSelectDialog(chatInfoEditType);
                break;
        }
        MusicApp.Companion.getClass();
        // The event is logged through the application context held by AppContextHolder, not
        // through the host activity.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
        Bundle bundle = new Bundle();
        // name() is the enum constant's name, so renaming a constant changes the value that gets
        // logged.
        bundle.putString("type", chatInfoEditType.name());
        instance.logEvent("click_chat_edit", bundle);
    }
}
