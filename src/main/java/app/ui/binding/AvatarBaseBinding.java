/*
 * Holds the two image views of an avatar layout, a plain background image and a shapeable cover
 * image, as a subclass passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public abstract class AvatarBaseBinding extends BindingBase {
    public final ImageView backgroundImage;
    public final ShapeableImageView coverImage;

    public AvatarBaseBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView) {
        super(obj, 0, view);
        this.backgroundImage = imageView;
        this.coverImage = shapeableImageView;
    }
}
