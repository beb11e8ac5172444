/*
 * Routes text edits from several screens to handling chosen by kind, with target holding the
 * screen or helper to act on. onTextChanged starts lookups or updates views as the user types, and
 * afterTextChanged cleans tag text or passes a password check to d_2.k. Kinds 0 to 2 share one
 * tag-input pattern. While typing, non-empty text goes to the view model and an emptied field
 * resets the screen. After each edit, '#' and spaces are stripped and the text is capped at 20
 * characters. Because setText inside afterTextChanged fires the watcher again, each clean-up
 * triggers a second pass over the already cleaned text.
 */
package app.observer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import widgets.SearchView;

import com.bumptech.glide.d_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;

import app.dialogs.OrderSheet;
import app.search.SearchRefresher;
import app.ui.actions.AutoCompleteHelper;
import app.util.AppUtils;

/**
 * Kind 4 does nothing while typing and acts only after a change. Kind 5 and the default act only
 * while typing.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                // Kind 0: non-empty text is passed to the view model's deletePost, and the
                // returned LiveData is observed with the activity as lifecycle owner. Each such
                // keystroke adds another LiveDataDispatcher(1, this) observer.
                int length = s.toString().length();
                ArchiveEditActivity activity = (ArchiveEditActivity)this.target;
                if (length > 0) activity.viewModel.deletePost(s.toString()).observe(activity,
                        new LiveDataDispatcher(1, this));
                else {
                    int defaultIndex = ArchiveEditActivity.defaultIndex;
                    // An emptied field calls resetInput instead of querying. This includes the
                    // field cleared by trimAfterChange after it adds a tag.
                    activity.resetInput();
                }
                return;

            case 1:
                // Kind 1 queries even when the text is empty, and toggles the clear button only by
                // whether the text is empty.
                if (s.toString().length() == 0) ((ArchiveTagSelectActivity)this.target).binding.clearButton.setVisibility(View.GONE);
                else ((ArchiveTagSelectActivity)this.target).binding.clearButton.setVisibility(View.VISIBLE);
                ((ArchiveTagSelectActivity)this.target).viewModel.deletePost(s.toString()).observe(((ArchiveTagSelectActivity)this.target), new LiveDataDispatcher(2, this));
                return;

            case 2:
                int length2 = s.toString().length();
                ArchiveUploadActivity activity2 = (ArchiveUploadActivity)this.target;
                if (length2 > 0) activity2.viewModel.deletePost(s.toString()).observe(activity2, new LiveDataDispatcher(3, this));
                else {
                    int defaultIndex = ArchiveUploadActivity.defaultIndex;
                    activity2.resetImages();
                }
                return;

            case 3:
                AppCompatEditText editText = ((OrderSheet)this.target).binding.passwordField;
                // tighter spacing only while the field shows its hint
                editText.setLetterSpacing(editText.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;

            case 4:
                return;

            case 5:
                SearchRefresher function = (SearchRefresher)this.target;
                // Kind 5 accepts a null target and otherwise just asks it to refresh.
                if (function != null) function.refresh();
                return;

            default:
                SearchView searchView = (SearchView)this.target;
                // Default: v0 receives the new text, and x is called with true whenever that text
                // is non-empty.
                boolean empty = TextUtils.isEmpty(searchView.v0 = searchView.J.getText());
                searchView.x(!empty);
                int visibility = View.VISIBLE;
                // Q becomes visible only when t0 is set, m0 is not set, and the text is empty, in
                // which case O is hidden. Otherwise Q is hidden and O is left unchanged.
                if (searchView.t0 && !searchView.m0 && empty) searchView.O.setVisibility(View.GONE);
                else visibility = View.GONE;
                searchView.Q.setVisibility(visibility);
                searchView.t();
                searchView.w();

                // u0 holds the text from the previous call, since it is set at the end of this
                // branch, so the suggestion filter runs only when the text differs from it. An
                // empty query filters with null.
                if (searchView.h0 != null && !TextUtils.equals(s, searchView.u0)) {
                    AutoCompleteHelper helper = (AutoCompleteHelper)searchView.h0;
                    String query = s.toString();
                    if (TextUtils.isEmpty(query)) ((ArrayAdapter) helper.suggestionView.getAdapter()).getFilter().filter(null);
                    else ((ArrayAdapter) helper.suggestionView.getAdapter()).getFilter().filter(query);
                }
                searchView.u0 = s.toString();
        }
    }

    @Override public final void afterTextChanged(Editable s) { switch (kind) {
        // Kinds 0 to 2 clean tag input. Kinds 3 and 4 pass the activity, the submit or confirm
        // button and the AppUtils.isValidInput result for the password field to d_2.k.
        case 0: this.trimAfterChange(s); break;
        case 1: this.trimAfterChange(s); break;
        case 2: this.trimAfterChange(s); break;
        case 3: d_2.k(((OrderSheet) this.target).activity, ((OrderSheet) this.target).binding.submitButton,
                AppUtils.isValidInput(((OrderSheet) this.target).binding.passwordField.getText().toString())); break;
        case 4: d_2.k(((ResetPasswordFragment02)this.target).activity, ((ResetPasswordFragment02)this.target).binding.confirmButton,
                AppUtils.isValidInput(((ResetPasswordFragment02)this.target).binding.passwordInput.getText().toString())); break;
    }}

    /**
     * Edits the field's own text, not s, so every setText here re-enters afterTextChanged and this
     * method with the new text.
     */
    private void trimAfterChange(Editable s) {
        switch (kind)
        {
            case 0:
                AppCompatEditText editText = ((ArchiveEditActivity)this.target).binding.inputField;
                String str = editText.getText().toString();
                // Kind 0: a space anywhere, unless the text is only a single space, turns the
                // whole text into a tag unchanged, so "cat " adds tag "cat ", and then the field
                // is cleared. A lone space falls through to the next branch and is removed, and
                // "#cat" becomes "cat".
                if (!TextUtils.isEmpty(str) && !str.equals(" ") && str.contains(" ")) {
                    ((ArchiveEditActivity)this.target).addTag(new io.zenderen.zenderen.models.ArchiveTag(str), true);
                    editText.setText("");
                    return;
                } else if (!TextUtils.isEmpty(str) && (str.contains("#") || str.contains(" "))) {
                    editText.setText(str.replace("#", "").replace(" ", ""));
                    // setText moves the cursor to the start, so it is put back at the end so
                    // typing continues in place.
                    editText.setSelection(editText.getText().length());
                }

                String charSequence = editText.getText().toString();
                // Text over 20 characters, such as a 25-character paste, shows a toast and keeps
                // only the first 20. The re-entered pass then finds 20 characters and stops.
                if (charSequence.length() > 20) {
                    AppUtils.showToast((ArchiveEditActivity)this.target,
                            ((ArchiveEditActivity)this.target).getResources().getString(R.string.tag_input_length_check));
                    editText.setText(charSequence.substring(0, 20)); editText.setSelection(editText.getText().length());
                }
                return;

            case 1:
                AppCompatEditText editText2 = ((ArchiveTagSelectActivity)this.target).binding.inputField;
                String str2 = editText2.getText().toString();
                // Kind 1 never creates tags. It only strips spaces and '#' and applies the same
                // 20-character cap.
                if (!TextUtils.isEmpty(str2) && (str2.contains(" ") || str2.contains("#"))) {
                    editText2.setText(str2.replace(" ", "").replace("#", ""));
                    editText2.setSelection(editText2.getText().length());
                }

                String charSequence2 = editText2.getText().toString();
                if (charSequence2.length() <= 20) return;
                AppUtils.showToast((ArchiveTagSelectActivity)this.target,
                        ((ArchiveTagSelectActivity)this.target).getResources().getString(R.string.tag_input_length_check));
                editText2.setText(charSequence2.substring(0, 20));
                editText2.setSelection(editText2.getText().length());
                return;

            case 2:
                AppCompatEditText editText3 = ((ArchiveUploadActivity)this.target).binding.inputField;
                String str3 = editText3.getText().toString();
                // Kind 2 matches kind 0, except that spaces are removed before the tag is built,
                // so "cat " adds tag "cat".
                if (!TextUtils.isEmpty(str3) && !str3.equals(" ") && str3.contains(" ")) {
                    ((ArchiveUploadActivity)this.target).addTag(new io.zenderen.zenderen.models.ArchiveTag(str3.replace(" ", "")));
                    editText3.setText("");
                    return;
                } else if (!TextUtils.isEmpty(str3) && (str3.contains("#") || str3.contains(" "))) {
                    editText3.setText(str3.replace("#", "").replace(" ", ""));
                    editText3.setSelection(editText3.getText().length());
                }

                String charSequence3 = editText3.getText().toString();
                if (charSequence3.length() > 20) {
                    AppUtils.showToast((ArchiveUploadActivity)this.target,
                            ((ArchiveUploadActivity)this.target).getResources().getString(R.string.tag_input_length_check));
                    editText3.setText(charSequence3.substring(0, 20));
                    editText3.setSelection(editText3.getText().length());
                }
                return;

            default: return;
        }
    }

    private void ignoreChange(Editable editable) {}

    private void ignoreEditable(Editable editable) {}

    private void ignoreInput(int i, int i2, int i3, CharSequence charSequence) {}

    private void ignoreStart(int i, int i2, int i3, CharSequence charSequence) {}

    private void ignoreCount(int i, int i2, int i3, CharSequence charSequence) {}

    private void ignoreAfter(int i, int i2, int i3, CharSequence charSequence) {}

    private void ignoreReplace(int i, int i2, int i3, CharSequence charSequence) {}

    private void ignoreSequence(int i, int i2, int i3, CharSequence charSequence) {}
    private void ignoreSpan(int i, int i2, int i3, CharSequence charSequence) {}
    private void ignoreFilter(int i, int i2, int i3, CharSequence charSequence) {}

    /**
     * No kind does anything before a change.
     */
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}
