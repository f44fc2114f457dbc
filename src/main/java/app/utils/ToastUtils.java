package app.utils;

import A7.FileUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dratabex.popmusic.MusicApp;

import G5.Intrinsics;

import h.HostActivity;

import app.fragment.Fragment;

import java.util.List;

import layouts.AppContextHolder;

public abstract class ToastUtils {
    /**
     * Compares the string forms, so [1, 2] and ["1", "2"] count as equal. Two null lists are also
     * equal.
     */
    public static final boolean listsDiffer(List list, List list2) {
        return !Intrinsics.areEqual(String.valueOf(list), String.valueOf(list2));
    }

    /**
     * The same owner and class give back the same instance. Fragments asking this activity
     * therefore share one model.
     */
    public static final ViewModel activityViewModel(HostActivity hostActivity, Class viewModel) {
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        return new ViewModelProvider(hostActivity).get(viewModel);
    }

    public static final ViewModel fragmentViewModel(Fragment fragment, Class viewModel) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new ViewModelProvider(fragment).get(viewModel);
    }

    public static final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MusicApp.settings.getClass();
        Toast toast = MusicApp.toast;
        // The previous toast is cancelled, so rapid calls replace it instead of queueing behind
        // it.
        if (toast != null && toast != null) {
            toast.cancel();
        }
        Toast toast2 = new Toast(AppContextHolder.getContext());
        MusicApp.toast = toast2;
        View viewInflate = LayoutInflater.from(AppContextHolder.getContext()).inflate(2131493233, null);
        toast2.setView(viewInflate);
        // If the inflated layout has no such text view, the toast still shows, just without text.
        TextView textView = viewInflate != null ? (TextView) viewInflate.findViewById(2131297297) : null;
        if (textView != null) {
            textView.setText(text);
        }
        toast2.setDuration(0);
        // shown at the bottom, lifted by a fixed offset
        toast2.setGravity(80, 0, FileUtils.dpToPx(92));
        toast2.show();
    }
}
