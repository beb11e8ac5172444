/*
 * Handles results for an inquiry detail screen, with the branch chosen by the action code, and
 * also reacts to window insets. Action 0 receives a list and submits it with no body. Any other
 * action receives an activity result, decodes the picked image, rotates it by its EXIF
 * orientation, compresses it to WEBP at quality 80, and submits the URI list with those bytes as a
 * request body. onApplyWindowInsets pads the filter layout from the bottom inset of type 8, and
 * while that inset is visible it scrolls the result list to the end.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.SearchBinding;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.util.ActivityResultData;
import result.CameraListener;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class InquiryDetailCallback implements CameraListener, OnApplyWindowInsetsListener {
    /**
     * Chooses the branch in onResult: 0 for a ready list, and any other value for an activity
     * result.
     */
    public final int action;
    public final InquiryDetailFragment fragment;

    public InquiryDetailCallback(InquiryDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object object) {
        Bitmap bitmap = null;
        InquiryDetailFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    List list = (List) object;
                    // A null or empty list is ignored, so submitInquiry is not called with nothing
                    // to send.
                    if (list != null && !list.isEmpty()) {
                        fragment.submitInquiry(true, list, null);
                    }
                    return;
                }
            default:
                {
                    ActivityResultData result = (ActivityResultData) object;
                    // -1 is Activity.RESULT_OK; any other result code falls through without
                    // submitting.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null) {
                            ArrayList list = new ArrayList<>();
                            // Only the single URI from getData is read, and the list it goes into
                            // is the one later passed to submitInquiry.
                            if (data.getData() != null) {
                                list.add(data.getData());
                                Context context = fragment.activity;
                                Uri uri = (Uri) list.get(0);
                                Bitmap original;
                                try {
                                    // A decoding failure is printed and leaves original null,
                                    // which ends the method below.
                                    original = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                                } catch (IOException exception) {
                                    exception.printStackTrace();
                                    original = null;
                                }
                                // Without a decoded image there is nothing to rotate or send.
                                if (original == null) {
                                    return;
                                }
                                // Rotate the picked image according to its EXIF orientation
                                try {
                                    InputStream stream = context.getContentResolver().openInputStream(uri);
                                    // The stream is closed once used, even when reading it throws.
                                    try {
                                        int orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                                        // EXIF orientation 6 maps to 90 degrees, 3 to 180 and 8 to
                                        // 270; any other value, including the default 1 when the
                                        // tag is absent, gives 0.
                                        int degrees = orientation == 6 ? 90 : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
                                        Matrix matrix = new Matrix();
                                        if (orientation != 0) {
                                            matrix.postRotate((float) degrees);
                                        }
                                        // Applies the matrix to the whole image with filtering; if
                                        // this block throws, bitmap stays null and the unrotated
                                        // original is encoded instead.
                                        bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                                    } finally {
                                        if (stream != null) {
                                            stream.close();
                                        }
                                    }
                                } catch (IOException exception) {
                                    exception.printStackTrace();
                                }
                                RequestBody body;
                                // Both branches encode the same way; they differ only in whether
                                // the rotated or the original bitmap is compressed.
                                if (bitmap != null) {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.WEBP, 80, stream);
                                    byte[] bytes = stream.toByteArray();
                                    MediaType mediaType = MediaType.get("image/jpg");
                                    Intrinsics.checkNotNullParameter(bytes, "<this>");
                                    int length = bytes.length;
                                    // Checks offset 0 and the full length against the array size,
                                    // which passes here because both come from bytes itself.
                                    Util.checkOffsetAndCount(bytes.length, 0, length);
                                    body = RequestBody.create(bytes, mediaType);
                                } else {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    original.compress(Bitmap.CompressFormat.WEBP, 80, stream);
                                    byte[] bytes = stream.toByteArray();
                                    MediaType mediaType = MediaType.get("image/jpg");
                                    Intrinsics.checkNotNullParameter(bytes, "<this>");
                                    int length = bytes.length;
                                    Util.checkOffsetAndCount(bytes.length, 0, length);
                                    body = RequestBody.create(bytes, mediaType);
                                }
                                // Unlike action 0, which passes no body, this call sends the
                                // encoded image along with the URI list.
                                fragment.submitInquiry(true, list, body);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InquiryDetailFragment fragment = this.fragment;
        WindowInsetsCompat impl = insets;
        // Inset type 8 decides both the padding offset and whether the list scrolls.
        boolean visible = impl.isVisible(8);
        int bottom = impl.getInsets(8).bottom;
        SearchBinding binding = fragment.binding;
        // With no binding nothing is laid out, but the insets are still returned unchanged.
        if (binding != null) {
            int offset;
            if (visible) {
                int statusBarHeight = AppUtils.getStatusBarHeight(fragment.activity);
                // While visible, the offset is the status bar height plus a fixed dimension. For
                // example, a 900 px bottom inset, a 60 px status bar and a 150 px dimension give
                // 690 px of padding; when hidden, the offset is 0 and the padding equals the
                // bottom inset.
                offset = fragment.getResources().getDimensionPixelSize(2131165959) + statusBarHeight;
            } else {
                offset = 0;
            }
            int padding = bottom - offset;
            binding.filterLayout.setPadding(0, 0, 0, padding);
            if (visible) {
                // Scrolls the result list to the position of the attachment adapter's last item.
                fragment.binding.resultList.scrollToPosition(fragment.attachmentAdapter.getItemCount() - 1);
            }
        }
        return insets;
    }
}
