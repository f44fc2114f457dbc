// Parts that stood inside app/ui/handler/ActionHandler.java, moved here verbatim: cases 0-2 and the StateLayout/permission/
// fragment-host steps are library internals (DataStore, view tree, DslTabLayout, StateLayout, XXPermissions, Fragment.mHost).
            case 0:
                // obj may be null. The error is forwarded only when present, but the entry is
                // removed either way.
                Throwable error = (Throwable) obj;
                if (error != null) {
                    ((Z.M_2) this.target).g.d(new Z.j_2(error));
                }
                // Z.M_2.j is changed only while holding Z.M_2.k. The key removed is the absolute
                // path from c().
                synchronized (Z.M_2.k) {
                    Z.M_2.j.remove(((Z.M_2) this.target).c().getAbsolutePath());
                }
                /**
                 * Unit is returned whether or not an error was forwarded, so the caller gets the
                 * same result on both paths.
                 */
                return Unit.INSTANCE;
            case 1:
                /**
                 * The cast assumes obj is a Map.Entry. Any other type throws ClassCastException
                 * before B0 is reached.
                 */
                Map.Entry entry = (Map.Entry) obj;
                // target must be a Collection and the entry's value must be a View.
                return q7.q_2.B0((Iterable) ((Collection) this.target), M.M_2.k(((View) entry.getValue())));
            /**
             * Each case casts obj and target to its own types, so the case number must match what
             * target holds. A mismatch fails with ClassCastException.
             */
            case 2:
                final r1.k_2 config = (r1.k_2) obj;
                final DslTabLayout dslTabLayout = (DslTabLayout) this.target;
                // All four callbacks are bound to the same tab layout. The three A_2 instances
                // differ only by their int argument, 0 to 2.
                config.a = new r1.z_2(dslTabLayout, 0);
                config.d = new r1.A_2(dslTabLayout, 0);
                config.b = new r1.A_2(dslTabLayout, 1);
                config.c = new r1.A_2(dslTabLayout, 2);
                return Unit.INSTANCE;

                k2.f_2 status = k2.f_2.LOADING;
                // If no info is registered for LOADING, g receives null instead of failing.
                k2.g_2 statusInfo = (k2.g_2) stateLayout.a.get(status);
                /**
                 * g gets the info's b field rather than the info object itself.
                 */
                stateLayout.g(status, statusInfo != null ? statusInfo.b : null);

import Y4.W1;
import login.LoginHelper;
                /**
                 * The list holds only CAMERA. It is built before the branch because both paths
                 * pass it to E6.z_2.k to build the intent.
                 */
                java.util.ArrayList permissions = E6.z_2.b(new String[]{"android.permission.CAMERA"});
                android.app.Activity activity = E6.z_2.h(context);
                // With an Activity available, the intent goes out with request code 1025 so a
                // result can return. Otherwise it is started without one.
                if (activity != null) {
                    // The Activity returned by h both builds the intent and, wrapped in W1, starts
                    // it.
                    final android.content.Intent intent = E6.z_2.k(activity, permissions);
                    I5.b_2.H(new W1(activity), intent, 1025);
                } else {
                    // This path builds the intent from the plain context and starts it through
                    // d0.p_2 instead of W1.
                    android.content.Intent intent = E6.z_2.k(context, permissions);
                    // The flag is added only for non-Activity contexts, so an Activity context
                    // keeps its default launch behaviour.
                    if (!(context instanceof android.app.Activity)) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when starting
                        // an activity from a context that is not an Activity.
                        intent.addFlags(268435456);
                    }
                    I5.b_2.G(new d0.p_2(context, 0), intent);
                }

                    /**
                     * The host is read once into a local, so the null check and the later
                     * startActivity call see the same value.
                     */
                    app.fragment.D_2 host = deleteAccountDialog.Z;
                    // A null Z means the dialog is not attached. This throws instead of starting
                    // MainActivity.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + deleteAccountDialog + " not attached to Activity");
                    }
                    host.c.startActivity(intent, null);
                    /**
                     * V(true, false) runs only after startActivity returns, so it never runs when
                     * the host check throws.
                     */
                    deleteAccountDialog.V(true, false);

