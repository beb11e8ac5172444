/*
 * Handles clicks on the archive tag editor. Kind 0 closes the activity. Every other kind shows the
 * middle and bottom panels again, joins the names of the selected tags with commas and sends them
 * to the server for the archive's number. The request runs on the io scheduler and delivers on the
 * main thread to a ResponseObserver2 of kind 1, which is also stored in the activity's observer
 * field.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.models.ArchiveTag;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import auth.AuthHelper;
import app.util.AppUtils;
import app.net.UrlConstants;
import responses.ServiceHolder;
import app.viewmodel.PostViewModel;

import java.util.ArrayList;

public final class ArchiveEditClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 only finishes the activity, and any other value saves the
     * tags.
     */
    public final int kind;
    public final ArchiveEditActivity activity;

    public ArchiveEditClickListener(ArchiveEditActivity archiveEditActivity, int kind) {
        this.kind = kind;
        this.activity = archiveEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArchiveEditActivity archiveEditActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ArchiveEditActivity.defaultIndex;
                archiveEditActivity.finish();
                break;
            default:
                // 0 is View.VISIBLE; both panels are shown before the request is built.
                archiveEditActivity.binding.middleView.setVisibility(0);
                archiveEditActivity.binding.bottomView.setVisibility(0);
                com.bumptech.glide.d_2.k(archiveEditActivity, archiveEditActivity.binding.inputField, false);
                ArrayList arrayList = new ArrayList();
                ArrayList<ArchiveTag> arrayList2 = archiveEditActivity.selectedTags;
                // Names are collected in selection order. For example, tags "rock" and "live" are
                // sent as "rock,live", and an empty selection joins to an empty string.
                for (int index = 0; index < arrayList2.size(); index++) {
                    arrayList.add(arrayList2.get(index).name);
                }
                String strJoin = TextUtils.join(",", arrayList);
                PostViewModel postViewModel = archiveEditActivity.viewModel;
                int archiveNo = archiveEditActivity.archive.archiveNo;
                ServiceHolder serviceHolder = postViewModel.repository;
                serviceHolder.getClass();
                // The call is subscribed on the io scheduler and observed on the main thread, so
                // the observer can update views when the response arrives.
                Single single = serviceHolder.service.editArchiveTag("ZENDEREN", "a", "3.6.9", UrlConstants.defaultUrl, UrlConstants.emptyPath, UrlConstants.emptyQuery, AppUtils.getLanguageCode(), AuthHelper.getToken(), archiveNo, strJoin).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver2 responseObserver2 = new ResponseObserver2(1, archiveEditActivity);
                single.subscribe(responseObserver2);
                // The activity keeps the subscribed observer, so it holds the one for the latest
                // save.
                archiveEditActivity.observer = responseObserver2;
                break;
        }
    }
}
