/*
 * Receives the product list for the payment screen and, when field b of the incoming result is 0,
 * tries to start a purchase for each product in turn. For every product it wraps the details and
 * any offer token into a one-entry parameter list and runs the same checks the Play Billing
 * builders use. It then hands the list to the activity's billingClient, checks the client's
 * feature flags, packs a Bundle, waits up to 5000 ms on a Future and starts ProxyBillingActivity
 * with the returned BUY_INTENT. Refusals go to client.e with a distinct first number, and most
 * also go to client.b.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import util.ValueHelpers;

public final class PurchaseResponseListener implements r2.m_2 {
    /**
     * Payment activity that supplies billingClient and also serves as the Activity whose intent is
     * read and which starts the purchase screen.
     */
    public final ActivityPayment activity;

    public PurchaseResponseListener(ActivityPayment activityPayment) {

        this.activity = activityPayment;
    }

    /**
     * Does nothing unless field b of the result is 0. Each product gets a full launch attempt of
     * its own, so a list of three products can start up to three purchase screens one after
     * another.
     */
    public final void a(r2.g_2 billingResult, ArrayList productList) {
        if (billingResult.b == 0) {
            for (Iterator productIterator = productList.iterator(); productIterator.hasNext(); ) {
                r2.l_2 productDetails = (r2.l_2) productIterator.next();
                ib.i_2 paramsBuilder = new ib.i_2();
                paramsBuilder.i = productDetails;
                // The offer token is taken from productDetails.a() only when that value and its
                // field a are both non-null; otherwise j stays unset.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerToken = productDetails.a().a;
                    if (offerToken != null) {
                        paramsBuilder.j = offerToken;
                    }
                }
                if ((r2.l_2) paramsBuilder.i == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // A product whose field h is non-null needs an offer token, which the message ties
                // to subscriptions. Without one, a NullPointerException leaves this callback and
                // the remaining products are not processed.
                if (((r2.l_2) paramsBuilder.i).h != null && (String) paramsBuilder.j == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                r2.d_2 productParams = new r2.d_2(paramsBuilder);
                r2.c_2 builder = new r2.c_2();
                r2.e_2 updateBuilder = new r2.e_2();
                // Setting b on the update options lets the later old-purchase check pass even
                // though no old purchase token or external transaction id is ever supplied here.
                updateBuilder.b = true;
                builder.e = updateBuilder;
                // Each product gets its own single-entry list, so the same-type and same-package
                // loops below only compare that product with itself.
                builder.c = new ArrayList<>(Collections.singletonList(productParams));
                ArrayList skuDetails = (ArrayList) (Object) builder.d;
                boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
                List builderParams = (List) builder.c;
                boolean hasProductParams = builderParams != null && !builderParams.isEmpty();
                // SKU details and product params exclude each other: exactly one of the two lists
                // must be non-empty, or an IllegalArgumentException is thrown.
                if (!hasSkuDetails && !hasProductParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails && hasProductParams) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails) {
                    if (skuDetails.contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (skuDetails.size() > 1) {
                        ValueHelpers.requireNonNull(skuDetails.get(0));
                        throw null;
                    }
                } else {
                    r2.d_2 firstParams = (r2.d_2) ((List) builder.c).get(0);
                    // Every entry after the first must share the first entry's product type in
                    // field d, unless it is typed play_pass_subs.
                    for (int i = 0; i < ((List) builder.c).size(); i++) {
                        r2.d_2 params = (r2.d_2) ((List) builder.c).get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            r2.l_2 details = params.a;
                            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // The package check is skipped when either the first or the current entry is
                    // play_pass_subs. Otherwise each package name must equal the first one, and a
                    // missing name reads as the empty default.
                    String packageName = firstParams.a.b.s("packageName", "");
                    for (r2.d_2 params : (List<r2.d_2>) builder.c) {
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                && !packageName.equals(params.a.b.s("packageName", ""))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                r2.f_2 flowParams = new r2.f_2();
                if (hasSkuDetails) {
                    ValueHelpers.requireNonNull(skuDetails.get(0));
                    throw null;
                }
                // a is true only when the first product has a non-empty packageName. Later it
                // counts as an extra parameter that needs client.k.
                flowParams.a = hasProductParams && !((r2.d_2) ((List) builder.c).get(0)).a.b.s("packageName", "").isEmpty();
                flowParams.b = builder.a;
                flowParams.c = builder.b;
                r2.e_2 updateOptions = (r2.e_2) builder.e;
                // TextUtils.isEmpty(null) is true, so only updateOptions.d decides whether old
                // purchase data is present.
                boolean hasOldPurchase = !TextUtils.isEmpty((String) updateOptions.d) || !TextUtils.isEmpty(null);
                boolean hasExternalTransactionId = !TextUtils.isEmpty((String) updateOptions.e);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Old purchase data and an external transaction id exclude each other. Having
                // neither is accepted only because b was set to true above.
                if (!updateOptions.b && !hasOldPurchase && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // The update options are copied under new names: d becomes b (sent as
                // oldSkuPurchaseToken), c becomes a (sent as prorationMode when non-zero) and e
                // becomes c (sent as originalExternalTransactionId).
                a0.d_2 updateParams = new a0.d_2();
                updateParams.b = (String) updateOptions.d;
                updateParams.a = updateOptions.c;
                updateParams.c = (String) updateOptions.e;
                flowParams.d = updateParams;
                // f always holds a list, a copy of the SKU list or an empty one, so the copy into
                // skuDetailsList below needs no null check.
                flowParams.f = skuDetails != null ? new ArrayList<>(skuDetails) : new ArrayList<>();
                flowParams.g = false;
                List sourceParams = (List) builder.c;
                com.google.android.gms.internal.play_billing.f_2 immutableParams;
                // f_2.l builds e from builder.c; the static j_2.l stands in when builder.c is
                // null.
                if (sourceParams != null) {
                    immutableParams = com.google.android.gms.internal.play_billing.f_2.l(sourceParams);
                } else {
                    com.google.android.gms.internal.play_billing.d_2 emptyListMarker = com.google.android.gms.internal.play_billing.f_2.i;
                    immutableParams = com.google.android.gms.internal.play_billing.j_2.l;
                }
                flowParams.e = immutableParams;
                ActivityPayment activityPayment = this.activity;
                r2.b_2 client = activityPayment.billingClient;
                // The flow runs only when client.d and its field c are non-null. Otherwise just
                // client.e is called with first number 12 and w_2.m, and client.b is not called.
                if (client.d != null && (r2.n_2) client.d.c != null) {
                    // When client.a() returns false, result f is reported with first number 2 and
                    // no request is made.
                    if (!client.a()) {
                        r2.g_2 result = r2.w_2.f;
                        client.e(r2.u_2.a(2, 2, result));
                        client.b(result);
                    } else {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(flowParams.f);
                        com.google.android.gms.internal.play_billing.f_2 productParamsList = flowParams.e;
                        Iterator skuIterator = skuDetailsList.iterator();
                        ValueHelpers.requireNonNull(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        // productId and productType come from the first params entry only; with
                        // one product per pass, that is the product of this iteration.
                        r2.d_2 firstProductParams = (r2.d_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        r2.l_2 firstDetails = firstProductParams.a;
                        String productId = firstDetails.c;
                        String productType = firstDetails.d;
                        // A product typed subs is refused with the logged message, under first
                        // number 9, when client.i is false.
                        if (productType.equals("subs") && !client.i) {
                            com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                    "Current client doesn't support subscriptions.");
                            r2.g_2 result = r2.w_2.h;
                            client.e(r2.u_2.a(9, 2, result));
                            client.b(result);
                        } else {
                            // Any extra value needs client.k: account id b, profile id c, an
                            // external transaction id, a non-zero mode in d.a, the package-name
                            // flag a, or g. Otherwise the attempt is refused with first number 18.
                            if ((flowParams.b != null || flowParams.c != null || (String) flowParams.d.c != null
                                    || flowParams.d.a != 0 || flowParams.a || flowParams.g) && !client.k) {
                                com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                r2.g_2 result = r2.w_2.d;
                                client.e(r2.u_2.a(18, 2, result));
                                client.b(result);
                                continue;
                            }
                            // More than one SKU entry needs client.o. A non-empty product params
                            // list also needs client.p; without it the final else reports first
                            // number 20.
                            if (skuDetailsList.size() > 1 && !client.o) {
                                com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                r2.g_2 result = r2.w_2.i;
                                client.e(r2.u_2.a(19, 2, result));
                                client.b(result);
                            } else if (productParamsList.isEmpty() || client.p) {
                                Activity launchActivity;
                                Future future;
                                int errorCode;
                                // The full Bundle request through r2.r_2 is built only when
                                // client.k is true. Otherwise r2.q_2 is sent with just the id, the
                                // type and 1, and the error number falls back to 80 instead of 78.
                                if (client.k) {
                                    boolean pendingPurchasesSupported = client.l;
                                    boolean pendingSubscriptionsSupported = client.q;
                                    r2.h_2 pendingParams = client.t;
                                    boolean pendingOneTimeEnabled = pendingParams.a;
                                    boolean pendingSubscriptionsEnabled = pendingParams.b;
                                    boolean alternativeBilling = client.u;
                                    String libraryVersion = client.b;
                                    // Optional keys are put only for non-empty or non-zero values.
                                    // For example, a mode of 0 in d.a leaves prorationMode out of
                                    // the Bundle.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = flowParams.d.a;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.g) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.d.b)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.b);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.d.c)) {
                                        bundle.putString("originalExternalTransactionId", (String) flowParams.d.c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // Each pending-purchase key needs both the client's capability
                                    // flag (l or q) and the matching flag in client.t; either one
                                    // alone adds nothing.
                                    if (pendingPurchasesSupported && pendingOneTimeEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (pendingSubscriptionsSupported && pendingSubscriptionsEnabled) {
                                        bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                    }
                                    if (alternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuTokenIterator = skuDetailsList.iterator();
                                        if (skuTokenIterator.hasNext()) {
                                            ValueHelpers.requireNonNull(skuTokenIterator.next());
                                            throw null;
                                        }
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                ValueHelpers.requireNonNull(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Each entry adds its offer token b, a non-empty f to
                                        // skuDetailsTokens and a non-empty g to the doc-id list.
                                        // Only entries after the first add an id and type to
                                        // additionalSkus, so with one product per pass those two
                                        // lists stay empty and are not put.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            r2.d_2 params = (r2.d_2) productParamsList.get(index);
                                            r2.l_2 details = params.a;
                                            if (!details.f.isEmpty()) {
                                                skuTokens.add(details.f);
                                            }
                                            // offerTokens gets an entry for every product even
                                            // when b is null, so SKU_OFFER_ID_TOKEN_LIST is always
                                            // put on this path.
                                            offerTokens.add(params.b);
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((r2.d_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((r2.d_2) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    launchActivity = activityPayment;
                                    // Because the product-params path always puts
                                    // SKU_OFFER_ID_TOKEN_LIST, a client whose m flag is false
                                    // refuses every such purchase with first number 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                        r2.g_2 result = r2.w_2.j;
                                        client.e(r2.u_2.a(21, 2, result));
                                        client.b(result);
                                        continue;
                                    }
                                    boolean hasSkuPackageName;
                                    // hasSkuPackageName records whether skuPackageName was put; it
                                    // is one input to the request version below.
                                    if (!TextUtils.isEmpty(firstProductParams.a.b.s("packageName", ""))) {
                                        bundle.putString("skuPackageName", firstProductParams.a.b.s("packageName", ""));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // If the payment activity was started with a PROXY_PACKAGE
                                    // extra, that package name and its versionName are forwarded.
                                    // A name the PackageManager cannot resolve is sent as "package
                                    // not found".
                                    Intent intent = launchActivity.getIntent();
                                    if (intent == null) {
                                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                                "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Request version depends on the features the connected client supports.
                                    int requestVersion = client.p && !productParamsList.isEmpty() ? 17
                                            : client.n && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                                    // Choice of version, by example: p true with a non-empty
                                    // product list gives 17; p false, n true and a package name
                                    // give 15; otherwise l true gives 9, and 6 is the fallback. A
                                    // null Future is reported with first number 25.
                                    future = client.d(new r2.r_2(client, requestVersion, productId, productType, flowParams, bundle),
                                            5000L, null, client.c);
                                    // 78 is the number used when a non-zero reply arrives with no
                                    // Bundle; a reply that does carry a Bundle switches it to 23.
                                    errorCode = 78;
                                } else {
                                    launchActivity = activityPayment;
                                    future = client.d(new r2.q_2(client, productId, productType, 1), 5000L, null, client.c);
                                    errorCode = 80;
                                }
                                try {
                                    if (future == null) {
                                        r2.g_2 result = r2.w_2.f;
                                        client.e(r2.u_2.a(25, 2, result));
                                        client.b(result);
                                        continue;
                                    }
                                    // Waits at most 5000 ms. A timeout or cancellation is reported
                                    // as result g with number 4 and any other exception as result
                                    // f with number 5; either way the loop moves on to the next
                                    // product.
                                    Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = com.google.android.gms.internal.play_billing.s_2.a(responseBundle,
                                            "BillingClient");
                                    String debugMessage = com.google.android.gms.internal.play_billing.s_2.c(responseBundle,
                                            "BillingClient");
                                    if (responseCode != 0) {
                                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        // A non-zero code is logged and turned into a result by
                                        // w_2.a with the Bundle's debug message.
                                        r2.g_2 result = r2.w_2.a(responseCode, debugMessage);
                                        if (responseBundle != null) {
                                            errorCode = 23;
                                        }
                                        client.e(r2.u_2.a(errorCode, 2, result));
                                        client.b(result);
                                        continue;
                                    }
                                    // On success the returned PendingIntent rides in an Intent for
                                    // ProxyBillingActivity started from the payment activity;
                                    // client.e and client.b are not called on this path.
                                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", e);
                                    r2.g_2 result = r2.w_2.g;
                                    client.e(r2.u_2.a(4, 2, result));
                                    client.b(result);
                                    continue;
                                } catch (Exception e) {
                                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", e);
                                    r2.g_2 result = r2.w_2.f;
                                    client.e(r2.u_2.a(5, 2, result));
                                    client.b(result);
                                    continue;
                                }
                                r2.g_2 successResult = r2.w_2.a;
                            } else {
                                com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                r2.g_2 result = r2.w_2.k;
                                client.e(r2.u_2.a(20, 2, result));
                                client.b(result);
                            }
                        }
                    }
                } else {
                    client.e(r2.u_2.a(12, 2, r2.w_2.m));
                }
            }
        }
    }
}
