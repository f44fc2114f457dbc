/*
 * Gives the app's bindings the androidx ViewDataBinding API in the call shapes and names they are
 * written with. Most members exist under two or more names that forward to each other, so
 * whichever name a binding overrides is the one androidx ends up running. For example,
 * executeBindings calls b, hasPendingBindings calls f, onFieldChange calls j, and invalidateAll
 * calls g. The static helpers hand androidx a null component, and the nested IncludedLayouts puts
 * setIncludes arguments into androidx's order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The one base of the app's binding classes, over androidx's ViewDataBinding. It takes the form
 * that the bindings are written in: the constructor (component, localFieldCount, root), mapBindings
 * without a component, onFieldChange(localFieldId, fieldId, object), setIncludes(index, indexes,
 * layoutIds, layouts), and the short names (b, f, g, j, k, m, a, c, i, l) that some bindings use
 * for the same members. Each pair of names is one member: a binding overrides either name.
 */
public abstract class BindingBase extends ViewDataBinding {

  /** The binding that includes this one. */
  public ViewDataBinding containingBinding;

  /** containingBinding under its short name. */
  public ViewDataBinding j;

  public ViewDataBinding mContainingBinding;

  /** The root view; the app's mapper reads it under both names to clear the root's layout tag. */
  public final View rootView;

  public final View contentView;

  /** The mapper's starting flags, for bindings that keep their flags under another name. */
  public long dirtyFlags;

  /**
   * Reorders (component, count, root) into the (component, root, count) form that androidx takes.
   */
  protected BindingBase(Object bindingComponent, int localFieldCount, View root) {
    this(bindingComponent, root, localFieldCount);
  }

  protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    // Both view fields hold the same root view that was passed to androidx.
    this.rootView = root;
    this.contentView = root;
  }

  /** IncludedLayouts whose setIncludes takes (index, indexes, layoutIds, layouts). */
  public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
      super(bindingCount);
    }

    /**
     * Moves layouts from last place to second, which is the order of androidx's setIncludes(index,
     * layouts, indexes, layoutIds).
     */
    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
      setIncludes(index, layouts, indexes, layoutIds);
    }

    /**
     * Does the same reordering under the short name.
     */
    public void Q(int index, int[] indexes, int[] layoutIds, String[] layouts) {
      setIncludes(index, layouts, indexes, layoutIds);
    }
  }

  public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // Always passes null as the binding component, so callers never need one.
    return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] i(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(root, numBindings, includes, viewsWithIds);
  }

  /**
   * Goes through androidx, which turns a null Integer into 0 and any other value into its int; for
   * example, null gives 0 and 5 gives 5.
   */
  public static int safeUnbox(Integer boxed) {
    return ViewDataBinding.safeUnbox(boxed);
  }

  public static int l(Integer boxed) {
    return safeUnbox(boxed);
  }

  public static int genderCode(Integer gender) {
    return safeUnbox(gender);
  }

  public static int toInt(Integer value) {
    return safeUnbox(value);
  }

  /**
   * androidx calls this form. It reorders the arguments and goes on to j, whose default of false
   * means a field change asks for no rebind unless a binding overrides one of the names.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return onFieldChange(localFieldId, fieldId, object);
  }

  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return j(localFieldId, fieldId, object);
  }

  public boolean j(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /** No binding here declares variables. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells androidx that the variable id was not taken.
    return false;
  }

  /**
   * This is androidx's entry point. It runs b, so a binding may write its binding code under
   * either name.
   */
  @Override
  protected void executeBindings() {
    b();
  }

  public void b() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return f();
  }

  public boolean f() {
    return hasPendingBindings();
  }

  /** Set while invalidateAll asks g, so that a binding overriding neither name only rebinds. */
  private boolean invalidating;

  /**
   * For example, a binding that overrides g gets its g run. A binding that overrides neither name
   * comes back here through g with the flag set, and only requests a rebind.
   */
  @Override
  public void invalidateAll() {
    if (invalidating) {
      invalidateRoot();
      return;
    }
    invalidating = true;
    try {
      g();
    } finally {
      // The flag is cleared in finally, so a throwing g does not leave later calls stuck in
      // rebind-only mode.
      invalidating = false;
    }
  }

  public void g() {
    invalidateAll();
  }

  /**
   * Goes to invalidateRoot, which still reaches androidx's requestRebind when a binding overrides
   * this method.
   */
  @Override
  public void requestRebind() {
    invalidateRoot();
  }

  public void k() {
    requestRebind();
  }

  /** The rebind request itself, also for bindings whose requestRebind marks everything dirty. */
  protected void invalidateRoot() {
    super.requestRebind();
  }

  public void c() {
    executePendingBindings();
  }

  public void executeChildBindings() {
    executePendingBindings();
  }

  /**
   * Reports fieldId as changed to the binding's property callbacks, through androidx's
   * notifyPropertyChanged.
   */
  public void a(int fieldId) {
    notifyPropertyChanged(fieldId);
  }

  /** Public, as the app's mapper tags the roots of the bindings it builds. */
  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * m, bindRoot and attachRoot only tag root, the same as setRootTag.
   */
  public void m(View root) {
    setRootTag(root);
  }

  public void bindRoot(View root) {
    setRootTag(root);
  }

  public void attachRoot(View root) {
    setRootTag(root);
  }
}
