/*
 * Wraps an InputConnection in one of two modes, and the constructor used fixes the mode. In mode
 * 1, performPrivateCommand unpacks a commit-content bundle sent under either the androidx or the
 * older support action name. It hands the content to a CommitContentListener as a
 * TransitionDispatcher and reports the outcome through the bundle's ResultReceiver. In mode 0,
 * over an EditorInputConnection, a DEL press rewrites the ZanyEditText's masked text, and
 * deleteSurroundingText sends one-character deletes through that same key path. Every other call
 * is passed to the wrapped connection.
 */
package app.dialogs;

import app.content.CommitContentListener;
import app.image.transition.TransitionDispatcher;
import app.input.EditorInputConnection;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import io.zenderen.zenderen.control.ZanyEditText;

import java.util.Collections;
import java.util.Iterator;

/**
 * Mode 0 wraps the connection of a ZanyEditText and rewrites its masked text on DEL;
 * mode 1 forwards commit-content commands to a CommitContentListener.
 */
public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Set only by the constructors: 1 for the content path and 0 for the masked-text path. In
     * every method, any other value takes the pass-through default.
     */
    public final int mode;
    /**
     * A CommitContentListener in mode 1 and a ZanyEditText in mode 0; each method casts it
     * according to mode.
     */
    public final Object target;

    public ContentInputConnection(InputConnection connection, CommitContentListener callback) {
        super(connection, false);
        mode = 1;
        target = callback;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle bundle) {
        switch (mode) {
            case 1:
                boolean result = false;
                // Without a bundle there is nothing to unpack, so the command goes straight to the
                // wrapped connection.
                if (bundle == null) return super.performPrivateCommand(action, bundle);

                boolean isLegacy = true;
                // Both the androidx and the older support action names are accepted, and isLegacy
                // picks the matching key prefix for every extra read below. Any other action is
                // passed through untouched.
                if (TextUtils.equals("androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", action)) isLegacy = false;
                else if (!TextUtils.equals("android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", action)) return super.performPrivateCommand(action, bundle);

                ResultReceiver resultReceiver = null;
                try {
                    String resultReceiverKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER";
                    Uri contentUri;
                    ClipDescription description;
                    Uri linkUri;
                    int flags;
                    Bundle opts;

                    if (isLegacy) resultReceiverKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER";
                    // The receiver is read first so that the catch block can still reply if a
                    // later read or the listener throws.
                    resultReceiver = (ResultReceiver) bundle.getParcelable(resultReceiverKey);

                    String uriKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI";
                    if (isLegacy) uriKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI";
                    contentUri = (Uri) bundle.getParcelable(uriKey);

                    String descriptionKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
                    if (isLegacy) descriptionKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
                    description = (ClipDescription) bundle.getParcelable(descriptionKey);

                    String linkUriKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI";
                    if (isLegacy) linkUriKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI";
                    linkUri = (Uri) bundle.getParcelable(linkUriKey);

                    String flagsKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS";
                    if (isLegacy) flagsKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS";
                    flags = bundle.getInt(flagsKey);

                    String optsKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
                    if (isLegacy) optsKey = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
                    opts = (Bundle) bundle.getParcelable(optsKey);

                    // Content is committed only when both the URI and the description are present;
                    // otherwise result stays false and the sender is sent 0.
                    if (contentUri != null && description != null) result = ((CommitContentListener) target).onCommitContent(new TransitionDispatcher(contentUri, description, linkUri), flags, opts);
                } catch (Throwable e) {
                    // The sender is sent a failure code before the exception is rethrown, so a
                    // throwing listener still produces a reply.
                    if (resultReceiver != null) resultReceiver.send(0, null);
                    throw e;
                }
                if (resultReceiver != null) resultReceiver.send(result ? 1 : 0, null);
                // A handled commit returns true without consulting the wrapped connection; an
                // unhandled one lets the wrapped connection try the same command.
                return result || super.performPrivateCommand(action, bundle);
            case 0:
            default:
                return super.performPrivateCommand(action, bundle);
        }
    }

    public ContentInputConnection(ZanyEditText editText, EditorInputConnection util) {
        super(util, true);
        mode = 0;
        target = editText;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent keyEvent) {
        switch (mode) {
            default:
            case 1:
                return super.sendKeyEvent(keyEvent);
            case 0:
                // Action 0 is ACTION_DOWN and key code 67 is KEYCODE_DEL, so only the press of the
                // delete key is rewritten; the release passes straight through.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 67) {
                    ZanyEditText editText = (ZanyEditText) target;
                    // Spaces and asterisks are treated as mask characters, so replace holds only
                    // the typed characters.
                    String replace = editText.getText().toString().replace(" ", "").replace("*", "");
                    int length = replace.length();

                    Iterable nCopies;
                    Iterator it;

                    if (length > 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(replace.substring(0, length - 1));

                        // The count refills the field to a fixed width. With 5 typed characters, 4
                        // are kept and 17 - 5 + 1 = 13 asterisks follow, giving 17 characters in
                        // all.
                        nCopies = Collections.nCopies((17 - replace.length()) + 1, "*");
                        StringBuilder sb2 = new StringBuilder();
                        it = nCopies.iterator();
                        if (it.hasNext()) {
                            sb2.append(it.next());
                            while (it.hasNext()) {
                                // Joining with an empty separator leaves the asterisks back to
                                // back.
                                sb2.append("");
                                sb2.append(it.next());
                            }
                        }

                        sb.append(sb2.toString());

                        editText.setText(sb.toString());
                    } else if (length == 1) {
                        // With a single typed character, the field becomes only the 17 asterisks.
                        nCopies = Collections.nCopies(17, "*");
                        StringBuilder sb3 = new StringBuilder();
                        it = nCopies.iterator();
                        if (it.hasNext()) {
                            sb3.append(it.next());
                            while (it.hasNext()) {
                                sb3.append("");
                                sb3.append(it.next());
                            }
                        }

                        editText.setText(sb3.toString());
                    } else {
                        // With no typed characters, the DEL press is not forwarded and false is
                        // returned.
                        return false;
                    }
                }
                // After the rewrite, the key event still goes on to the wrapped connection.
                return super.sendKeyEvent(keyEvent);
        }
    }

    @Override
    public boolean deleteSurroundingText(int n, int n2) {
        switch (mode) {
            default:
            case 1:
                return super.deleteSurroundingText(n, n2);
            case 0:
                // A single-character delete is replayed as DEL key down/up events
                if (n == 1 && n2 == 0) {
                    // The && skips the release when the press returns false, for example when no
                    // typed characters are left.
                    return sendKeyEvent(new KeyEvent(0, 67)) && sendKeyEvent(new KeyEvent(1, 67));
                }

                return super.deleteSurroundingText(n, n2);
        }
    }
}
