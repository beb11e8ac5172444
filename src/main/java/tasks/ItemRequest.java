package tasks;

import android.text.Spannable;
import android.text.SpannableString;

import app.observer.TagClickSpan;
import app.ui.list.ArchiveViewHolder2;
import io.zenderen.zenderen.models.ArchiveLikeItem;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Background build of a feed row's tag spans (kind 26), started when the item has none yet. The
 * spans are kept on the item and put on the row's tag lines on the row's thread (flag set).
 */
public final class ItemRequest implements Runnable {
    public final ArchiveViewHolder2 holder;
    public final ArchiveLikeItem item;
    public final int kind;
    public final boolean flag;

    public ItemRequest(ArchiveViewHolder2 holder, ArchiveLikeItem item, int kind, boolean flag) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (flag) {
            holder.binding.tagText.setText(item.tagSpan);
            holder.binding.simpleTagText.setText(item.simpleTagSpan);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object tag : item.tags) {
            text.append("#").append(((HashMap) tag).get("TAG_NAME")).append("  ");
        }
        item.tagSpan = tagSpans(text.toString());
        item.simpleTagSpan = tagSpans(text.toString());
        holder.itemView.post(new ItemRequest(holder, item, kind, true));
    }

    /**
     * Each "#tag" of the line opens the feed of that tag (TagClickSpan kind 1), as the tags of the
     * archive detail do (app/dispatch/TaskRunnable kind 1).
     */
    SpannableString tagSpans(String text) {
        SpannableString spannableString = new SpannableString(text);
        Matcher hashtagMatcher = Pattern.compile("#\\S+").matcher(spannableString);
        while (hashtagMatcher.find()) {
            spannableString.setSpan(new TagClickSpan(this, 1), hashtagMatcher.start(), hashtagMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
