package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apicallback.AppHelper;

import app.dialog.OfferDialog;
import app.dialog.UpiDialog;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallSummary;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;

import host.AppHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs J11-J13 from the app's start against the stub backend: outgoing call (live profile, Agora stand-in),
 * incoming call, display call (recorded profile, player stand-in), and the calls that don't go ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    @Rule
    public final AppHost host = new AppHost();

    /** A new user logged in (the daily bonus closed) with these diamonds, once the app's socket is connected; returns the user id. */
    private String loginWith(int diamonds) {
        host.login();
        host.click(R.id.ivClose);
        if (diamonds > 0) host.credit(diamonds);
        host.awaitSocket();
        return host.userId();
    }

    /** Scrolls the home grid to the named card and taps its call button. */
    private void callCard(String name) {
        RecyclerView grid = host.top().findViewById(R.id.rvUserData);
        await(() -> grid.getChildCount() > 0);
        View card;
        while ((card = card(grid, name)) == null) {
            grid.scrollBy(0, grid.getHeight() / 2);
            host.step();
        }
        card.findViewById(R.id.tvCall).performClick();
        host.step();
    }

    private static View card(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.tvUserName);
            if (text != null && name.contentEquals(text.getText())) return grid.getChildAt(i);
        }
        return null;
    }

    private int wallet() {
        return AppHelper.loadUser(host.app).getWallet();
    }

    private void await(BooleanSupplier condition) {
        assertTrue(host.describe() + " wallet " + wallet() + " toast " + ShadowToast.getTextOfLatestToast(), host.waitFor(condition, 10000));
    }

    private <T> T screen(Class<T> cls) {
        host.waitFor(() -> cls.isInstance(host.top()), 10000);
        assertTrue(host.describe(), cls.isInstance(host.top()));
        return cls.cast(host.top());
    }

    /** Taps a mute button: the toast, the icon and the muted state tell the same. */
    private void assertMuteTap(int button, boolean muted, BooleanSupplier isMuted) {
        host.click(button);
        assertEquals(muted ? "Your audio is OFF" : "Your audio is ON", ShadowToast.getTextOfLatestToast());
        int icon = shadowOf(((ImageView) host.find(button)).getDrawable()).getCreatedFromResId();
        assertEquals(muted ? R.drawable.microphone_off : R.drawable.microphone_on, icon);
        assertEquals(muted, isMuted.getAsBoolean());
    }

    @Test
    public void outgoingCallRunsOnTheRtcEngineChargesPerMinuteAndEndsInTheSummary() {
        String user = loginWith(100);
        callCard("Aisha");
        screen(ActivityCallRinging.class);
        assertEquals(View.GONE, host.find(R.id.llIncomingActions).getVisibility());
        // The profile answers: the call screen joins the channel where she already is.
        ActivityVideoCalling call = screen(ActivityVideoCalling.class);
        host.advance(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, call.binding.connectedLayout.getVisibility());
        assertEquals(1, call.binding.localVideoContainer.getChildCount());
        assertEquals(1, call.binding.remoteVideoContainer.getChildCount());

        assertMuteTap(R.id.audioBtn, false, () -> call.rtcEngine.audioMuted);
        assertMuteTap(R.id.audioBtn, true, () -> call.rtcEngine.audioMuted);

        // The first minute was paid when the call started; the check at 0:55 says so, the next minute is paid at 1:00.
        host.advance(Duration.ofSeconds(55));
        await(() -> wallet() == 80);
        host.advance(Duration.ofSeconds(6));
        await(() -> wallet() == 60);
        assertSame(call, host.top());

        AppHost.backend().creditWallet(user, 40);
        host.click(R.id.LeaveButton);
        host.click(R.id.tvEndCall);
        screen(ActivityCallSummary.class);
        assertEquals("\uD83D\uDC8E40", host.text(R.id.tvCallCharge));
        // UPDATE_WALLET after the call brings the server's wallet.
        await(() -> wallet() == 100);
    }

    @Test
    public void incomingCallRingsAndIsAcceptedIntoTheVideoCall() {
        String user = loginWith(100);
        assertNotNull(AppHost.backend().ringUser(user, "GRL000000100001"));
        ActivityCallRinging ringing = screen(ActivityCallRinging.class);
        assertEquals("Aisha", host.text(R.id.tvUserName));
        assertTrue(ringing.ringtonePlayer.isPlaying());
        // A caller whose call rate is 0 is still taken.
        ringing.callModel.getUserProfile().getRates().setCallRate(0);
        host.click(R.id.rlCall);
        ActivityVideoCalling call = screen(ActivityVideoCalling.class);
        assertFalse(ringing.ringtonePlayer.isPlaying());
        // userCallAccept started the call on the server, and the caller joins the channel.
        host.advance(Duration.ofSeconds(2));
        await(() -> call.binding.connectedLayout.getVisibility() == View.VISIBLE);
        // The caller hangs up: the call ends in its summary.
        host.advance(Duration.ofSeconds(3));
        AppHost.backend().disconnectCall(user);
        screen(ActivityCallSummary.class);
    }

    @Test
    public void displayCallPlaysTheVideoUnmutesChargesAndEndsWhenTheConnectionIsLost() {
        loginWith(100);
        callCard("Bella");
        screen(ActivityCallRinging.class);
        host.advance(Duration.ofSeconds(6));
        ActivityDisplay display = screen(ActivityDisplay.class);
        assertTrue(display.player.source.uri.toString().endsWith("media/call_2.mp4"));
        assertEquals(0f, display.player.volume, 0f);
        assertNotNull(display.cameraDevice);

        // The first minute was paid when the call started; the check at 0:55 says so, the next minute is paid at 1:00.
        host.advance(Duration.ofSeconds(55));
        await(() -> wallet() == 70);
        host.advance(Duration.ofSeconds(6));
        await(() -> wallet() == 40);

        // Unlocking the voice costs 10.
        host.click(R.id.tvUnlockVoice);
        await(() -> display.player.volume == 1f && wallet() == 30);
        assertEquals(View.GONE, host.find(R.id.tvUnlockVoice).getVisibility());
        // No empty button stays: the container draws nothing of its own.
        assertNull(host.find(R.id.llUnmuteContainer).getBackground());

        AudioManager audio = (AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE);
        assertMuteTap(R.id.audioBtn, false, audio::isMicrophoneMute);
        assertMuteTap(R.id.audioBtn, true, audio::isMicrophoneMute);

        host.setOnline(false);
        host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.step();
        assertEquals("Lost call connection.", ShadowToast.getTextOfLatestToast());
        screen(ActivityCallSummary.class);
    }

    @Test
    public void displayCallEndsWithTheRechargeSheetWhenTheNextMinuteCannotBePaid() {
        loginWith(30);
        callCard("Bella");
        screen(ActivityCallRinging.class);
        host.advance(Duration.ofSeconds(6));
        screen(ActivityDisplay.class);
        // The check at 0:55 finds the wallet empty after the first minute.
        host.advance(Duration.ofSeconds(55));
        await(() -> wallet() == 0);
        host.advance(Duration.ofSeconds(6));
        assertTrue(host.topDialog() instanceof UpiDialog);
        host.click(R.id.ivClose);
        screen(ActivityCallSummary.class);
    }

    @Test
    public void callsThatDoNotGoAhead() {
        String user = loginWith(0);
        // No diamonds: the recharge sheet, and no call.
        AppHost.backend().queueTrigger(user, "INCOMING_CALL", "", 1);
        callCard("Aisha");
        assertTrue(host.topDialog() instanceof UpiDialog);
        // The sheet's answer carried the INCOMING_CALL trigger: the job finds a caller, who is declined.
        ActivityCallRinging ringing = screen(ActivityCallRinging.class);
        assertEquals(View.VISIBLE, host.find(R.id.llIncomingActions).getVisibility());
        AppHost.backend().creditWallet(user, 100);
        host.click(R.id.ivCancel);
        host.click(R.id.tvEndCall);
        screen(ActivityDashboard.class);
        assertFalse(ringing.ringtonePlayer.isPlaying());

        // A recorded profile that is offline doesn't answer within the ringing time.
        host.click(R.id.ivClose);
        await(() -> wallet() == 100);
        callCard("Elena");
        screen(ActivityCallRinging.class);
        host.advance(Duration.ofSeconds(16));
        assertTrue(host.topDialog() instanceof OfferDialog);
        assertTrue(host.text(R.id.tvMessage).startsWith("Elena is not answering"));
        host.click(R.id.tvEndCall);
        screen(ActivityDashboard.class);

        // A live profile that is offline refuses the call: the ringing ends.
        callCard("Jasmine");
        screen(ActivityCallRinging.class);
        screen(ActivityDashboard.class);
    }
}
