/*
 * Click handler for the action button of an inquiry chat answer; a click places the message's text
 * on the system clipboard.
 */
package app.handler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import adapters.ChatHolder;
import io.zenderen.zenderen.models.ChatMessage;

/**
 * The action button of an answer in the inquiry chat (mode 1): copies the answer's text.
 */
public final class ChatClickHandler implements View.OnClickListener {

    public final ChatHolder holder;
    public final ChatMessage message;
    public final int position;
    public final int mode;

    public ChatClickHandler(ChatHolder holder, ChatMessage message, int position, int mode) {
        this.holder = holder;
        this.message = message;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The clipboard service comes from the holder's context. The clip's label "message" is
        // only a description. The copied text is message.message, and it replaces whatever the
        // clipboard held before.
        ClipboardManager clipboard = (ClipboardManager) holder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", message.message));
    }
}
