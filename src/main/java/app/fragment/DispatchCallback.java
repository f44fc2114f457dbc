/*
 * Serves as a refresh listener, an activity-result callback and an item-child click listener, all
 * stored as one object. onItemChildClick branches on kind: 5 handles chat report images, 6 to 9
 * handle discover list providers, and every other value goes to the TV provider branch. onRefresh
 * and onActivityResult never read kind and interpret receiver and argument in their own way. Each
 * branch casts receiver and argument to the types that its creator is expected to have supplied.
 */
package app.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.chat2.ClickAction;
import app.chat2.PageLoader;
import app.ads.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Ref;
import com.blankj.utilcode.util.UriUtils;
import androidx.fragment.app.FragmentManager;
import app.discover.jingxuan.NewSongListProvider;
import app.discover.jingxuan.OtherPlateProvider;
import app.discover.jingxuan.QuFengProvider;
import app.discover.jingxuan.SubscribedArtistProvider;
import app.discover.jingxuan.TvProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.activity.result.ActivityResultCallback;
import app.click.ClickTracker;

import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;

import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.litepal.LitePal;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code receiver} and
 * {@code argument} hold the captured values of the chosen behaviour.
 */
public final class DispatchCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, OnItemChildClickListener {
    /**
     * Kinds 5 to 9 select explicit branches in onItemChildClick; any other value falls through to
     * the TV provider branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Here receiver is the image adapter and argument is the owning report activity.
            case 5: {
                BaseQuickAdapter imageAdapter = (BaseQuickAdapter) receiver;
                ChatReportActivity chatReportActivity = (ChatReportActivity) argument;
                Intrinsics.checkNotNullParameter(imageAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(chatReportActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                List images = imageAdapter.getData();
                Uri uri = (Uri) images.get(position);
                int id = view.getId();
                // One child id removes the image. For the other id, a null Uri at that position
                // opens the picture chooser, and a non-null Uri does nothing. Any other child id
                // is ignored.
                if (id != 2131296666) {
                    if (id != 2131296675) {
                        return;
                    }
                    if (uri == null) {
                        FragmentManager fragmentManager = chatReportActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        chatReportActivity.pictureChooser.show(fragmentManager, "PictureChooseDialogFragment");
                        return;
                    }
                    return;
                }
                // The image is removed by equality from the activity's selection before the list
                // is rebuilt from that selection, so the adapter and the counter reflect the
                // removal.
                chatReportActivity.selectedImages.remove(images.get(position));
                imageAdapter.setList(chatReportActivity.buildImageList());
                chatReportActivity.updateImageCounter();
                return;
            }
            // Opens the playlist, clears its "new" marker, and records the time of the visit in
            // the local database.
            case 6: {
                BaseQuickAdapter itemAdapter = (BaseQuickAdapter) receiver;
                NewSongListProvider newSongListProvider = (NewSongListProvider) argument;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                Intrinsics.checkNotNullParameter(newSongListProvider, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                List songLists = itemAdapter.getData();
                SongListInfo songListInfo = (SongListInfo) songLists.get(position);
                int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                PlayListDetailActivity.start((Activity) newSongListProvider.getContext(), songListInfo.getSonglistId(), null, true);
                songListInfo.setNewData(false);
                // Only the clicked position is redrawn, so the cleared flag shows without
                // rebinding the whole list.
                itemAdapter.notifyItemChanged(position);
                // The playlist id is looked up as a string. An existing record gets a fresh
                // timestamp, otherwise a new record with id 0 is created, and save() persists
                // whichever one results.
                NewPlaylistRecordDB newPlaylistRecordDB = LitePal.where("playlistId = ?", "" + songListInfo.getSonglistId()).findFirst(NewPlaylistRecordDB.class);
                if (newPlaylistRecordDB != null) {
                    newPlaylistRecordDB.setLastModified(System.currentTimeMillis());
                } else {
                    newPlaylistRecordDB = new NewPlaylistRecordDB(0L, songListInfo.getSonglistId(), System.currentTimeMillis());
                }
                newPlaylistRecordDB.save();
                ClickTracker.trackClick(NewSongListProvider.class.getSimpleName(), songLists.get(position), view);
                return;
            }
            // Same as kind 6 but without a background colour and without the new-flag and database
            // bookkeeping.
            case 7: {
                BaseQuickAdapter itemAdapter = (BaseQuickAdapter) receiver;
                OtherPlateProvider otherPlateProvider = (OtherPlateProvider) argument;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                Intrinsics.checkNotNullParameter(otherPlateProvider, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                SongListInfo songListInfo = (SongListInfo) itemAdapter.getData().get(position);
                int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                PlayListDetailActivity.start((Activity) otherPlateProvider.getContext(), songListInfo.getSonglistId(), null, true);
                ClickTracker.trackClick(OtherPlateProvider.class.getSimpleName(), songListInfo, view);
                return;
            }
            case 8: {
                BaseQuickAdapter itemAdapter = (BaseQuickAdapter) receiver;
                QuFengProvider quFengProvider = (QuFengProvider) argument;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                Intrinsics.checkNotNullParameter(quFengProvider, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                SongListInfo songListInfo = (SongListInfo) itemAdapter.getData().get(position);
                // Only one child id opens the detail page, and it passes the list's background
                // colour; the click is tracked for every child.
                if (view.getId() == 2131296458) {
                    int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                    PlayListDetailActivity.start((Activity) quFengProvider.getContext(), songListInfo.getSonglistId(), songListInfo.getBgColor(), true);
                }
                ClickTracker.trackClick(QuFengProvider.class.getSimpleName(), songListInfo, view);
                return;
            }
            // Unlike the other branches, the provider arrives as receiver and the adapter as
            // argument.
            case 9: {
                SubscribedArtistProvider subscribedArtistProvider = (SubscribedArtistProvider) receiver;
                BaseQuickAdapter subscribeAdapter = (BaseQuickAdapter) argument;
                Intrinsics.checkNotNullParameter(subscribedArtistProvider, "this$0");
                Intrinsics.checkNotNullParameter(subscribeAdapter, "$subscribeAdapter");
                Intrinsics.checkNotNullParameter(view, "itemView");
                ArtistDetailActivity.start(subscribedArtistProvider.getContext(), ((ArtistListInfo) subscribeAdapter.getData().get(position)).getArtistId());
                ClickTracker.trackClick(SubscribedArtistProvider.class.getSimpleName(), subscribeAdapter.getData().get(position), view);
                return;
            }
            // The adapter arrives wrapped in a Ref.ObjectRef. The click is not handled directly
            // here but is packed into a ClickAction given to the interstitial ad dispatcher
            // together with the position and the view.
            default: {
                TvProvider tvProvider = (TvProvider) receiver;
                Ref.ObjectRef adapterHolder = (Ref.ObjectRef) argument;
                Intrinsics.checkNotNullParameter(tvProvider, "this$0");
                Intrinsics.checkNotNullParameter(adapterHolder, "$itemAdapter");
                Intrinsics.checkNotNullParameter(view, "itemView");
                ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, (Activity) tvProvider.getContext(), "tv_provider", new ClickAction(adapterHolder, position, tvProvider, view));
                return;
            }
        }
    }

    /**
     * Resets the loader's paging before invoking the optional completion callback, so the callback
     * sees the first page state; a null callback is skipped.
     */
    @Override
    public final void onRefresh() {
        PageLoader pageLoader = (PageLoader) this.receiver;
        Function0 onComplete = (Function0) this.argument;
        Intrinsics.checkNotNullParameter(pageLoader, "this$0");
        pageLoader.resetPage();
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    /**
     * Uses the returned Uri when it resolves to an existing file. Otherwise it falls back to the
     * Uri held in the Ref, and a null in either case skips the callback. Exceptions from
     * resolution or from the callback are printed and not rethrown.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Ref.ObjectRef holder = (Ref.ObjectRef) this.receiver;
        Function1 resultAction = (Function1) this.argument;
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(resultAction, "$onResult");
        try {
            File file = UriUtils.uri2File(uri);
            if (file != null && file.exists()) {
                if (uri == null) {
                    return;
                }
            } else {
                uri = (Uri) holder.element;
                if (uri == null) {
                    return;
                }
            }
            resultAction.invoke(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
