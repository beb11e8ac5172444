/*
 * One listener class serves the three inquiry chat buttons; kind picks the action. It sends
 * through the fragment or starts one of the fragment's result launchers.
 */
package ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

/**
 * Inquiry chat buttons: 0 sends the typed message, 1 attaches a file, 2 attaches photos or videos.
 */
public final class InquiryDetailClickListener implements View.OnClickListener {
    public final InquiryDetailFragment fragment;
    public final int kind;

    public InquiryDetailClickListener(InquiryDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while an upload is running; InquirySendConsumer clears this flag when
        // the reply arrives.
        if (fragment.isUploading) return;
        switch (kind) {
            case 0:
                fragment.submitInquiry(false, null, null);
                break;
            case 1:
                // Any content type can be picked, and the result goes to the callback of the
                // fragment's fileLauncher.
                fragment.fileLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"));
                break;
            // Kind 2 and any other value land here.
            default:
                // The system photo picker, limited to images and videos.
                fragment.galleryLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
                break;
        }
    }
}
