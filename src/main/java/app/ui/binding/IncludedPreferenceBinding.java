/*
 * Binds two FrameLayout containers that each include a nested step layout, and keeps this binding
 * and both nested ones in step. The constructor assigns this object to each nested binding's j
 * field, clears the containers' tags and calls g(). g() sets flag 4 and calls g() on both children
 * before k(). b() clears the flags and then calls c() on each child. f() is true if this object or
 * either child reports pending changes, and j() records field 0 as bit 1 and field 1 as bit 2.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;

public final class IncludedPreferenceBinding extends IncludedBaseBinding {
    public static final IncludedLayouts sIncludedLayouts;
    public long mDirtyFlags;
    public final FrameLayout stepOneContainer;
    public final FrameLayout stepTwoContainer;

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludedLayouts = includes;
        // Slots 2 and 3 named here are the ones the constructor casts to the step-one and step-two
        // bindings; slots 0 and 1 hold the two containers.
        includes.Q(1, new int[]{2, 3}, new int[]{2131493076, 2131493077}, new String[]{"include_preference_step_1", "include_preference_step_2"});
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.stepOneBinding.c();
        this.stepTwoBinding.c();
    }

    /**
     * Checks its own flags first under the lock, then asks stepOneBinding and stepTwoBinding in
     * that order, stopping at the first true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepOneBinding.f()) {
            return true;
        }
        if (this.stepTwoBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        if (i == 0) {
            return onStepOneChange(i2);
        }
        if (i == 1) {
            // For either field only code 0 counts; any other code returns false and leaves the
            // flags as they were.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onStepOneChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public IncludedPreferenceBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 4, sIncludedLayouts, null));
    }

    private IncludedPreferenceBinding(View view, Object[] objArr) {
        super((Object) null, view, (CheckBoxGroupBinding) objArr[2], (FormBindingBase) objArr[3]);
        this.mDirtyFlags = -1;
        CheckBoxGroupBinding checkBoxGroupBinding = this.stepOneBinding;
        // Each nested slot can be null, so its j field is assigned only when a binding is present.
        if (checkBoxGroupBinding != null) {
            checkBoxGroupBinding.j = this;
        }
        FormBindingBase formBindingBase = this.stepTwoBinding;
        if (formBindingBase != null) {
            formBindingBase.j = this;
        }
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.stepOneContainer = frameLayout;
        frameLayout.setTag((Object) null);
        FrameLayout frameLayout2 = (FrameLayout) objArr[1];
        this.stepTwoContainer = frameLayout2;
        frameLayout2.setTag((Object) null);
        m(view);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.stepOneBinding.g();
        this.stepTwoBinding.g();
        k();
    }
}
