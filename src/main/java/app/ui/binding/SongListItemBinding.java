/*
 * Base for a song list row binding with a cover image, a title, a subtitle and five more text
 * views. The model field songListInfo is public and not final, and subclasses supply
 * setSongListInfo to store and apply it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.SongListInfo;

import databinding.BindingBase;

public abstract class SongListItemBinding extends BindingBase {

   public final ImageView cover;
   public final TextView textA;
   public final TextView textB;
   public final TextView textC;
   public final TextView textD;
   public final TextView textE;
   public final TextView textSubtitle;
   public final TextView textTitle;
   /**
    * The only mutable field; the constructor leaves it null until setSongListInfo is called.
    */
   public SongListInfo songListInfo;

   public SongListItemBinding(Object object, View view, ImageView cover, TextView textTitle, TextView textSubtitle, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE) {
      // Passes 0 to BindingBase, together with the object and root view.
      super(object, 0, view);
      this.cover = cover;
      this.textTitle = textTitle;
      this.textSubtitle = textSubtitle;
      this.textA = textA;
      this.textB = textB;
      this.textC = textC;
      this.textD = textD;
      this.textE = textE;
   }

   public abstract void setSongListInfo(SongListInfo songListInfo);
}
