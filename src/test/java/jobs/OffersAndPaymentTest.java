package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TimerViewHolder;
import app.dialog.OfferDialog;
import app.dialog.OfferProfileDialog;
import app.dialog.OnlineUserDialog;
import app.dialog.UpiDialog;
import app.popup.PopupNotificationQueue;

import com.android.billingclient.api.Purchase;
import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import host.AppHost;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14-J17 from the app's start: offers and their triggers, the recharge sheet, payment, in-app popups. */
@RunWith(RobolectricTestRunner.class)
public class OffersAndPaymentTest {
    @Rule
    public final AppHost host = new AppHost();

    /** A new user logged in, the daily bonus closed; returns the user id. */
    private String login() {
        host.login();
        host.click(R.id.ivClose);
        return host.userId();
    }

    /** The server's trigger rides on its next answer that carries one (the home grid's refresh); returns the offer shown. */
    private Dialog trigger(String user, String action, String payload) {
        AppHost.backend().queueTrigger(user, action, payload, 0);
        ((ActivityDashboard) host.top()).homeFragment.onRefresh();
        assertTrue(host.describe(), host.waitFor(() -> host.topDialog() != null, 10000));
        return host.topDialog();
    }

    /** The wallet chip's recharge sheet, with its plans. */
    private UpiDialog openSheet() {
        host.click(R.id.llWalletContainer);
        UpiDialog sheet = (UpiDialog) host.topDialog();
        assertTrue(host.waitFor(() -> sheet.binding.plansList.getChildCount() > 0, 5000));
        return sheet;
    }

    /** The sheet's plan at this row opens the payment screen; closing the sheet fetched the diamond offer, shown over it. */
    private ActivityPayment choose(UpiDialog sheet, int row) {
        sheet.binding.plansList.scrollToPosition(row);
        host.step();
        sheet.binding.plansList.findViewHolderForAdapterPosition(row).itemView.performClick();
        ActivityPayment payment = host.waitForScreen(ActivityPayment.class, 5000);
        assertTrue(host.waitFor(() -> host.topDialog() instanceof OfferDialog, 5000));
        return payment;
    }

    /** Picks the payment channel at this row and waits for the server's answer. */
    private void pick(ActivityPayment payment, int row) {
        PaymentModel before = payment.paymentModel;
        payment.binding.rvPaymentOptions.scrollToPosition(row);
        host.step();
        payment.binding.rvPaymentOptions.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(host.waitFor(() -> payment.paymentModel != before, 5000));
        host.step();
    }

    /** J14: a trigger carrying its offer shows it at once, counts down to its expiry, buys its plan and closes when it runs out. */
    @Test
    public void triggerPayloadOfferCountsDownBuysItsPlanAndClosesAtExpiry() {
        String user = login();
        String expiry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 20000));
        OfferDialog offer = (OfferDialog) trigger(user, "OFFER_DIAMONDS", "{\"responseCode\":200,\"offer_title\":\"Flash sale\","
                + "\"expire_time\":\"" + expiry + "\",\"diamond_new\":50,\"price_new\":9,\"banner_image\":\"\",\"banner_video\":\"\","
                + "\"plan\":{\"plan_id\":7,\"channels\":[]}}");
        assertEquals(2, offer.type);
        assertEquals("Flash sale", host.text(R.id.tvOfferTitle));
        assertTrue(host.text(R.id.tvOfferCountDownTimer), host.text(R.id.tvOfferCountDownTimer).matches("00:00:[01]\\d"));
        host.click(R.id.rlOfferAction);
        assertNotNull(host.waitForScreen(ActivityPayment.class, 5000));
        assertEquals(7, ActivityPayment.selectedPlan.getPlanID());
        assertEquals(3, ActivityPayment.purchaseType);
        host.click(R.id.ivBack);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        assertTrue(offer.isShowing());
        host.advance(Duration.ofSeconds(20));
        assertEquals("00:00:00", ((TextView) offer.findViewById(R.id.tvOfferCountDownTimer)).getText().toString());
        assertFalse(offer.isShowing());
    }

    /** J14: the free-call offer (fetched by its job) counts down, buys its plan and closes; the view-profile offer opens the profile. */
    @Test
    public void offerJobsBuyCloseAndOpenTheProfile() {
        String user = login();
        OfferDialog free = (OfferDialog) trigger(user, "OFFER_FREE_CALL", "");
        assertEquals(3, free.type);
        assertTrue(host.text(R.id.tvOfferCountDownTimer).matches("\\d\\d:\\d\\d:\\d\\d"));
        host.click(R.id.rlOfferAction);
        assertNotNull(host.waitForScreen(ActivityPayment.class, 5000));
        assertEquals(((OfferFreeCallModel) free.model).getPlan().getPlanID(), ActivityPayment.selectedPlan.getPlanID());
        host.click(R.id.ivBack);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        host.click(R.id.ivClose);
        assertFalse(free.isShowing());

        OfferProfileDialog profile = (OfferProfileDialog) trigger(user, "OFFER_VIEW_PROFILE", "");
        host.click(R.id.llAction);
        ActivityUserProfile screen = host.waitForScreen(ActivityUserProfile.class, 5000);
        assertNotNull(host.describe(), screen);
        assertEquals(profile.offer.getUserProfile().getProfileID(), screen.getIntent().getStringExtra("profileID"));
        assertFalse(profile.isShowing());
    }

    /** J14 rule: an offer's call goes out (callFromUser, the ringing screen) only when the wallet covers the rate, else the recharge sheet opens. */
    @Test
    public void offerCallsNeedTheRateInTheWallet() {
        String user = login();
        OfferDialog callToUser = (OfferDialog) trigger(user, "OFFER_CALL_TO_USER", "");
        assertEquals(1, callToUser.type);
        host.click(R.id.rlOfferAction);
        assertFalse(callToUser.isShowing());
        assertEquals(1, ((UpiDialog) host.topDialog()).purchaseType);
        host.click(R.id.ivClose);
        // Closing the sheet fetches the diamond offer.
        assertTrue(host.waitFor(() -> host.topDialog() instanceof OfferDialog, 5000));
        host.click(R.id.ivClose);

        host.credit(100);
        assertTrue(host.waitFor(() -> "online".equals(AppHost.backend().status(user)), 10000));
        OnlineUserDialog online = (OnlineUserDialog) trigger(user, "OFFER_ONLINE_USER", "");
        host.click(R.id.llAction);
        assertNotNull(host.describe(), host.waitForScreen(ActivityCallRinging.class, 10000));
        assertTrue(host.describe(), host.describe().contains(online.offer.getUserProfile().getName()));
    }

    /** J15: the wallet chip's sheet lists the diamond plans from getOffers.php; a plan opens payment, and the closed sheet fetches the diamond offer. */
    @Test
    public void rechargeSheetListsItsPlansAndOpensPayment() {
        login();
        UpiDialog sheet = openSheet();
        assertEquals("0", host.text(R.id.tvWallet));
        assertEquals(4, sheet.plans.size());
        for (Object plan : sheet.plans) {
            assertEquals("1", ((OfferModel.Plan) plan).getPlanType());
        }
        // Scrolled down and back up with no spare rows kept (as in a longer list), reused rows show their own plan's
        // Hot or Best icon (Best's with padding) and its bonus line.
        RecyclerView list = sheet.binding.plansList;
        list.setItemViewCacheSize(0);
        for (int step = 0; step < 16; step++) {
            list.scrollBy(0, step < 8 ? 50 : -50);
            host.step();
            for (int i = 0; i < list.getChildCount(); i++) {
                TimerViewHolder row = (TimerViewHolder) list.getChildViewHolder(list.getChildAt(i));
                OfferModel.Plan plan = (OfferModel.Plan) sheet.plans.get(row.getAdapterPosition());
                assertEquals(plan.getPlanSubType().isEmpty() ? View.GONE : View.VISIBLE, row.binding.offerTypeIcon.getVisibility());
                assertEquals(plan.getPlanSubType().equals("Best") ? 10 : 0, row.binding.offerTypeIcon.getPaddingTop());
                assertEquals(plan.getBonusDiamonds() > 0 ? View.VISIBLE : View.GONE, row.binding.benefitText.getVisibility());
            }
        }
        assertNotNull(choose(sheet, 2));
        assertFalse(sheet.isShowing());
        assertSame(sheet.plans.get(2), ActivityPayment.selectedPlan);
        assertEquals(1, ActivityPayment.purchaseType);
        assertEquals(2, ((OfferDialog) host.topDialog()).type);
    }

    /** J16: the gateway's UPI link goes to a UPI app; its status is unpaid until the gateway reports it paid, then the wallet is credited. */
    @Test
    public void gatewayPaymentCreditsTheWalletOncePaid() {
        login();
        ActivityPayment payment = choose(openSheet(), 0);
        host.click(R.id.ivClose);
        // The retry button shows only once a payment was checked.
        assertFalse(host.find(R.id.tvPay).isShown());
        pick(payment, 4);
        assertTrue(payment.paymentModel.getPaymentLink().startsWith("upi://pay"));
        host.returnResult(Activity.RESULT_OK);
        assertTrue(host.waitFor(() -> "Please wait for the confirmation and try again.".equals(host.text(R.id.tvMessage)), 5000));
        assertEquals(View.VISIBLE, host.find(R.id.llRetry).getVisibility());
        host.click(R.id.tvOk);
        AppHost.backend().markPaid(payment.paymentModel.getOrderId());
        host.click(R.id.tvPay);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        assertEquals("\ud83d\udc8e 100", host.text(R.id.tvWallet));
    }

    /** J16: Play billing buys nothing through the stand-in; paymentGpStatus.php checks only a completed purchase. */
    @Test
    public void playBillingVerifiesOnlyACompletedPurchase() throws Exception {
        login();
        ActivityPayment payment = choose(openSheet(), 1);
        host.click(R.id.ivClose);
        // A UPI payment left unconfirmed shows Retry; picking Google Play, which starts nothing here, takes it away.
        pick(payment, 4);
        host.returnResult(Activity.RESULT_CANCELED);
        assertTrue(host.waitFor(() -> "Please wait for the confirmation and try again.".equals(host.text(R.id.tvMessage)), 5000));
        host.click(R.id.tvOk);
        pick(payment, 6);
        assertEquals(View.GONE, host.find(R.id.llRetry).getVisibility());
        assertEquals("iap", payment.paymentModel.getLinkType());
        host.run(500);
        assertSame(payment, host.top());
        assertNull(host.describe(), host.topDialog());
        assertEquals(View.GONE, payment.binding.progress.getVisibility());

        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.ixrebex.calling.dreamjoy\","
                + "\"productId\":\"" + ActivityPayment.selectedPlan.getSkuId() + "\",\"purchaseToken\":\"token-1\"}");
        payment.z(r2.w_2.a(1, "User canceled."), Collections.singletonList(purchase));
        host.run(500);
        assertNull(host.describe(), host.topDialog());
        payment.z(r2.w_2.a, Collections.singletonList(purchase));
        assertTrue(host.waitFor(() -> "Please wait for the confirmation and try again.".equals(host.text(R.id.tvMessage)), 5000));
        host.click(R.id.tvOk);
        AppHost.backend().markPaid(payment.orderId);
        host.click(R.id.tvPay);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));
        assertEquals("\ud83d\udc8e 330", host.text(R.id.tvWallet));
    }

    /** J17: each inAppNotify is a banner with a 6-second progress; its close button shows the next, which then stays its own 6 s. */
    @Test
    public void inAppNotificationsQueueAsBanners() {
        String user = login();
        host.awaitSocket();
        assertTrue(AppHost.backend().notifyUser(user, "Hello", "First"));
        assertTrue(AppHost.backend().notifyUser(user, "Hello", "Second"));
        assertTrue(host.waitFor(() -> shadowOf(host.app).getLatestPopupWindow() != null, 5000));
        PopupWindow first = shadowOf(host.app).getLatestPopupWindow();
        assertTrue(host.waitFor(() -> PopupNotificationQueue.pendingPopups.size() == 1, 5000));
        assertTrue(first.isShowing());
        ProgressBar progress = first.getContentView().findViewById(R.id.progress);
        int start = progress.getProgress();
        long before = SystemClock.uptimeMillis();
        host.advance(Duration.ofSeconds(3));
        // A percent each 60 ms of the clock time that passed, which the host's step lengthens by its real time.
        assertEquals(start - (SystemClock.uptimeMillis() - before) / 60, progress.getProgress(), 3);
        first.getContentView().findViewById(R.id.ivClose).performClick();
        host.step();
        assertFalse(first.isShowing());
        PopupWindow second = shadowOf(host.app).getLatestPopupWindow();
        assertNotSame(first, second);
        host.advance(Duration.ofSeconds(5));
        assertTrue(second.isShowing());
        host.advance(Duration.ofMillis(1500));
        assertFalse(second.isShowing());
        assertFalse(PopupNotificationQueue.isShowing);
    }
}
