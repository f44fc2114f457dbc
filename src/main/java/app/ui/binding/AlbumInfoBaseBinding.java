/*
 * Holds the views of an album info layout together with the AlbumInfo shown in it, and leaves
 * subclasses to decide how setAlbumInfo applies that data to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.AlbumInfo;

import databinding.BindingBase;

public abstract class AlbumInfoBaseBinding extends BindingBase {
    /**
     * Not final: it is meant to be set through setAlbumInfo and stays null until something assigns
     * it.
     */
    public AlbumInfo albumInfo;
    public final ImageView itemImage;
    public final TextView nameText;
    public final TextView genreText;
    /** genreText under the name the album detail binding uses. */
    public final TextView textView;
    public final TextView albumText;
    public final TextView yearText;
    public final TextView dateText;
    public final TextView labelText;
    public final TextView songCountText;
    public final TextView durationText;
    public final TextView pageText;
    public final TextView infoText;

    /**
     * After the image, views arrive in the order name, genre, album, year, date, label, song
     * count, duration, page, info. The genre view is stored in two fields.
     */
    public AlbumInfoBaseBinding(Object obj, View view, ImageView imageView, TextView nameText, TextView genreText, TextView albumText, TextView yearText, TextView dateText, TextView labelText, TextView songCountText, TextView durationText, TextView pageText, TextView infoText) {
        super(obj, 0, view);
        this.itemImage = imageView;
        this.nameText = nameText;
        this.genreText = genreText;
        this.textView = genreText;
        this.albumText = albumText;
        this.yearText = yearText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.songCountText = songCountText;
        this.durationText = durationText;
        this.pageText = pageText;
        this.infoText = infoText;
    }

    public abstract void setAlbumInfo(AlbumInfo albumInfo);

}
