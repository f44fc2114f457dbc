// Library internals that stood inside androidx/viewpager/widget/PagerCallbackHolder.java, moved here verbatim: the
// ViewPager and BottomSheetBehavior insets listeners and ExoPlayer's subtitle (private and obfuscated library members).
import M.WindowInsetsCompat;
import M.WindowInsetsImpl;
import M.ViewCompat;
import M.OnApplyWindowInsetsListener;
import F.Insets;
import H3.RelativePadding;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.Collections;
import java.util.List;
import p3.Assertions;
import p4.Util;
import q5.ViewUtils;
import e4.Cue;
import e4.Subtitle;
import ui.BottomSheetHolder;

    /**
     * Kind 0 as insets listener; the Rect is scratch space reused on every insets pass.
     */
    public PagerCallbackHolder(ViewPager target) {
        // holder and target are untyped fields; every method casts them according to kind, so an
        // instance only answers the calls that match the types it was built with.
        this.kind = 0;
        this.target = target;
        this.holder = new Rect();
    }

    public PagerCallbackHolder(BottomSheetHolder holder, RelativePadding target) {
        // Kind 1 keeps the sheet holder in holder and the relative padding in target.
        // onApplyWindowInsets reaches this pair through its default branch, so any kind other than
        // 0 takes the bottom-sheet path there.
        this.kind = 1;
        this.holder = holder;
        this.target = target;
    }


    @Override
    public final List c(long id) {
        // In c, a, b and d, kind 0 keeps a List of Long times in target and a parallel List of cue
        // lists in holder. Any other kind keeps a long[] with a parallel Cue[]. One index
        // addresses both, so holder needs an entry for every position in target.
        switch (this.kind) {
             default:
                 long[] times = (long[]) this.target;
                 // Only -1 counts as no match. Any other value from Util.f is used straight away
                 // as a position in the Cue array.
                 int floorIndex = Util.f(times, id, false);
                 if (floorIndex != -1) {
                     Cue cue = ((Cue[]) this.holder)[floorIndex];
                     // An entry that is the same object as Cue.X counts as no cue at that time.
                     if (cue != Cue.X) {
                         // The single cue is wrapped in an immutable one-element list, so callers
                         // cannot add to it.
                         return Collections.singletonList(cue);
                     }
                 }
                 // Two cases end here: no index was found, or the entry at that index was Cue.X.
                 return Collections.emptyList();
            case 0:
                List timeList = (List) this.target;
                // Unlike the array branch, the stored entry is already a list of cues, so no Cue.X
                // check is made and an empty inner list is returned as it is.
                int listIndex = Util.c(timeList, id, false);
                // A lookup result of -1 gives an empty list. Otherwise the inner list stored in
                // holder is returned, so the caller shares it.
                return listIndex == -1 ? Collections.emptyList() : (List) ((List) this.holder).get(listIndex);
        }
    }

    @Override
    public final int a(long id) {
        // Both branches report -1 once the index reaches the end of the times, so a caller can
        // tell that no later entry exists before it passes the index to b.
        switch (this.kind) {
            default:
                long[] array = (long[]) this.target;
                int ceilIndex = Util.b(array, id, false);
                // An index at or past the end means nothing follows id; it is reported as -1, as
                // in kind 0.
                return ceilIndex < array.length ? ceilIndex : -1;
            case 0:
                // The list must be sorted ascending and hold Long values for binarySearch to be
                // valid.
                List list = (List) this.target;
                Long element = id;
                int sdkInt = Util.a;

                // first index whose value is greater than id
                int index = Collections.binarySearch(list, element);
                // On a match, binarySearch may land on any of the equal entries, so the loop walks
                // past all of them. Example: [10, 20, 20, 30] with id 20 lands on 1 or 2 and walks
                // to 3. Id 30 walks to 4, giving -1. Id 5 gives insertion point 0.
                if (index < 0) {
                    // On a miss, Collections.binarySearch returns minus the insertion point minus
                    // one, and bitwise NOT recovers the insertion point. Example: [10, 20, 30]
                    // with id 15 returns -2, and ~(-2) is 1, the position of 20.
                    index = ~index;
                } else {
                    int size = list.size();
                    // The pre-increment first steps off the matched entry. The loop then stops at
                    // the first element that compares unequal, or at size.
                    while (++index < size && ((Comparable) list.get(index)).compareTo(element) == 0) {
                    }
                }

                return index < list.size() ? index : -1;
        }
    }

    @Override
    public final long b(int index) {
        switch (this.kind) {
            default:
                // Both bounds go to Assertions.f before the read. A valid index runs from 0 to d()
                // - 1.
                Assertions.f(index >= 0);
                Assertions.f(index < ((long[]) this.target).length);
                return ((long[])this.target)[index];
            case 0:
                Assertions.f(index >= 0);
                Assertions.f(index < ((List)this.target).size());
                // A null element in the list throws when unboxed to long.
                return (Long) ((List)this.target).get(index);
        }
    }

    @Override
    public final int d() {
        // d gives the number of stored times, which is the exclusive upper bound for b's index and
        // the end marker used by a.
        switch (this.kind) {
            case 0:
                return ((List) this.target).size();
            default:
                return ((long[]) this.target).length;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0:
                // The result of ViewCompat.m on the pager, not the raw insets, is what the check
                // below, every child and the final f call work from.
                WindowInsetsCompat view = ViewCompat.m(v, insets);
                // When this check passes, the insets are returned as they are and no child is
                // visited.
                if (view.a.n()) {
                    return view;
                } else {
                    // The Rect starts at the four values read from view, so each side can only
                    // shrink while children are visited.
                    Rect rect = (Rect) this.holder;
                    rect.left = view.b();
                    rect.top = view.d();
                    rect.right = view.c();
                    rect.bottom = view.a();
                    int childCount = ((ViewPager) this.target).getChildCount();

                    int i;
                    // Every child is given the same parent insets, not what an earlier sibling
                    // returned. Each side keeps the smallest value seen: left 24 on the parent,
                    // with children returning 24 and 0, gives left 0.
                    for (i = 0; i < childCount; ++i) {
                        WindowInsetsCompat childInsets =
                                ViewCompat.b(((ViewPager) this.target).getChildAt(i), view);
                        rect.left = Math.min(childInsets.b(), rect.left);
                        rect.top = Math.min(childInsets.d(), rect.top);
                        rect.right = Math.min(childInsets.c(), rect.right);
                        rect.bottom = Math.min(childInsets.a(), rect.bottom);
                    }

                    // view.f receives the per-side minimum over the parent and all children. With
                    // no children, the parent's own four values pass through unchanged.
                    return view.f(rect.left, rect.top, rect.right, rect.bottom);
                }
            default:
                // Which sides are touched depends on the behavior's flags o, p, q, s, t and u. The
                // values come from the insets read with g(7), and with g(32) for m.
                BottomSheetHolder sheetHolder = (BottomSheetHolder) this.holder;
                RelativePadding relativePadding = (RelativePadding) this.target;
                // Padding is rebuilt from relativePadding, not from the current padding, so
                // repeated insets passes do not add up. Sides whose flag is off keep their current
                // padding, and top padding is never changed.
                int start = relativePadding.a;

                // Both inset sets are read before anything changes. systemBars.b is also stored in
                // the behavior's w on every pass, whatever the flags are.
                WindowInsetsImpl insetsImpl = insets.a;
                Insets systemBars = insetsImpl.g(7);
                Insets gestures = insetsImpl.g(32);

                ((BottomSheetBehavior) sheetHolder.behavior).w = systemBars.b;
                boolean isRtl = ViewUtils.v(v);
                int paddingBottom = v.getPaddingBottom();
                int paddingLeft = v.getPaddingLeft();
                int paddingRight = v.getPaddingRight();
                // With flag o set, the behavior's v takes insets.a() and bottom padding becomes v
                // plus relativePadding.c. Example: 48 and 16 give 64. With o clear, bottom padding
                // stays as read.
                if (((BottomSheetBehavior) sheetHolder.behavior).o) {
                    ((BottomSheetBehavior) sheetHolder.behavior).v = insets.a();
                    paddingBottom = ((BottomSheetBehavior) sheetHolder.behavior).v + relativePadding.c;
                }

                if (((BottomSheetBehavior) sheetHolder.behavior).p) {
                    // When isRtl is true the two relative values swap, so relativePadding.b goes
                    // left and start goes right.
                    paddingLeft = (isRtl ? relativePadding.b : start) + systemBars.a;
                }

                if (((BottomSheetBehavior) sheetHolder.behavior).q) {
                    // Example: with relativePadding.b 8, start 16 and systemBars.c 24, LTR gives
                    // right padding 8 + 24 = 32 and RTL gives 16 + 24 = 40.
                    paddingRight = (!isRtl ? relativePadding.b : start) + systemBars.c;
                }

                // The view's layout params must be MarginLayoutParams or this cast throws.
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                boolean marginsChanged = false;
                // Each margin is written only when its flag is set and the value differs, so
                // marginsChanged stays false on a pass where nothing moved.
                if (((BottomSheetBehavior) sheetHolder.behavior).s && layoutParams.leftMargin != systemBars.a) {
                    layoutParams.leftMargin = systemBars.a;
                    marginsChanged = true;
                }

                if (((BottomSheetBehavior) sheetHolder.behavior).t && layoutParams.rightMargin != systemBars.c) {
                    layoutParams.rightMargin = systemBars.c;
                    marginsChanged = true;
                }

                // setLayoutParams runs at most once per pass, and only if some margin actually
                // changed, since each call requests a new layout.
                if (((BottomSheetBehavior) sheetHolder.behavior).u && layoutParams.topMargin != systemBars.b) {
                    layoutParams.topMargin = systemBars.b;
                    v.setLayoutParams(layoutParams);
                } else if (marginsChanged) {
                    v.setLayoutParams(layoutParams);
                }

                v.setPadding(paddingLeft, v.getPaddingTop(), paddingRight, paddingBottom);
                // With handleIme set, the behavior's m takes gestures.d from the insets read with
                // g(32). Otherwise m keeps its earlier value.
                if (sheetHolder.handleIme) {
                    ((BottomSheetBehavior) sheetHolder.behavior).m = gestures.d;
                }

                // Q runs on the behavior only after padding, margins and m have been written, and
                // only when o or handleIme is set.
                if (((BottomSheetBehavior) sheetHolder.behavior).o || sheetHolder.handleIme) {
                    ((BottomSheetBehavior) sheetHolder.behavior).Q();
                }

                // The incoming insets are returned unchanged, so nothing is consumed here.
                return insets;
        }
    }
