/*
 * Drives the Chat tab end to end under Robolectric. Each test starts the main screen through
 * AppRun and walks the screens by tapping the views a user would tap. It waits for the stub
 * server's answers with until, which pumps the main looper while network threads reply. Tests
 * share two kinds of state: ChatNavigator's in-memory chat uid, which is cleared before each test,
 * and StubServer.store(), which is read and written under its own lock for coins and sent reports.
 * Private helpers either walk the path through the screens or search view trees depth first for
 * texts, rows, dialogs and choice options.
 */
package com.dratabex.popmusic.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.session.ApiCallback;
import app.ui.binding.ActivityChatDetailBinding;
import app.ui.binding.BaseChatBulletinBinding;
import app.ui.binding.BaseUserDetailBinding;
import app.ui.binding.ChatReportBinding;
import app.ui.binding.ChatSelectDialogBinding;
import app.ui.binding.DatePickerBaseBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.HomeBindingBase;
import app.ui.binding.RefreshListBinding4;
import app.ui.binding.SearchBarBaseBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.TabPagerBaseBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.ThreeTextBaseBinding;
import app.user.ChatNavigator;

import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.base.BaseDialogFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardPublishActivity;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatFragment;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.dratabex.popmusic.ui.chat.ChatListFragment;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDescActivity;
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.dratabex.popmusic.ui.chat.ChatSelectDialogFragment;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The Chat tab (jobs 24-28) from the program's start, against the stub server's chat users. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Runs before every test, so a test that never calls chatAccount meets the no-account path;
     * the create tests depend on this to see the messages page's empty view.
     */
    @Before
    public void noChatAccount() {
        // the app keeps the chat uid in memory: a new process would start without one
        ChatNavigator.getInstance().chatUserCache = "";
    }

    /**
     * Runs after every test, passing or failing, so an app started by one test does not carry into
     * the next test's AppRun.start.
     */
    @After
    public void finish() {
        AppRun.finish();
    }

    // job 28 + 24: the chat account made on the create screen; back on the Chat tab, the list's header card shows its coins
    @Test
    public void createChatAccountThenTheListShowsItsHeader() throws Exception {
        MainActivity main = AppRun.start();
        ChatFragment chat = openChat(main);
        // The list fragment is taken before the create screen opens, so the same instance is
        // polled after coming back.
        ChatListFragment list = (ChatListFragment) chat.fragments.get(0);
        ChatInfoCreateActivity create = openCreateScreen(main, chat);
        fillInAndSend(create, "Ann");
        // The registration answer arrives on another thread, so the test polls until the create
        // screen closes itself rather than asserting at once.
        until("the account made", () -> create.isFinishing());
        // Robolectric does not pause and resume the main activity when the create screen finishes,
        // so this replays it; whatever the list does on resume has run before the header is
        // polled.
        returnTo(main);
        // A freshly registered account shows 20 coins in the header; the other coin tests count
        // down from this value.
        until("the header's coins", () -> "20 SA".equals(list.head.labelOne.getText().toString()));
        // The empty view is the no-account view, so its absence shows the list switched to the
        // account state.
        assertFalse(list.adapter.hasEmptyView());
        assertEquals("Ann", ChatNavigator.getInstance().getChatUserInfo().getNickname());
    }

    // job 28: a nickname the server refuses (10008) keeps the create screen open, with no account
    @Test
    public void aRefusedNicknameKeepsTheCreateScreenOpen() throws Exception {
        MainActivity main = AppRun.start();
        ChatInfoCreateActivity create = openCreateScreen(main, openChat(main));
        fillInAndSend(create, "spam king");
        // toast() reads the app's custom toast layout; it is compared with the resource string, so
        // a translation change does not break the test.
        until("the refusal", () -> create.getString(R.string.chat_nickname_taken).equals(toast()));
        assertFalse(create.isFinishing());
        // No uid was saved, so the refusal left no account behind.
        assertFalse(ChatNavigator.getInstance().hasChatUid());
    }

    // job 25: a message to a stub user shows at once, and her answer comes with the 10 s poll
    @Test
    public void messageToAStubUserAndHerReplyByThePoll() throws Exception {
        // Registers through the API directly, skipping the create screen, which the first test
        // already covers.
        chatAccount();
        MainActivity main = AppRun.start();
        ChatDetailActivity talk = openConversationWithLily(main);
        ActivityChatDetailBinding b = (ActivityChatDetailBinding) talk.getBinding();
        b.inputEdit.setText("hello");
        b.frameShape.performClick();
        until("the message shown", () -> texts(b.secondList).contains("hello"));
        String reply = "Hi, I'm Lily. You said: hello";
        assertFalse(texts(b.secondList).contains(reply));
        assertEquals("", b.inputEdit.getText().toString());
        // Real time passes here because the stub user's reply is scheduled on the server's clock,
        // not on the looper's.
        Thread.sleep(1100); // the stub user answers a second later
        // Moves the main looper's clock on by 10 seconds, so the app's poll timer fires and
        // fetches the reply.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        until("the reply by the poll", () -> texts(b.secondList).contains(reply));
        // The account starts with the 20 coins the first test shows, so one sent message leaves
        // 18.
        assertEquals(18, coins());
        // mine on the right, hers on the left
        assertEquals(R.id.tv_right_message, withText(b.secondList, "hello").getId());
        assertEquals(R.id.tv_left_message, withText(b.secondList, reply).getId());
    }

    // job 25: a message the coins don't cover opens the not-enough-coins dialog
    @Test
    public void withNoCoinsTheNotEnoughCoinsDialogOpens() throws Exception {
        // Coins are set in the store before the app starts, so the app's first read already sees
        // zero.
        setCoins(chatAccount(), 0);
        MainActivity main = AppRun.start();
        ChatDetailActivity talk = openConversationWithLily(main);
        ActivityChatDetailBinding b = (ActivityChatDetailBinding) talk.getBinding();
        b.inputEdit.setText("hello");
        b.frameShape.performClick();
        until("the not-enough-coins dialog", () -> dialog(talk.getString(R.string.chat_coin_not_enough)) != null);
        // Neither the list nor the input changed: the message was not sent, and the text stays in
        // place to be sent again.
        assertFalse(texts(b.secondList).contains("hello"));
        assertEquals("hello", b.inputEdit.getText().toString());
    }

    // job 26: the discover page's three tabs: active women, active men, users of my region
    @Test
    public void discoverTabsListActiveWomenMenAndNearbyUsers() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ChatFragment chat = openChat(main);
        // Pager page 1 is the discover page; its three tabs are its own child fragments.
        Fragment discover = (Fragment) chat.fragments.get(1);
        TabPagerBaseBinding tabs = (TabPagerBaseBinding) ((com.dratabex.popmusic.ui.base.BaseFragment<?>) discover).getBinding();
        RecyclerView women = discoverList(discover, 0);
        until("the active women", () -> texts(women).contains("Mia"));
        assertTrue(texts(women).contains("Lily"));
        // Leo is a man, so his absence shows the women's tab filters by sex.
        assertFalse(texts(women).contains("Leo"));
        tabs.tabTwo.performClick();
        // The tab click moves the pager straight away, so this is asserted without waiting.
        assertEquals(1, tabs.viewPager.getCurrentItem());
        RecyclerView men = discoverList(discover, 1);
        until("the active men", () -> texts(men).contains("Sam"));
        assertTrue(texts(men).contains("Leo"));
        assertFalse(texts(men).contains("Lily"));
        tabs.tabThree.performClick();
        RecyclerView nearby = discoverList(discover, 2);
        // "US" is the region that chatAccount registers with, so the nearby tab lists users of
        // that region.
        until("the users of my region (US)", () -> texts(nearby).contains("Leo"));
        assertTrue(texts(nearby).contains("Lily"));
        // Mia is active but not in US, so she is filtered out here.
        assertFalse(texts(nearby).contains("Mia"));
    }

    // job 27: a post published with a topic is on the board
    @Test
    public void publishAPostWithATopicAndSeeItOnTheBoard() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ChatBoardFragment board = openBoard(main);
        // performClick fires even on a hidden view, so visibility is checked separately before the
        // tap.
        assertTrue("the publish button", board.head.dotLeft.isShown());
        board.head.dotLeft.performClick();
        ChatBoardPublishActivity publish = AppRun.next(ChatBoardPublishActivity.class);
        EditFormBinding2 form = (EditFormBinding2) publish.getBinding();
        form.etTitle.setText("Movie night");
        form.etContent.setText("Who comes along?");
        form.llTopic.performClick();
        // The topic list is a PopupWindow rather than a dialog, so it is found through the
        // application shadow's latest popup.
        PopupWindow topics = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the topic list", topics != null && topics.isShowing());
        // The topic text is taken from the activity's own list, so the test does not hard-code a
        // topic name.
        String topic = publish.topicList.get(1);
        withText(topics.getContentView(), topic).performClick();
        assertEquals(topic, form.tvTopic.getText().toString());
        // Picking a topic must also dismiss the popup.
        assertFalse(topics.isShowing());
        form.tvPublish.performClick();
        until("published", () -> publish.isFinishing());
        returnTo(main);
        // The board's whole view is searched, and texts lays out its list rows, so a new row off
        // the first frame is still found.
        until("the post on the board", () -> texts(board.getView()).contains("Movie night"));
        assertTrue(texts(board.getView()).contains(topic));
    }

    // job 27: unlocking a post's author costs the unlock price once
    @Test
    public void unlockingAPostsAuthorCostsCoins() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ChatOtherUserDescActivity post = openNewestPost(main);
        // contentLayout is the lock over the author's details that the test taps.
        View lock = ((BaseChatBulletinBinding) post.getBinding()).contentLayout;
        // The lock is asserted only after the author's details have loaded.
        until("the author's lock", () -> post.userDetail != null);
        assertEquals(View.VISIBLE, lock.getVisibility());
        lock.performClick();
        confirm(post.getString(R.string.chat_other_unlock_tips));
        until("unlocked", () -> lock.getVisibility() == View.GONE);
        // From 20 coins to 10, so the unlock price is 10 and it is charged once.
        assertEquals(10, coins());
    }

    // job 27: an unlock the coins don't cover opens the coins dialog; the author stays locked
    @Test
    public void anUnlockTheCoinsDontCoverOpensTheCoinsDialog() throws Exception {
        // 9 coins is one short of the price of 10 that the unlock test pays.
        setCoins(chatAccount(), 9);
        MainActivity main = AppRun.start();
        ChatOtherUserDescActivity post = openNewestPost(main);
        View lock = ((BaseChatBulletinBinding) post.getBinding()).contentLayout;
        until("the author's lock", () -> post.userDetail != null);
        lock.performClick();
        confirm(post.getString(R.string.chat_other_unlock_tips));
        until("the coins dialog", () -> dialog(post.getString(R.string.chat_coin_info_need_coins_tips)) != null);
        assertEquals(View.VISIBLE, lock.getVisibility());
        // The coin count in the store is unchanged, so a refused unlock charges nothing.
        assertEquals(9, coins());
    }

    // job 27: a report from a post takes the reason and the pictures; one over 2 MB is refused
    @Test
    public void reportWithTwoPicturesTheOneOver2MbRefused() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ChatOtherUserDescActivity post = openNewestPost(main);
        ((BaseChatBulletinBinding) post.getBinding()).bubbleImage.performClick();
        // The post's menu is a choice dialog; the report option is picked by its text.
        choose(post, post.getString(R.string.txt_chat_report));
        // The confirm text is formatted with the author's name, Leo, the author of the newest
        // post.
        confirm(post.getString(R.string.chat_report_user_tips, "Leo"));
        ChatReportActivity report = AppRun.next(ChatReportActivity.class);
        ChatReportBinding form = (ChatReportBinding) report.getBinding();
        form.etContent.setText("Spam posts");
        // 1024 bytes is well under the limit, so the count goes to 1 of at most 4.
        addPicture(report, 1024, true);
        assertEquals("1/4", form.tvImageCount.getText().toString());
        // 3 * 1024 * 1024 = 3145728 bytes, over 2 MB, so it is refused with a toast and the count
        // stays at 1.
        addPicture(report, 3 * 1024 * 1024, true);
        assertEquals(report.getString(R.string.chat_report_image_too_large), toast());
        assertEquals("1/4", form.tvImageCount.getText().toString());
        // a crop left without saving adds no picture
        addPicture(report, 1024, false);
        // A cancelled crop leaves the count at 1 as well.
        assertEquals("1/4", form.tvImageCount.getText().toString());
        form.tvSubmit.performClick();
        until("the report sent", () -> report.isFinishing());
        // Only this test adds reports, so the first stored report is the one just sent.
        Map<String, String> sent = StubServer.store().bulletinReports.get(0);
        assertEquals("Spam posts", sent.get("content"));
        // Only the 1024-byte picture reached the server; the refused and the uncropped ones were
        // never attached.
        assertEquals("1024", sent.get("attachmentSizes"));
        // The report screen finishes with RESULT_OK for the post screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
    }

    // job 28: a nickname edited on the own profile shows there right after the edit
    @Test
    public void anEditedNicknameShowsOnTheOwnProfileAtOnce() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ((RefreshListBinding4) openBoard(main).getBinding()).icon.performClick();
        // The profile icon on the board header opens the user's own profile.
        ChatUserInfoActivity me = AppRun.next(ChatUserInfoActivity.class);
        TextView nickname = me.getBinding().nicknameText;
        until("the nickname", () -> "Ann".equals(nickname.getText().toString()));
        nickname.performClick();
        // The edit dialog is a fragment found by its tag; dialogFragment idles first so the
        // fragment is attached.
        SearchInputBinding edit = (SearchInputBinding) dialogFragment(me, "ChatInfoEditDialogFragment").getBinding();
        edit.editText.setText("Bea");
        // Tapping container confirms the edit; the nickname text is then polled, since the save
        // goes over the network.
        edit.container.performClick();
        until("the new nickname shown", () -> "Bea".equals(nickname.getText().toString()));
    }

    // job 28: blocking a user from her profile closes the profile
    @Test
    public void blockingAUserClosesTheScreen() throws Exception {
        chatAccount();
        MainActivity main = AppRun.start();
        ChatOtherUserDetailActivity lily = openLilysProfile(main);
        ((BaseUserDetailBinding) lily.getBinding()).imageThird.performClick();
        // The block confirmation is formatted with the profile's nickname.
        confirm(lily.getString(R.string.chat_shield_user_tips, "Lily"));
        until("the blocked dialog", () -> dialog(lily.getString(R.string.chat_block_success)) != null);
        // Confirming the success dialog is what closes the profile.
        confirm(lily.getString(R.string.chat_block_success));
        // No wait is needed: the close happens synchronously in the confirm tap.
        assertTrue(lily.isFinishing());
    }

    // ---- the way through the screens ----

    /** With no chat account: the messages page's no-account view, its link and the dialog's confirm open the create screen. */
    private static ChatInfoCreateActivity openCreateScreen(MainActivity main, ChatFragment chat) throws InterruptedException {
        ChatListFragment list = (ChatListFragment) chat.fragments.get(0);
        tab(chat, 0);
        // The empty view appears only once the list has learned there is no chat account.
        until("the no-account view", () -> list.adapter.hasEmptyView());
        // The empty layout's first text view is the link that leads to account creation.
        first(list.adapter.getEmptyLayout(), TextView.class).performClick();
        // The link first shows a dialog with this message; its confirm button opens the create
        // screen.
        confirm(main.getString(R.string.str_chat_connection_failed));
        return AppRun.next(ChatInfoCreateActivity.class);
    }

    /** The create screen's form: nickname, the first region, the first sex, the birthday picker's date; then done. */
    private static void fillInAndSend(ChatInfoCreateActivity create, String nickname) {
        // The create screen's binding fields are generic: editText is the nickname, textOne the
        // birthday, textTwo the region, textThree the sex, and textFour the done button.
        SearchBarBaseBinding form = (SearchBarBaseBinding) create.getBinding();
        form.editText.setText(nickname);
        form.textTwo.performClick();
        // A null option picks the first row of the choice dialog.
        choose(create, null);
        form.textThree.performClick();
        choose(create, null);
        form.textOne.performClick();
        // The date picker fragment is added asynchronously, so the looper runs before it is looked
        // up.
        idle();
        ((DatePickerBaseBinding) dialogFragment(create, "YearMonthDayDialogFragment").getBinding()).tvConfirm.performClick();
        // textFour turns selected only when every field is filled, so this catches a field the
        // steps above missed.
        assertTrue("the form is complete", form.textFour.isSelected());
        form.textFour.performClick();
    }

    /** A chat account for the app's user, made as the create screen makes it (the create test goes through that screen). */
    private static String chatAccount() throws Exception {
        // execute() runs the call synchronously on the test thread; code 1 is success in the
        // Resource wrapper.
        Resource<ChatUserDetailInfo> r = ApiClient.api().registerChatUserFast("2000-01-02", 1, "Ann", "US", null).execute().body();
        assertTrue(r != null && r.getCode() == 1);
        // Saving the answer the way the app's own flow does makes the app see an existing account
        // once it starts.
        ApiCallback.getInstance().saveUserInfo(r.getData());
        // The uid is returned so that setCoins can find this user in the stub store.
        return r.getData().getChatUid();
    }

    /**
     * Stub server threads read the same store, so the write is done under its lock.
     */
    private static void setCoins(String chatUid, int coin) {
        synchronized (StubServer.store()) {
            StubServer.store().chatUsers.get(chatUid).coin = coin;
        }
    }

    /**
     * Looks the user up by the uid cached in ChatNavigator, the account the app is using.
     */
    private static int coins() {
        synchronized (StubServer.store()) {
            return StubServer.store().chatUsers.get(ChatNavigator.getInstance().chatUserCache).coin;
        }
    }

    /** Taps the fifth bottom item, the Chat tab. */
    private static ChatFragment openChat(MainActivity main) {
        ((HomeBindingBase) main.getBinding()).navigationView.getChildAt(4).performClick();
        // The Chat page is fragment 4 of the main screen, matching the fifth bottom item tapped
        // above.
        ChatFragment chat = (ChatFragment) main.getFragments().get(4);
        // Waits until the pager has made all three pages and the last of them is resumed, so
        // callers can use any page.
        until("the chat tab's pages", () -> chat.isResumed() && chat.fragments.size() == 3 && ((Fragment) chat.fragments.get(2)).isResumed());
        return chat;
    }

    /** Taps the chat tab's top tab i: 0 messages, 1 discover, 2 board. */
    private static void tab(ChatFragment chat, int i) {
        TabPagerBinding2 b = (TabPagerBinding2) chat.getBinding();
        b.tabLayout.getChildAt(i).performClick();
        // The pager's current item is polled, since the page change may be posted.
        until("page " + i, () -> b.viewPager.getCurrentItem() == i);
    }

    /** The list of the discover page's tab i (the pager's fragment tags are android:switcher:id:i). */
    private static RecyclerView discoverList(Fragment discover, int i) {
        // ViewPager fragment tags embed the pager's view id, so the id is read to build the tag.
        int id = ((TabPagerBaseBinding) ((com.dratabex.popmusic.ui.base.BaseFragment<?>) discover).getBinding()).viewPager.getId();
        // A one-element array lets the lambda hand the found fragment back out.
        Fragment[] page = new Fragment[1];
        // Tab pages are created lazily, so the test waits for both the fragment and its view.
        until("discover page " + i, () -> (page[0] = discover.getChildFragmentManager().findFragmentByTag("android:switcher:" + id + ":" + i)) != null
                && page[0].getView() != null);
        // Each tab page's first RecyclerView is its user list.
        return first(page[0].getView(), RecyclerView.class);
    }

    private ChatOtherUserDetailActivity openLilysProfile(MainActivity main) throws InterruptedException {
        ChatFragment chat = openChat(main);
        RecyclerView women = discoverList((Fragment) chat.fragments.get(1), 0);
        until("the active women", () -> texts(women).contains("Lily"));
        // Position 0 is the header, so position 1 is the first user row.
        item(women, 1).performClick(); // Lily, the last online, under the list's header
        return AppRun.next(ChatOtherUserDetailActivity.class);
    }

    private ChatDetailActivity openConversationWithLily(MainActivity main) throws InterruptedException {
        ChatOtherUserDetailActivity lily = openLilysProfile(main);
        ((BaseUserDetailBinding) lily.getBinding()).quaternaryText.performClick();
        ChatDetailActivity talk = AppRun.next(ChatDetailActivity.class);
        // The conversation screen must belong to the profile that opened it.
        assertEquals("Lily", talk.nickName);
        return talk;
    }

    /** The board, the chat pager's third page (swiped to). */
    private static ChatBoardFragment openBoard(MainActivity main) {
        ChatFragment chat = openChat(main);
        tab(chat, 2);
        ChatBoardFragment board = (ChatBoardFragment) chat.fragments.get(2);
        // "Guitar lessons" is the newest post, so seeing it means the board's first page has
        // loaded.
        until("the board's posts", () -> texts(board.getView()).contains("Guitar lessons"));
        return board;
    }

    private ChatOtherUserDescActivity openNewestPost(MainActivity main) throws InterruptedException {
        ChatBoardFragment board = openBoard(main);
        // The board's first RecyclerView holds the posts below its headers.
        RecyclerView posts = first(board.getView(), RecyclerView.class);
        item(posts, 1).performClick(); // under the board's headers: Leo's "Guitar lessons", the newest
        ChatOtherUserDescActivity post = AppRun.next(ChatOtherUserDescActivity.class);
        // The title confirms the tap opened the intended post.
        assertEquals("Guitar lessons", post.bulletinInfo.getTitle());
        return post;
    }

    /** Picks a picture of size bytes in the report's picture chooser; the crop screen hands it back, or is left (not cropped). */
    private static void addPicture(ChatReportActivity report, int size, boolean cropped) throws IOException {
        RecyclerView grid = ((ChatReportBinding) report.getBinding()).rvImage;
        // The last cell of the grid is the add slot, so its position moves as pictures are added.
        View slot = item(grid, grid.getAdapter().getItemCount() - 1);
        slot.findViewById(R.id.main_image_item).performClick();
        idle();
        ((ThreeTextBaseBinding) report.pictureChooser.getBinding()).first.performClick();
        // The chooser's first entry starts a pick for a result; idling lets that start be
        // recorded.
        idle();
        ShadowActivity shadow = shadowOf(report);
        // Other screens may have been started earlier, so startedForResult skips ahead to the
        // pick.
        Intent pick = startedForResult(shadow, Intent.ACTION_PICK);
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "p" + size + ".jpg");
        picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Inserting into MediaStore gives a content uri backed by a file path in its DATA column.
        Uri picked = report.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        // The file is written at the requested size, since the screen's size check reads the real
        // bytes.
        writeMedia(report, picked, size);
        // The pick result carries the uri as data, as a gallery would return it.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // After a pick the screen asks for a crop; the uri of the cropped picture comes in the
        // crop intent's output extra.
        Intent crop = startedForResult(shadow, "com.android.camera.action.CROP");
        Uri output = crop.getParcelableExtra("output");
        if (cropped) {
            writeMedia(report, output, size); // the crop screen saves its picture
            // read back as a stream, not through the media file's descriptor (JDK 17 keeps java.io closed to Robolectric)
            shadowOf(report.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(new byte[size]));
        }
        // With no data intent and RESULT_CANCELED, the screen must add nothing.
        shadow.receiveResult(crop, cropped ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle();
    }

    /** Writes size bytes as the media item's file. */
    private static void writeMedia(Activity a, Uri item, int size) throws IOException {
        // The DATA column gives the media item's file path on Robolectric's file system.
        try (Cursor c = a.getContentResolver().query(item, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(c.moveToFirst());
            File file = new File(c.getString(0));
            // The media directory may not exist yet, so it is created before the write.
            file.getParentFile().mkdirs();
            // The content is zeros; only the length matters to the report screen.
            Files.write(file.toPath(), new byte[size]);
        }
    }

    /** The toast's text (the app's toasts are a layout of their own). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // The app's toast draws its text in a custom view, so the first TextView in it is read;
        // returns null when no toast was shown.
        return t == null ? null : first(t.getView(), TextView.class).getText().toString();
    }

    // ---- screens and views ----

    /** The next screen started for a result with that action (earlier ones, already opened, passed over). */
    private static Intent startedForResult(ShadowActivity shadow, String action) {
        // Each getNextStartedActivityForResult call consumes one entry, so skipped intents are
        // gone for later calls.
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (action.equals(next.intent.getAction())) return next.intent;
        }
        // Fails at once instead of returning null, so a missing start is reported where it
        // happened.
        throw new AssertionError("nothing started for " + action);
    }

    /** Back from a screen that closed: the activity under it pauses and resumes, as Android does. */
    private static void returnTo(Activity behind) {
        // performPause and performResume are hidden Activity methods, so they are called by
        // reflection; the resume passes false and the reason "back".
        ReflectionHelpers.callInstanceMethod(Activity.class, behind, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, behind, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        idle();
    }

    private static void idle() {
        // Moves the looper's clock on by 5 ms, so tasks posted with a short delay, such as layout
        // passes, run as well.
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper (with a little of its clock, for layout) until cond holds; the network answers on other threads. */
    private static void until(String what, BooleanSupplier cond) {
        // 400 rounds of a 20 ms sleep give about 8 s of real time; each round also moves the
        // looper's clock on by 5 ms.
        for (int i = 0; i < 400; i++) {
            idle();
            // The check runs right after idling, so a condition that already holds returns after a
            // single round.
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of ending the wait early.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Taps the confirm button of the open dialog whose title or message holds text. */
    private static void confirm(String text) {
        Dialog d = dialog(text);
        assertNotNull("a dialog saying " + text, d);
        // The app's confirm dialogs share the tv_dialog_confirm id, so one lookup serves all of
        // them.
        d.findViewById(R.id.tv_dialog_confirm).performClick();
        idle();
    }

    /** The open confirm dialog whose title or message holds text, or null. */
    private static Dialog dialog(String text) {
        // Idling first lets a dialog that was just posted show before the search.
        idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tv_dialog_title);
            TextView message = d.findViewById(R.id.tv_dialog_message);
            // contains instead of equals lets callers pass a formatted part of the message; the
            // first showing match wins.
            if (d.isShowing() && ((title != null && title.getText().toString().contains(text))
                    || (message != null && message.getText().toString().contains(text)))) return d;
        }
        return null;
    }

    private static BaseDialogFragment<?> dialogFragment(FragmentActivity a, String tag) {
        idle();
        // The cast holds for the app's dialog fragments; a tag that is not found returns null.
        return (BaseDialogFragment<?>) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** In the open choice dialog, ticks the option with that text (the first when null) and confirms. */
    private static void choose(FragmentActivity a, String option) {
        idle();
        ChatSelectDialogFragment dialog = null;
        // The loop does not break, so when several choice dialogs are showing, the last one in the
        // manager's list is used.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatSelectDialogFragment && ((DialogFragment) f).getDialog() != null) dialog = (ChatSelectDialogFragment) f;
        }
        assertNotNull("the choice dialog", dialog);
        ChatSelectDialogBinding b = (ChatSelectDialogBinding) dialog.getBinding();
        // An option's label sits inside its row, so the label's parent is the row that holds the
        // check box.
        ViewGroup row = (ViewGroup) (option == null ? b.container.getChildAt(0) : withText(b.container, option).getParent());
        first(row, CheckBox.class).performClick();
        // contentView is the dialog's confirm control.
        b.contentView.performClick();
        idle();
    }

    /** The item view at an adapter position (headers count), laid out. */
    private static View item(RecyclerView list, int position) {
        until("list item " + position, () -> {
            // Lays the list out only when the row has no holder yet; until then retries, letting
            // the adapter's data arrive.
            if (list.findViewHolderForAdapterPosition(position) == null) layOut(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The until above has already proved this holder is not null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the visible text views under root, each list's rows laid out. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Views that are not visible are skipped together with their children, so hidden pages and
        // views that are gone add nothing.
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // A list with fewer child views than adapter items is laid out before its children are
        // read, so rows loaded since the last frame are counted.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() < ((RecyclerView) v).getAdapter().getItemCount()) layOut(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Lays a list out on a phone-sized screen, as its first frame would. */
    private static void layOut(View list) {
        // Exact specs of 1080 by 2400 give the list a phone-sized area, whatever its parent's
        // size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
    }

    private static <V extends View> V first(View v, Class<V> type) {
        // Searches depth first and checks the root itself first, so the first match in tree order
        // is returned, or null if there is none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView withText(View v, String text) {
        // Needs an exact match of the whole text, unlike dialog, which matches any part; returns
        // the first match depth first, or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
