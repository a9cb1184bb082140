/*
 * Retrofit callback for the profile request of ActivityUserProfile. A failure only hides the
 * unProgress view, while a response hides both loading views. For a successful body whose response
 * code is 200, it stores the model on the activity and fills the name, age, location, rate,
 * interests, id, bio, status and both album views from it. A successful HTTP response without a
 * body shows a toast and finishes the activity; a non-successful response does nothing after
 * hiding the spinners.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.DeferredAction;
import app.adapter.AlbumAdapter;
import app.adapter.AlbumSliderAdapter;
import app.adapter.TextAndOfferAdapter;
import app.dialog.BlockActionHandler;
import analytics.AnalyticsLogger;
import androidx.core.text.HtmlCompat;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserProfileCallback implements Callback {

    public final ActivityUserProfile profileActivity;

    public UserProfileCallback(ActivityUserProfile activityUserProfile) {
        this.profileActivity = activityUserProfile;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.profileActivity.findViewById(R.id.unProgress).setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ActivityUserProfile activityUserProfile = this.profileActivity;
        activityUserProfile.binding.loadingLayout.setVisibility(View.GONE);
        activityUserProfile.findViewById(R.id.unProgress).setVisibility(View.GONE);
        if (response.isSuccessful()) {
            if (response.body() != null) {
                UserProfileModel userProfileModel = (UserProfileModel) response.body();
                // A body with any other response code leaves the views unfilled, but its trigger
                // is still logged below.
                if (userProfileModel.getResponseCode() == 200) {
                    activityUserProfile.userProfile = userProfileModel;
                    activityUserProfile.binding.nameText.setText(userProfileModel.getName());
                    activityUserProfile.binding.ageText.setText("⚥ " + activityUserProfile.userProfile.getAge());
                    activityUserProfile.binding.locationText.setText("🗺 " + activityUserProfile.userProfile.getLocation());
                    // With a call rate of 20 the text is <big><big><b>💎20</b></big></big>/Min.
                    // Flag 0 is HtmlCompat's legacy mode, and the same styled text fills both the
                    // charge view and the coins view.
                    String rateText = "<big><big><b>" + "💎" + activityUserProfile.userProfile.getRates().getCallRate() + "</b></big></big>/Min";
                    activityUserProfile.binding.callChargeText.setText(HtmlCompat.fromHtml(rateText, 0));
                    activityUserProfile.binding.callCoinsText.setText(HtmlCompat.fromHtml(rateText, 0));
                    activityUserProfile.binding.interestsList.setAdapter(new TextAndOfferAdapter(activityUserProfile.userProfile.getInterests(), activityUserProfile));
                    activityUserProfile.binding.interestsList.setLayoutManager(new LinearLayoutManager(activityUserProfile, LinearLayoutManager.HORIZONTAL, false));
                    // The profile id must have at least 15 characters, since substring(0, 15)
                    // keeps exactly the first 15 and throws StringIndexOutOfBoundsException on a
                    // shorter id.
                    activityUserProfile.binding.userIdText.setText(String.valueOf(activityUserProfile.userProfile.getProfileID()).substring(0, 15));
                    activityUserProfile.binding.selfDescText.setText(activityUserProfile.userProfile.getBio());
                    // Status matching ignores case; any value other than online, offline or busy
                    // falls through to the away icon.
                    if (activityUserProfile.userProfile.getOnlineStatus().equalsIgnoreCase("online")) {
                        activityUserProfile.binding.statusIcon.setImageResource(R.drawable.drawable_statis_online);
                    } else if (activityUserProfile.userProfile.getOnlineStatus().equalsIgnoreCase("Offline")) {
                        activityUserProfile.binding.statusIcon.setImageResource(R.drawable.drawable_statis_offline);
                    } else if (activityUserProfile.userProfile.getOnlineStatus().equalsIgnoreCase("busy")) {
                        activityUserProfile.binding.statusIcon.setImageResource(R.drawable.drawable_statis_busy);
                    } else {
                        activityUserProfile.binding.statusIcon.setImageResource(R.drawable.drawable_statis_away);
                    }
                    activityUserProfile.binding.onlineText.setText(activityUserProfile.userProfile.getOnlineStatus());
                    AlbumAdapter albumAdapter = new AlbumAdapter(activityUserProfile, activityUserProfile.userProfile, new BlockActionHandler(7, this));
                    // The album adapter is also kept in the activity's profileRepository field, so
                    // other activity code can reach the same instance.
                    activityUserProfile.profileRepository = albumAdapter;
                    activityUserProfile.binding.albumList.setAdapter(albumAdapter);
                    activityUserProfile.binding.albumList.setLayoutManager(new LinearLayoutManager(activityUserProfile, LinearLayoutManager.HORIZONTAL, false));
                    AlbumSliderAdapter albumSliderAdapter = new AlbumSliderAdapter(activityUserProfile, activityUserProfile.userProfile, new DeferredAction(11, this));
                    activityUserProfile.binding.albumPager.setAdapter(albumSliderAdapter);
                    activityUserProfile.binding.albumPager.setOrientation(0);
                    // With swiping disabled the pager only moves when code calls setCurrentItem,
                    // as CarouselAutoScrollTask does.
                    activityUserProfile.binding.albumPager.setUserInputEnabled(false);
                    // The offscreen limit is the album count plus one, so 4 albums give 5.
                    activityUserProfile.binding.albumPager.setOffscreenPageLimit(activityUserProfile.userProfile.getAlbums().size() + 1);
                }
                // Runs for every non-null body, whatever its response code.
                AnalyticsLogger.logTrigger(((UserProfileModel) response.body()).getTrigger());
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT; finishing leaves a profile screen with no data.
            Toast.makeText(activityUserProfile, "Failed to get Profile Data.", 0).show();
            activityUserProfile.finish();
        }
    }
}
