package androidx.viewpager.widget;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.graphics.Rect;
import android.view.View;

import app.chat2.BillingManager;
import com.android.billingclient.api.Purchase;
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import app.user.ChatNavigator;
import app.utils.DeviceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One object serves several listener roles. kind picks the branch and fixes what holder and target
 * must be; each method casts them, so mismatched arguments throw ClassCastException only when that
 * method runs.
 */
public final class PagerCallbackHolder
        implements OnApplyWindowInsetsListener, Subtitle, Callback {
    public final int kind;
    public final Object holder;
    public final Object target;

    /**
     * Kind 0 as insets listener; the Rect is scratch space reused on every insets pass.
     */
    public PagerCallbackHolder(ViewPager target) {
        this.kind = 0;
        this.target = target;
        this.holder = new Rect();
    }

    /**
     * Types must match the interface in use. As a Callback, kind 0 needs a BillingManager holder
     * and a Purchase target; other kinds need a Function1 holder and a Function0 target, either of
     * which may be null. As a Subtitle, kind 0 needs a List of lists and a List of Long; other
     * kinds need a Cue array and a long array.
     */
    public PagerCallbackHolder(Object holder, int kind, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Kind 0 leaves the purchase unconsumed on a network failure. Other kinds report 5 through
        // the holder callback, alongside the 3 and 4 that onResponse reports.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                t.printStackTrace();
                Function1 holder = (Function1) this.holder;
                if (holder != null) {
                    holder.invoke(5);
                }
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                Purchase purchase = (Purchase) this.target;
                BillingManager billingManager = (BillingManager) this.holder;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && response.body() != null) {
                    Resource resource = (Resource) response.body();
                    Integer codes = null;
                    if (resource != null) {
                        codes = resource.getCode();
                    }
                    // The code is reported before it is acted on, and a missing code goes out as
                    // the text "null".
                    DeviceInfo.uploadDeviceInfo(
                            "google_billing_consume_code",
                            "" + codes,
                            null,
                            null,
                            null,
                            2044
                    );
                    // The null checks keep the Integer from being unboxed when the body has no
                    // code. Code 1 consumes and posts the recharge event, and 10006 consumes
                    // without posting. Any other code, or an unsuccessful response, leaves the
                    // purchase unconsumed.
                    if ((codes != null) && (codes == 1)) {
                        BillingManager.consumePurchase(billingManager, purchase);
                        LiveEventBus.get("CHAT_RECHARGE_SUCCESS").post(null);
                    } else if ((codes != null) && (codes == 10006)) {
                        BillingManager.consumePurchase(billingManager, purchase);
                    }
                }
                break;
            default:
                Function0 clickAction = (Function0) this.target;
                Function1 function1 = (Function1) this.holder;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    Resource resource = (Resource) body;
                    // Codes 200 and 10007 both count as success. Failures reach the holder
                    // callback as 4 for any other code and 3 for an unsuccessful or empty
                    // response.
                    if (resource.getCode() != 200 && resource.getCode() != 10007) {
                        if (function1 != null) {
                            function1.invoke(4);
                        }
                    } else {
                        if (resource.getData() != null) {
                            ChatNavigator.getInstance().saveChatUserInfo((ChatUserDetailInfo) resource.getData());
                        }
                        // clickAction still runs when the body carries no data and the store was
                        // left unchanged.
                        if (clickAction != null) {
                            clickAction.invoke();
                        }
                    }
                } else if (function1 != null) {
                    function1.invoke(3);
                }
                break;
        }
    }

    @Override
    public final List getCues(long id) {
        switch (this.kind) {
             default:
                 long[] times = (long[]) this.target;
                 int floorIndex = Util.binarySearchFloor(times, id, true, false);
                 if (floorIndex != -1) {
                     Cue cue = ((Cue[]) this.holder)[floorIndex];
                     // An entry that is the same object as Cue.EMPTY counts as no cue at that time.
                     if (cue != Cue.EMPTY) {
                         return Collections.singletonList(cue);
                     }
                 }
                 return Collections.emptyList();
            case 0:
                List timeList = (List) this.target;
                int listIndex = Util.binarySearchFloor(timeList, id, true, false);
                // A lookup result of -1 gives an empty list. Otherwise the inner list stored in
                // holder is returned, so the caller shares it.
                return listIndex == -1 ? Collections.emptyList() : (List) ((List) this.holder).get(listIndex);
        }
    }

    @Override
    public final int getNextEventTimeIndex(long id) {
        switch (this.kind) {
            default:
                long[] array = (long[]) this.target;
                int ceilIndex = Util.binarySearchCeil(array, id, false, false);
                // An index at or past the end means nothing follows id; it is reported as -1, as
                // in kind 0.
                return ceilIndex < array.length ? ceilIndex : -1;
            case 0:
                // The list must be sorted ascending and hold Long values for binarySearch to be
                // valid.
                List list = (List) this.target;
                Long element = id;
                int sdkInt = Util.SDK_INT;

                // first index whose value is greater than id
                int index = Collections.binarySearch(list, element);
                // On a match, binarySearch may land on any of the equal entries, so the loop walks
                // past all of them. Example: [10, 20, 20, 30] with id 20 lands on 1 or 2 and walks
                // to 3. Id 30 walks to 4, giving -1. Id 5 gives insertion point 0.
                if (index < 0) {
                    index = ~index;
                } else {
                    int size = list.size();
                    while (++index < size && ((Comparable) list.get(index)).compareTo(element) == 0) {
                    }
                }

                return index < list.size() ? index : -1;
        }
    }

    @Override
    public final long getEventTime(int index) {
        switch (this.kind) {
            default:
                Assertions.checkArgument(index >= 0);
                Assertions.checkArgument(index < ((long[]) this.target).length);
                return ((long[])this.target)[index];
            case 0:
                Assertions.checkArgument(index >= 0);
                Assertions.checkArgument(index < ((List)this.target).size());
                // A null element in the list throws when unboxed to long.
                return (Long) ((List)this.target).get(index);
        }
    }

    @Override
    public final int getEventTimeCount() {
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
                WindowInsetsCompat view = ViewCompat.onApplyWindowInsets(v, insets);
                // When this check passes, the insets are returned as they are and no child is
                // visited.
                if (view.isConsumed()) {
                    return view;
                } else {
                    Rect rect = (Rect) this.holder;
                    rect.left = view.getSystemWindowInsetLeft();
                    rect.top = view.getSystemWindowInsetTop();
                    rect.right = view.getSystemWindowInsetRight();
                    rect.bottom = view.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.target).getChildCount();

                    int i;
                    // Every child is given the same parent insets, not what an earlier sibling
                    // returned. Each side keeps the smallest value seen: left 24 on the parent,
                    // with children returning 24 and 0, gives left 0.
                    for (i = 0; i < childCount; ++i) {
                        WindowInsetsCompat childInsets =
                                ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.target).getChildAt(i), view);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }

                    return view.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
            default:
                return insets;
        }
    }
}
