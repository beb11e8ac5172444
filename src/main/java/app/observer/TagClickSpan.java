/*
 * Styles tag spans inside TextView text and handles taps on them. On a tap it reads the span's own
 * characters from the view's Spanned text and drops the first one. The rest is either returned as
 * the result of ArchiveDetailActivity or opened as a tag search. Drawing uses one color resource
 * from the matching context and no underline.
 */
package app.observer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;

import app.dispatch.TaskRunnable;
import navigation.NavigationHelper;
import tasks.ItemRequest;

/**
 * Clickable tag span. Kind 0 returns the tag to the caller of ArchiveDetailActivity, and any other
 * kind opens a tag search. action must be a TaskRunnable for kind 0 and a feed row's ItemRequest
 * otherwise, or the casts throw.
 */
public final class TagClickSpan extends ClickableSpan {
    public final int kind;
    public final Runnable action;

    public TagClickSpan(Runnable runnable, int kind) {
        this.kind = kind;
        this.action = runnable;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The clicked view must be the TextView that holds this span with Spanned text, or
                // the casts throw.
                Spanned spanned = (Spanned) ((TextView) view).getText();
                String string = spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString();
                Intent intent = new Intent();
                // substring(1) drops the leading character, so a span reading "#jazz" gives
                // "jazz". An empty span throws StringIndexOutOfBoundsException.
                intent.putExtra("tag", string.substring(1));
                // -1 is Activity.RESULT_OK. The result is set before finish, so the caller
                // receives the tag.
                TaskRunnable taskRunnable = (TaskRunnable) this.action;
                ((ArchiveDetailActivity) taskRunnable.target).setResult(-1, intent);
                ((ArchiveDetailActivity) taskRunnable.target).finish();
                break;
            default:
                Spanned spanned2 = (Spanned) ((TextView) view).getText();
                String string2 = spanned2.subSequence(spanned2.getSpanStart(this), spanned2.getSpanEnd(this)).toString();
                Bundle bundle = new Bundle();
                bundle.putString("viewtype", "TAG");
                bundle.putString("searchText", string2.substring(1));
                // The destination receives viewtype "TAG" and the tag without its first character
                // as searchText.
                NavigationHelper.getInstance().navigate(2131361927, bundle);
                break;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // super applies the default link styling first; the color and underline settings
                // then override it.
                super.updateDrawState(textPaint);
                textPaint.setColor(((ArchiveDetailActivity) ((TaskRunnable) this.action).target).getColor(2131099810));
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                textPaint.setColor(((ItemRequest) this.action).holder.context.getColor(2131099810));
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
