/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls. Each method sends a
 * POST whose body is the caller's prebuilt OkHttp RequestBody, so the caller decides the request
 * format, not this interface. The reply is converted into the declared model type by the converter
 * of the Retrofit instance that creates this interface. A returned Call sends nothing until
 * execute() or enqueue() is called. Each Call runs once, so a retry needs clone().
 */
package apicallback;

import com.ixrebex.calling.grlchat.videoCallchat.model.AnalyticsResponseModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.AppSettingsModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.BlockUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ClaimRewardResponseModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.DailyBonusModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.DeleteProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MomentModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferCallToUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferDiamondModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferOnlineUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferViewUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferVipModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentStatusModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.RecoverProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ReportUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UnBlockUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UnMuteCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UseOfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserListNew;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.WalletModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.google.gson.JsonObject;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL and keeps the
 * path segments it ends with; that base URL must end in a slash.
 */
public interface ApiService {
    @POST("appSettings.php")
    Call<AppSettingsModel> getAppSettings(@Body RequestBody requestBody);

    @POST("loginUser.php")
    Call<ResponseUserModel> loginUser(@Body RequestBody requestBody);

    @POST("unmuteCall.php")
    Call<UnMuteCallModel> unmuteCall(@Body RequestBody requestBody);

    @POST("walletManager.php")
    Call<WalletModel> manageWallet(@Body RequestBody requestBody);

    @POST("reportUser.php")
    Call<ReportUserModel> reportUser(@Body RequestBody requestBody);

    @POST("blockedProfile.php")
    Call<BlockUserModel> getBlockedProfile(@Body RequestBody requestBody);

    @POST("unblockedProfile.php")
    Call<UnBlockUserModel> unblockProfile(@Body RequestBody requestBody);

    @POST("getUserProfileData.php")
    Call<UserProfileModel> getUserProfile(@Body RequestBody requestBody);

    @POST("getMoments.php")
    Call<MomentModel> getMoments(@Body RequestBody requestBody);

    /**
     * Paths under offers/ resolve to a subdirectory of the base URL. Each offer call there has its
     * own response model, so a caller must pick the method that matches the reply it expects.
     */
    @POST("offers/callToUser.php")
    Call<OfferCallToUserModel> getOfferCallToUser(@Body RequestBody requestBody);

    @POST("offers/viewProfile.php")
    Call<OfferViewUserModel> getOfferViewProfile(@Body RequestBody requestBody);

    @POST("offers/useOffer.php")
    Call<UseOfferModel> useOffer(@Body RequestBody requestBody);

    @POST("offers/onlineUser.php")
    Call<OfferOnlineUserModel> getOfferOnlineUsers(@Body RequestBody requestBody);

    @POST("offers/freeCalls.php")
    Call<OfferFreeCallModel> getOfferFreeCalls(@Body RequestBody requestBody);

    @POST("offers/vip.php")
    Call<OfferVipModel> getOfferVip(@Body RequestBody requestBody);

    @POST("offers/diamonds.php")
    Call<OfferDiamondModel> getOfferDiamonds(@Body RequestBody requestBody);

    @POST("getOffers.php")
    Call<OfferModel> getOffers(@Body RequestBody requestBody);

    @POST("getAllUserLists.php")
    Call<UserListNew> getUserList(@Body RequestBody requestBody);

    @POST("recoverProfile.php")
    Call<RecoverProfileModel> recoverProfile(@Body RequestBody requestBody);

    @POST("deleteProfile.php")
    Call<DeleteProfileModel> deleteProfile(@Body RequestBody requestBody);

    /**
     * Returns an untyped Gson JsonObject instead of a model, so callers read fields by name, and a
     * missing field comes back as null rather than as a default.
     */
    @POST("notification/updateOneSignal.php")
    Call<JsonObject> updateOneSignal(@Body RequestBody requestBody);

    /**
     * This path and payment_status have no .php suffix; Retrofit sends them exactly as written,
     * relative to the base URL.
     */
    @POST("payment")
    Call<PaymentModel> makePayment(@Body RequestBody requestBody);

    @POST("payment_status")
    Call<PaymentStatusModel> getPaymentStatus(@Body RequestBody requestBody);

    /**
     * Shares PaymentStatusModel with getPaymentStatus, so both replies are read into the same
     * model shape.
     */
    @POST("paymentGpStatus.php")
    Call<PaymentStatusModel> getPaymentGpStatus(@Body RequestBody requestBody);

    /**
     * The bonus endpoints sit under a V2/ segment that belongs to the relative path, so changing
     * the base URL does not move them out of it.
     */
    @POST("V2/bonus/dailyBonus.php")
    Call<DailyBonusModel> getDailyBonus(@Body RequestBody requestBody);

    @POST("V2/bonus/claimDailyReward.php")
    Call<ClaimRewardResponseModel> claimDailyReward(@Body RequestBody requestBody);

    @POST("getIncomingCall.php")
    Call<MakeCallModel> getIncomingCall(@Body RequestBody requestBody);

    @POST("analytics/logEvent.php")
    Call<AnalyticsResponseModel> logEvent(@Body RequestBody body);

}
