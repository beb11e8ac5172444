package result;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The options of a photo-picker launch; toRequest gives the picker's image-only request.
 */
public final class PickRequest {
    public Object mediaType;
    public Object resultOptions;
    public int maxItems;

    public PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }
}
