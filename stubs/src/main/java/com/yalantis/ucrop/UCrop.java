// Stand-in for uCrop's builder (com.yalantis.ucrop; the served 2.2.0 is pre-AndroidX): collects
// the source, destination and options for UCropActivity.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    /**
     * Nothing fills this intent, whereas uCrop's getIntent aims it at UCropActivity and adds the
     * options bundle.
     */
    public final Intent intent = new Intent();
    public final Bundle options = new Bundle();

    private UCrop(Uri source, Uri destination) {
        options.putParcelable(EXTRA_INPUT_URI, source);
        options.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withMaxResultSize(int width, int height) {
        options.putInt("com.yalantis.ucrop.MaxSizeX", width);
        options.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }
}
