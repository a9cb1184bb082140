/*
 * Lists blocked users, each row showing a name and an avatar with an unblock action. Rows are
 * inflated through data binding. Every bind attaches an UnblockClickListener that reads this
 * adapter's list and host to send the unblock request.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.BlockUserModel;

import app.library.TaggedDelegate;

import app.databinding.UnblockItemBindingBase;

import java.util.List;

public final class BlockedUserAdapter extends RecyclerView.Adapter {
    public final List blockedUsers;
    /**
     * Passed on to UnblockClickListener, which casts its value to the blocked-list activity that
     * makes the request.
     */
    public final TaggedDelegate host;

    public BlockedUserAdapter(List list, TaggedDelegate host) {
        this.blockedUsers = list;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        List list = this.blockedUsers;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BlockedUserViewHolder blockedUserViewHolder = (BlockedUserViewHolder) baseViewHolder;
        BlockUserModel.BlockUser blockUser = (BlockUserModel.BlockUser) this.blockedUsers.get(i);
        UnblockItemBindingBase unblockItemBindingBase = blockedUserViewHolder.binding;
        // The Glide load uses the context of the bound row's root view.
        Context context = unblockItemBindingBase.g.getContext();
        String userName = blockUser.getUserName();
        unblockItemBindingBase.userNameText.setText(userName);
        Glide.with(context).load(blockUser.getProfilePicture()).into(unblockItemBindingBase.avatar);
        // Only the unblock text is clickable. The listener resolves the row by adapter position at
        // tap time.
        blockedUserViewHolder.binding.unblockText.setOnClickListener(new UnblockClickListener(this, blockedUserViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        UnblockItemBindingBase binding = (UnblockItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.layout_item_blocked_user, recyclerView, false);
        // The binding's root view g becomes the holder's itemView, and the binding is kept for
        // later binds.
        BlockedUserViewHolder blockedUserViewHolder = new BlockedUserViewHolder(binding.g);
        blockedUserViewHolder.binding = binding;
        return blockedUserViewHolder;
    }
}
