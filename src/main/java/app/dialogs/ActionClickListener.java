/*
 * Click handler for OrderSheet buttons: action 0 dismisses the sheet, and any other action sends
 * the trimmed code and email fields to FeedViewModel.requestFeedDetail.
 */
package app.dialogs;

import android.text.Editable;
import android.view.View;

import app.observer.ResponseObserver2;
import app.viewmodel.FeedViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderSheet host;
    public ActionClickListener(OrderSheet sheet, int type) {
        this.action = type;
        this.host = sheet;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
			host.dismiss();
		} else {
			FeedViewModel model = host.viewModel;
			Editable codeEditable = host.binding.passwordField.getText();
			// If either field returns a null Editable, a NullPointerException is thrown and no
			// request is sent.
			if (codeEditable != null) {
				String code = codeEditable.toString().trim();
				Editable emailEditable = host.binding.emailField.getText();
				if (emailEditable != null) {
					// The request runs on the io scheduler and reports on the main thread. Keeping
					// the observer in host.disposable lets OrderSheet.onDestroyView cancel it.
					Single single = model.requestFeedDetail(code, emailEditable.toString().trim())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread());
					ResponseObserver2 observer = new ResponseObserver2(13, host);
					single.subscribe(observer);
					host.disposable = observer;
				} else {
					throw new NullPointerException();
				}
			} else {
				throw new NullPointerException();
			}
		}
    }
}
