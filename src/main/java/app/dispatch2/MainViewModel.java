/*
 * Holds one untyped MutableLiveData, created empty with the view model.
 */
package app.dispatch2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {

    public final MutableLiveData liveData = new MutableLiveData<>();

}
