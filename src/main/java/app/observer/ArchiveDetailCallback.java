/*
 * Serves ArchiveDetailActivity both as an RxJava error consumer and as an activity-result
 * callback. accept prints the Throwable and disposes disposable2 if it is still active. For type
 * 1, onActivityResult takes a Boolean result and either starts the download or stops loading and
 * shows a toast. For any other type it takes a tag-selection result, rebuilds the archive's tag
 * maps and pushes the edited archive into the shared comment list.
 */
package app.observer;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;

import app.util.AppUtils;
import app.viewmodel.PostViewModel;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.zenderen.zenderen.models.ArchiveTag;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ActivityResultData;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ArchiveDetailCallback implements Consumer, ActivityResultCallback {
    public final ArchiveDetailActivity activity;
    public final int type;

    public ArchiveDetailCallback(ArchiveDetailActivity activity, int v) {
        this.type = v;
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        // The cast assumes only Throwables arrive, as for an onError consumer.
        Throwable error = (Throwable)t;
        ActivityResultLauncher localRequest = ArchiveDetailActivity.pickerLauncher;
        ArchiveDetailActivity activity = this.activity;
        error.printStackTrace();
        if (!activity.disposable2.isDisposed()) {
            activity.disposable2.dispose();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ArchiveDetailActivity activity = this.activity;
        if (this.type == 1) {
            Boolean result1 = (Boolean)result;
            ActivityResultLauncher localRequest1 = ArchiveDetailActivity.pickerLauncher;
            if (result1) {
                activity.downloadFile();
            } else {
                activity.setLoading(false);
                String message = activity.getResources().getString(2132018011);
                AppUtils.showToast(activity, message);
            }
        } else {
            ActivityResultData camResult = (ActivityResultData)result;
            ActivityResultLauncher localRequest = ArchiveDetailActivity.pickerLauncher;
            // -1 is RESULT_OK. Any other result code leaves the tags and the shared list
            // untouched.
            if (camResult.resultCode == -1) {
                // The shared LiveData is created lazily. If it was just created its value is null,
                // so idx is null and no list update is posted.
                if(PostViewModel.commentLiveData == null) {
                    PostViewModel.commentLiveData = new MutableLiveData();
                }

                ArrayList idx = (ArrayList) PostViewModel.commentLiveData.getValue();
                Intent data = camResult.data;
                // Requires the returned Intent to carry extras holding list_selected_tag.
                activity.tagList = data.getExtras().getParcelableArrayList("list_selected_tag");

                ArrayList result2 = new ArrayList();
                ArrayList localTagList = activity.tagList;
                // Each ArchiveTag becomes a map of TAG_NO as a decimal string and TAG_NAME; for
                // example, tagNo 7 gives TAG_NO "7". The new list replaces the archive's tags.
                Iterator iter = localTagList.iterator();
                while (iter.hasNext()) {
                    ArchiveTag tag = (ArchiveTag) iter.next();
                    HashMap localHashMap = new HashMap();
                    localHashMap.put("TAG_NO", Integer.toString(tag.tagNo));
                    localHashMap.put("TAG_NAME", tag.tagName);
                    result2.add(localHashMap);
                }
                activity.archive.tags = result2;

                if (idx != null) {
                    // Every entry whose archiveNo matches is replaced by the edited archive, so
                    // duplicates are all updated before the whole list is posted again.
                    for (int i = 0; i < idx.size(); i++) {
                        ArchiveLikeItem curr = (ArchiveLikeItem) idx.get(i);
                        int v = curr.archiveNo;
                        if (v == activity.archive.archiveNo) {
                            idx.set(i, activity.archive);
                        }
                    }
                    PostViewModel.postComments(idx);
                }
                // hasChanged is set before loadTags runs.
                activity.hasChanged = true;
                activity.loadTags();
            }
        }
    }
}
