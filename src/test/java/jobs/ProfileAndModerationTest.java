package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UpiDialog;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityMediaView;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityViewVideoMedia;

import host.AppHost;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * J9 (profile, album, media viewers, call button) and J10 (report, block, blocked list, unblock, account recovery),
 * each driven from the app's start against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndModerationTest {
    @Rule
    public final AppHost host = new AppHost();

    /** J9: a profile from the home grid shows the server's data; album items open the viewers at the chosen item. */
    @Test
    public void profileShowsItsDataAndAlbumItemsOpenTheViewers() {
        // The second profile (Bella): images 2 and 3 are locked, image 1 and the video 4 are open.
        ActivityUserProfile profile = openProfile(1);
        assertEquals("Bella", host.text(R.id.tvname));
        assertEquals("⚥ 26", host.text(R.id.tvAge));
        assertEquals("🗺 Brazil", host.text(R.id.tvLocation));
        assertEquals("💎30/Min", host.text(R.id.tvCallCharge));
        assertEquals("online", host.text(R.id.online_txt));
        assertEquals("GRL000000100002", host.text(R.id.tvUserID));
        assertTrue(host.text(R.id.self_dec).startsWith("Hi, I'm Bella"));
        assertEquals(3, profile.binding.interestsList.getAdapter().getItemCount());
        // The strip holds the profile picture and the four albums; the open items are the picture, image 1, video 4.
        assertEquals(5, profile.binding.albumList.getAdapter().getItemCount());
        tap(profile.binding.albumList, 1);
        ActivityMediaView viewer = host.waitForScreen(ActivityMediaView.class, 5000);
        assertEquals("2 / 3", host.text(R.id.tvIndex));
        viewer.viewPager.setCurrentItem(2, false);
        host.step();
        assertEquals("3 / 3", host.text(R.id.tvIndex));
        String video = AppHost.backend().httpBase() + "media/album_2_4.mp4";
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        tap((RecyclerView) viewer.viewPager.getChildAt(0), 2);
        ActivityViewVideoMedia player = host.waitForScreen(ActivityViewVideoMedia.class, 5000);
        SimpleExoPlayer media = player.mediaPlayer;
        assertEquals(video, media.source.uri.toString());
        assertEquals(4000, media.durationMs);
        // Played to its end, it starts over.
        host.advance(Duration.ofSeconds(5));
        assertEquals(Player.STATE_READY, media.state);
        host.click(R.id.ivBack);
        assertEquals(Player.STATE_IDLE, media.state);
        host.click(R.id.ivClose);
        // The slider above the strip opens the viewer at its item as well.
        assertTrue(host.waitFor(() -> host.top() == profile, 5000));
        profile.binding.albumPager.setCurrentItem(4, false);
        tap((RecyclerView) profile.binding.albumPager.getChildAt(0), 4);
        assertNotNull(host.waitForScreen(ActivityMediaView.class, 5000));
        assertEquals("3 / 3", host.text(R.id.tvIndex));
    }

    /** J9: the call button asks the server for the call: an empty wallet gets the recharge sheet, else it rings. */
    @Test
    public void callButtonRingsOrOffersARechargeAsTheWalletDecides() {
        openProfile(1);
        host.awaitSocket();
        host.click(R.id.videocall_btn);
        assertNotNull(host.waitForScreen(ActivityCallRinging.class, 5000));
        assertTrue(host.waitFor(() -> host.topDialog() instanceof UpiDialog, 5000));
        host.topDialog().dismiss();
        assertNotNull(host.waitForScreen(ActivityUserProfile.class, 5000));
        AppHost.backend().creditWallet(host.userId(), 100);
        host.click(R.id.videocall_btn);
        ActivityCallRinging ringing = host.waitForScreen(ActivityCallRinging.class, 5000);
        assertEquals(200, ringing.getIntent().getIntExtra("responseCode", 0));
        assertFalse(host.topDialog() instanceof UpiDialog);
    }

    /** J9, the VIP rule of the album: a locked item offers VIP; once the user is VIP, a locked video plays. */
    @Test
    public void lockedAlbumItemsOfferVipUntilTheUserIsVip() {
        // The first profile (Aisha): image 3 and the video 4 are locked.
        ActivityUserProfile profile = openProfile(0);
        tap(profile.binding.albumList, 4);
        assertTrue(host.waitFor(() -> host.topDialog() instanceof UpiDialog, 5000));
        assertEquals(2, ((UpiDialog) host.topDialog()).purchaseType);
        host.topDialog().dismiss();
        AppHost.backend().makeVip(host.userId(), 30);
        host.restart();
        profile = openProfile(0);
        tap(profile.binding.albumList, 4);
        ActivityViewVideoMedia player = host.waitForScreen(ActivityViewVideoMedia.class, 5000);
        assertEquals(AppHost.backend().httpBase() + "media/album_1_4.mp4", player.mediaPlayer.source.uri.toString());
        // A locked image opens the viewer at that image.
        host.click(R.id.ivBack);
        assertTrue(host.waitFor(() -> host.top() instanceof ActivityUserProfile, 5000));
        tap(((ActivityUserProfile) host.top()).binding.albumList, 3);
        assertNotNull(host.describe(), host.waitForScreen(ActivityMediaView.class, 5000));
        assertEquals("4 / 5", host.text(R.id.tvIndex));
    }

    /** J10: a report with the chosen reason, a block, the blocked list from Settings, and unblock. */
    @Test
    public void reportAndBlockAUserThenUnblockFromTheBlockedList() {
        openProfile(0);
        host.click(R.id.menu);
        host.click(R.id.tvReport);
        host.click(R.id.llReason3);
        host.click(R.id.tvSubmit);
        assertTrue(host.waitFor(() -> host.top() instanceof ActivityDashboard, 5000));
        assertEquals("User reported successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("GRL000000100001: Fake profile"), AppHost.backend().reports(host.userId()));
        openProfile(1);
        host.click(R.id.menu);
        host.click(R.id.tvBlock);
        host.click(R.id.tvBlock);
        assertTrue(host.waitFor(() -> host.top() instanceof ActivityDashboard, 5000));
        assertEquals("User blocked successfully.", ShadowToast.getTextOfLatestToast());
        ActivityUserBlockedList list = openBlockedList();
        assertTrue(host.waitFor(() -> list.adapter != null, 5000));
        assertEquals("Bella", ((TextView) row(list, 0).findViewById(R.id.tvUserName)).getText().toString());
        row(list, 0).findViewById(R.id.tvUnblock).performClick();
        assertTrue(host.waitFor(() -> list.blockedUsers.isEmpty(), 5000));
        host.step();
        assertEquals(0, list.binding.blocklistView.getChildCount());
        assertEquals(View.VISIBLE, list.binding.noDataLayout.getVisibility());
    }

    /** J10's other paths: the report dialog's close sends nothing, no chosen reason sends the default one, and an
     * empty blocked list shows its notice. */
    @Test
    public void reportCloseAndDefaultReasonAndAnEmptyBlockedList() {
        openProfile(0);
        host.click(R.id.menu);
        host.click(R.id.tvReport);
        host.click(R.id.ivClose);
        host.run(500);
        assertTrue(AppHost.backend().reports(host.userId()).isEmpty());
        host.click(R.id.menu);
        host.click(R.id.tvReport);
        // The default reason is the first option the user sees.
        assertEquals("Sexual or pornographic content", host.text(R.id.tvReason1));
        host.click(R.id.tvSubmit);
        assertTrue(host.waitFor(() -> host.top() instanceof ActivityDashboard, 5000));
        assertEquals(Arrays.asList("GRL000000100001: Sexual or pornographic content"), AppHost.backend().reports(host.userId()));
        ActivityUserBlockedList list = openBlockedList();
        assertTrue(host.waitFor(() -> list.binding.noDataLayout.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, list.binding.progressLayout.getVisibility());
    }

    /** J10: a deleted account's login offers recovery; once recovered, the user logs in again. */
    @Test
    public void deletedAccountIsRecoveredFromTheLoginDialog() {
        host.login();
        host.click(R.id.ivClose);
        host.click(R.id.chatTab);
        clickText("Settings");
        host.click(R.id.llAccountDeletion);
        host.click(R.id.btnDeleteAccount);
        host.click(R.id.tvDelete);
        assertNotNull(host.waitForScreen(ActivityLoginUser.class, 5000));
        host.click(R.id.tvLogin);
        host.click(R.id.tvAgree);
        assertTrue(host.describe(), host.waitFor(() -> host.find(R.id.tvPositive) != null, 5000));
        assertEquals("Recover", host.text(R.id.tvPositive));
        host.click(R.id.tvPositive);
        assertTrue(host.waitFor(() -> "Your account has been successfully recovered.".equals(host.text(R.id.tvMessage)), 5000));
        host.click(R.id.tvOk);
        host.click(R.id.tvLogin);
        assertNotNull(host.describe(), host.waitForScreen(ActivityDashboard.class, 5000));
    }

    /** The home grid's profile at this position, opened from the dashboard (reached from the app's start). */
    private ActivityUserProfile openProfile(int position) {
        if (!(host.top() instanceof ActivityDashboard)) {
            host.login();
            host.click(R.id.ivClose);
        }
        RecyclerView grid = host.top().findViewById(R.id.rvUserData);
        assertTrue(host.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > position, 10000));
        tap(grid, position);
        ActivityUserProfile profile = host.waitForScreen(ActivityUserProfile.class, 5000);
        assertNotNull(profile);
        assertTrue(host.waitFor(() -> profile.userProfile != null, 10000));
        return profile;
    }

    private ActivityUserBlockedList openBlockedList() {
        host.click(R.id.chatTab);
        clickText("Settings");
        host.click(R.id.llBlocklist);
        return host.waitForScreen(ActivityUserBlockedList.class, 5000);
    }

    private View row(ActivityUserBlockedList list, int position) {
        host.step();
        return list.binding.blocklistView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        host.step();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position + " on " + host.describe(), holder);
        holder.itemView.performClick();
        host.step();
    }

    /** Clicks the top screen's visible view that shows this text. */
    private void clickText(String text) {
        View view = withText(host.top().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + host.describe(), view);
        view.performClick();
        host.step();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
