/*
 * Switches the dashboard's bottom tabs. Each instance is bound to one tab index. A click shows
 * that tab's fragment and hides the other two in one transaction, sets the activity's enabled
 * flag, and highlights the matching icon and view. Tab 0 is home, tab 1 uses the moment icon, and
 * any other index uses the chat icon. Fragments are shown and hidden rather than replaced, so each
 * keeps its state across switches.
 */
package app.base;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.ixrebex.calling.grlchat.ActivityDashboard;

public final class DashboardTabClickListener implements View.OnClickListener {
    /**
     * 0 selects the home fragment and 1 the secondary fragment; any other value selects the active
     * fragment.
     */
    public final int tab;
    public final ActivityDashboard activity;

    public DashboardTabClickListener(ActivityDashboard activityDashboard, int tab) {
        this.tab = tab;
        this.activity = activityDashboard;
    }

    @Override
    public final void onClick(View view) {
        ActivityDashboard activity;
        FragmentManager transaction;
        switch (this.tab) {
            case 0:
                activity = this.activity;
                // enabled is true only while the home tab is showing; the other two branches set
                // it false.
                activity.enabled = true;
                transaction = activity.getSupportFragmentManager();
                FragmentTransaction showHome = transaction.beginTransaction();
                showHome.show(activity.homeFragment);
                showHome.hide(activity.secondaryFragment);
                showHome.hide(activity.activeFragment);
                // commit schedules the transaction rather than running it at once, so the
                // visibility change takes effect on a later main-thread pass.
                showHome.commit();
                activity.highlightTab(activity.binding.homeIcon, activity.firstView);
                return;
            case 1:
                activity = this.activity;
                activity.enabled = false;
                transaction = activity.getSupportFragmentManager();
                FragmentTransaction showSecondary = transaction.beginTransaction();
                showSecondary.show(activity.secondaryFragment);
                showSecondary.hide(activity.activeFragment);
                showSecondary.hide(activity.homeFragment);
                showSecondary.commit();
                activity.highlightTab(activity.binding.momentIcon, activity.secondView);
                return;
            default:
                activity = this.activity;
                activity.enabled = false;
                transaction = activity.getSupportFragmentManager();
                FragmentTransaction showActive = transaction.beginTransaction();
                showActive.show(activity.activeFragment);
                showActive.hide(activity.homeFragment);
                showActive.hide(activity.secondaryFragment);
                showActive.commit();
                activity.highlightTab(activity.binding.chatIcon, activity.thirdView);
                return;
        }

    }
}
