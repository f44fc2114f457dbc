/*
 * Runs the settings screens and the main screen's rate, notice and exit dialogs from a fresh app
 * start under Robolectric, asserting what each tap starts, shows or sends to the server. Setup
 * clears the stored user and the chat uid kept in memory so every test starts logged out; teardown
 * ends every screen the test opened. Taps go through click, which first checks that the view shows
 * the expected label and then returns the next activity intent the application recorded. Server
 * effects are checked by reading the stub server's store or by calling the API again. Helpers log
 * a user in, play a song so the rate dialog appears, and walk view trees for their texts.
 */
package com.dratabex.popmusic.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.custom.DeleteAccountDialog;
import com.dratabex.popmusic.ui.custom.HomeBackDialogFragment;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.setting.AboutUsActivity;
import com.dratabex.popmusic.ui.setting.FeedbackActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.user.UserNewFragment;
import com.dratabex.popmusic.ui.web.WebActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.media.MediaFormat;
import com.dratabex.popmusic.ui.custom.EvaluateDialog;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import app.ui.binding.ThreeHolderBaseBinding;
import app.ui.binding.SearchBaseBinding;
import app.ui.binding.SwitchBindingBase2;
import app.ui.binding.TitleBaseBinding;
import app.ui.binding.TwoPaneBindingBase;
import app.user.RatePrefs;
import app.user.UserStore;
import app.user.ChatNavigator;
import app.session.ApiCallback;
import api.ApiClient;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import stubserver.StubServer;

/** Jobs 22-23: the settings rows, feedback, clear cache, the rate and exit dialogs, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void loggedOut() {
        // The user store is a shared instance, so a login from an earlier test would otherwise
        // carry over.
        UserStore.getInstance().clearUserData();
        // the app keeps the chat uid in memory: a new process starts without one
        ChatNavigator.getInstance().chatUserCache = "";
    }

    /** Ends the screens this test opened (the app keeps a static stack of them), then the start's. */
    @After
    public void finish() {
        AppRun.finish();
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        // A missing intent fails here with the expected class's name rather than as a
        // NullPointerException on getComponent.
        assertNotNull("expected " + c.getSimpleName() + " to start", intent);
        assertEquals(c.getName(), intent.getComponent().getClassName());
        // Only after the intent is shown to name class c is the activity built from it.
        return AppRun.open(c, intent);
    }

    /** A song of a new song list played; back from the player and the list to the main screen, which resumes. */
    private static void listenAndComeBack(MainActivity main) throws Exception {
        MediaFormat mp3 = new MediaFormat();
        mp3.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        // Registers an mp3 decoder so that playback has a codec for audio/mpeg to find.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        // The decoder's callback copies every input buffer to output unchanged, with 1024-byte
        // input and output buffers.
        ShadowMediaCodec.addDecoder("test.mp3", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        // Opens the first new song list from the main screen.
        PlayListDetailActivity list = AppRun.songList(main, 0);
        Thread.sleep(500);
        // Tapping row 0's linear_layout_8 plays that song and opens the player.
        AppRun.row(list.getBinding().recyclerView, 0).itemView.findViewById(R.id.linear_layout_8).performClick();
        PlayDetailActivity player = AppRun.next(PlayDetailActivity.class);
        // Back on the player first, then the player and the list are closed, newest screen first.
        player.onBackPressed();
        AppRun.close(player);
        AppRun.close(list);
        AppRun.leaveAndReturn(main); // under the screens it opened, the main screen stopped and comes back
        // The main screen has resumed once its fragments are back.
        AppRun.waitFor(() -> false == main.getSupportFragmentManager().getFragments().isEmpty());
    }

    private static EvaluateDialog rateDialog(MainActivity main) throws InterruptedException {
        // The dialog is found by its fragment tag; the assertion fails if it never appears within
        // the wait.
        assertTrue("the rate dialog shows", AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("EvaluateDialog") != null));
        EvaluateDialog rate = (EvaluateDialog) main.getSupportFragmentManager().findFragmentByTag("EvaluateDialog");
        // the stars come in one after another, then take taps
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return rate;
    }

    /** Clicks a view whose text is label (or holds a child with that text) and returns what it started. */
    private static Intent click(View row, String label) {
        // Fails before the click if the view does not show the label, so a tap on the wrong row is
        // caught early.
        assertTrue("label " + label, texts(row).contains(label));
        row.performClick();
        // Each call takes one recorded activity start off the application's list, so a later click
        // does not see an earlier click's intent; null if nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> texts(View view) {
        // Depth-first: a TextView's own text, then each child's texts in child order; any other
        // view gives an empty list.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The text of the app's last toast (its own layout). */
    private static String toast() {
        // The texts are joined with no separator, so a toast with a single text view yields
        // exactly its string.
        return String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Me tab -> its settings entry. */
    private static SettingActivity openSettings(MainActivity main) throws InterruptedException {
        ((UserNewFragment) main.getFragments().get(3)).getBinding().itemLayout4.performClick();
        // Index 3 is the Me tab's fragment, and its itemLayout4 opens settings.
        return AppRun.next(SettingActivity.class);
    }

    /** Logs in from the Me tab's card through the sign-in stand-in (the device's Google account); returns the new main screen. */
    private static MainActivity logIn(MainActivity main) throws Exception {
        // An account of type com.google on the shadow AccountManager gives the sign-in flow an
        // account to return.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@example.com", "com.google"));
        ((UserNewFragment) main.getFragments().get(3)).getBinding().rootLayout.performClick();
        LoginActivity login = AppRun.next(LoginActivity.class);
        login.getBinding().contentLayout.performClick();
        // Tapping the login content starts sign-in for a result; that request is read back here.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        SignInHubActivity hub = open(SignInHubActivity.class, signIn.intent);
        // The hub is built from the sign-in intent, and its result code and data are fed back to
        // the login screen, completing the round trip with no UI.
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertTrue("logged in", AppRun.waitFor(() -> UserStore.getInstance().isLoggedIn()));
        // A successful login opens a new main screen, which is returned for the next steps.
        return AppRun.next(MainActivity.class);
    }

    private static void assertWebPage(Intent started, String url) {
        // Web pages open WebActivity with the address in the "url" extra.
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }

    @Test
    public void eachSettingsRowOpensWhatItsLabelSays() throws Exception {
        SettingActivity settings = openSettings(logIn(AppRun.start()));
        SwitchBindingBase2 rows = settings.getBinding();
        // The feedback row starts FeedbackActivity.
        assertEquals(FeedbackActivity.class.getName(), click(rows.feedbackRow, str(R.string.setting_feedback)).getComponent().getClassName());
        assertWebPage(click(rows.privacyRow, str(R.string.setting_privacy)), str(R.string.privacy_policy_url));
        assertWebPage(click(rows.termsRow, str(R.string.setting_terms)), str(R.string.terms_of_use_url));
        assertWebPage(click(rows.rateRow, str(R.string.setting_coin_terms)), "http://www.app-site.example/guiyue.html");
        Intent trade = click(rows.shareRow, str(R.string.setting_coin_trade));
        assertWebPage(trade, "http://www.app-site.example/quyingfa.html");
        // the web page screen loads the URL as given
        WebActivity web = open(WebActivity.class, trade);
        // The WebView is the first child of the first child of the left container.
        WebView page = (WebView) ((ViewGroup) ((TwoPaneBindingBase) web.getBinding()).leftContainer.getChildAt(0)).getChildAt(0);
        assertEquals("http://www.app-site.example/quyingfa.html", shadowOf(page).getLastLoadedUrl());

        // about: its rate row opens the store, its share row the share sheet
        Intent aboutIntent = click(rows.aboutRow, str(R.string.setting_about));
        AboutUsActivity about = open(AboutUsActivity.class, aboutIntent);
        TitleBaseBinding aboutRows = about.getBinding();
        Intent store = click(aboutRows.titleText, str(R.string.rate_on_store));
        // The store intent carries the market data string and is aimed at the store's package.
        assertEquals("market://details?id=com.dratabex.popmusic", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        Intent share = click(aboutRows.subtitleText, str(R.string.settings_share_app));
        // Sharing wraps a send intent in a chooser; the text sent ends with the store page
        // address.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.dratabex.popmusic"));

        // delete account opens its dialog; log out asks first, then logs out and closes settings
        click(rows.accountRow, str(R.string.setting_account));
        // The delete-account dialog is found by its fragment tag.
        AppRun.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") != null);
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") instanceof DeleteAccountDialog);
        click(rows.logoutRow, str(R.string.setting_logout));
        // Logging out first shows a confirm dialog, the latest dialog created, whose texts include
        // logout_title.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(str(R.string.logout_title)));
        click(rows.commonTitle.container, str(R.string.setting_));
        // After the step through commonTitle.container, settings is finishing.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theChatProfileAndPushSwitchesReachTheServer() throws Exception {
        MainActivity main = AppRun.start();
        // a chat account, as the Chat tab's create screen makes it
        ApiCallback.getInstance().saveUserInfo(ApiClient.api().registerChatUserFast("2000-01-02", 1, "Ann", "US", null).execute().body().getData());
        SwitchBindingBase2 rows = openSettings(main).getBinding();
        // With a chat account saved, the public switch is shown, and both switches start checked.
        assertTrue(rows.publicSwitch.isShown() && rows.publicSwitch.isChecked() && rows.pushSwitch.isChecked());
        rows.publicSwitch.performClick();
        // Each tap is awaited until the in-memory chat user info holds 0.
        assertTrue(AppRun.waitFor(() -> ChatNavigator.getInstance().getChatUserInfo().isPublic() == 0));
        rows.pushSwitch.performClick();
        assertTrue(AppRun.waitFor(() -> ChatNavigator.getInstance().getChatUserInfo().getEnablePush() == 0));
        // Reading the user back from the server shows the values were sent, not only kept on the
        // device.
        ChatUserDetailInfo onServer = ApiClient.api().getChatUserInfo(null).execute().body().getData();
        assertEquals(0, onServer.isPublic());
        assertEquals(0, onServer.getEnablePush());
        // Both switches now show the off state.
        assertFalse(rows.publicSwitch.isChecked() || rows.pushSwitch.isChecked());
    }

    @Test
    public void feedbackSubmitsItsTextAndAnEmptyOneIsRefused() throws Exception {
        SettingActivity settings = openSettings(AppRun.start());
        settings.getBinding().feedbackRow.performClick();
        FeedbackActivity feedback = AppRun.next(FeedbackActivity.class);
        SearchBaseBinding form = feedback.getBinding();
        form.input.setText("   ");
        click(form.titleView, str(R.string.settings_submit));
        // A blank text is refused with the input_empty toast, and the screen stays open.
        assertEquals(str(R.string.input_empty), toast());
        assertFalse(feedback.isFinishing());
        form.input.setText("  Songs skip after a minute ");
        form.titleView.performClick();
        // A real text is sent and the screen closes on success.
        assertTrue(AppRun.waitFor(feedback::isFinishing));
        List<Map<String, String>> sent = StubServer.store().feedback;
        // Exactly one entry means the blank attempt sent nothing.
        assertEquals(1, sent.size());
        // Leading and trailing spaces are trimmed before sending.
        assertEquals("Songs skip after a minute", sent.get(0).get("content"));
        assertEquals(str(R.string.feedback_success), toast());
    }

    @Test
    public void clearingTheCacheEmptiesItAndTheSeenMarksOfNewSongLists() throws Exception {
        MainActivity main = AppRun.start();
        File cached = new File(main.getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 4096-byte file in the cache directory makes the shown cache size nonzero.
            out.write(new byte[4096]);
        }
        // Opening the first new song list once writes one NewPlaylistRecordDB row, its seen mark.
        AppRun.close(AppRun.songList(main, 0));
        assertEquals(1, LitePal.count(NewPlaylistRecordDB.class));
        SettingActivity settings = openSettings(main);
        SwitchBindingBase2 rows = settings.getBinding();
        // The expected text comes from formatFileSize of 0 with the screen's own context, so the
        // comparison holds whatever units and locale it uses.
        assertFalse(Formatter.formatFileSize(settings, 0).contentEquals(rows.cacheSizeText.getText()));
        click(rows.clearCacheRow, str(R.string.settings_clear_cache));
        // The shown size drops to the formatted zero once clearing is done.
        assertTrue(AppRun.waitFor(() -> Formatter.formatFileSize(settings, 0).contentEquals(rows.cacheSizeText.getText())));
        assertFalse(cached.exists());
        // Clearing the cache also deletes every seen mark of new song lists.
        assertEquals(0, LitePal.count(NewPlaylistRecordDB.class));
        assertEquals(str(R.string.clear_cache_success), toast());
    }

    @Test
    public void threeStarsInTheRateDialogAskWhatWentWrongAndSendItWithTheRating() throws Exception {
        MainActivity main = AppRun.start();
        listenAndComeBack(main);
        EvaluateDialog rate = rateDialog(main);
        ThreeHolderBaseBinding pages = (ThreeHolderBaseBinding) rate.getViewBinding();
        // no star yet: the rate button does nothing
        pages.itemAction.shadowLayout.performClick();
        // With no star chosen, the tap leaves the text page hidden and the dialog still added.
        assertEquals(View.GONE, pages.itemText.rootLayout.getVisibility());
        assertTrue(rate.isAdded());
        // Child 2 is the third star, a rating of 3.
        pages.itemAction.ratingBar.getChildAt(2).performClick();
        assertEquals(str(R.string.desperate_comment), pages.itemAction.infoText.getText().toString());
        pages.itemAction.shadowLayout.performClick();
        // For three stars the button opens the text page instead of closing the dialog.
        assertEquals(View.VISIBLE, pages.itemText.rootLayout.getVisibility());
        pages.itemText.editText.setText(" Too many ads ");
        pages.itemText.shadowTwo.performClick();
        assertTrue(AppRun.waitFor(() -> !rate.isAdded()));
        // The sent content puts the rating, formatted as 3.0, on its own line ahead of the trimmed
        // text.
        assertEquals("\uff08User Rating is\uff1a3.0)\nToo many ads", StubServer.store().feedback.get(0).get("content"));
        assertEquals(str(R.string.rate_app_success), toast());
    }

    @Test
    public void fiveStarsLeadToTheStoreAndTheVisitIsRemembered() throws Exception {
        MainActivity main = AppRun.start();
        listenAndComeBack(main);
        EvaluateDialog rate = rateDialog(main);
        ThreeHolderBaseBinding pages = (ThreeHolderBaseBinding) rate.getViewBinding();
        // Child 4 is the fifth star.
        pages.itemAction.ratingBar.getChildAt(4).performClick();
        // For five stars the button's text becomes rate_on_store.
        assertEquals(str(R.string.rate_on_store), pages.itemAction.valueText.getText().toString());
        pages.itemAction.shadowLayout.performClick();
        // The button starts the store intent and then the dialog is removed.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.dratabex.popmusic", store.getDataString());
        assertTrue(AppRun.waitFor(() -> !rate.isAdded()));
        // the visit is remembered: main's next checks wait 15 days from it
        assertTrue(System.currentTimeMillis() - RatePrefs.INSTANCE.getRateUserClickTime() < 60_000);
    }

    @Test
    public void theServersNoticeShowsAtTheStartAndItsButtonOpensItsAppInTheStore() throws Exception {
        MainActivity main = AppRun.start();
        // The server's notice appears as a dialog at start with no tap needed.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog notice = ShadowDialog.getLatestDialog();
        List<String> shown = texts(notice.getWindow().getDecorView());
        // The list of shown texts is the failure message, so a mismatch prints what the dialog
        // held.
        assertTrue(shown.toString(), shown.contains("Welcome") && shown.contains("New songs every week."));
        // The button is located by its text, then clicked through the helper, which checks the
        // label again.
        Intent store = click(withText(notice.getWindow().getDecorView(), str(R.string.nextTime)), str(R.string.nextTime));
        assertEquals("market://details?id=com.dratabex.popmusic", store.getDataString());
        // Tapping the button also dismisses the notice.
        assertFalse(notice.isShowing());
    }

    private static View withText(View view, String text) {
        // The first match in depth-first order is returned, or null if none; contentEquals
        // compares the CharSequence without converting it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void backOnTheMainScreenOpensTheExitDialog() throws Exception {
        MainActivity main = AppRun.start();
        main.onBackPressed();
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomeBackDialogFragment") != null);
        DialogFragment exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("HomeBackDialogFragment");
        assertTrue(exit.getDialog().isShowing());
        click(((HomeBackDialogFragment) exit).getViewBinding().textView, str(R.string.cancel));
        AppRun.waitFor(() -> !exit.isAdded());
        // Cancel dismisses the dialog and leaves the task in front.
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        // The second back adds the same dialog fragment object again, so the kept reference is
        // reused.
        AppRun.waitFor(() -> exit.isAdded());
        click(((HomeBackDialogFragment) exit).getViewBinding().frameLayout, str(R.string.home_back_exit));
        // The exit button moves the task to the back.
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }
}
