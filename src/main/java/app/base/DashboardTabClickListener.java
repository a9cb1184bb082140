package app.base;

import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.l0_2;

import com.ixrebex.calling.grlchat.ActivityDashboard;

/**
 * Switches between three fragments: tab 0 is home, 1 is secondary, and any other value is active.
 * Each branch shows one fragment and hides the other two in a single transaction, so exactly one
 * stays visible.
 */
public final class DashboardTabClickListener implements View.OnClickListener {
    public final int tab;
    public final ActivityDashboard activity;

    public DashboardTabClickListener(ActivityDashboard activityDashboard, int tab) {
        this.tab = tab;
        this.activity = activityDashboard;
    }

    @Override
    public final void onClick(View view) {
        ActivityDashboard activity;
        l0_2 transaction;
        switch (this.tab) {
            case 0:
                activity = this.activity;
                // enabled is true only while the home tab is selected.
                activity.enabled = true;
                transaction = activity.z_3.c();
                a_2 showHome = new a_2(transaction);
                showHome.j(activity.homeFragment);
                showHome.i(activity.secondaryFragment);
                showHome.i(activity.activeFragment);
                showHome.d(false);
                // The highlight is set after the fragment switch, so the tab bar matches what is
                // shown.
                activity.highlightTab(activity.binding.homeTab, activity.firstView);
                return;
            case 1:
                activity = this.activity;
                activity.enabled = false;
                transaction = activity.z_3.c();
                a_2 showSecondary = new a_2(transaction);
                showSecondary.j(activity.secondaryFragment);
                showSecondary.i(activity.activeFragment);
                showSecondary.i(activity.homeFragment);
                showSecondary.d(false);
                activity.highlightTab(activity.binding.secondaryTab, activity.secondView);
                return;
            default:
                activity = this.activity;
                activity.enabled = false;
                transaction = activity.z_3.c();
                a_2 showActive = new a_2(transaction);
                showActive.j(activity.activeFragment);
                showActive.i(activity.homeFragment);
                showActive.i(activity.secondaryFragment);
                showActive.d(false);
                activity.highlightTab(activity.binding.activeTab, activity.thirdView);
                return;
        }

    }
}
