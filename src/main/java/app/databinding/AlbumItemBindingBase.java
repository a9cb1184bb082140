/*
 * Holds a RoundedImageView, an ImageView and a TextView as public final fields, set once by the
 * constructor; AlbumItemBinding supplies them from slots 1, 3 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AlbumItemBindingBase extends ViewDataBinding {

    public final RoundedImageView albumImage;

    public final ImageView playIcon;

    public final TextView lockIcon;

    public AlbumItemBindingBase(View view, RoundedImageView roundedImageView, ImageView imageView, TextView textView) {
        super((Object) null, view, 0);
        this.albumImage = roundedImageView;
        this.playIcon = imageView;
        this.lockIcon = textView;
    }
}
