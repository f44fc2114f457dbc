/*
 * Base binding that forwards its constructor arguments to BindingBase and holds a public
 * VideoPlayUserInfo, left null by the constructor.
 */
package app.ui.binding;

import android.view.View;

import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo;

import databinding.BindingBase;

public abstract class VideoUserBinding extends BindingBase {
   public VideoPlayUserInfo mUserInfo;

   public VideoUserBinding(Object object, int fieldCount, View view) {
      super(object, fieldCount, view);
   }
}
