/*
 * Handles the server's reply to a payment-link request for the channel at position in
 * ActivityPayment's channel list. The reply is stored on the activity as paymentModel, and its
 * link type decides the path. A UPI link opens in the app that matches the channel name. An
 * in-app-purchase link records the order id and asks the billing client for the selected plan's
 * product details, with a PurchaseResponseListener receiving the result. The spinner is hidden at
 * the end of every path that does not throw, and the trigger is logged whenever a body arrived.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import analytics.AnalyticsLogger;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfferCallback implements Callback {
    public final ActivityPayment activity;
    /**
     * Index into activity.channels of the channel the user picked; it must still be a valid index
     * when the reply arrives.
     */
    public final int position;

    public OfferCallback(ActivityPayment activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ActivityPayment activity = this.activity;
        activity.binding.progress.setVisibility(View.GONE);
        activity.showMessage("Failed to get offers");
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ActivityPayment activity = this.activity;
        if (response.body() != null) {
            activity.paymentModel = (PaymentModel) response.body();
            // Codes other than 200 skip all link handling but still log the trigger.
            if (activity.paymentModel.getResponseCode() == 200) {
                if (activity.paymentModel.getLinkType().equalsIgnoreCase("upi")) {
                    // Channel names are compared ignoring case; a name that matches no branch
                    // opens nothing.
                    String channel = ((OfferModel.Channel) activity.channels.get(position)).getChannelName();
                    String paymentLink = activity.paymentModel.getPaymentLink();
                    if (channel.equalsIgnoreCase("gpay")) {
                        // Each named channel opens only if its package is installed; otherwise a
                        // long toast tells the user.
                        if (activity.isPackageInstalled("com.google.android.apps.nbu.paisa.user")) {
                            activity.openUpiApp("com.google.android.apps.nbu.paisa.user", paymentLink);
                        } else {
                            Toast.makeText(activity, "Google Pay is not installed on this device.", Toast.LENGTH_LONG).show();
                        }
                    } else if (channel.equalsIgnoreCase("paytm")) {
                        if (activity.isPackageInstalled("net.one97.paytm")) {
                            activity.openUpiApp("net.one97.paytm", "paytmmp:" + paymentLink.split(":")[1]);
                        } else {
                            Toast.makeText(activity, "Paytm is not installed on this device.", Toast.LENGTH_LONG).show();
                        }
                    } else if (channel.equalsIgnoreCase("phonepe")) {
                        if (activity.isPackageInstalled("com.phonepe.app")) {
                            // Same split, rebuilt with the upi: scheme.
                            activity.openUpiApp("com.phonepe.app", "upi:" + paymentLink.split(":")[1]);
                        } else {
                            Toast.makeText(activity, "PhonePe is not installed on this device.", Toast.LENGTH_LONG).show();
                        }
                    } else if (channel.equalsIgnoreCase("bhim")) {
                        if (activity.isPackageInstalled("in.org.npci.upiapp")) {
                            activity.openUpiApp("in.org.npci.upiapp", paymentLink);
                        } else {
                            Toast.makeText(activity, "Bhim UPI is not installed on this device.", Toast.LENGTH_LONG).show();
                        }
                    } else if (channel.equalsIgnoreCase("otherupi")) {
                        // The generic option passes the raw link to openUpiUri instead of
                        // targeting a specific package.
                        activity.openUpiUri(paymentLink);
                    }
                } else if (activity.paymentModel.getLinkType().equalsIgnoreCase("web")) {
                    activity.paymentModel.getPaymentLink();
                } else if (activity.paymentModel.getLinkType().equalsIgnoreCase("iap")) {
                    // The order id from the body is stored on the activity before the product
                    // query starts.
                    activity.orderId = ((PaymentModel) response.body()).getOrderId();
                    // The SKU comes from the static selectedPlan, not from position, so a plan
                    // must already be selected when this reply arrives.
                    OfferModel.Plan plan = ActivityPayment.selectedPlan;
                    ArrayList<String> skuIds = new ArrayList<>();
                    skuIds.add(plan.getSkuId());
                    // Build the in-app product query and ask the billing client for its details
                    ArrayList<r2.o_2> products = new ArrayList<>();
                    for (String skuId : skuIds) {
                        e4.w_2 productBuilder = new e4.w_2();
                        productBuilder.a = skuId;
                        productBuilder.b = "inapp";
                        // A null SKU throws IllegalArgumentException, and nothing in this callback
                        // catches it.
                        if (skuId == null) {
                            throw new IllegalArgumentException("Product id must be provided.");
                        }
                        products.add(new r2.o_2(productBuilder));
                    }
                    a2.g_2 paramsBuilder = new a2.g_2();
                    if (products.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Collects the distinct product types, leaving out play_pass_subs. Every
                    // product here is inapp, so the single-type check passes.
                    HashSet hashSet = new HashSet();
                    Iterator<r2.o_2> iterator = products.iterator();
                    while (iterator.hasNext()) {
                        r2.o_2 next = iterator.next();
                        if (!"play_pass_subs".equals(next.b)) {
                            hashSet.add(next.b);
                        }
                    }
                    if (hashSet.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.i = com.google.android.gms.internal.play_billing.f_2.l(products);
                    r2.p_2 params = new r2.p_2(paramsBuilder);
                    r2.b_2 billingClient = activity.billingClient;
                    // In the three fallback branches below, the listener is handed a result and an
                    // empty product list directly.
                    PurchaseResponseListener purchaseResponseListener = new PurchaseResponseListener(activity);
                    if (!billingClient.a()) {
                        r2.g_2 notReadyResult = r2.w_2.f;
                        billingClient.e(r2.u_2.a(2, 7, notReadyResult));
                        purchaseResponseListener.a(notReadyResult, new ArrayList<>());
                    } else if (!billingClient.p) {
                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Querying product details is not supported.");
                        r2.g_2 unsupportedResult = r2.w_2.k;
                        billingClient.e(r2.u_2.a(20, 7, unsupportedResult));
                        purchaseResponseListener.a(unsupportedResult, new ArrayList<>());
                    } else if (billingClient.d(new r2.q_2(billingClient, params, purchaseResponseListener, 0), 30000L, new j.j_2(billingClient, purchaseResponseListener, 14),
                            Looper.myLooper() == null ? billingClient.c : new Handler(Looper.myLooper())) == null) {
                        // Which result is sent depends on the client's field a: values 0 and 3
                        // select one result, and all other values select the other.
                        r2.g_2 failedResult;
                        if (billingClient.a != 0 && billingClient.a != 3) {
                            failedResult = r2.w_2.e;
                        } else {
                            failedResult = r2.w_2.f;
                        }
                        billingClient.e(r2.u_2.a(25, 7, failedResult));
                        purchaseResponseListener.a(failedResult, new ArrayList<>());
                    }
                } else {
                    // Any link type other than upi, web or iap shows a generic error.
                    activity.showMessage("Something went wrong");
                }
            }
            AnalyticsLogger.logTrigger(((PaymentModel) response.body()).getTrigger());
        } else {
            // A missing body counts as a failed offer fetch.
            activity.showMessage("Failed to get offers");
        }
        // Runs after every path that does not throw, including after a UPI app has been launched.
        activity.binding.progress.setVisibility(View.GONE);
    }
}
