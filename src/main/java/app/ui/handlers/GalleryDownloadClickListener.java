/*
 * Handles clicks in a GalleryDetailFragment: kind 0 goes back, and any other kind records a
 * download of the current gallery item with the server. The download path refuses items not marked
 * downloadable, then marks the fragment's item state. It builds the request from ApiConfig and
 * session values and runs it as an RxJava Single. The resulting observer is stored on the fragment
 * as requestObserver.
 */
package app.ui.handlers;

import app.remote.RemoteApi;

import android.view.View;

import app.remote.ApiClientHolder;
import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.observer.ResponseObserver2;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.PlaybackItem2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** View.OnClickListener for a gallery fragment, selected by kind (0: back; otherwise download of the current item). */
public final class GalleryDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final GalleryDetailFragment fragment;

    public GalleryDownloadClickListener(GalleryDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: this.fragment.activity.onBackPressed(); break;
            default: {
                GalleryDetailFragment gallerydetailfragment3 = this.fragment;
                // This check uses the view pager's current index, while the id below uses
                // GalleryActivity.currentPosition, so both must point at the same item.
                if (!((PlaybackItem2) gallerydetailfragment3.items.get(gallerydetailfragment3.binding.viewPager.getCurrentItem())).downloadable) {
                    AppUtils.showMessage(gallerydetailfragment3.activity, gallerydetailfragment3.getResources().getString(R.string.gallery_cannot_save_msg));
                    return;
                }
                AppUtils.logEvent(gallerydetailfragment3.activity, "갤러리상세", "다운받기");
                gallerydetailfragment3.updateItemState(true);
                AccountViewModel quitViewModel = gallerydetailfragment3.quitViewModel;
                int itemId = ((PlaybackItem2) gallerydetailfragment3.items.get(GalleryActivity.currentPosition)).id;
                ApiClientHolder apiClient = quitViewModel.authRepository;
                apiClient.getClass();
                String clientModel = ApiConfig.clientModel;
                String clientOsVersion = ApiConfig.clientOsVersion;
                String clientLanguage = ApiConfig.clientLanguage;
                String clientInfo = AppUtils.getClientInfo();
                String deviceValue = AppSession.privateKey();
                Single single = ((RemoteApi) apiClient.api).logGalleryDownload("ZENDEREN", "a", "3.6.9", clientModel, clientOsVersion, clientLanguage, clientInfo, deviceValue, itemId);
                CallbackDispatcher errorHandler = new CallbackDispatcher(2);
                single.getClass();
                // SingleOnErrorReturn passes any error to CallbackDispatcher(2) and emits what it
                // returns, so the observer receives a value rather than an error; the request runs
                // on the io scheduler and its result is handled on the main thread.
                Single single1 = new SingleOnErrorReturn<>(single, errorHandler, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseObserver2 observer = new ResponseObserver2(15, gallerydetailfragment3);
                single1.subscribe(observer);
                // Kept on the fragment so the request in flight stays reachable from it.
                gallerydetailfragment3.requestObserver = observer;
                return;
            }
        }
    }
}
