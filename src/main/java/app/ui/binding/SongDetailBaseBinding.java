/*
 * Base binding that stores twelve views, two images, one layout and nine texts, exactly as a
 * subclass passes them, with no logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class SongDetailBaseBinding extends BindingBase {
   public final ImageView avatarView;
   public final ImageView coverView;
   public final LinearLayout containerLayout;
   public final TextView nameText;
   public final TextView timeText;
   public final TextView countText;
   public final TextView titleText;
   public final TextView artistText;
   public final TextView albumText;
   public final TextView durationText;
   public final TextView lyricText;
   public final TextView moreText;

   /**
    * Parameters are assigned in order, so the subclass's argument order alone decides which view
    * each name refers to. DialogFragmentSongMenuBinding forwards its twelve views in the same
    * positions, from imageview as avatarView through textview8 as moreText.
    */
   public SongDetailBaseBinding(Object object, View view, ImageView avatarView, ImageView coverView, LinearLayout containerLayout, TextView nameText, TextView timeText, TextView countText, TextView titleText, TextView artistText, TextView albumText, TextView durationText, TextView lyricText, TextView moreText) {
      super(object, 0, view);
      this.avatarView = avatarView;
      this.coverView = coverView;
      this.containerLayout = containerLayout;
      this.nameText = nameText;
      this.timeText = timeText;
      this.countText = countText;
      this.titleText = titleText;
      this.artistText = artistText;
      this.albumText = albumText;
      this.durationText = durationText;
      this.lyricText = lyricText;
      this.moreText = moreText;
   }
}
