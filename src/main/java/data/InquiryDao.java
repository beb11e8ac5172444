package data;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.network.ApiResultCallback;

/**
 * An inquiry thread reply (kind 11, customer/inquiry/detail): posts its messages, or null on
 * failure.
 */
public final class InquiryDao extends ApiResultCallback {
    public InquiryDao(Object dataSource, Activity activity, LiveData liveData, int kind) {
        super(kind, activity, liveData);
    }
}
