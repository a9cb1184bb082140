package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apicallback.AppHelper;

import app.adapter.ItemViewHolder;
import app.adapter.MomentViewHolder;
import app.dashboard.DashboardFragment;
import app.dashboard.MomentFragment;
import app.databinding.MomentBinding;
import app.dialog.DailyBonusDialog;
import app.dialog.UpiDialog;

import com.ixrebex.calling.grlchat.ActivityAppSetting;
import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.Moment;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;
import com.onesignal.OneSignal;

import host.AppHost;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs J4-J8: the dashboard's tabs, grids, daily bonus and push id, from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public final AppHost host = new AppHost();

    /** J4: the home grid loads page by page as its end comes into view, reloads on a pull, and the wallet chip opens the recharge sheet. */
    @Test
    public void homeGridPagesRefreshesAndOpensRecharge() {
        DashboardFragment home = host.login().homeFragment;
        closeBonus();
        scrollToEnd(home.binding.userList, home.items, 21);
        assertNull(home.items.get(20));
        home.onRefresh();
        assertTrue(host.waitFor(() -> home.items.size() == 11 && DashboardFragment.pageIndex == 1, 10000));
        assertEquals(11, home.adapter.getItemCount());
        host.click(R.id.llWalletContainer);
        assertEquals(1, ((UpiDialog) host.topDialog()).purchaseType);
    }

    /** J4 rule: a card's call needs the call rate in the wallet (equal is enough), else the recharge sheet opens. */
    @Test
    public void cardCallNeedsTheRateInTheWallet() {
        DashboardFragment home = host.login().homeFragment;
        closeBonus();
        UserProfileModel user = (UserProfileModel) home.items.get(1);
        ((ItemViewHolder) holder(home.binding.userList, 1)).binding.actionButton.performClick();
        host.step();
        assertEquals(1, ((UpiDialog) host.topDialog()).purchaseType);
        assertTrue(host.top() instanceof ActivityDashboard);
        host.credit(user.getRates().getCallRate());
        host.awaitSocket();
        ((ItemViewHolder) holder(home.binding.userList, 1)).binding.actionButton.performClick();
        assertCallTo(user.getProfileID(), 200);
    }

    /** J4 rule: an empty page ends the paging: the footer goes and no further page is asked for. */
    @Test
    public void homeGridStopsAfterTheLastPage() {
        DashboardFragment home = host.login().homeFragment;
        closeBonus();
        scrollToEnd(home.binding.userList, home.items, 21);
        scrollToEnd(home.binding.userList, home.items, 25);
        home.binding.userList.scrollToPosition(24);
        assertTrue(host.waitFor(() -> home.exhausted && home.items.size() == 24, 10000));
        assertNotNull(home.items.get(23));
        assertEquals(3, DashboardFragment.pageIndex);
        assertFalse(home.loading);
    }

    /** J5: the moments tab pages, a like counts up and back, the profile button opens the profile, the call button calls. */
    @Test
    public void momentsTabPagesLikesOpensProfileAndCalls() {
        host.login();
        // A later dashboard of the same process starts its moments at the first page too.
        ActivityDashboard dashboard = host.restart();
        closeBonus();
        host.click(R.id.momentTab);
        MomentFragment moments = dashboard.secondaryFragment;
        assertTrue(moments.isVisible());
        assertTrue(host.waitFor(() -> moments.items.size() == 11, 10000));
        Moment moment = (Moment) moments.items.get(0);
        assertEquals(30, moment.getMomentId());
        scrollToEnd(moments.binding.userList, moments.items, 21);
        moments.binding.userList.scrollToPosition(0);
        int likes = moment.getStatisticInfo().getLikes();
        momentRow(moments).likeButton.performClick();
        assertLike(momentRow(moments), likes + 1, R.drawable.ic_icon_heart_filled);
        momentRow(moments).likeButton.performClick();
        assertLike(momentRow(moments), likes, R.drawable.ic_icon_heart_empty);
        String profileId = moment.getProfileInfo().getProfileID();
        momentRow(moments).profileButton.performClick();
        ActivityUserProfile profile = host.waitForScreen(ActivityUserProfile.class, 5000);
        assertEquals(profileId, profile.getIntent().getStringExtra("profileID"));
        profile.finish();
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        momentRow(moments).callButton.performClick();
        // No wallet check here: the server answers 203 (not enough diamonds) to the empty wallet.
        assertCallTo(profileId, 203);
    }

    /** J6: each tab shows its fragment with its own highlight; back goes home, then twice closes; Settings opens from the chat tab. */
    @Test
    public void tabsBackPressAndSettings() {
        ActivityDashboard dashboard = host.login();
        closeBonus();
        host.click(R.id.momentTab);
        assertTab(dashboard, dashboard.secondaryFragment, dashboard.binding.momentIcon, R.id.view_2);
        host.click(R.id.chatTab);
        assertTab(dashboard, dashboard.activeFragment, dashboard.binding.chatIcon, R.id.view_3);
        dashboard.activeFragment.getView().performClick();
        host.waitForScreen(ActivityAppSetting.class, 5000).getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        back(dashboard);
        assertTab(dashboard, dashboard.homeFragment, dashboard.binding.homeIcon, R.id.view_1);
        back(dashboard);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        host.run(2100);
        back(dashboard);
        assertFalse(dashboard.isFinishing());
        back(dashboard);
        assertTrue(dashboard.isFinishing());
    }

    /** J7: the start's DAILY_BONUS job opens the bonus dialog; a non-VIP claim offers VIP, a VIP claim adds the day's diamonds. */
    @Test
    public void dailyBonusOffersVipOrClaims() {
        host.login();
        DailyBonusDialog bonus = (DailyBonusDialog) host.topDialog();
        assertEquals(View.VISIBLE, bonus.binding.btnBecomeVip.getVisibility());
        host.click(R.id.tvClaim);
        assertEquals(2, ((UpiDialog) host.topDialog()).purchaseType);
        AppHost.backend().makeVip(host.userId(), 30);
        host.restart();
        bonus = host.showing(DailyBonusDialog.class);
        assertEquals(View.GONE, bonus.binding.btnBecomeVip.getVisibility());
        host.awaitAnswers();
        bonus.binding.btnClaim.performClick();
        DailyBonusDialog claimed = bonus;
        assertTrue(host.waitFor(() -> !claimed.isShowing(), 10000));
        assertEquals(10, AppHelper.loadUser(host.app).getWallet().intValue());
    }

    /** J8: on SDK 33+ the dashboard asks for notifications; a user without a push id sends it, so the next login carries it. */
    @Test
    public void pushIdSentAndNotificationsAsked() {
        ActivityDashboard dashboard = host.login();
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        assertEquals("", AppHelper.loadUser(host.app).getOneSignalUserID());
        ActivityDashboard again = host.restart();
        assertNotNull(OneSignal.getDeviceState());
        assertEquals(OneSignal.getDeviceState().getUserId(), AppHelper.loadUser(host.app).getOneSignalUserID());
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    private void closeBonus() {
        host.click(R.id.ivClose);
        assertNull(host.topDialog());
    }

    private void scrollToEnd(RecyclerView list, List<?> items, int size) {
        list.scrollToPosition(items.size() - 1);
        assertTrue(host.waitFor(() -> items.size() == size, 10000));
    }

    private RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        host.step();
        return list.findViewHolderForAdapterPosition(position);
    }

    private MomentBinding momentRow(MomentFragment moments) {
        return ((MomentViewHolder) holder(moments.binding.userList, 0)).binding;
    }

    private static void assertLike(MomentBinding row, int likes, int heart) {
        assertEquals(String.valueOf(likes), row.likesText.getText().toString());
        assertEquals(heart, shadowOf(row.likeIcon.getDrawable()).getCreatedFromResId());
    }

    /** The app sent callFromUser for this profile: the server's callInitiated opened the ringing screen for it. */
    private void assertCallTo(String profileId, int responseCode) {
        ActivityCallRinging ringing = host.waitForScreen(ActivityCallRinging.class, 10000);
        assertNotNull(host.describe(), ringing);
        assertEquals(responseCode, ringing.getIntent().getIntExtra("responseCode", 0));
        assertTrue(ringing.getIntent().getStringExtra("payloadData").contains(profileId));
    }

    private void back(ActivityDashboard dashboard) {
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        host.step();
    }

    private void assertTab(ActivityDashboard dashboard, Fragment shown, ImageView icon, int indicator) {
        for (Fragment tab : new Fragment[]{dashboard.homeFragment, dashboard.secondaryFragment, dashboard.activeFragment}) {
            assertEquals(tab == shown, tab.isVisible());
        }
        for (ImageView tab : new ImageView[]{dashboard.binding.homeIcon, dashboard.binding.momentIcon, dashboard.binding.chatIcon}) {
            assertEquals(tab == icon ? 0xFFFFFFFF : 0xFF616264, tab.getImageTintList().getDefaultColor());
        }
        for (int view : new int[]{R.id.view_1, R.id.view_2, R.id.view_3}) {
            assertEquals(view == indicator, dashboard.findViewById(view).getVisibility() == View.VISIBLE);
        }
    }
}
