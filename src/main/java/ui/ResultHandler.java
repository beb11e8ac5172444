/*
 * Handles InquiryDetailFragment's picker results and keyboard insets, with kind choosing the path.
 * With kind 0, a non-empty List of picked URIs goes straight to submitInquiry. With any other
 * kind, one returned file URI is read fully into a multipart request body and submitted with that
 * URI. Separately, the root's bottom padding follows the keyboard's inset height.
 */
package ui;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.util.ActivityResultData;
import logging.ErrorLogger;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * InquiryDetailFragment's results: 0 picked photos or videos, 1 a picked file (both are sent as
 * attachments), 2 keeps the chat clear of the keyboard.
 */
public final class ResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final InquiryDetailFragment fragment;
    public final int kind;

    public ResultHandler(InquiryDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            List uris = (List) result;
            if (uris != null && !uris.isEmpty()) fragment.submitInquiry(true, uris, null);
            return;
        }
        ActivityResultData data = (ActivityResultData) result;
        // A resultCode of -1 is Activity.RESULT_OK. A cancelled pick, or one with no URI, submits
        // nothing.
        if (data.resultCode != -1 || data.data == null || data.data.getData() == null) return;
        Uri uri = data.data.getData();
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            // The whole file is held in memory. Try-with-resources closes the stream even when
            // reading fails.
            RequestBody body = RequestBody.create(in.readAllBytes(), MediaType.parse("multipart/form-data"));
            fragment.submitInquiry(true, Collections.singletonList(uri), body);
        } catch (IOException e) {
            // On a read failure only the message is logged. Nothing is submitted and the user sees
            // nothing.
            ErrorLogger.log(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // With no binding the padding is skipped. The insets are returned unconsumed either way.
        if (fragment.binding != null) {
            View root = fragment.binding.getRoot();
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(),
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
        }
        return insets;
    }
}
