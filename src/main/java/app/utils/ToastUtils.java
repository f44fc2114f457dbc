/*
 * Small UI helpers: a text comparison of two lists, ViewModel lookups scoped to an activity or
 * fragment, and a toast with a custom layout that replaces any toast still showing.
 */
package app.utils;

import com.blankj.utilcode.util.SizeUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dratabex.popmusic.MusicApp;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import java.util.List;

import layouts.AppContextHolder;

public abstract class ToastUtils {
    /**
     * Compares the lists' string forms, so [1] and ["1"] count as equal, as do two null lists; a
     * null list against an empty one differs ("null" versus "[]").
     */
    public static final boolean listsDiffer(List list, List list2) {
        return !Intrinsics.areEqual(String.valueOf(list), String.valueOf(list2));
    }

    /**
     * The ViewModel store belongs to the activity, so repeated calls with the same class return
     * one instance while the activity lives.
     */
    public static final <T extends ViewModel> T activityViewModel(FragmentActivity hostActivity, Class<T> viewModel) {
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        return new ViewModelProvider(hostActivity).get(viewModel);
    }

    public static final <T extends ViewModel> T fragmentViewModel(Fragment fragment, Class<T> viewModel) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new ViewModelProvider(fragment).get(viewModel);
    }

    public static void show(String text) {
        showToast(text);
    }

    public static final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Toast toast = MusicApp.Companion.getToast();
        // Cancelling the toast kept in MusicApp before storing the new one leaves only the newest
        // message on screen.
        if (toast != null && toast != null) {
            toast.cancel();
        }
        Toast toast2 = new Toast(AppContextHolder.getContext());
        MusicApp.Companion.setToast(toast2);
        View viewInflate = LayoutInflater.from(AppContextHolder.getContext()).inflate(2131493233, null);
        toast2.setView(viewInflate);
        // If the inflated layout lacks that TextView, the toast is shown without any text.
        TextView textView = viewInflate != null ? (TextView) viewInflate.findViewById(2131297188) : null;
        if (textView != null) {
            textView.setText(text);
        }
        toast2.setDuration(0);
        // shown at the bottom, lifted by a fixed offset
        toast2.setGravity(80, 0, SizeUtils.dp2px(92f));
        toast2.show();
    }
}
