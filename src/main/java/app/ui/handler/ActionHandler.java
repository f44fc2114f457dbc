/*
 * Routes callbacks for many screens through one class: each instance pairs a numeric classId with
 * a target object (an activity, fragment, dialog, view model, StateLayout or LiveData), and invoke
 * picks the action by classId. Values arrive either as a Kotlin one-argument function call or as a
 * LiveData update, because onChanged just forwards to invoke. invoke handles a few ids inline. It
 * sends dialog-confirm ids to onDialogConfirm and network results to onResource, and both switch
 * again on the same classId to cast the target and update its UI. The classId and target must
 * agree, or the cast throws ClassCastException.
 */
package app.ui.handler;


import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.bean.DiscoverColumnBgInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.ShareInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.dratabex.popmusic.ui.chat.ChatUserSaveActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.click.ActionClickListener;
import app.ui.binding.MainPageBinding;
import app.ui.binding.PlayerBindingBase;
import app.ui.binding.RecyclerStatusBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.SwipeRefreshBaseBinding;
import app.recycler.ChatOptionDialog;
import event.UserChangeNotifier;
import app.chat2.PlaybackUtils;
import com.hjq.permissions.XXPermissions;
import app.user.RatePrefs;
import app.user.UserStore;
import app.utils.ToastUtils;
import app.dispatch2.MainViewModel;

/**
 * Shared one-argument callback; {@link #classId} selects what is done with the captured {@link #target}.
 */
public final class ActionHandler extends Lambda implements Function1, androidx.lifecycle.Observer {

    /**
     * Selects the branch in invoke, onDialogConfirm and onResource; the nested switches reuse it,
     * so an id must stand for the same target type in each method.
     */
    public final int classId;

    /**
     * Cast to a different concrete type per classId and never null-checked, so a null target fails
     * at the first member access in any branch.
     */
    public final Object target;

    /**
     * super(1) declares arity one to the Kotlin Lambda base, matching the single argument invoke
     * takes.
     */
    public ActionHandler(int classId, Object target) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    /** Passed straight to LiveData.observe: each value goes to invoke. */
    @Override
    public void onChanged(Object o) {
        // The Unit that invoke returns is discarded here, since Observer.onChanged returns
        // nothing.
        invoke(o);
    }

    @Override
    public final Object invoke(final Object obj) {
        // Every branch returns Unit.INSTANCE.
        switch (this.classId) {
            // Id 3 ignores the argument and only switches the target StateLayout to its loading
            // view.
            case 3:
                com.drake.statelayout.StateLayout stateLayout = (com.drake.statelayout.StateLayout) this.target;
                stateLayout.showLoading();
                return Unit.INSTANCE;
            // Ids 4, 11, 13, 26 and 27 expect the confirmed ChatOptionDialog as the argument and
            // delegate to onDialogConfirm.
            case 4:
                onDialogConfirm((ChatOptionDialog) obj);
                return Unit.INSTANCE;
            // Id 5 wraps the raw value as a Resource with code 1 and an empty message, the same
            // code onResource treats as success; postValue lets this run off the main thread.
            case 5:
                MutableLiveData mutableLiveData = (MutableLiveData) this.target;
                mutableLiveData.postValue(new Resource(1, obj, ""));
                return Unit.INSTANCE;
            // Ids 6 to 10, 12, 14 to 25 and every unlisted id hand over to onResource, so obj must
            // then be a Resource or the cast throws.
            case 6:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 7:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 8:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 9:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 10:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 11:
                onDialogConfirm((ChatOptionDialog) obj);
                return Unit.INSTANCE;
            case 12:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 13:
                onDialogConfirm((ChatOptionDialog) obj);
                return Unit.INSTANCE;
            case 14:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 15:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 16:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 17:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 18:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 19:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 20:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 21:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 22:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 23:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 24:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 25:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 26:
                onDialogConfirm((ChatOptionDialog) obj);
                return Unit.INSTANCE;
            case 27:
                onDialogConfirm((ChatOptionDialog) obj);
                return Unit.INSTANCE;
            // Id 28 receives a tab position as an Integer and jumps the search pager straight to
            // it without a smooth scroll; a null argument would throw on unboxing.
            case 28:
                ((SearchFragmentBinding) ((com.dratabex.popmusic.ui.search.SearchFragment) this.target).getBinding()).viewPager.setCurrentItem(((Integer) obj).intValue(), false);
                return Unit.INSTANCE;
            // The default catches ids 0 to 2 and 29 upward; onResource's own default then treats
            // the target as the feedback screen.
            default:
                onResource((Resource) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the confirm action for ids 4, 11, 13, 26 and 27, then dismisses the dialog; each branch
     * dismisses only after its work, so an action that throws leaves the dialog open.
     */
    public final void onDialogConfirm(ChatOptionDialog chatOptionDialog) {
        int id = this.classId;
        Object owner = this.target;
        switch (id) {
            case 4:
                // For id 4 the target itself is the Context used to open the chat info creation
                // screen.
                ChatInfoCreateActivity.start((android.content.Context) owner);
                chatOptionDialog.dismiss();
                break;
            case 11:
                // Id 11 needs requireContext, which throws IllegalStateException if the fragment
                // is not attached.
                ChatInfoCreateActivity.start(((com.dratabex.popmusic.ui.chat.ChatFragment) owner).requireContext());
                chatOptionDialog.dismiss();
                break;
            case 13:
                // Opens the permission settings screen for the camera permission.
                final android.content.Context context = ((com.dratabex.popmusic.ui.common.PictureChooseDialogFragment) owner).requireContext();
                java.util.List permissions = java.util.Arrays.asList("android.permission.CAMERA");
                XXPermissions.startPermissionActivity(context, permissions);
                chatOptionDialog.dismiss();
                break;
            case 26:
                com.dratabex.popmusic.ui.radio.RadioClockListActivity radioClockListActivity = (com.dratabex.popmusic.ui.radio.RadioClockListActivity) owner;
                // Id 26 deletes one clock row per selected id; each element is read as a Number
                // and widened to long for the LitePal delete by id.
                java.util.Iterator clockIterator = radioClockListActivity.selectedItems.iterator();
                while (clockIterator.hasNext()) {
                    org.litepal.LitePal.delete(com.dratabex.popmusic.logic.bean.localdb.RadioClockDB.class, ((Number) clockIterator.next()).longValue());
                }
                // The list is reloaded only after every delete, so it reflects the database before
                // the success toast is shown.
                radioClockListActivity.loadClocks();
                String string = radioClockListActivity.getString(R.string.success);
                ToastUtils.showToast(string);
                chatOptionDialog.dismiss();
                break;
            default:
                // Any other id, which from invoke means 27, mirrors the clock branch for countdown
                // rows and reloads countdowns instead.
                com.dratabex.popmusic.ui.radio.RadioCountdownListActivity radioCountdownListActivity = (com.dratabex.popmusic.ui.radio.RadioCountdownListActivity) owner;
                java.util.Iterator countdownIterator = radioCountdownListActivity.selectedItems.iterator();
                while (countdownIterator.hasNext()) {
                    org.litepal.LitePal.delete(com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB.class, ((Number) countdownIterator.next()).longValue());
                }
                radioCountdownListActivity.loadCountdowns();
                String string2 = radioCountdownListActivity.getString(R.string.success);
                ToastUtils.showToast(string2);
                chatOptionDialog.dismiss();
                break;
        }
    }

    /**
     * Applies a network Resource to the id's target, where code 1 means success and any other code
     * is a failure that usually toasts resource.getMsg(). index and value are scratch variables
     * for the branches that need them.
     */
    public final void onResource(Resource resource) {
        int id = this.classId;
        int index = 0;
        Object owner = this.target;
        Object value = null;
        switch (id) {
            case 6:
                // Id 6 plays the returned song list in MainActivity only when the call succeeded
                // and the list is non-empty; otherwise nothing happens.
                if (resource.getCode() == 1) {
                    ListData listData = (ListData) resource.getData();
                    List list = listData != null ? listData.getList() : null;
                    if (list != null && !list.isEmpty()) {
                        com.dratabex.popmusic.ui.MainActivity mainActivity = (com.dratabex.popmusic.ui.MainActivity) owner;
                        ListData listData2 = (ListData) resource.getData();
                        List songs = listData2.getList();
                        PlaybackUtils.playSongList(mainActivity, songs, false);
                        break;
                    }
                }
                break;
            // Id 7 forwards the Resource unchanged to the view model's LiveData; postValue allows
            // this from a background thread.
            case 7:
                ((MainViewModel) owner).liveData.postValue(resource);
                break;
            case 8:
                // List ids 8, 9 and 18 to 21 share one rule: success with a non-null list hands
                // its size and items to the pager, anything else just ends the refresh. On code 1
                // the data must be non-null, as it is dereferenced directly.
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.artist.ArtistAlbumFragment) owner).loadController.finishRefresh();
                } else {
                    com.dratabex.popmusic.ui.artist.ArtistAlbumFragment artistAlbumFragment = (com.dratabex.popmusic.ui.artist.ArtistAlbumFragment) owner;
                    artistAlbumFragment.loadController.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    // After a successful load the status view's tv_back text is set to the
                    // empty-state message; findViewById returns null when that layout lacks the
                    // view, hence the check.
                    TextView textView = (TextView) ((RecyclerStatusBinding) artistAlbumFragment.getBinding()).statusView.findViewById(R.id.tv_back);
                    if (textView != null) {
                        textView.setText(artistAlbumFragment.getString(R.string.state_recycler_empty));
                        break;
                    }
                }
                break;
            case 9:
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.artist.ArtistSongFragment) owner).pagingHelper.finishRefresh();
                } else {
                    com.dratabex.popmusic.ui.artist.ArtistSongFragment artistSongFragment = (com.dratabex.popmusic.ui.artist.ArtistSongFragment) owner;
                    artistSongFragment.pagingHelper.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    SwipeRefreshBaseBinding swipeRefreshBaseBinding = (SwipeRefreshBaseBinding) artistSongFragment.getBinding();
                    // The total is formatted into the title through a string resource;
                    // concatenating with an empty string turns the total into text whatever its
                    // numeric type.
                    String songCount = artistSongFragment.getString(R.string.artist_song_count, "" + ((ListData) resource.getData()).getTotal());
                    swipeRefreshBaseBinding.titleText.setText(songCount);
                    TextView textView2 = (TextView) ((SwipeRefreshBaseBinding) artistSongFragment.getBinding()).statusView.findViewById(R.id.tv_back);
                    if (textView2 != null) {
                        textView2.setText(artistSongFragment.getString(R.string.state_recycler_empty_song));
                        break;
                    }
                }
                break;
            case 10:
                // Id 10 shows the coin balance only on success; a missing detail object or a null
                // coin falls back to "0", so the text never shows null.
                if (resource.getCode() == 1) {
                    ChatUserDetailInfo chatUserDetailInfo = (ChatUserDetailInfo) resource.getData();
                    if (chatUserDetailInfo != null) {
                        value = chatUserDetailInfo.getCoin();
                    }
                    if (value == null) {
                        value = "0";
                    }
                    ChatCoinActivity chatCoinActivity = (ChatCoinActivity) owner;
                    ((MainPageBinding) chatCoinActivity.getBinding()).textB.setText(chatCoinActivity.getString(R.string.chat_user_text_coin, value));
                    break;
                }
                break;
            case 12:
                // Id 12 reads the data null-safely before checking the code, so even a success
                // with null data just ends the refresh.
                ListData listData3 = (ListData) resource.getData();
                List list3 = (List) (listData3 != null ? listData3.getList() : null);
                if (resource.getCode() == 1 && list3 != null) {
                    ChatUserSaveActivity chatUserSaveActivity = (ChatUserSaveActivity) owner;
                    chatUserSaveActivity.pager.onDataLoaded(list3.size(), list3);
                } else {
                    ((ChatUserSaveActivity) owner).pager.finishRefresh();
                }
                break;
            case 14:
                // Id 14 dismisses loading before checking the code, so the indicator closes on
                // both outcomes.
                int code = resource.getCode();
                com.dratabex.popmusic.ui.custom.DeleteAccountDialog deleteAccountDialog = (com.dratabex.popmusic.ui.custom.DeleteAccountDialog) owner;
                deleteAccountDialog.dismissLoading();
                if (code == 1) {
                    String tips = deleteAccountDialog.getString(R.string.account_delete_tips);
                    ToastUtils.showToast(tips);
                    // On success the stored user is cleared and listeners are notified before
                    // MainActivity is restarted, so the new screen sees the cleared user.
                    UserStore.getInstance().clearUserData();
                    UserChangeNotifier.notifyUserChanged();
                    Intent intent = new Intent(deleteAccountDialog.requireContext(), (Class<?>) MainActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(268435456);
                    deleteAccountDialog.requireActivity().startActivity(intent);
                    // dismissAllowingStateLoss does not throw if the host's state was already
                    // saved while the new activity launches.
                    deleteAccountDialog.dismissAllowingStateLoss();
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            case 15:
                final com.dratabex.popmusic.ui.custom.EvaluateDialog evaluateDialog = (com.dratabex.popmusic.ui.custom.EvaluateDialog) owner;
                // Id 15 resets ratingChanged and hides the progress bar (8 is View.GONE) whatever
                // the result.
                evaluateDialog.ratingChanged = false;
                evaluateDialog.getBinding().itemText.progressBar.setVisibility(8);
                if (resource.getCode() == 1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The time of a successful rating is stored through the first delegated
                    // property of RatePrefs, which setValue takes as its KProperty argument.
                    kotlin.reflect.KProperty property = RatePrefs.$$delegatedProperties[0];
                    RatePrefs.rateUserClickTimePref.setValue(Long.valueOf(currentTimeMillis), property);
                    String rateSuccess = evaluateDialog.getString(R.string.rate_app_success);
                    ToastUtils.showToast(rateSuccess);
                    evaluateDialog.dismiss();
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            case 16:
                // Id 16 clears the input and reloads comments on success; loading is dismissed
                // after either outcome.
                if (resource.getCode() == 1) {
                    com.dratabex.popmusic.ui.custom.MusicCommentDialog musicCommentDialog = (com.dratabex.popmusic.ui.custom.MusicCommentDialog) owner;
                    musicCommentDialog.getBinding().searchInput.setText("");
                    String pushSuccess = musicCommentDialog.getString(R.string.push_success);
                    ToastUtils.showToast(pushSuccess);
                    musicCommentDialog.loadComments();
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                ((com.dratabex.popmusic.ui.custom.MusicCommentDialog) owner).dismissLoading();
                break;
            case 17:
                if (resource.getCode() == 1) {
                    com.dratabex.popmusic.ui.discover.PlateListFragment plateListFragment = (com.dratabex.popmusic.ui.discover.PlateListFragment) owner;
                    DiscoverColumnBgInfo discoverColumnBgInfo = (DiscoverColumnBgInfo) resource.getData();
                    discoverColumnBgInfo.getBgImage();
                    break;
                }
                break;
            case 18:
                // Id 18 follows the shared list rule through the target's loader.
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.list.NewAlbumFragment) owner).loader.finishRefresh();
                } else {
                    ((com.dratabex.popmusic.ui.list.NewAlbumFragment) owner).loader.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    break;
                }
                break;
            case 19:
                // Id 19 follows the shared list rule through the play list's loader.
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.list.PlayListActivity) owner).loader.finishRefresh();
                } else {
                    ((com.dratabex.popmusic.ui.list.PlayListActivity) owner).loader.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    break;
                }
                break;
            case 20:
                // Ids 20 and 21 follow the same rule through the target's pager.
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.list.QufenListActivity) owner).pager.finishRefresh();
                } else {
                    com.dratabex.popmusic.ui.list.QufenListActivity qufenListActivity = (com.dratabex.popmusic.ui.list.QufenListActivity) owner;
                    qufenListActivity.pager.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    break;
                }
                break;
            case 21:
                if (resource.getCode() != 1 || ((ListData) resource.getData()).getList() == null) {
                    ((com.dratabex.popmusic.ui.list.TvListActivity) owner).pager.finishRefresh();
                } else {
                    com.dratabex.popmusic.ui.list.TvListActivity tvListActivity = (com.dratabex.popmusic.ui.list.TvListActivity) owner;
                    tvListActivity.pager.onDataLoaded(((ListData) resource.getData()).getList().size(), ((ListData) resource.getData()).getList());
                    break;
                }
                break;
            case 22:
                // Id 22 dismisses loading first; login counts as successful only with code 1 and a
                // non-empty uid, and any other case toasts the message.
                LoginActivity loginActivity = (LoginActivity) owner;
                loginActivity.dismissLoading();
                if (resource.getCode() == 1 && !TextUtils.isEmpty(((UserDetailInfo) resource.getData()).getUid())) {
                    // The full user info is saved, then the uid goes both to the persisted
                    // loginUidPref (the third delegated property) and to the in-memory userUid
                    // field, so both agree before listeners are notified.
                    UserStore.getInstance().saveUserInfo((UserDetailInfo) resource.getData());
                    UserStore userStore = UserStore.getInstance();
                    String uid = ((UserDetailInfo) resource.getData()).getUid();
                    kotlin.reflect.KProperty property = UserStore.$$delegatedProperties[2];
                    userStore.loginUidPref.setValue(uid, property);
                    userStore.userUid = uid;
                    UserChangeNotifier.notifyUserChanged();
                    // MainActivity is started with FLAG_ACTIVITY_NEW_TASK; the login activity is
                    // not finished by this branch.
                    Intent intent2 = new Intent(loginActivity, (Class<?>) MainActivity.class);
                    intent2.addFlags(268435456);
                    loginActivity.startActivity(intent2);
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                break;
            case 23:
                // Id 23 loads a page of users for the play detail screen; on success the user info
                // and share layouts are shown (0 is View.VISIBLE) and the subtitle shows the total
                // count.
                ListData listData4 = (ListData) resource.getData();
                List list4 = (List) (listData4 != null ? listData4.getList() : null);
                if (resource.getCode() == 1 && list4 != null) {
                    com.dratabex.popmusic.ui.play.PlayDetailActivity playDetailActivity = (com.dratabex.popmusic.ui.play.PlayDetailActivity) owner;
                    ((PlayerBindingBase) playDetailActivity.getBinding()).videoPlayUserInfoLayout.setVisibility(0);
                    ((PlayerBindingBase) playDetailActivity.getBinding()).shareLayout.setVisibility(0);
                    ((PlayerBindingBase) playDetailActivity.getBinding()).subtitleText.setText(String.valueOf(((ListData) resource.getData()).getTotal()));
                    // Only a non-empty first page picks the displayed user; later pages are only
                    // appended to the loader.
                    if (playDetailActivity.pageLoader.page == 1 && !list4.isEmpty()) {
                        // On the first page, show one randomly picked user.
                        kotlin.random.Random random = kotlin.random.Random.Default;
                        if (list4.isEmpty()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        Iterable iterable = (Iterable) list4;
                        // nextInt(size) yields an index from 0 to size minus 1, so for a 5-item
                        // list one of 0 to 4 is picked; since list4 is a List, the item is read by
                        // direct get.
                        int position = random.nextInt(list4.size());
                        if (iterable instanceof List) {
                            value = ((List) iterable).get(position);
                        } else {
                            kotlin.jvm.functions.Function1 outOfBounds = i -> { throw new IndexOutOfBoundsException("Index " + i); };
                            if (iterable instanceof List) {
                                List list5 = (List) iterable;
                                if (position >= 0 && position <= kotlin.collections.CollectionsKt.getLastIndex(list5)) {
                                    value = list5.get(position);
                                } else {
                                    outOfBounds.invoke(Integer.valueOf(position));
                                    throw null;
                                }
                            } else {
                                if (position < 0) {
                                    outOfBounds.invoke(Integer.valueOf(position));
                                    throw null;
                                }
                                Iterator iterator = iterable.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        outOfBounds.invoke(Integer.valueOf(position));
                                        throw null;
                                    }
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (position == index) {
                                        value = next;
                                        break;
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                        // The picked element must be a VideoPlayUserInfo, or this cast throws.
                        final VideoPlayUserInfo videoPlayUserInfo = (VideoPlayUserInfo) value;
                        ((PlayerBindingBase) playDetailActivity.getBinding()).setVideoPlayUserInfo(videoPlayUserInfo);
                        ((PlayerBindingBase) playDetailActivity.getBinding()).avatarView.setOnClickListener(new ActionClickListener(playDetailActivity, 11, videoPlayUserInfo));
                    }
                    // dataLoaded is set before the page is handed to pageLoader; a failed call
                    // skips both and only ends the refresh.
                    playDetailActivity.dataLoaded = true;
                    playDetailActivity.pageLoader.onDataLoaded(list4.size(), list4);
                    break;
                }
                ((com.dratabex.popmusic.ui.play.PlayDetailActivity) owner).pageLoader.finishRefresh();
                break;
            case 24:
                // Id 24 runs the optional callback on success before closing the dialog; on
                // failure only loading is hidden and the dialog stays open.
                if (resource.getCode() == 1) {
                    com.dratabex.popmusic.ui.play.ReportDialogFragment reportDialogFragment = (com.dratabex.popmusic.ui.play.ReportDialogFragment) owner;
                    Function0 function0 = reportDialogFragment.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    reportDialogFragment.dismissLoading();
                    reportDialogFragment.dismiss();
                    break;
                } else {
                    ((com.dratabex.popmusic.ui.play.ReportDialogFragment) owner).dismissLoading();
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            case 25:
                com.dratabex.popmusic.ui.play.SongMenuDialogFragment songMenuDialogFragment = (com.dratabex.popmusic.ui.play.SongMenuDialogFragment) owner;
                // Id 25 hides loading first, then on success shares a text of the share_content
                // string, a newline and the share URL, using a fixed fallback link when the URL is
                // null or empty.
                songMenuDialogFragment.dismissLoading();
                if (resource.getCode() == 1) {
                    ShareInfo shareInfo = (ShareInfo) resource.getData();
                    String shareUrl = shareInfo.getShareUrl();
                    if (shareUrl == null || shareUrl.length() == 0) {
                        shareUrl = "https://play.google.com/store/apps/details?id=com.dratabex.popmusic";
                    }
                    Context shareContext = songMenuDialogFragment.requireContext();
                    String shareText = songMenuDialogFragment.getString(R.string.share_content) + "\n" + shareUrl;
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK;
                    // createChooser wraps the send intent in the system app picker.
                    shareIntent.setFlags(268435456);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    shareContext.startActivity(Intent.createChooser(shareIntent, "Share"));
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            default:
                // Reached by ids 0 to 2 and 29 upward; on success the activity finishes after a
                // toast, while on failure it stays open with the message shown.
                com.dratabex.popmusic.ui.setting.FeedbackActivity feedbackActivity = (com.dratabex.popmusic.ui.setting.FeedbackActivity) owner;
                feedbackActivity.dismissLoading();
                if (resource.getCode() == 1) {
                    String string3 = feedbackActivity.getString(R.string.feedback_success);
                    ToastUtils.showToast(string3);
                    feedbackActivity.finish();
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
        }
    }
}
