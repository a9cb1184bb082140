/*
 * Holds the views of the dialog that offers a call to an online user, filled once in the
 * constructor from the slot array built over viewIdIndex. They are the close icon, profile
 * picture, name, offer title, the LinearLayout call button and its text. After storing them the
 * constructor clears the RelativeLayout root's tag, registers this binding on the view and sets
 * the dirty flag that t() resets and u() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout_dialog_offer_online_user, the offer to call a user who is online. The root is a RelativeLayout at slot 0.
 */
public final class LayoutDialogOfferOnlineUserBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final ImageView profileImage;

    public final TextView nameText;

    public final TextView offerTitleText;

    public final LinearLayout callButton;

    public final TextView callToActionText;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.ivProfilePicture, 2);
        viewIdIndex.put(R.id.tvUserName, 3);
        viewIdIndex.put(R.id.tvOfferTitle, 4);
        viewIdIndex.put(R.id.llAction, 5);
        viewIdIndex.put(R.id.tvCallToAction, 6);
    }

    public LayoutDialogOfferOnlineUserBinding(View view) {
        // 7 covers the root at slot 0 and the six ids at slots 1 to 6.
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogOfferOnlineUserBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.closeButton = (ImageView) bindings[1];
        // The field is typed ImageView but the slot is cast to RoundedImageView, so the layout
        // must put a RoundedImageView at ivProfilePicture or construction fails with
        // ClassCastException.
        this.profileImage = (RoundedImageView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.offerTitleText = (TextView) bindings[4];
        this.callButton = (LinearLayout) bindings[5];
        this.callToActionText = (TextView) bindings[6];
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
