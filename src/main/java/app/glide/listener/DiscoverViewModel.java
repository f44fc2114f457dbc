/*
 * Holds no state; JingXuanViewModelLambda obtains it scoped to the parent DiscoverFragment.
 */
package app.glide.listener;

import androidx.lifecycle.ViewModel;

public final class DiscoverViewModel extends ViewModel {
}
