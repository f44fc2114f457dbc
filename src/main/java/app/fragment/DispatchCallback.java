package app.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import actions.ClickAction;
import app.chat2.PageLoader;
import app.ads.ClickDispatcher;
import analytics.EventBatch;
import callback.Callback;
import cancel.CancelCallback;
import checks.NullChecks;
import app.ui.click.ChatImageAdapter;
import collect.ReadOnlyCollection;
import collect.ReadOnlyIterator;
import collect.ReadOnlyList;
import collect.ValueOrdering;
import common.AdapterHolder;
import common.FileUtils;
import app.chat.DetailLauncher;
import app.discover.jingxuan.NewSongListProvider;
import app.discover.jingxuan.OtherPlateProvider;
import app.discover.jingxuan.QuFengProvider;
import app.discover.jingxuan.SubscribedArtistProvider;
import app.discover.jingxuan.TvProvider;
import functions.Action;
import functions.ValueAction;
import holder.ValueTriple;
import inflight.RequestRegistry;
import listener.ItemClickListener;
import media.MediaTimeline;
import media.PlayerState;
import media.StreamFormat;
import media.StreamFormatBuilder;
import metrics.AnalyticsDispatcher;
import metrics.PlaybackListener;
import metrics.PlaybackStateSnapshot;
import metrics.PlaybackStatsCollector;
import persistence.EventStore;
import pipeline.Item;
import pipeline.Stage;
import playerutil.EventFlags;
import playerutil.IterationCallback;
import playerutil.ListenerEvent;
import playerutil.NumberUtils;
import app.animation.OnRefreshListener;
import reporting.DropReason;
import result.ActivityResultHandler;
import selection.CandidateFactory;
import selection.DefaultSelector;
import selection.SelectionParameters;
import selection.TextTrackCandidate;
import selection.VideoTrackCandidate;
import sizing.Capacity;
import source.LoadInfo;
import source.PeriodId;
import source.TrackSet;
import sync.GuardedSection;
import tasks.PendingTask;
import tasks.TaskStep;
import tracking.ClickTracker;
import upload.UploadWorker;
import values.ValueHolder;
import video.VideoDimensions;

import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.dratabex.popmusic.ui.discover.adapter.NewSongListProvider$ItemAdapter;
import com.dratabex.popmusic.ui.discover.adapter.PlayListProvider$ItemAdapter;
import com.dratabex.popmusic.ui.discover.adapter.QuFengProvider$ItemAdapter;
import com.dratabex.popmusic.ui.discover.adapter.SubscribeProvider$SubscribeAdapter;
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
public final class DispatchCallback implements CancelCallback, OnRefreshListener, ActivityResultHandler, ItemClickListener, Callback, GuardedSection, ListenerEvent, IterationCallback, CandidateFactory, Stage, TaskStep {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument. Each method casts receiver and argument to the
     * types its kind expects, and a mismatch throws ClassCastException.
     */
    public DispatchCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final ReadOnlyCollection createTrackSelections(int index, TrackSet trackGroup, int[] formatSupport) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 25: {
                SelectionParameters parameters = (SelectionParameters) receiver;
                int[] mixedMimeTypeSupports = (int[]) argument;
                ValueOrdering ordering = DefaultSelector.ORDERING;
                // Indexed by the track group index, not the track index.
                int mixedMimeTypeSupport = mixedMimeTypeSupports[index];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxVideoPixels;
                // The viewport cap applies only when both dimensions are set. Integer.MAX_VALUE
                // means unset, and then every track counts as within the cap.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    maxVideoPixels = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        StreamFormat format = trackGroup.formats[trackIndex];
                        int width = format.width;
                        // Formats with zero, negative or unknown width or height cannot set the
                        // cap.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int targetWidth;
                                int targetHeight;
                                // Swap the viewport when it may rotate and its orientation differs from the video's
                                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    targetWidth = viewportHeight;
                                    targetHeight = viewportWidth;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // These cross-multiplied products fit the video's aspect ratio
                                // into the target box. Video 1280x960 in 1280x720 gives 921600 <
                                // 1228800, so the fitted size is ceil(921600/960) = 960 by 720.
                                int widthProduct = width * targetHeight;
                                int heightProduct = height * targetWidth;
                                Point point = widthProduct >= heightProduct ? new Point(targetWidth, NumberUtils.ceilDivide(heightProduct, width)) : new Point(NumberUtils.ceilDivide(widthProduct, height), targetHeight);
                                int pixelCount = width * height;
                                // A track qualifies when each side is at least 98% of the fitted
                                // size, truncated: for 1280x720 that means width ≥ 1254 and height
                                // ≥ 705. The smallest qualifying pixel count becomes the cap.
                                if (width >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixelCount < maxVideoPixels) {
                                    maxVideoPixels = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxVideoPixels = Integer.MAX_VALUE;
                }
                com.bumptech.glide.d_2.k(4, "initialCapacity");
                Object[] candidates = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    int pixelCount = trackGroup.formats[trackIndex].pixelCount();
                    // A pixel count of -1 means the size is unknown. Such tracks are marked
                    // outside the cap once a cap exists.
                    boolean withinMaxPixels = maxVideoPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxVideoPixels);
                    VideoTrackCandidate candidate = new VideoTrackCandidate(index, trackGroup, trackIndex, parameters, formatSupport[trackIndex], mixedMimeTypeSupport, withinMaxPixels);
                    count++;
                    int length = candidates.length;
                    // When the array is full it is copied to the capacity from Capacity.expand,
                    // and the candidate goes into the new array at count - 1.
                    if (length < count) {
                        Object[] copy = Arrays.copyOf(candidates, Capacity.expand(length, count));
                        copy[count - 1] = candidate;
                        candidates = copy;
                    } else {
                        if (false) {
                            candidates = (Object[]) candidates.clone();
                        }
                        candidates[count - 1] = candidate;
                    }
                }
                // Only the first count slots hold candidates. Later slots may be null.
                return ReadOnlyList.fromArray(count, candidates);
            }
            default: {
                SelectionParameters parameters = (SelectionParameters) receiver;
                String language = (String) argument;
                ValueOrdering ordering = DefaultSelector.ORDERING;
                ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                com.bumptech.glide.d_2.k(4, "initialCapacity");
                Object[] candidates = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    TextTrackCandidate candidate = new TextTrackCandidate(index, trackGroup, trackIndex, parameters, formatSupport[trackIndex], language);
                    count++;
                    int length = candidates.length;
                    if (length < count) {
                        Object[] copy = Arrays.copyOf(candidates, Capacity.expand(length, count));
                        copy[count - 1] = candidate;
                        candidates = copy;
                    } else {
                        if (false) {
                            candidates = (Object[]) candidates.clone();
                        }
                        candidates[count - 1] = candidate;
                    }
                }
                return ReadOnlyList.fromArray(count, candidates);
            }
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.receiver;
        Operation operation = (Operation) this.argument;
        NullChecks.checkParameter(operation, "$operation");
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }

    @Override
    public final void onItemClick(ChatImageAdapter adapter, View view, int position) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 5: {
                ChatImageAdapter imageAdapter = (ChatImageAdapter) receiver;
                ChatReportActivity chatReportActivity = (ChatReportActivity) argument;
                int defaultState = ChatReportActivity.DEFAULT_STATE;
                NullChecks.checkParameter(imageAdapter, "$this_apply");
                NullChecks.checkParameter(chatReportActivity, "this$0");
                NullChecks.checkParameter(view, "itemView");
                List images = imageAdapter.items;
                Uri uri = (Uri) images.get(position);
                int id = view.getId();
                // The view id picks the action: one id removes the image, another opens the
                // chooser, and any other id does nothing.
                if (id != 2131296666) {
                    if (id != 2131296675) {
                        return;
                    }
                    // A null entry is the empty slot that opens the chooser. Tapping a filled slot
                    // with this id does nothing.
                    if (uri == null) {
                        FragmentManager fragmentManager = chatReportActivity.fragmentController.getSupportFragmentManager();
                        NullChecks.checkValue(fragmentManager, "getSupportFragmentManager(...)");
                        chatReportActivity.pictureChooser.show(fragmentManager, "PictureChooseDialogFragment");
                        return;
                    }
                    return;
                }
                // Removes the tapped image by value, then replaces the adapter items and refreshes
                // the counter.
                chatReportActivity.selectedImages.remove(images.get(position));
                imageAdapter.setItems(chatReportActivity.buildImageList());
                chatReportActivity.updateImageCounter();
                return;
            }
            case 6: {
                NewSongListProvider$ItemAdapter itemAdapter = (NewSongListProvider$ItemAdapter) receiver;
                NewSongListProvider newSongListProvider = (NewSongListProvider) argument;
                NullChecks.checkParameter(itemAdapter, "$itemAdapter");
                NullChecks.checkParameter(newSongListProvider, "this$0");
                NullChecks.checkParameter(view, "itemView");
                List songLists = itemAdapter.items;
                SongListInfo songListInfo = (SongListInfo) songLists.get(position);
                int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                DetailLauncher.openPlaylist((Activity) newSongListProvider.getContext(), songListInfo.getSonglistId(), true, 4);
                // Clears the new marker on this item and redraws only its row.
                songListInfo.setNewData(false);
                itemAdapter.notifyItemChanged(position);
                // Upserts the visit record. An existing row gets a fresh timestamp, otherwise a
                // new row with id 0 is made, and save() runs in both cases. The id is bound as a
                // string.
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
            case 7: {
                PlayListProvider$ItemAdapter itemAdapter = (PlayListProvider$ItemAdapter) receiver;
                OtherPlateProvider otherPlateProvider = (OtherPlateProvider) argument;
                NullChecks.checkParameter(itemAdapter, "$itemAdapter");
                NullChecks.checkParameter(otherPlateProvider, "this$0");
                NullChecks.checkParameter(view, "itemView");
                SongListInfo songListInfo = (SongListInfo) itemAdapter.items.get(position);
                int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                DetailLauncher.openPlaylist((Activity) otherPlateProvider.getContext(), songListInfo.getSonglistId(), true, 4);
                ClickTracker.trackClick(OtherPlateProvider.class.getSimpleName(), songListInfo, view);
                return;
            }
            case 8: {
                QuFengProvider$ItemAdapter itemAdapter = (QuFengProvider$ItemAdapter) receiver;
                QuFengProvider quFengProvider = (QuFengProvider) argument;
                NullChecks.checkParameter(itemAdapter, "$itemAdapter");
                NullChecks.checkParameter(quFengProvider, "this$0");
                NullChecks.checkParameter(view, "itemView");
                SongListInfo songListInfo = (SongListInfo) itemAdapter.items.get(position);
                // Only this view id opens the playlist, but the click is tracked for every id.
                if (view.getId() == 2131296458) {
                    int detailIndex = PlayListDetailActivity.DEFAULT_INDEX;
                    DetailLauncher.openColoredPlaylist((Activity) quFengProvider.getContext(), songListInfo.getSonglistId(), songListInfo.getBgColor(), true);
                }
                ClickTracker.trackClick(QuFengProvider.class.getSimpleName(), songListInfo, view);
                return;
            }
            case 9: {
                SubscribedArtistProvider subscribedArtistProvider = (SubscribedArtistProvider) receiver;
                SubscribeProvider$SubscribeAdapter subscribeAdapter = (SubscribeProvider$SubscribeAdapter) argument;
                NullChecks.checkParameter(subscribedArtistProvider, "this$0");
                NullChecks.checkParameter(subscribeAdapter, "$subscribeAdapter");
                NullChecks.checkParameter(view, "itemView");
                // Reads the item at position twice, once to open the artist and once for tracking.
                ArtistDetailActivity.Companion.start(subscribedArtistProvider.getContext(), ((ArtistListInfo) subscribeAdapter.items.get(position)).getArtistId());
                ClickTracker.trackClick(SubscribedArtistProvider.class.getSimpleName(), subscribeAdapter.items.get(position), view);
                return;
            }
            default: {
                TvProvider tvProvider = (TvProvider) receiver;
                AdapterHolder adapterHolder = (AdapterHolder) argument;
                NullChecks.checkParameter(tvProvider, "this$0");
                NullChecks.checkParameter(adapterHolder, "$itemAdapter");
                NullChecks.checkParameter(view, "itemView");
                // Click handling is handed to ClickDispatcher under the "tv_provider" key.
                ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, (Activity) tvProvider.getContext(), "tv_provider", new ClickAction(adapterHolder, position, tvProvider, view));
                return;
            }
        }
    }

    @Override
    public final void onRefresh() {
        PageLoader pageLoader = (PageLoader) this.receiver;
        Action onComplete = (Action) this.argument;
        NullChecks.checkParameter(pageLoader, "this$0");
        pageLoader.resetPage();
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object argument = this.argument;
        UploadWorker worker = (UploadWorker) this.receiver;
        switch (kind) {
            case 12:
                Iterable iterable = (Iterable) argument;
                EventStore eventStore = (EventStore) worker.eventStore;
                eventStore.getClass();
                // An empty iterable issues no statement. The iterable is traversed again by
                // joinIds, so it must be iterable more than once.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.joinIds(iterable)).execute();
                }
                return null;
            default:
                Map map = (Map) argument;
                worker.getClass();
                // Each key is stored with its count. Map values must be Integer, or the cast
                // throws.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((EventStore) worker.metricsStore).recordDropped((long) ((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void onResult(Object obj) {
        ValueHolder holder = (ValueHolder) this.receiver;
        ValueAction resultAction = (ValueAction) this.argument;
        Uri uri = (Uri) obj;
        NullChecks.checkParameter(holder, "this$0");
        NullChecks.checkParameter(resultAction, "$onResult");
        try {
            File file = FileUtils.toFile(uri);
            if (file != null && file.exists()) {
                if (uri == null) {
                    return;
                }
            } else {
                uri = (Uri) holder.value;
                if (uri == null) {
                    return;
                }
            }
            resultAction.invoke(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags flags) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.receiver;
        PlayerState player = (PlayerState) this.argument;
        PlaybackListener playbackListener = (PlaybackListener) obj;
        EventBatch events = new EventBatch(flags, dispatcher.eventTimes);
        ((PlaybackStatsCollector) playbackListener).onEvents(player, events);
    }

    @Override
    public final void accept(Item item) {
        Stage second = (Stage) this.argument;
        Stage first = (Stage) this.receiver;
        first.accept(item);
        second.accept(item);
    }

    @Override
    public final Object continueWith(PendingTask task) {
        RequestRegistry registry = (RequestRegistry) this.receiver;
        String key = (String) this.argument;
        synchronized (registry) {
            registry.pending.remove(key);
            return task;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            // Kinds 14 to 22, except 16 and 23, only cast obj and call getClass, which throws on
            // null or on a non-listener value.
            case 14:
                ((PlaybackListener) obj).getClass();
                return;
            case 15:
                ((PlaybackListener) obj).getClass();
                return;
            case 17:
                ((PlaybackListener) obj).getClass();
                return;
            case 18:
                ((PlaybackListener) obj).getClass();
                return;
            case 19:
                ((PlaybackListener) obj).getClass();
                return;
            case 20:
                ((PlaybackListener) obj).getClass();
                return;
            case 21:
                ((PlaybackListener) obj).getClass();
                return;
            case 22:
                ((PlaybackListener) obj).getClass();
                return;
            case 23: {
                VideoDimensions videoSize = (VideoDimensions) argument;
                PlaybackStatsCollector collector = (PlaybackStatsCollector) ((PlaybackListener) obj);
                ValueTriple pendingVideoFormat = collector.pendingVideoFormat;
                if (pendingVideoFormat != null) {
                    StreamFormat format = (StreamFormat) pendingVideoFormat.value;
                    // Fill in the video size when the pending format has no height yet
                    if (format.height == -1) {
                        StreamFormatBuilder builder = format.toBuilder();
                        builder.width = videoSize.width;
                        builder.height = videoSize.height;
                        // The code and label are kept. Only the format changes, to one with the
                        // reported size.
                        collector.pendingVideoFormat = new ValueTriple(new StreamFormat(builder), pendingVideoFormat.code, (String) pendingVideoFormat.label, 3);
                    }
                }
                int width = videoSize.width;
                return;
            }
            default: {
                PlaybackStateSnapshot playbackStateSnapshot = (PlaybackStateSnapshot) this.receiver;
                LoadInfo loadInfo = (LoadInfo) argument;
                PlaybackStatsCollector collector = (PlaybackStatsCollector) ((PlaybackListener) obj);
                collector.getClass();
                // Nothing is recorded until the snapshot has a media period id.
                if (playbackStateSnapshot.mediaPeriodId != null) {
                    StreamFormat trackFormat = loadInfo.trackFormat;
                    trackFormat.getClass();
                    PeriodId mediaPeriodId = playbackStateSnapshot.mediaPeriodId;
                    mediaPeriodId.getClass();
                    MediaTimeline timeline = playbackStateSnapshot.timeline;
                    String sessionId = collector.sessionManager.getSessionId(timeline, mediaPeriodId);
                    int selectionReason = loadInfo.selectionReason;
                    ValueTriple pendingFormat = new ValueTriple(trackFormat, selectionReason, sessionId, 3);
                    int trackType = loadInfo.trackType;
                    // Types 0 and 2 set the pending video format, 1 sets audio and 3 sets text.
                    // Any other type is ignored.
                    if (trackType != 0) {
                        if (trackType == 1) {
                            collector.pendingAudioFormat = pendingFormat;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            collector.pendingTextFormat = pendingFormat;
                            return;
                        }
                    }
                    collector.pendingVideoFormat = pendingFormat;
                }
                return;
            }
        }
    }
}
