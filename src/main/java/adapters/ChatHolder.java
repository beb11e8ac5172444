package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ChatItemBinding;
import app.viewmodel.TranslateViewModel;

/**
 * One row of the inquiry chat: the guide row, or a message drawn on the left or right side.
 */
public final class ChatHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ArrayList messages;
    public final int imageWidth;
    public final ChatItemBinding binding;
    public final TranslateViewModel presenter;
    public String userName;
    public boolean unread;

    public ChatHolder(View view, Context context, ArrayList messages, int imageWidth, ChatItemBinding binding, TranslateViewModel presenter) {
        super(view);
        this.context = context;
        this.messages = messages;
        this.imageWidth = imageWidth;
        this.binding = binding;
        this.presenter = presenter;
    }

    /**
     * TOP_GUIDE shows only the guide; LEFT_TALK and RIGHT_TALK align the message.
     */
    public final void setTalkType(String talkType) {
        boolean guide = talkType.equals("TOP_GUIDE");
        binding.guideImage.setVisibility(guide ? View.VISIBLE : View.GONE);
        binding.guideText.setVisibility(guide ? View.VISIBLE : View.GONE);
        binding.messageText.setVisibility(guide ? View.GONE : View.VISIBLE);
        binding.timeText.setVisibility(guide ? View.GONE : View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.dateHeader.setVisibility(View.GONE);
        binding.actionView.setVisibility(View.GONE);
        // a recycled row drops the image rows of its former message
        binding.imageContainer.removeAllViews();
        binding.imageContainer.setVisibility(guide ? View.GONE : View.VISIBLE);
        int gravity = talkType.equals("LEFT_TALK") ? Gravity.START : Gravity.END;
        binding.messageText.setGravity(gravity);
        binding.timeText.setGravity(gravity);
        binding.imageContainer.setGravity(gravity);
    }

    public final void setUserInfo(String userName, boolean unread) {
        this.userName = userName;
        this.unread = unread;
    }
}
