// Library internals that stood inside app/chat/ChatPublishClickAction.java (index 0), moved here verbatim: XPopup's
// own builder and show() steps (O6.i_2 PopupInfo fields, state e, dialog j, O6.c_2 show runnable), done by its public API.
                O6.i_2 popupInfo = new O6.i_2();
                /**
                 * popupInfo.a is cleared and then set to the form's linearRoot. d comes from
                 * A7.j_2.f(8), and c is d_2.J() less A7.j_2.f(32).
                 */
                popupInfo.a = null;
                popupInfo.b = null;
                popupInfo.a = ((EditFormBinding2) activity.getBinding()).linearRoot;
                popupInfo.d = A7.j_2.f(8);
                popupInfo.c = com.bumptech.glide.d_2.J() - A7.j_2.f(32);
                O6.h_2 popup = new ChatTopicPopup(activity);
                /**
                 * The info is attached before any show attempt, because a null popup.a throws
                 * further down.
                 */
                popup.a = popupInfo;
                Activity activity2 = popup.getActivity();
                // The popup is shown only for a live activity. A missing or finishing activity
                // just returns.
                if (activity2 != null && !activity2.isFinishing()) {
                    // A null info throws IllegalArgumentException, unlike the quiet return taken
                    // for a missing or finishing activity.
                    if (popup.a == null) {
                        throw new IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
                    }
                    int state = popup.e;
                    // If state is already 2 or 4, nothing happens. Otherwise it becomes 2 before
                    // the post is queued, so a repeat click before the post runs returns here.
                    if (state != 2 && state != 4) {
                        popup.e = 2;
                        Dialog dialog = popup.j;
                        if (dialog == null || !dialog.isShowing()) {
                            // Showing is deferred to the content view's queue, and skipped while
                            // dialog j is already showing.
                            activity2.getWindow().getDecorView().findViewById(android.R.id.content)
                                    .post(new O6.c_2(0, popup));
                            // The post puts the O6.c_2 runnable on the content view's queue, so
                            // the show happens after this click handler has returned.
                            return;
                        }
                        // Dialog j is already showing here. State has still been set to 2, but no
                        // post is queued.
                        return;
                    }
                    return;
                }
                return;
