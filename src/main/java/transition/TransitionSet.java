/*
 * Groups child transitions into one transition that runs them either all at once or one after
 * another. Settings applied to the set are pushed to every current child, and through mChangeFlags
 * to children added later. start puts one shared TransitionSetListener on each child. The set thus
 * reports start when the first child starts and ends once every child has ended. In sequential
 * mode each child carries a ChildStartListener for the child after it, and only the first child is
 * started directly.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends PanelController {

    // 成员变量------------------------------------------------------------------------------------

    public int mChangeFlags = 0;

    /**
     * Number of children in the current run that have not yet ended; reaching 0 ends the set.
     */
    public int mStartedCount;

    /**
     * Whether notifyStart has already been sent for the current run; it stops the set from
     * reporting start once per child.
     */
    public boolean mStarted = false;

    /**
     * true starts every child at once; false runs them in list order.
     */
    public boolean mPlayTogether = true;

    public ArrayList<PanelController> mTransitions = new ArrayList<>();

    // 方法----------------------------------------------------------------------------------------

    @Override
    public final void start() {
        // An empty set reports start and end at once, so listeners waiting on it still complete.
        if (mTransitions.isEmpty()) {
            notifyStart();
            end();
            return;
        }

        TransitionSetListener listener = new TransitionSetListener();
        listener.transitionSet = this;
        for (PanelController child : mTransitions) {
            child.addListener(listener);
        }
        // The counter is set before any child starts, so a child that ends during start cannot
        // bring it to 0 early.
        mStartedCount = mTransitions.size();

        if (!mPlayTogether) {
            // Example with children A, B and C: A gets a ChildStartListener for B, B gets one for
            // C, and only A is started here.
            for (int i = 1; i < mTransitions.size(); ++i) {
                PanelController previousListener = mTransitions.get(i - 1);
                PanelController currentTransition = mTransitions.get(i);
                previousListener.addListener(
                        new ChildStartListener(this, 2, currentTransition));
            }
            PanelController firstTransition = mTransitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        } else {
            for (PanelController child : mTransitions) {
                child.start();
            }
        }
    }

    public final void addTransition(PanelController transition) {
        mTransitions.add(transition);
        transition.parent = this;
        // A negative duration on the set is not copied, so the child keeps its own.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        // 把已在本集合上设置过的属性同步给新加入的子过渡
        if ((mChangeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((mChangeFlags & 2) != 0) {
            transition.pauseAll();
        }
        if ((mChangeFlags & 4) != 0) {
            transition.setPathMotion(pathMotion);
        }
        if ((mChangeFlags & 8) != 0) {
            transition.setPropagation(propagation);
        }
    }

    @Override
    public final void addListener(TransitionCallback listener) {
        super.addListener(listener);
    }

    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < mTransitions.size(); i++) {
            mTransitions.get(i).addTarget(target);
        }
        targets.add(target);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Values are captured only by children that accept the view. Each such child is recorded
        // in targetedTransitions of the same TransitionValues, and captureEndValues below filters
        // the same way.
        if (isValidTarget(transitionValues.view)) {
            for (PanelController child : mTransitions) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValuesPropagation(TransitionValues transitionValues) {
        // Unlike the capture methods, propagation values are gathered from every child without a
        // target check.
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            mTransitions.get(i).captureValuesPropagation(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (PanelController child : mTransitions) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final PanelController clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // The child list from super.clone is replaced with fresh clones whose parent points at the
        // new set, so running the clone leaves the original's children alone.
        clone.mTransitions = new ArrayList<>();
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            PanelController childClone = mTransitions.get(i).clone();
            clone.mTransitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, q6.r_2 startValues,
                                      q6.r_2 endValues, ArrayList<TransitionValues> startValuesList,
                                      ArrayList<TransitionValues> endValuesList) {
        final long startDelay = this.startDelay;
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            PanelController child = mTransitions.get(i);
            // 将本集合的 startDelay 叠加到子过渡上（顺序播放时只作用于第一个）
            if (startDelay > 0 && (mPlayTogether || i == 0)) {
                if (child.startDelay > 0) {
                    child.setStartDelay(child.startDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList,
                    endValuesList);
        }
    }

    @Override
    public final void resumeTarget(View target) {
        // pauseTarget and resumeTarget both act on the set itself first and then on every child.
        super.resumeTarget(target);
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            mTransitions.get(i).resumeTarget(target);
        }
    }

    @Override
    public final void removeListener(TransitionCallback listener) {
        super.removeListener(listener);
    }

    @Override
    public final void removeTarget(View target) {
        // Targets are removed from every child and from the set's own list, mirroring addTarget.
        for (int i = 0; i < mTransitions.size(); i++) {
            mTransitions.get(i).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public final void pauseTarget(ViewGroup sceneRoot) {
        super.pauseTarget(sceneRoot);
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            mTransitions.get(i).pauseTarget(sceneRoot);
        }
    }

    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // The value is stored even when negative, but only a non-negative value is pushed down to
        // the children.
        if (this.duration >= 0) {
            if (mTransitions != null) {
                int numTransitions = mTransitions.size();
                for (int i = 0; i < numTransitions; i++) {
                    mTransitions.get(i).setDuration(duration);
                }
            }
        }

    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        // Setting the flag lets addTransition give later children this interpolator too.
        mChangeFlags |= 1;
        if (mTransitions != null) {
            int numTransitions = mTransitions.size();
            for (int i = 0; i < numTransitions; i++) {
                mTransitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final void setPropagation(F7.F_2 propagation) {
        this.propagation = propagation;
        mChangeFlags |= 8;
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            mTransitions.get(i).setPropagation(propagation);
        }
    }

    @Override
    public final void setPathMotion(i6.d_2 pathMotion) {
        super.setPathMotion(pathMotion);
        mChangeFlags |= 4;
        if (mTransitions != null) {
            for (int i = 0; i < mTransitions.size(); i++) {
                mTransitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void pauseAll() {
        mChangeFlags |= 2;
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            mTransitions.get(i).pauseAll();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // The delay is only stored here; createAnimators later adds it to the children's delays.
        this.startDelay = startDelay;
    }

    @Override
    public final String toStringIndented(String indent) {
        String result = super.toStringIndented(indent);
        for (int i = 0; i < mTransitions.size(); i++) {
            // Each nesting level adds two spaces, so nested sets print as an indented tree.
            result = result + "\n" + mTransitions.get(i).toStringIndented(indent + "  ");
        }
        return result;
    }
}
