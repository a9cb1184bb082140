/*
 * Holds the eleven views of the dialog that offers a look at a user's album, stored once in the
 * constructor from slots 1 to 11 of the array built over viewIdIndex, with the RelativeLayout root
 * at slot 0. The views include a ViewPager2 for albums, the profile and album images, the name and
 * offer title, a LinearLayout action button with its text, and old and new price TextViews. The
 * constructor then clears the root's tag, registers this binding on the view and sets the dirty
 * flag used by t() and u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrebex.calling.grlchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout_dialog_offer_view_user_profile, the offer to view a profile's album. The root is a RelativeLayout at slot 0.
 */
public final class LayoutDialogOfferViewUserProfileBinding extends ViewDataBinding {

    public final ImageView btnClose;

    public final ViewPager2 viewPagerAlbums;

    public final ImageView imgAlbum;

    public final ImageView imgProfile;

    public final TextView txtUserName;

    public final TextView txtOfferTitle;

    public final LinearLayout btnAction;

    public final TextView txtCallToAction;

    public final TextView txtOldPriceLabel;

    public final TextView txtOldPrice;

    public final TextView txtNewPrice;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.viewPagerAlbums, 2);
        viewIdIndex.put(R.id.ivAlbum, 3);
        viewIdIndex.put(R.id.ivProfilePicture, 4);
        viewIdIndex.put(R.id.tvUserName, 5);
        viewIdIndex.put(R.id.tvOfferTitle, 6);
        viewIdIndex.put(R.id.llAction, 7);
        viewIdIndex.put(R.id.tvCallToAction, 8);
        viewIdIndex.put(R.id.tvOldPriceLabel, 9);
        viewIdIndex.put(R.id.tvOldPrice, 10);
        viewIdIndex.put(R.id.tvNewPrice, 11);
    }

    public LayoutDialogOfferViewUserProfileBinding(View view) {
        // 12 is one more than the highest slot, 11 for tvNewPrice, since slot 0 holds the root.
        this(view, ViewDataBinding.w(view, 12, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogOfferViewUserProfileBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.btnClose = (ImageView) bindings[1];
        this.viewPagerAlbums = (ViewPager2) bindings[2];
        this.imgAlbum = (ImageView) bindings[3];
        // Slot 4 is cast to RoundedImageView though the field is an ImageView, so the view at
        // ivProfilePicture must be a RoundedImageView.
        this.imgProfile = (RoundedImageView) bindings[4];
        this.txtUserName = (TextView) bindings[5];
        this.txtOfferTitle = (TextView) bindings[6];
        this.btnAction = (LinearLayout) bindings[7];
        this.txtCallToAction = (TextView) bindings[8];
        this.txtOldPriceLabel = (TextView) bindings[9];
        this.txtOldPrice = (TextView) bindings[10];
        this.txtNewPrice = (TextView) bindings[11];
        // This value is replaced by 1 in the synchronized block below before x() runs.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
