/*
 * Starts delayed transitions on a scene root. beginDelayedTransition marks the root as pending and
 * clones the given or default transition. It then pauses transitions already listed for that root
 * in the per-thread table, lets the clone capture values, and hands clone and root to a pre-draw
 * and attach-state listener. The default plays FadeTransition, BoundsTransition and FadeTransition
 * in sequence.
 */
package transition;

import android.view.ViewGroup;

import com.dratabex.popmusic.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import r.b_2;

/**
 * 延迟过渡的入口：记录场景根视图的变化，并在下一帧用默认或指定的过渡执行动画。
 */
public abstract class TransitionManager {

    /**
     * beginDelayedTransition runs only clones of this set, so state captured for one root is not
     * stored on the shared instance.
     */
    public static final DefaultTransitionSet sDefaultTransition;

    static {
        DefaultTransitionSet transitionSet = new DefaultTransitionSet();
        // false makes the three children play one after another in the order they are added.
        transitionSet.mPlayTogether = false;
        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new BoundsTransition());
        transitionSet.addTransition(new FadeTransition(1));
        sDefaultTransition = transitionSet;
    }

    // 成员变量------------------------------------------------------------------------------------

    public static final ThreadLocal<WeakReference<b_2>> sRunningTransitions = new ThreadLocal<>();

    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    // 静态方法------------------------------------------------------------------------------------

    /**
     * 返回当前线程中各场景根视图正在运行的过渡，映射以弱引用缓存，失效时重新创建。
     */
    public static b_2 getRunningTransitions() {
        // The table sits behind a WeakReference per thread, so it can be collected when unused. A
        // cleared reference leads to a new b_2 being created and stored.
        WeakReference<b_2> runningTransitions = sRunningTransitions.get();
        if (runningTransitions != null) {
            b_2 transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        b_2 transitions = new b_2();
        sRunningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    /**
     * 对 sceneRoot 在下一帧发生的变化执行过渡动画。
     *
     * @param sceneRoot 其自身及子视图的变化都会参与过渡。
     * @param transition 要执行的过渡，为 null 时使用默认过渡。
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, PanelController transition) {
        // A root that is already pending, or not yet laid out, is skipped entirely: nothing is
        // captured and no listener is added.
        if (!sPendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            sPendingTransitions.add(sceneRoot);
            if (transition == null) {
                transition = sDefaultTransition;
            }
            // Cloning keeps per-run state off the passed transition and off sDefaultTransition, so
            // the same instance can be passed again.
            transition = transition.clone();

            ArrayList<PanelController> runningTransitions =
                    (ArrayList<PanelController>) getRunningTransitions().getOrDefault(sceneRoot, null);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                // Transitions already running on this root are paused before the new start
                // values are captured.
                for (PanelController previousTransition : runningTransitions) {
                    previousTransition.pauseTarget(sceneRoot);
                }
            }
            if (transition != null) {
                transition.captureValues(sceneRoot, true);
            }

            A1.m_2.r(sceneRoot.getTag(R.id.transition_current_scene));
            // The current-scene tag is handed to A1.m_2.r and then cleared before the listener is
            // registered.
            sceneRoot.setTag(R.id.transition_current_scene, null);

            if (transition != null) {
                RatingChangeListener RatingChangeListener = new RatingChangeListener();
                RatingChangeListener.transition = transition;
                RatingChangeListener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(RatingChangeListener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(RatingChangeListener);
            }
        }
    }
}
