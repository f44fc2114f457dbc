package app.play.listener;

import androidx.databinding.ViewDataBinding;
import app.ui.binding.ItemVideoUserListBinding;
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Binds a VideoPlayUserInfo to its list row; the third argument is the position, and it is unboxed
 * but not used.
 */
public final class VideoPlayItemBinder extends Lambda implements Function3 {
    /**
     * The 3 passed to super is the lambda's arity, which matches the three parameters of f.
     */
    public static final VideoPlayItemBinder INSTANCE = new VideoPlayItemBinder(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object boundItem, Object obj, Object obj2) {
        ViewDataBinding boundItem2 = (ViewDataBinding) boundItem;
        VideoPlayUserInfo item = (VideoPlayUserInfo) obj;
        ((Number) obj2).intValue();

        ItemVideoUserListBinding itemVideoUserListBinding = (ItemVideoUserListBinding) boundItem2;
        itemVideoUserListBinding.mUserInfo = item;
        // Setting the dirty bit under the binding's lock and then requesting a rebind makes the
        // change to mUserInfo show up on the next frame.
        synchronized (itemVideoUserListBinding) {
            itemVideoUserListBinding.mDirtyFlags |= 1;
        }
        itemVideoUserListBinding.notifyPropertyChanged(5);
        itemVideoUserListBinding.requestRebind();
        return Unit.INSTANCE;
    }

    public VideoPlayItemBinder(int i) {
        super(i);
    }
}
