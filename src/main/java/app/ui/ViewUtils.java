/*
 * Helpers that set a RecyclerView's layout manager or adapter and open an app's store page through
 * a market link.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.extension.ItemBinderAdapter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Provides helper methods for {@link View} instances. */
public abstract class ViewUtils {

  /**
   * Installs a GridLayoutManager with spanCount columns, replacing any existing layout manager.
   */
  public static final void setGridLayout(RecyclerView rv, int spanCount) {
    rv.getContext();
    rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount));
  }

  /**
   * Builds an ItemBinderAdapter over data with the given item layout and extra binding, attaches
   * it and returns it to the caller; data must not be null.
   */
  public static final ItemBinderAdapter setAdapterWithData(RecyclerView rv, ArrayList data, int layoutId, Function3 extraBinding) {
    Intrinsics.checkNotNullParameter(data, "data");
    ItemBinderAdapter adapter = new ItemBinderAdapter(layoutId, data, extraBinding);
    rv.setAdapter(adapter);
    return adapter;
  }

  /**
   * Installs a vertical LinearLayoutManager.
   */
  public static final void setLinearLayout(RecyclerView rv) {
    rv.getContext();
    rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
  }

  /**
   * Delegates unchanged to openMarketPage.
   */
  public static void openMarket(Context context, String appId, String pkgName) {
    openMarketPage(context, appId, pkgName);
  }

  public static void openMarketPage(Context context, String appId, String pkgName) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      if (!TextUtils.isEmpty(appId)) {
        Uri link = Uri.parse("market://details?id=" + appId);
        Intent intent = new Intent("android.intent.action.VIEW", link);
        // A non-null pkgName limits the intent to that package, so only that app may handle the
        // link.
        if (pkgName != null) {
          intent.setPackage(pkgName);
        }
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
        // activity.
        intent.addFlags(0x10000000);
        context.startActivity(intent);
      }
    } catch (Exception e) {
      // Failures, such as no app being able to handle the link, are printed and swallowed, so
      // callers see no error.
      e.printStackTrace();
    }
  }
}
