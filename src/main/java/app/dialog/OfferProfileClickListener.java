package app.dialog;

import android.content.Intent;
import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

/**
 * Buttons of the view-profile offer. Index 1 closes it; 0 (the action button) and 2 (the picture
 * shown when there are no albums) open the offered user's profile and close the offer.
 */
public final class OfferProfileClickListener implements View.OnClickListener {
    public final OfferProfileDialog dialog;
    public final int index;

    public OfferProfileClickListener(OfferProfileDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        OfferProfileDialog dialog = this.dialog;
        switch (this.index) {
            case 1:
                dialog.dismiss();
                return;
            default:
                Intent intent = new Intent(dialog.getContext(), ActivityUserProfile.class);
                intent.putExtra("profileID", dialog.offer.getUserProfile().getProfileID());
                dialog.getContext().startActivity(intent);
                dialog.dismiss();
        }
    }
}
