/*
 * Builds a profile-screen binding from its root view. The public constructor asks
 * ViewDataBinding.w for a 29-slot array keyed by viewIds, and the private constructor casts
 * eighteen slots into the inherited fields, passes slot 1 to ViewTagHelper.bind, clears the root
 * tag, stores this binding on the view and marks it dirty before calling x(). t() and u() clear
 * and test that dirty state under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrebex.calling.grlchat.R;

import helpers.ViewTagHelper;

public final class UserProfileBinding extends UserProfileBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 in the constructor; u() returns true for any nonzero value, so
     * both read as dirty until t() stores 0.
     */
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.unProgress, 1);
        viewIds.put(R.id.rlProfileContainer, 2);
        viewIds.put(R.id.viewPagerSlider, 3);
        viewIds.put(R.id.rvAlbumList, 4);
        viewIds.put(R.id.ll_online, 5);
        viewIds.put(R.id.online_img, 6);
        viewIds.put(R.id.online_txt, 7);
        viewIds.put(R.id.tvname, 8);
        viewIds.put(R.id.tvAge, 9);
        viewIds.put(R.id.ltGift, 10);
        viewIds.put(R.id.tvUserID, 11);
        viewIds.put(R.id.tvLocation, 12);
        viewIds.put(R.id.tvCallCharge, 13);
        viewIds.put(R.id.ll_inters, 14);
        viewIds.put(R.id.interes, 15);
        viewIds.put(R.id.interes_list, 16);
        viewIds.put(R.id.linearLayout4, 17);
        viewIds.put(R.id.self_intro, 18);
        viewIds.put(R.id.self_dec, 19);
        viewIds.put(R.id.back, 20);
        viewIds.put(R.id.menu, 21);
        viewIds.put(R.id.progressBar1, 22);
        viewIds.put(R.id.ll_btns, 23);
        viewIds.put(R.id.videocall_btn, 24);
        viewIds.put(R.id.iv_video_cam, 25);
        viewIds.put(R.id.tv_desc, 26);
        viewIds.put(R.id.tvCallCoins, 27);
        viewIds.put(R.id.rlLoading, 28);
    }

    public UserProfileBinding(View view) {
        // 29 covers slot 0 for the root plus the 28 entries in viewIds, numbered 1 to 28, which is
        // also the highest slot the private constructor reads.
        this(view, ViewDataBinding.w(view, 29, viewIds));
    }

    private UserProfileBinding(View view, Object[] bindings) {
        // Arguments are taken out of index order. buttonsLayout gets videocall_btn at 24, not
        // ll_btns at 23, and several found views, such as menu and ll_inters, are never passed.
        super(view, (ImageView) bindings[20], (RecyclerView) bindings[16], (ImageView) bindings[25], (LottieAnimationView) bindings[10], (ImageView) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[22], (RelativeLayout) bindings[28], (RecyclerView) bindings[4], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (LinearLayout) bindings[24], (ViewPager2) bindings[3]);
        // The included progress layout is only bound when present
        if (bindings[1] != null) {
            // The slot is passed as a plain View without a cast, and the call comes after super,
            // so the inherited fields are already set when it runs.
            ViewTagHelper.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so code holding
        // the view can get it back through that key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
