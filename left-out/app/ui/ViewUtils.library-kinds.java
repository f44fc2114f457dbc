// The key-event half that stood inside app/ui/ViewUtils.java, moved here verbatim: it is androidx.core's KeyEventDispatcher
// (package-private UnhandledKeyEventManager, private ActionBar/Dialog members); androidx runs it itself.
import compat.KeyEventComponent;
import compat.UnhandledKeyEventManager;
import compat.ViewCompat;

	public static boolean initialized;
	/**
	 * Reflection caches shared by every call in the process. Each Checked flag records that a
	 * lookup already ran, and the Method or Field beside it holds the result, or null when nothing
	 * was found.
	 */
	public static boolean actionBarMethodChecked;
	public static Method onMenuKeyEventMethod;
	public static boolean onKeyListenerFieldChecked;
	public static Field onKeyListenerField;

	/**
	 * Below API 28, routes a key event to the view that captured its key code, if that view is still
	 * attached to a window. Returns whether such a view was found.
	 */
	public static boolean handleKeyEventForView(View view, KeyEvent event) {
		WeakHashMap viewMap = ViewCompat.viewMap;
		int sdk = Build.VERSION.SDK_INT;
		boolean handled = false;
		// On API 28 and above this always returns false and touches no view state.
		if (sdk < 28) {
			ArrayList keyListeners = UnhandledKeyEventManager.keyListeners;
			UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(2131297113);
			Reference reference = null;
			// The manager is created lazily and kept in the view's tag, so later events reuse it.
			if (manager == null) {
				manager = new UnhandledKeyEventManager();
				// A new manager starts with all three fields null, and capturedKeys is created on
				// first use below.
				manager.viewsWithListeners = null;
				manager.capturedKeys = null;
				manager.lastDispatchedEvent = null;
				view.setTag(2131297113, manager);
			}
			// Only the last event is remembered, so an event object is skipped only when it
			// repeats right after itself.
			Reference lastEvent = manager.lastDispatchedEvent;
			// The same event object may arrive here more than once. Holding it weakly means the
			// repeat is skipped and returns false, and the event itself is not kept alive.
			if (lastEvent == null || lastEvent.get() != event) {
				manager.lastDispatchedEvent = new WeakReference<>(event);
				if (manager.capturedKeys == null) {
					manager.capturedKeys = new SparseArray<>();
				}
				SparseArray capturedKeys = manager.capturedKeys;
				// On key release the captured entry is removed, so the capture ends with the
				// key-up.
				if (event.getAction() == KeyEvent.ACTION_UP) {
					int index = capturedKeys.indexOfKey(event.getKeyCode());
					if (index >= 0) {
						reference = (WeakReference) capturedKeys.valueAt(index);
						capturedKeys.removeAt(index);
					}
				}
				// For any action other than ACTION_UP, the entry is only looked up and stays
				// captured.
				if (reference == null) {
					// After an ACTION_UP whose key had no entry, this lookup also finds nothing,
					// so the method returns false.
					reference = (WeakReference) capturedKeys.get(event.getKeyCode());
				}
				if (reference != null) {
					View target = (View) reference.get();
					// Delivery needs the target still alive and attached. Either way the event
					// counts as handled once a captured entry existed.
					if (target != null && target.isAttachedToWindow()) {
						UnhandledKeyEventManager.notifyListeners(target, event);
					}
					handled = true;
				}
			}
		}
		return handled;
	}

	/**
	 * Dispatches a key event the way an activity or dialog would, emulating the platform behaviour
	 * below API 28.
	 */
	public static boolean dispatchKeyEvent(
			KeyEventComponent component,
			View originalView,
			Window.Callback callback,
			KeyEvent event) {
		// Stays true when the window or the unhandled-key path consumes the event. It is replaced
		// only by the result of KeyEvent.dispatch.
		boolean handled = true;
		// A null component always returns false, even on API 28+.
		if (component == null) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28+, we can use the tree's own implementation.
			return component.superDispatchKeyEvent(event);
		}
		// The activity path runs in this order: the action bar's menu handler, the window, the
		// unhandled-key listeners on the decor view, and last KeyEvent.dispatch back to the
		// activity. Each step runs only if the one before did not take the event.
		if (callback instanceof Activity) {
			Activity activity = (Activity) callback;
			// Called before any dispatch, as the activity itself does.
			activity.onUserInteraction();

			Window window = activity.getWindow();
			if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
				ActionBar actionBar = activity.getActionBar();
				// The menu key goes to the action bar first. It only ends dispatch if that call
				// returns true.
				if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
					// The lookup runs once per process. The flag is set even when the method is
					// missing, so a failed lookup is never retried.
					if (!actionBarMethodChecked) {
						try {
							onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
						} catch (NoSuchMethodException e) {
							// ignore
						}
						actionBarMethodChecked = true;
					}
					Method method = onMenuKeyEventMethod;
					if (method != null) {
						try {
							// A null or false result, or a failed invoke, falls through to the
							// window as if the action bar had not been asked.
							Object result = method.invoke(actionBar, event);
							if (result != null && (Boolean) result) {
								return handled;
							}
						} catch (IllegalAccessException | InvocationTargetException e) {
							// ignore
						}
					}
				}
			}

			if (!window.superDispatchKeyEvent(event)) {
				View decor = window.getDecorView();
				if (!ViewCompat.dispatchUnhandledKeyEvent(decor, event)) {
					// The activity is both the receiver and the target of KeyEvent.dispatch, and a
					// null decor passes a null dispatcher state.
					handled = event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
				}
			}
			return handled;
		}
		// The dialog path follows the same window and decor order as the activity path. It starts
		// with the dialog's own key listener instead of the action bar, and it does not call
		// onUserInteraction.
		if (callback instanceof Dialog) {
			Dialog dialog = (Dialog) callback;
			// The private mOnKeyListener field is resolved once and cached. A missing field leaves
			// it null, so the dialog's key listener is then skipped.
			if (!onKeyListenerFieldChecked) {
				try {
					onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
					onKeyListenerField.setAccessible(true);
				} catch (NoSuchFieldException e) {
					// ignore
				}
				onKeyListenerFieldChecked = true;
			}

			Field field = onKeyListenerField;
			DialogInterface.OnKeyListener onKeyListener = null;
			if (field != null) {
				try {
					onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
				} catch (IllegalAccessException e) {
					// A failed read leaves the listener null, so dispatch continues as if the
					// dialog had none.
					onKeyListener = null;
				}
			}

			// The dialog's key listener gets the first chance, before the window and decor view.
			if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
				Window window = dialog.getWindow();
				if (!window.superDispatchKeyEvent(event)) {
					View decor = window.getDecorView();
					if (!ViewCompat.dispatchUnhandledKeyEvent(decor, event)) {
						handled = event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
					}
				}
			}
			// Returns true when the key listener, the window or the decor's unhandled-key
			// listeners took the event. Otherwise it returns the result of KeyEvent.dispatch.
			return handled;
		}
		// Fallback to original view or component if they exist.
		return (originalView != null && ViewCompat.dispatchUnhandledKeyEvent(originalView, event))
				|| component.superDispatchKeyEvent(event);
	}

