/*
 * Handles a click on a library-list confirmation popup according to its action code. Code 0 only
 * dismisses. Code 1 clears the fragment's selection, shows its loading view and observes a
 * LiveData delete on the fragment's view lifecycle. Any other code subscribes to deleteAll as an
 * Rx Single, which runs on the io scheduler and reports on the main thread. Both delete paths
 * reach the fragment through the popup's listener, which must be a TaggedHandler targeting a
 * LibraryListFragment, or the casts throw.
 */
package app.dialogs;

import app.ui.handlers.LibraryObserver;
import app.callbacks.TaggedHandler;
import app.observer.ResponseObserver2;

import android.view.View;

import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PopupDialog2 dialog;

    /**
     * @param action 0 dismisses the popup; 1 dismisses it and deletes the selected items;
     *               any other value dismisses it and deletes everything.
     * @param dialog popup shown by the library list fragment.
     */
    public ConfirmDialogClickListener(PopupDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                PopupDialog2 dialog = this.dialog;
                TaggedHandler es = (TaggedHandler) dialog.listener;

                // Calling getClass on a null listener throws NullPointerException, so a popup
                // without a listener fails here before it is dismissed.
                es.getClass();
                dialog.dismiss();

                LibraryListFragment os = (LibraryListFragment) es.target;
                os.selectedIds.clear();
                os.binding.loadingView.setVisibility(View.VISIBLE);

                os.quitViewModel.delete(os.activity, 1).observe(os.getViewLifecycleOwner(), new LibraryObserver(os, 1, 2));
                break;
            default:
                dialog = this.dialog;
                es = (TaggedHandler) dialog.listener;

                es.getClass();
                dialog.dismiss();

                os = (LibraryListFragment) es.target;
                Single response = os.quitViewModel.deleteAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                ResponseObserver2 ros = new ResponseObserver2(17, es);
                response.subscribe(ros);
                // The fragment keeps the observer itself, because subscribe with an observer
                // returns nothing to hold.
                os.disposableObserver = ros;

                break;
        }
    }
}
