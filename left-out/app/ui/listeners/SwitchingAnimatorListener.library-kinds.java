// Kinds that stood inside app/ui/listeners/SwitchingAnimatorListener.java, moved here verbatim: their targets are library
// internals (appcompat overlay layout, material behaviours/side sheet, gms ads overlay) or classes nothing declares.
import androidx.appcompat.widget.ActionBarOverlayLayout;
import com.google.android.gms.ads.internal.overlay.zzs;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import analytics.Analytics;
import progress.ProgressAnimator;
import tint.TintUtils;
import panel.PanelController;
import tablayout.ColorTabLayout;
import tabitem.TabItem;
import tabitem.TabItemStyle;
import offset.OffsetController;

    // public void onAnimationEnd( case 0
            case 0:{
                // Kind 0 expects an ActionBarOverlayLayout target; cancel runs the same two
                // resets, so the layout ends in one state whether the run finished or was stopped.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                // Clearing the animator reference and flag on both end and cancel lets a new show
                // or hide start.
                actionBarOverlayLayout.f0 = null;
                actionBarOverlayLayout.k = false;
                break;
            }

    // public void onAnimationEnd( case 1
            case 1:{
                // Kind 1 hands the end to the panel first and only then detaches this listener, so
                // finishAnimation still runs while the listener is attached.
                PanelController panelController = (PanelController) target;
                panelController.finishAnimation();

                // The listener detaches itself so a reused animator does not finish the panel
                // twice.
                animator.removeListener(this);
                break;
            }

    // public void onAnimationEnd( case 2
            case 2:{
                // A copy is iterated so tab changes during tinting do not disturb the loop.
                ArrayList tabItemList = new ArrayList<>(((ColorTabLayout)target).tabItems);
                // size is taken once from the copy; with no tabs the loop body never runs and
                // nothing is tinted.
                int size = tabItemList.size();
                for (int i = 0; i < size; i++) {
                    TabItem tabItem = (TabItem) tabItemList.get(i);
                    ColorStateList tabIconTint = tabItem.style.iconTint;
                    if (tabIconTint != null) {
                        // Each tab with an icon tint applies its whole list to the layout, not to
                        // the tab, so with two such tabs the second tab's list is the one left in
                        // place.
                        TintUtils.setTintList((ColorTabLayout)target, tabIconTint);
                    }
                }

                break;
            }

    // public void onAnimationEnd( case 4
            case 4:{
                // Kind 4 undoes the start step by re-enabling both the client and its a, so the
                // two are switched together at start, end and cancel.
                zzs client = (zzs)target;
                client.setEnabled(true);
                client.a.setEnabled(true);
                break;
            }

    // public void onAnimationEnd( case 5
            case 5: {
                ((HideBottomViewOnScrollBehavior)target).h = null;
                break;
            }

    // public void onAnimationEnd( case 7
            case 7:{
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)target;

                // The sheet is put into state 5 first, then relaid out only if its view is still
                // referenced.
                bottomSheetBehavior.K(5);

                // The view is read from U a second time instead of from refer; a null or cleared
                // reference skips the relayout, while K(5) has already run either way.
                refer = bottomSheetBehavior.U;
                if (refer != null && refer.get() != null) {
                    sheetView = (View) bottomSheetBehavior.U.get();
                    sheetView.requestLayout();
                }

                break;
            }

    // public void onAnimationEnd( case 8
            case 8: {
                Analytics.track(target);
                // Kind 8 always throws after tracking, on start and on end.
                throw null;
            }

    // public void onAnimationEnd( case 9
            case 9:{
                ((OffsetController)target).targetView.setTranslationY(0.0f);
                ((OffsetController)target).setOffset(0.0F);
                break;
            }

    // public void onAnimationEnd( case 10
            case 10:{
                // Kind 10 follows kind 7's order on a SideSheetBehavior: y(5) first, then a layout
                // request only when p still holds a view.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)target;
                sideSheetBehavior.y(5);
                Reference refer1 = sideSheetBehavior.p;
                if (refer1 != null && refer1.get() != null) {
                    View sideSheetView = (View) sideSheetBehavior.p.get();
                    sideSheetView.requestLayout();
                }

                break;
            }

    // public void onAnimationEnd( case 11
            case 11:{
                // reset runs before start, so each pass of the loop begins from the reset state
                // rather than from where the last pass ended.
                ProgressAnimator progressAnimator = (ProgressAnimator)target;
                progressAnimator.reset();
                // The animator restarts on end, so this runs in a loop until it is removed or
                // cancelled.
                progressAnimator.animator.start();
                break;
            }

    // public void onAnimationCancel( case 0
            case 0:{
                // Same as the end branch, so cancel and end both leave f0 null and k false.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.f0 = null;
                actionBarOverlayLayout.k = false;
                break;
            }

    // public void onAnimationCancel( case 4
            case 4:
                /**
                 * Cancel re-enables the same two targets as end, so a run stopped early does not
                 * leave them disabled.
                 */
                zzs client = (zzs)target;
                client.setEnabled(true);
                client.a.setEnabled(true);
                break;

    // public void onAnimationStart( case 2
            case 2:{
                // Start iterates a copy of the tab list, just as the end branch does.
                ArrayList tabItems = new ArrayList<>(((ColorTabLayout)target).tabItems);
                int size = tabItems.size();
                for (int i = 0; i < size; i++) {
                    TabItem tabItem = (TabItem) tabItems.get(i);
                    TabItemStyle tabItemData = tabItem.style;
                    ColorStateList tabIconTint = tabItemData.iconTint;
                    if (tabIconTint != null) {
                        // For example, a tab whose state set matches no entry in its tint gets
                        // defColor, while a matching entry's color wins over the default.
                        int defColor = tabIconTint.getDefaultColor();
                        // Icons start from the color for the item's state set, falling back to the
                        // default color.
                        int unSelectColor = tabIconTint.getColorForState(tabItemData.stateSet, defColor);
                        // Start applies one color per tab with setTint, while end applies whole
                        // lists with setTintList.
                        TintUtils.setTint((ColorTabLayout)target, unSelectColor);
                    }
                }

                break;
            }

    // public void onAnimationStart( case 4
            case 4:{
                zzs client = (zzs)target;
                // The client is disabled for the run and enabled again on end or cancel.
                client.setEnabled(false);
                client.a.setEnabled(false);
                break;
            }

    // public void onAnimationStart( case 8
            case 8: {
                // Tracking is recorded before the throw, so a start of kind 8 is still logged.
                Analytics.track(this.target);
                throw null;
            }
