package chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ixrebex.calling.grlchat.ActivityAppSetting;

/**
 * The dashboard's chat tab. The app holds no chat endpoint or layout, so the tab shows only the
 * entry that opens the settings screen.
 */
public class ChatFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        Button settingsButton = new Button(requireContext());
        settingsButton.setText("Settings");
        settingsButton.setOnClickListener(this);
        root.addView(settingsButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(requireContext(), ActivityAppSetting.class));
    }
}
