/*
 * Runs a payment screen that lists the channels of the static selectedPlan and opens UPI apps
 * through an activity result launcher. It also builds and connects a billing client whose purchase
 * updates arrive in z. Each purchase in a successful update goes through verifyPurchase to
 * getPaymentGpStatus, and verifyOrder checks a UPI order through getPaymentStatus. selectedPlan
 * and purchaseType are static and must be set before this activity starts, because onCreate reads
 * selectedPlan immediately. Both verification calls show binding.progress before sending.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PaymentOptionAdapter;
import apicallback.ApiClient;
import apicallback.ApiService;
import app.base.BaseActivity;
import callbacks.DeferredAction;
import app.receivers.ClickHandler;
import app.databinding.LayoutPaymentBinding;
import app.dialog.BackgroundTask;
import app.dialog.BlockActionHandler;
import app.dialog.DialogActionHandler;
import handlers.ResultListener;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import util.ValueHelpers;

public class ActivityPayment extends BaseActivity implements r2.n_2 {
    // view binding
    public LayoutPaymentBinding binding;

    // local storage.
    public ArrayList channels = null;
    public PaymentModel paymentModel = null;
    /**
     * Must be non-null when onCreate runs, since its channels fill the option list.
     */
    public static OfferModel.Plan selectedPlan;
    public static int purchaseType;
    public Purchase lastPurchase = null;
    public String orderId;
    public r2.b_2 billingClient;

    // the activity result launcher.
    public ActivityResultLauncher<Intent> intentLauncher;
    public int billingState = 0;

    /**
     * Any exception thrown while parsing or launching, including the case where no app handles the
     * URI, is reported as "No UPI app found."
     */
    public final void openUpiUri(String upiString) {
        try {
            Uri uri = Uri.parse(upiString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intentLauncher.launch(intent);
        } catch (Exception e) {
            showMessage("No UPI app found.");
        }
    }

    /**
     * First targets one app by package name. If no activity in that package resolves the intent,
     * it falls back to openUpiUri, which lets the system choose the handler.
     */
    public final void openUpiApp(String packageName, String upiString) {
        Uri uri = Uri.parse(upiString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);

        if (intent.resolveActivity(getPackageManager()) != null) {
            intentLauncher.launch(intent);
        } else {
            openUpiUri(upiString);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        getWindow().setFlags( 8192, 8192 );

        // Edge-to-edge system bar styles
        int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
        Function1<Resources, Boolean> darkModeDetector = EdgeToEdge.DetectDarkMode;
        // The status bar style uses 0 for both scrims, making it fully transparent, while the
        // navigation bar style uses the default light and dark scrims. Dark mode is read once from
        // the decor view's resources.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, darkModeDetector);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = darkModeDetector.invoke(navigationResources);
        // Devices on API 29 or later get the newer edge-to-edge implementation, and all others get
        // the API 26 one.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29()
                : new EdgeToEdgeApi26();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_payment);
        binding.rvPaymentOptions.setLayoutManager( new LinearLayoutManager(this) );

        binding.ivBack.setOnClickListener(new ClickHandler(17,this));


        // A copy of the plan's channels, so the adapter holds its own list.
        this.channels = new ArrayList<>(selectedPlan.getChannels());
        this.binding.rvPaymentOptions.setAdapter(new PaymentOptionAdapter(this,channels, new DialogActionHandler( 5, this ) ));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is registered in onCreate because registerForActivityResult must be called
        // before the activity reaches STARTED.
        this.intentLauncher = registerForActivityResult(contract, new ResultListener(16, this));
        binding.btnPay.setOnClickListener(new PaymentClickListener(this));

        // Build the billing client
        r2.a_2 builder = new r2.a_2();
        // This activity is the purchase update listener, so updates arrive in z.
        builder.b = this;
        r2.h_2 defaultPendingParams = new r2.h_2();
        // Pending purchases are enabled on both parameter objects, and the second copies its other
        // flag from the first.
        defaultPendingParams.a = true;
        r2.h_2 pendingPurchasesParams = new r2.h_2();
        pendingPurchasesParams.a = true;
        pendingPurchasesParams.b = defaultPendingParams.b;
        builder.a = pendingPurchasesParams;
        // These checks throw before the client is created if the listener is missing or pending
        // purchases are disabled.
        if (builder.b == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null || !builder.a.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        r2.b_2 client;
        if (builder.b != null) {
            client = new r2.b_2(builder.a, this, builder.b);
        } else {
            client = new r2.b_2(builder.a, this);
        }
        this.billingClient = client;

        // Connect the billing client to the Play Store billing service
        BlockActionHandler setupListener = new BlockActionHandler( 5, this );
        // client.a holds the connection state. A connected client only reports its result, state 1
        // means a connection is already in progress, state 3 means the client is closed, and any
        // other state starts a new connection.
        if (client.a()) {
            com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                    "Service connection is valid. No need to re-initialize.");
            client.f(r2.u_2.b(6));
            r2.g_2 okResult = r2.w_2.a;
        } else if (client.a == 1) {
            com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                    "Client is already in the process of connecting to billing service.");
            client.e(r2.u_2.a(37, 6, r2.w_2.c));
        } else if (client.a == 3) {
            com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            client.e(r2.u_2.a(38, 6, r2.w_2.f));
        } else {
            // The state is marked as connecting before binding, and every failure path below
            // resets it to 0 and reports through client.e.
            client.a = 1;
            com.google.android.gms.internal.play_billing.s_2.d("BillingClient", "Starting in-app billing setup.");
            client.h = new r2.t_2(client, setupListener);
            Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            bindIntent.setPackage("com.android.vending");
            // Only the first matching service is used. errorCode starts at 41 for the case where
            // no service is found, and each later failure sets its own code before reporting.
            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(bindIntent, 0);
            int errorCode = 41;
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    // Binding happens only when the service belongs to the com.android.vending
                    // package and has a name.
                    if ("com.android.vending".equals(packageName) && serviceName != null) {
                        ComponentName component = new ComponentName(packageName, serviceName);
                        Intent serviceIntent = new Intent(bindIntent);
                        serviceIntent.setComponent(component);
                        serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                        // Flag 1 is BIND_AUTO_CREATE. On success, the result is delivered later
                        // through the connection built from setupListener.
                        if (client.e.bindService(serviceIntent, client.h, 1)) {
                            com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                                    "Service was bonded successfully.");
                        } else {
                            com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                    "Connection to Billing service is blocked.");
                            errorCode = 39;
                            client.a = 0;
                            com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                                    "Billing service unavailable on device.");
                            client.e(r2.u_2.a(errorCode, 6, r2.w_2.b));
                        }
                    } else {
                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient",
                                "The device doesn't have valid Play Store.");
                        errorCode = 40;
                        client.a = 0;
                        com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                                "Billing service unavailable on device.");
                        client.e(r2.u_2.a(errorCode, 6, r2.w_2.b));
                    }
                } else {
                    errorCode = 1;
                    client.a = 0;
                    com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                            "Billing service unavailable on device.");
                    client.e(r2.u_2.a(errorCode, 6, r2.w_2.b));
                }
            } else {
                client.a = 0;
                com.google.android.gms.internal.play_billing.s_2.d("BillingClient",
                        "Billing service unavailable on device.");
                client.e(r2.u_2.a(errorCode, 6, r2.w_2.b));
            }
        }

        // The handler is registered as enabled, so it takes back presses for this screen.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 10));

       try {
           ( new Thread( new BackgroundTask( 5, this ) ) ).start();
        } catch ( Exception ignored ) {}
    }

    @Override
    public final void z(r2.g_2 billingResult, List list) {
        // Acts only when the response code is 0 and the list is non-null. Every purchase is
        // verified in order, so lastPurchase ends up as the last one in the list.
        if (billingResult.b == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                this.lastPurchase = (Purchase) it.next();
                verifyPurchase(this.lastPurchase);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels paymentCall if it is still pending when the activity is destroyed.
        if (paymentCall != null && !paymentCall.isCanceled()) {
            paymentCall.cancel();
            paymentCall = null;
        }
    }

    public Call paymentCall;

    public final void verifyPurchase(Purchase purchase) {
        if (!checkNetworkAvailable(false)) {
            return;
        }

        jb.b_2 payload = purchase.c;
        // Reads the token key first, then purchaseToken, and uses an empty string when neither is
        // present.
        String purchaseToken = payload.s("token", payload.s("purchaseToken", ""));

        jb.b_2 payload1 = purchase.c;
        String packageName = payload1.s("packageName", "");
        // Product ids come from the productIds array or, failing that, the single productId key.
        // At least one must be present, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        ArrayList productIds = new ArrayList<>();
        if (payload1.a.containsKey("productIds")) {
            jb.a_2 array = payload1.p("productIds");
            if (array != null) {
                for (int i = 0; i < array.a.size(); i++) {
                    productIds.add(array.h(i));
                }
            }
        } else if (payload1.a.containsKey("productId")) {
            productIds.add(payload1.s("productId", ""));
        }
        String productId = (String) productIds.get(0);

        binding.progress.setVisibility(View.VISIBLE);
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        HashMap reqParams = buildRequestParams();
        // orderId is sent exactly as it is stored in the field, which may be null.
        reqParams.put("orderID", this.orderId);
        reqParams.put("purchase_token", purchaseToken);
        reqParams.put("package_name", packageName);
        reqParams.put("product_id", productId);
        String json = new Gson().toJson(reqParams);
        apiService.getPaymentGpStatus(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        json)
        ).enqueue(new ActionCallback(2, this));
    }

    public final void verifyOrder() {
        if (!checkNetworkAvailable(false)) {
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        // Uses the payment client rather than the general client used by verifyPurchase, and reads
        // the order id from paymentModel, which must be non-null.
        ApiService apiService = ApiClient.getPaymentClient().create(ApiService.class);
        HashMap reqParams = buildRequestParams();
        reqParams.put("orderID", paymentModel.getOrderId());
        // ValueHelpers converts the static purchaseType into the text the request expects.
        reqParams.put("purchaseType", ValueHelpers.purchaseTypeText(purchaseType));
        String json = new Gson().toJson(reqParams);
        apiService.getPaymentStatus(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        json)
        ).enqueue(new DeferredAction(9, this));
    }

    /**
     * Returns false only when the package manager throws NameNotFoundException for the name.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
