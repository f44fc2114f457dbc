/*
 * Walks every layout that the data-binding mapper registers and inflates each one under the app
 * theme. A layout fails if inflation throws, if it yields no binding, or if a final view field of
 * its binding stays null. Failures are collected instead of stopping at the first, and one
 * assertion reports them all.
 */
package com.dratabex.popmusic.binding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratabex.popmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import databinding.BindingBase;
import layouts.LayoutIdMap;

/** Every layout of the app's data-binding mapper inflates into its binding with its views mapped. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void everyMapperLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
    // Inflated under the app theme, so layouts that read theme attributes resolve them as they do
    // in the app.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> faults = new ArrayList<>();
    for (Object entry : LayoutIdMap.layoutIds.entrySet()) {
      String tag = (String) ((Map.Entry) entry).getKey();
      int layoutId = (Integer) ((Map.Entry) entry).getValue();
      ViewDataBinding binding;
      try {
        // With no parent and attachToRoot false, the layout's own root becomes the binding's root.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
      } catch (RuntimeException e) {
        faults.add(tag + ": " + e);
        continue;
      }
      if (binding == null) {
        faults.add(tag + ": no binding");
        continue;
      }
      // Climbs from the generated class up to BindingBase, checking the fields each level
      // declares; fields declared in BindingBase itself are not checked.
      for (Class<?> c = binding.getClass(); c != BindingBase.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          boolean mapped = View.class.isAssignableFrom(field.getType())
              || ViewDataBinding.class.isAssignableFrom(field.getType());
          int modifiers = field.getModifiers();
          // Only final instance fields of a View or binding type count as mapped views; static
          // fields are skipped.
          if (mapped && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
            field.setAccessible(true);
            if (field.get(binding) == null) {
              faults.add(tag + ": " + c.getSimpleName() + "." + field.getName() + " is null");
            }
          }
        }
      }
    }
    // All failures are joined one per line into the assertion message.
    assertTrue(String.join("\n", faults), faults.isEmpty());
  }
}
