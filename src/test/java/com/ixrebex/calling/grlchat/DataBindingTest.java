/*
 * Robolectric test that inflates each of the app's data-binding layouts through DataBindingUtil
 * and checks the binding that comes back. A table pairs each layout resource with the exact
 * binding class expected, and its length must equal the generated mapper's layoutIdLookup size.
 * For each row the test checks the class and that the root view's data-binding tag points back at
 * the binding. It also checks that every public instance field of a View type or of ViewTagHelper
 * is filled in, walking the class chain up to ViewDataBinding.
 */
package com.ixrebex.calling.grlchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.*;
import helpers.ViewTagHelper;

/** Every data-binding layout inflates, through the app's mapper, into its binding with its views found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * One test covers all layouts, so the first failing row stops the rest; each message names the
     * layout to show which one failed.
     */
    @Test
    public void everyLayoutBindsToItsBindingWithItsViews() throws Exception {
        // Wrapping the application in AppTheme lets the theme attributes used by the layouts
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A single parent serves every row; it is passed with attachToRoot false, so no inflated
        // view is ever added to it.
        FrameLayout parent = new FrameLayout(context);
        // Rows are {layout id, expected binding class}; their order does not matter, only that
        // each mapped layout has one.
        Object[][] expected = {
                {R.layout.activity_call_summary, WalletBinding.class},
                {R.layout.activity_view_video_media, VideoPreviewBinding.class},
                {R.layout.layout_about_us, AboutUsBinding.class},
                {R.layout.layout_account_delete, AccountBinding.class},
                {R.layout.layout_app_settings, SettingsBinding.class},
                {R.layout.layout_block_list, BlocklistBinding.class},
                {R.layout.layout_bottom_sheet_delete_account_confirmation, LayoutBottomSheetDeleteAccountConfirmationBinding.class},
                {R.layout.layout_call_ringing, LayoutCallRingingBinding.class},
                {R.layout.layout_dashboard, LayoutDashboardBinding.class},
                {R.layout.layout_dialog_agreement, LayoutDialogAgreementBinding.class},
                {R.layout.layout_dialog_block_user, LayoutDialogBlockUserBinding.class},
                {R.layout.layout_dialog_daily_bonus, LayoutDialogDailyBonusBinding.class},
                {R.layout.layout_dialog_end_call_confirmation, LayoutDialogEndCallConfirmationBinding.class},
                {R.layout.layout_dialog_error, ReportDialogBinding.class},
                {R.layout.layout_dialog_flag_menu, BlockReportDialogBinding.class},
                {R.layout.layout_dialog_no_cal_reply, EndCallDialogBinding.class},
                {R.layout.layout_dialog_no_internet, ReportCheckBinding.class},
                {R.layout.layout_dialog_offer_call_to_user, CallOfferBinding.class},
                {R.layout.layout_dialog_offer_diamond, OfferDialogBinding.class},
                {R.layout.layout_dialog_offer_free_call, OfferPopupBinding.class},
                {R.layout.layout_dialog_offer_online_user, LayoutDialogOfferOnlineUserBinding.class},
                {R.layout.layout_dialog_offer_view_user_profile, LayoutDialogOfferViewUserProfileBinding.class},
                {R.layout.layout_dialog_offer_vip, LayoutDialogOfferVipBinding.class},
                {R.layout.layout_dialog_recover_user_account, LayoutDialogRecoverUserAccountBinding.class},
                {R.layout.layout_dialog_report_user, LayoutDialogReportUserBinding.class},
                {R.layout.layout_dialog_upi, UpiDialogBindingImpl.class},
                {R.layout.layout_display, VideoCallBinding.class},
                {R.layout.layout_fragment_dashboard, UserListBinding.class},
                {R.layout.layout_fragment_moment, UserListContentBinding.class},
                {R.layout.layout_item_album, AlbumItemBinding.class},
                {R.layout.layout_item_blocked_user, UnblockItemBinding.class},
                {R.layout.layout_item_daily_bonus, DayItemBinding.class},
                {R.layout.layout_item_load_more, LayoutItemLoadMoreBinding.class},
                {R.layout.layout_item_moment, LayoutItemMomentBinding.class},
                {R.layout.layout_item_upi, LayoutItemUpiBinding.class},
                {R.layout.layout_item_user, LayoutItemUserBinding.class},
                {R.layout.layout_item_vip_offer_line, LayoutItemVipOfferLineBinding.class},
                {R.layout.layout_login, LayoutLoginBinding.class},
                {R.layout.layout_payment, LayoutPaymentBinding.class},
                {R.layout.layout_user_feedback, ContactInfoBinding.class},
                {R.layout.layout_user_profile, UserProfileBinding.class},
                {R.layout.layout_video_calling, VideoCallBinding2.class},
                {R.layout.offline_user_dialog, ReportDialogBinding2.class},
        };
        // Matching the mapper's layoutIdLookup size, 43 entries against 43 rows here, makes a
        // newly added data-binding layout fail the test until it gets a row.
        assertEquals(DataBinderMapperImpl.layoutIdLookup.size(), expected.length);
        for (Object[] row : expected) {
            // The resource entry name, such as layout_login, prefixes each assertion message
            // below.
            String name = context.getResources().getResourceEntryName((int) row[0]);
            // DataBindingUtil looks the layout id up in the app's generated mapper; a layout it
            // cannot bind gives null, which the next assertion reports.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) row[0], parent, false);
            assertNotNull(name, binding);
            // The comparison is on the exact class, so the upi row has to name
            // UpiDialogBindingImpl rather than a superclass.
            assertEquals(name, row[1], binding.getClass());
            // The binding stores itself as the root's tag under the data-binding id, which is
            // where DataBindingUtil.getBinding looks for it later.
            assertSame(name, binding, binding.getRoot().getTag(androidx.databinding.library.R.id.dataBinding));
            // Walking from the concrete class up to, but not including, ViewDataBinding checks
            // fields declared in a generated base class as well as in its Impl subclass.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Only public instance fields typed as a View or as ViewTagHelper, the holder
                    // of an included layout, are checked; static fields and other types are
                    // skipped.
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)
                            && (View.class.isAssignableFrom(field.getType()) || field.getType() == ViewTagHelper.class)) {
                        // field.get needs no setAccessible because the field is public; a null
                        // here means the binding did not fill that field.
                        assertNotNull(name + " " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
