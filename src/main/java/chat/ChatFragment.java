package chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrebex.calling.grlchat.ActivityAppSetting;
import com.ixrebex.calling.grlchat.R;

/**
 * The dashboard's chat tab. The app holds no chat endpoint, so the tab shows only the
 * entry that opens the settings screen.
 */
public class ChatFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View settingsButton = inflater.inflate(R.layout.layout_fragment_chat, container, false);
        settingsButton.setOnClickListener(this);
        return settingsButton;
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(requireContext(), ActivityAppSetting.class));
    }
}
