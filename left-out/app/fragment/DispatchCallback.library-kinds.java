// Library kinds of app.fragment.DispatchCallback, moved here verbatim (never compiled): ExoPlayer track selection and analytics,
// fragment's special effects, datatransport's uploader, Firebase's request deduplicator: private internals or classes in no file.
import analytics.EventBatch;
import callback.Callback;
import cancel.CancelCallback;
import collect.ReadOnlyCollection;
import collect.ReadOnlyIterator;
import collect.ReadOnlyList;
import collect.ValueOrdering;
import holder.ValueTriple;
import inflight.RequestRegistry;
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
import reporting.DropReason;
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
import upload.UploadWorker;
import video.VideoDimensions;

    /**
     * Builds one selection candidate per track in trackGroup and returns them as a read-only list
     * in track order. Kind 25 makes VideoTrackCandidate objects and every other kind makes
     * TextTrackCandidate objects. An empty group leaves count at zero, so the list is built with a
     * count of zero.
     */
    @Override
    public final ReadOnlyCollection createTrackSelections(int index, TrackSet trackGroup, int[] formatSupport) {
        // The three fields are copied to locals once, and each branch casts them to its own types.
        // A receiver or argument of the wrong type for the kind fails with ClassCastException.
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 25: {
                // In the video branch, receiver must be the SelectionParameters and argument an
                // int array holding one mixed MIME type support value per track group.
                SelectionParameters parameters = (SelectionParameters) receiver;
                int[] mixedMimeTypeSupports = (int[]) argument;
                ValueOrdering ordering = DefaultSelector.ORDERING;
                // Indexed by the track group index, not the track index.
                int mixedMimeTypeSupport = mixedMimeTypeSupports[index];
                // viewportHeight is assigned only inside the condition below, after the width
                // check passes, because && short-circuits.
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxVideoPixels;
                // The viewport cap applies only when both dimensions are set. Integer.MAX_VALUE
                // means unset, and then every track counts as within the cap.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    // The search starts at Integer.MAX_VALUE, so the first qualifying track lowers
                    // it. If no track qualifies, the cap stays at MAX_VALUE and the later loop
                    // treats every track as within it.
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
                                    // Example: a 720x1280 portrait video with a 1920x1080 viewport
                                    // that may change orientation is fitted into a 1080x1920
                                    // target.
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
                                // When widthProduct is at least heightProduct, the video is
                                // relatively wider than the target. The fitted width is then
                                // pinned to the target width and the height is rounded up.
                                // Otherwise the height is pinned and the width is rounded up.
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
                // Candidates go into a growable array that starts with four slots, and count is
                // the number of filled slots.
                Object[] candidates = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    int pixelCount = trackGroup.formats[trackIndex].pixelCount();
                    // A pixel count of -1 means the size is unknown. Such tracks are marked
                    // outside the cap once a cap exists.
                    boolean withinMaxPixels = maxVideoPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxVideoPixels);
                    // formatSupport is indexed by track and must have at least trackGroup.length
                    // entries. Every candidate gets the group's single mixed support value and the
                    // within-cap flag, alongside its own track's support flags.
                    VideoTrackCandidate candidate = new VideoTrackCandidate(index, trackGroup, trackIndex, parameters, formatSupport[trackIndex], mixedMimeTypeSupport, withinMaxPixels);
                    // count is raised before the store, so the new candidate goes to count - 1.
                    // The fifth candidate sees length 4 below count 5, triggers a copy, and lands
                    // at index 4.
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
                // For every other kind, receiver is again the SelectionParameters and argument
                // must be a String. That string is passed unchanged as the language to every text
                // candidate.
                SelectionParameters parameters = (SelectionParameters) receiver;
                String language = (String) argument;
                ValueOrdering ordering = DefaultSelector.ORDERING;
                ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                com.bumptech.glide.d_2.k(4, "initialCapacity");
                Object[] candidates = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    // Unlike in the video branch, text candidates get no group-level support value
                    // and no pixel cap.
                    TextTrackCandidate candidate = new TextTrackCandidate(index, trackGroup, trackIndex, parameters, formatSupport[trackIndex], language);
                    count++;
                    int length = candidates.length;
                    // Growth follows the same rule as the video branch: the array is copied only
                    // when count passes its length.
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

    /**
     * Runs when the operation is cancelled: receiver must be the Animator and argument the
     * Operation. Animator.end jumps the animation to its end values instead of leaving it part
     * way, so the animated properties finish in their final state.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.receiver;
        Operation operation = (Operation) this.argument;
        // The operation is checked before end is called, so the check runs ahead of any change to
        // the animator.
        NullChecks.checkParameter(operation, "$operation");
        animator.end();
        // Level 2 is the platform's verbose logging level.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }

    /**
     * Runs one store operation for the worker. Kind 12 deletes stored events by id, and every
     * other kind records dropped-event counts. Both branches return null.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object argument = this.argument;
        // receiver is cast before the switch, so every kind needs an UploadWorker there.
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
                // In the default branch, argument must be a map of String keys to Integer counts.
                // The records go to worker.metricsStore, not to the worker.eventStore used by kind
                // 12. An empty map records nothing, while {"k": 3} records a count of 3, widened
                // to long, under key k.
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

    /**
     * Called for one listener after the dispatcher has gathered an iteration's flags. receiver
     * must be the AnalyticsDispatcher, argument the PlayerState, and obj a PlaybackStatsCollector,
     * or the casts throw.
     */
    @Override
    public final void onIterationFinished(Object obj, EventFlags flags) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.receiver;
        PlayerState player = (PlayerState) this.argument;
        PlaybackListener playbackListener = (PlaybackListener) obj;
        // A new EventBatch is made for each listener, and every batch refers to the same
        // dispatcher.eventTimes.
        EventBatch events = new EventBatch(flags, dispatcher.eventTimes);
        ((PlaybackStatsCollector) playbackListener).onEvents(player, events);
    }

    /**
     * Passes each item to two stages in a fixed order: receiver first, then argument. If the first
     * stage throws, the second never sees the item.
     */
    @Override
    public final void accept(Item item) {
        Stage second = (Stage) this.argument;
        Stage first = (Stage) this.receiver;
        first.accept(item);
        second.accept(item);
    }

    /**
     * Runs when a pending task completes. Its key is dropped from registry.pending, so pending no
     * longer holds that key, and the same task object is passed on unchanged.
     */
    @Override
    public final Object continueWith(PendingTask task) {
        RequestRegistry registry = (RequestRegistry) this.receiver;
        String key = (String) this.argument;
        // The removal holds the registry's monitor, which makes it atomic with respect to other
        // code that synchronizes on the same registry.
        synchronized (registry) {
            registry.pending.remove(key);
            return task;
        }
    }

    /**
     * Handles one listener event chosen by kind, where obj is the listener being notified.
     */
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
            // Kind 23: argument is the reported video size. Only a pending video format whose
            // height is still -1 gets the size. A null pending format, or one with a known height,
            // is left as it is.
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
            // Default kind: receiver must be the PlaybackStateSnapshot and argument the LoadInfo.
            // The loaded track's format, its selection reason and the session id become the
            // pending format for the load's track type.
            default: {
                PlaybackStateSnapshot playbackStateSnapshot = (PlaybackStateSnapshot) this.receiver;
                LoadInfo loadInfo = (LoadInfo) argument;
                PlaybackStatsCollector collector = (PlaybackStatsCollector) ((PlaybackListener) obj);
                collector.getClass();
                // Nothing is recorded until the snapshot has a media period id.
                if (playbackStateSnapshot.mediaPeriodId != null) {
                    StreamFormat trackFormat = loadInfo.trackFormat;
                    // getClass throws NullPointerException when trackFormat or mediaPeriodId is
                    // null, so both calls act as null checks before use.
                    trackFormat.getClass();
                    PeriodId mediaPeriodId = playbackStateSnapshot.mediaPeriodId;
                    mediaPeriodId.getClass();
                    MediaTimeline timeline = playbackStateSnapshot.timeline;
                    // The session id comes from the collector's session manager for this timeline
                    // and period. The ValueTriple stores it as the label, with the selection
                    // reason as the code.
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
                    // Type 0 skips every inner check and falls through to here, and type 2 leaves
                    // the inner block the same way.
                    collector.pendingVideoFormat = pendingFormat;
                }
                return;
            }
        }
    }
