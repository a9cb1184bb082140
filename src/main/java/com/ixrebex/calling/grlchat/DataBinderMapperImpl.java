/*
 * Turns an inflated Android view into its data-binding object through a two-step lookup. A static
 * table maps each layout resource id to a case number from 1 to 43. Method b converts the id
 * through that table, insists that the view carries a tag, and checks that the tag equals the
 * exact "layout/<name>_0" string for that case before building the matching binding class. Most
 * cases pass the view straight to a binding constructor, while four build the binding here, attach
 * it to the view and request a rebind; unknown layout ids yield null.
 */
package com.ixrebex.calling.grlchat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AboutUsBinding;
import app.databinding.AccountBinding;
import app.databinding.AlbumItemBinding;
import app.databinding.BlockReportDialogBinding;
import app.databinding.BlocklistBinding;
import app.databinding.CallOfferBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.DayItemBinding;
import app.databinding.EndCallDialogBinding;
import app.databinding.LayoutBottomSheetDeleteAccountConfirmationBinding;
import app.databinding.LayoutCallRingingBinding;
import app.databinding.LayoutDashboardBinding;
import app.databinding.LayoutDialogAgreementBinding;
import app.databinding.LayoutDialogBlockUserBinding;
import app.databinding.LayoutDialogDailyBonusBinding;
import app.databinding.LayoutDialogEndCallConfirmationBinding;
import app.databinding.LayoutDialogOfferOnlineUserBinding;
import app.databinding.LayoutDialogOfferViewUserProfileBinding;
import app.databinding.LayoutDialogOfferVipBinding;
import app.databinding.LayoutDialogRecoverUserAccountBinding;
import app.databinding.LayoutDialogReportUserBinding;
import app.databinding.UpiDialogBindingImpl;
import app.databinding.LayoutItemLoadMoreBinding;
import app.databinding.LayoutItemMomentBinding;
import app.databinding.LayoutItemUpiBinding;
import app.databinding.LayoutItemUserBinding;
import app.databinding.LayoutItemVipOfferLineBinding;
import app.databinding.LayoutLoginBinding;
import app.databinding.LayoutPaymentBinding;
import app.databinding.OfferDialogBinding;
import app.databinding.OfferPopupBinding;
import app.databinding.ReportCheckBinding;
import app.databinding.ReportDialogBinding;
import app.databinding.ReportDialogBinding2;
import app.databinding.SettingsBinding;
import app.databinding.UnblockItemBinding;
import app.databinding.UserListBinding;
import app.databinding.UserListContentBinding;
import app.databinding.UserProfileBinding;
import app.databinding.VideoCallBinding;
import app.databinding.VideoCallBinding2;
import app.databinding.VideoPreviewBinding;
import app.databinding.WalletBinding;

/**
 * Holds no instance state; every lookup goes through the shared static table, so any instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used by the switch in b; the initial
   * capacity of 43 equals the number of entries put below. Values start at 1 because
   * SparseIntArray.get returns 0 for an absent key, which b treats as an unknown layout.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(43);

  static {
    // Each case number here must have a matching case label in b; adding a layout means adding
    // both an entry here and a case there with its tag string, or b will find no case, leave the
    // switch and return null.
    layoutIdLookup.put(R.layout.activity_call_summary, 1);
    layoutIdLookup.put(R.layout.activity_view_video_media, 2);
    layoutIdLookup.put(R.layout.layout_about_us, 3);
    layoutIdLookup.put(R.layout.layout_account_delete, 4);
    layoutIdLookup.put(R.layout.layout_app_settings, 5);
    layoutIdLookup.put(R.layout.layout_block_list, 6);
    layoutIdLookup.put(R.layout.layout_bottom_sheet_delete_account_confirmation, 7);
    layoutIdLookup.put(R.layout.layout_call_ringing, 8);
    layoutIdLookup.put(R.layout.layout_dashboard, 9);
    layoutIdLookup.put(R.layout.layout_dialog_agreement, 10);
    layoutIdLookup.put(R.layout.layout_dialog_block_user, 11);
    layoutIdLookup.put(R.layout.layout_dialog_daily_bonus, 12);
    layoutIdLookup.put(R.layout.layout_dialog_end_call_confirmation, 13);
    layoutIdLookup.put(R.layout.layout_dialog_error, 14);
    layoutIdLookup.put(R.layout.layout_dialog_flag_menu, 15);
    layoutIdLookup.put(R.layout.layout_dialog_no_cal_reply, 16);
    layoutIdLookup.put(R.layout.layout_dialog_no_internet, 17);
    layoutIdLookup.put(R.layout.layout_dialog_offer_call_to_user, 18);
    layoutIdLookup.put(R.layout.layout_dialog_offer_diamond, 19);
    layoutIdLookup.put(R.layout.layout_dialog_offer_free_call, 20);
    layoutIdLookup.put(R.layout.layout_dialog_offer_online_user, 21);
    layoutIdLookup.put(R.layout.layout_dialog_offer_view_user_profile, 22);
    layoutIdLookup.put(R.layout.layout_dialog_offer_vip, 23);
    layoutIdLookup.put(R.layout.layout_dialog_recover_user_account, 24);
    layoutIdLookup.put(R.layout.layout_dialog_report_user, 25);
    layoutIdLookup.put(R.layout.layout_dialog_upi, 26);
    layoutIdLookup.put(R.layout.layout_display, 27);
    layoutIdLookup.put(R.layout.layout_fragment_dashboard, 28);
    layoutIdLookup.put(R.layout.layout_fragment_moment, 29);
    layoutIdLookup.put(R.layout.layout_item_album, 30);
    layoutIdLookup.put(R.layout.layout_item_blocked_user, 31);
    layoutIdLookup.put(R.layout.layout_item_daily_bonus, 32);
    layoutIdLookup.put(R.layout.layout_item_load_more, 33);
    layoutIdLookup.put(R.layout.layout_item_moment, 34);
    layoutIdLookup.put(R.layout.layout_item_upi, 35);
    layoutIdLookup.put(R.layout.layout_item_user, 36);
    layoutIdLookup.put(R.layout.layout_item_vip_offer_line, 37);
    layoutIdLookup.put(R.layout.layout_login, 38);
    layoutIdLookup.put(R.layout.layout_payment, 39);
    layoutIdLookup.put(R.layout.layout_user_feedback, 40);
    layoutIdLookup.put(R.layout.layout_user_profile, 41);
    layoutIdLookup.put(R.layout.layout_video_calling, 42);
    // Highest case number; the 43 values are distinct, one per layout listed, so no two layouts
    // share a case.
    layoutIdLookup.put(R.layout.offline_user_dialog, 43);
  }

  /**
   * Builds a new one-element list on each call rather than caching it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper comes from the androidx data binding library's base adapters package, not from
    // this app's code.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets a binding for a single root view. Returns null when the layout id is not in the table,
   * throws RuntimeException when the view has no tag, throws IllegalArgumentException when the tag
   * differs from the expected string for that layout, and otherwise returns a new binding built on
   * the view.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Example: R.layout.layout_login gives 38, which selects case 38 below; an id that was never
    // put in the table gives 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Zero means the layout is unknown here, so the tag is never read and the method ends with
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both in the comparison and in the error message of the
      // chosen case.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout on an untagged view fails here
      // with RuntimeException instead of reaching its case's tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag of any type is compared without a
      // cast and without a null risk; a tag that is not a String never matches.
      switch(localizedLayoutId) {
        case  1: {
          // A matching tag returns at once; any other value, including the tag string of a
          // different layout, falls through to the throw below.
          if ("layout/activity_call_summary_0".equals(tag)) {
            return new WalletBinding(view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_call_summary is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_view_video_media_0".equals(tag)) {
            return new VideoPreviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_view_video_media is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_about_us_0".equals(tag)) {
            return new AboutUsBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_about_us is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_account_delete_0".equals(tag)) {
            return new AccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_account_delete is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_app_settings_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_app_settings is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_block_list_0".equals(tag)) {
            return new BlocklistBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_block_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_bottom_sheet_delete_account_confirmation_0".equals(tag)) {
            return new LayoutBottomSheetDeleteAccountConfirmationBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_delete_account_confirmation is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_call_ringing_0".equals(tag)) {
            return new LayoutCallRingingBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_call_ringing is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_dashboard_0".equals(tag)) {
            return new LayoutDashboardBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_dialog_agreement_0".equals(tag)) {
            return new LayoutDialogAgreementBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_agreement is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_dialog_block_user_0".equals(tag)) {
            return new LayoutDialogBlockUserBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_block_user is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_dialog_daily_bonus_0".equals(tag)) {
            return new LayoutDialogDailyBonusBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_daily_bonus is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_dialog_end_call_confirmation_0".equals(tag)) {
            return new LayoutDialogEndCallConfirmationBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_end_call_confirmation is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_dialog_error_0".equals(tag)) {
            return new ReportDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_error is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_dialog_flag_menu_0".equals(tag)) {
            return new BlockReportDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_flag_menu is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_dialog_no_cal_reply_0".equals(tag)) {
            return new EndCallDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_no_cal_reply is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_dialog_no_internet_0".equals(tag)) {
            return new ReportCheckBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_no_internet is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_dialog_offer_call_to_user_0".equals(tag)) {
            return new CallOfferBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_call_to_user is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_dialog_offer_diamond_0".equals(tag)) {
            return new OfferDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_diamond is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_dialog_offer_free_call_0".equals(tag)) {
            return new OfferPopupBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_free_call is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_dialog_offer_online_user_0".equals(tag)) {
            return new LayoutDialogOfferOnlineUserBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_online_user is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_dialog_offer_view_user_profile_0".equals(tag)) {
            return new LayoutDialogOfferViewUserProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_view_user_profile is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_dialog_offer_vip_0".equals(tag)) {
            return new LayoutDialogOfferVipBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_offer_vip is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_dialog_recover_user_account_0".equals(tag)) {
            return new LayoutDialogRecoverUserAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_recover_user_account is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_dialog_report_user_0".equals(tag)) {
            return new LayoutDialogReportUserBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_report_user is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_dialog_upi_0".equals(tag)) {
            return new UpiDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_upi is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_display_0".equals(tag)) {
            return new VideoCallBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_display is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_fragment_dashboard_0".equals(tag)) {
            return new UserListBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_dashboard is invalid. Received: " + tag);
        }
        case  29: {
          // Cases 29, 32, 37 and 40 differ from the rest: instead of handing only the view to a
          // constructor, they collect child views, build the binding from them and register it on
          // the view in this method.
          if ("layout/layout_fragment_moment_0".equals(tag)) {
            // Map the child views, then mark all bindings dirty and schedule a rebind
            Object[] boundViews = ViewDataBinding.w(view, 4, UserListContentBinding.viewIds);
            // Constructor order differs from array order: index 3 goes first as a ProgressBar,
            // then 0, 2 and 1; each cast throws ClassCastException if the element at that index is
            // of another view type.
            UserListContentBinding binding = new UserListContentBinding(view, (ProgressBar) boundViews[3],
                (RelativeLayout) boundViews[0], (RecyclerView) boundViews[2], (SwipeRefreshLayout) boundViews[1]);
            // -1L has all 64 bits of the flag word set.
            binding.dirtyFlags = -1L;
            // Clears the plain tag on the binding's root, the slot that held the layout marker
            // string matched above.
            binding.getRoot().setTag(null);
            // Stores the binding under the library's dataBinding tag key, a slot separate from the
            // plain tag just cleared.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // The flag word is rewritten while holding the binding's own monitor, leaving only bit
            // 0 set, so the -1L written above is replaced before the rebind request.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // The same sequence of flags set to -1L, root tag cleared, binding stored on the view,
            // flags set to 1L and rebind requested repeats in cases 32, 37 and 40; keep the four
            // copies in step when changing one.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fragment_moment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_item_album_0".equals(tag)) {
            return new AlbumItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_album is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_item_blocked_user_0".equals(tag)) {
            return new UnblockItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_blocked_user is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/layout_item_daily_bonus_0".equals(tag)) {
            // Map the child views, then mark all bindings dirty and schedule a rebind
            Object[] boundViews = ViewDataBinding.w(view, 3, DayItemBinding.viewIdIndex);
            // Three elements are used here: index 0 as a LinearLayout, then indices 1 and 2 as
            // TextViews, in that order.
            DayItemBinding binding = new DayItemBinding(view, (LinearLayout) boundViews[0],
                (TextView) boundViews[1], (TextView) boundViews[2]);
            // Same flag, tag and rebind sequence as case 29.
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_item_daily_bonus is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_item_load_more_0".equals(tag)) {
            return new LayoutItemLoadMoreBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_load_more is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_item_moment_0".equals(tag)) {
            return new LayoutItemMomentBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_moment is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/layout_item_upi_0".equals(tag)) {
            return new LayoutItemUpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_upi is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_item_user_0".equals(tag)) {
            return new LayoutItemUserBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_user is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_item_vip_offer_line_0".equals(tag)) {
            // Map the single child view, then mark all bindings dirty and schedule a rebind
            LayoutItemVipOfferLineBinding binding = new LayoutItemVipOfferLineBinding(view,
                (TextView) ViewDataBinding.w(view, 1, null)[0]);
            // The binding above was built from element 0 alone, cast to TextView, with null passed
            // where the other inline cases pass a class's view id table; the flag, tag and rebind
            // sequence then matches case 29.
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_item_vip_offer_line is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/layout_payment_0".equals(tag)) {
            return new LayoutPaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/layout_user_feedback_0".equals(tag)) {
            // Map the child views, then mark all bindings dirty and schedule a rebind
            Object[] boundViews = ViewDataBinding.w(view, 4, ContactInfoBinding.viewIds);
            // Index 1 is cast to ImageView and passed first, then index 0 as a LinearLayout and
            // indices 2 and 3 as TextViews.
            ContactInfoBinding binding = new ContactInfoBinding(view, (ImageView) boundViews[1],
                (LinearLayout) boundViews[0], (TextView) boundViews[2], (TextView) boundViews[3]);
            // Same flag, tag and rebind sequence as case 29.
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_user_feedback is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_user_profile_0".equals(tag)) {
            return new UserProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/layout_video_calling_0".equals(tag)) {
            return new VideoCallBinding2(view);
          }
          throw new IllegalArgumentException("The tag for layout_video_calling is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/offline_user_dialog_0".equals(tag)) {
            return new ReportDialogBinding2(view);
          }
          throw new IllegalArgumentException("The tag for offline_user_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0, since each of the case numbers 1 to 43 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. An empty array gives null before any lookup; for
   * a layout in the table the first view must carry a tag or RuntimeException is thrown; after
   * these checks null is returned.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Testing the length first means views[0] below is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as b, so an unknown layout id again gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
