/*
 * Dialog fragment with a code field and an email field; its submit button sends both to the
 * activity-scoped FeedViewModel. onAttach must run before onCreateView, which builds the
 * FeedViewModel from the stored activity and wires the buttons, focus tints and text watcher. The
 * pending request is kept in disposable so onDestroyView can cancel it. ActionClickListener,
 * FocusHighlightListener and ActionResultObserver read the public fields directly.
 */
package app.dialogs;

import binding.BindingProvider;
import app.databinding.InputFormBinding;
import app.observer.DialogShowListener;
import app.observer.InputTextWatcher;
import app.observer.ResponseObserver2;
import tasks.DelayedFocusTask;
import app.ui.handlers.LibraryListResultCallback;
import android.content.Context;
import app.ui.AppDialog;
import app.ui.base.BaseDialogFragment;
import app.viewmodel.FeedViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.zenderen.zenderen.R;

public class OrderSheet extends BaseDialogFragment {
    public FeedViewModel viewModel;
    public LibraryListResultCallback adapter;
    public InputFormBinding binding;
    public Activity activity;
    public String listCardNo;
    public ResponseObserver2 disposable;

    @Override
    public final void onAttach(Context context) {
        super.onAttach((Context)context);
        if (context != null) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (InputFormBinding) BindingProvider.inflate(inflater, R.layout.fragment_myalbum_add_dialog, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.listCardNo = arguments.getString("listCardNo");
        }
        // Scoped to the activity, so the same FeedViewModel instance is returned to anything else
        // that asks this activity's store.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) this.activity).get(FeedViewModel.class);
        this.binding.toggleButton.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.passwordField.setOnFocusChangeListener(new FocusHighlightListener(this, 0));
        this.binding.emailField.setOnFocusChangeListener(new FocusHighlightListener(this, 1));
        this.binding.passwordField.addTextChangedListener(new InputTextWatcher(3, this));
        this.binding.passwordField.requestFocus();
        this.binding.passwordField.postDelayed(new DelayedFocusTask(23, this), 150L);
        this.binding.submitButton.setOnClickListener(new ActionClickListener(this, 1));
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ResponseObserver2 disposable = this.disposable;
        if (disposable != null) {
            // Disposing here stops a request started by the submit button from delivering its
            // result after the view and binding are gone.
            disposable.dispose();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires BaseDialogFragment to return an AppDialog. The show listener is
        // attached before the dialog is returned, so it is in place for the first show.
        Dialog dialog = (AppDialog)super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(5, this));
        return dialog;
    }

    public final int getDialogHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Multiplying before dividing keeps the integer percentage exact: a 2400-pixel display
        // gives 2400 * 75 / 100 = 1800, whereas 75 / 100 alone would be 0.
        return metrics.heightPixels * 75 / 100;
    }
}
