/*
 * Shows daily bonus entries as day tiles and highlights the one whose day number equals the
 * selected day. Each bind reads the list and the static selectedDay. Through the row's data
 * binding it then sets the background, the text colours, the diamond count and a "Day N" label.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.DailyBonusModel;

import java.util.List;

import app.databinding.DayItemBindingBase;

public final class DailyBonusAdapter extends RecyclerView.Adapter {
    public final List bonuses;
    // Day shown as selected; shared by all instances
    public static int selectedDay;

    /**
     * The constructor overwrites the static selectedDay, so creating another adapter changes the
     * highlight of any existing one at its next bind.
     */
    public DailyBonusAdapter(int i, List list) {
        this.bonuses = list;
        selectedDay = i;
    }

    @Override
    public final int getItemCount() {
        List list = this.bonuses;
        // A null list gives zero tiles.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        DailyBonusViewHolder dailyBonusViewHolder = (DailyBonusViewHolder) baseViewHolder;
        DailyBonusModel.Bonus bonus = (DailyBonusModel.Bonus) this.bonuses.get(i);
        dailyBonusViewHolder.getAdapterPosition();
        int day = bonus.getDay();
        int selected = selectedDay;
        DayItemBindingBase dayItemBindingBase = dailyBonusViewHolder.binding;
        // Matching uses the bonus's day value, not its list position. Example: with selectedDay 3,
        // the entry whose getDay() is 3 gets the selected background even if it sits at index 0.
        if (day == selected) {
            dayItemBindingBase.dayLayout.setBackgroundResource(R.drawable.ic_icon_bonus_selected);
            // The day and diamond labels use the same two colour values, swapped between the two
            // branches.
            dayItemBindingBase.dayText.setTextColor(-16777216);
            dayItemBindingBase.diamondsText.setTextColor(-1);
        } else {
            dayItemBindingBase.dayLayout.setBackgroundResource(R.drawable.ic_icon_bonus_unselected);
            dayItemBindingBase.dayText.setTextColor(-1);
            dayItemBindingBase.diamondsText.setTextColor(-16777216);
        }
        dayItemBindingBase.diamondsText.setText(String.valueOf(bonus.getDiamonds()));
        // Example: a bonus with day 5 is labelled "Day 5".
        String dayLabel = "Day " + bonus.getDay();
        dayItemBindingBase.dayText.setText(dayLabel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        DayItemBindingBase binding = (DayItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.layout_item_daily_bonus, recyclerView, false);
        DailyBonusViewHolder dailyBonusViewHolder = new DailyBonusViewHolder(binding.g);
        dailyBonusViewHolder.binding = binding;
        return dailyBonusViewHolder;
    }
}
