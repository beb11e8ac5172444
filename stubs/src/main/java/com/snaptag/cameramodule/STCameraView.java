// Stand-in for the SnapTag camera module's view (com.snaptag.cameramodule, proprietary SDK, no
// camera here): holds the camera state the app reads, shows an empty preview area, and hands a recognised card link to the app.
package com.snaptag.cameramodule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class STCameraView extends FrameLayout {
    public final License license = new License();
    public final View previewView;
    /**
     * The detector (locked while a scan result is checked).
     */
    public final Object v = new Object();
    /**
     * The scan callback.
     */
    public Object z;
    /**
     * Whether scanning may go on.
     */
    public boolean E = true;
    public boolean isReady;
    public boolean isRunning;
    private boolean flash;
    private float zoom = 1.0f;

    public static final class License {
        private String appId;
        private String key;

        public String getAppId() {
            return appId;
        }

        public String getKey() {
            return key;
        }
    }

    public STCameraView(Context context) {
        this(context, null);
    }

    public STCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new View(context);
    }

    public void setStartZoom(float value) {
        zoom = value;
    }

    public void setStartFlash(boolean on) {
        flash = on;
    }

    public void setFlash(boolean on) {
        flash = on;
    }

    public void start() {
        isReady = true;
        startCamera();
    }

    public void startCamera() {
        if (previewView.getParent() == null) {
            addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        isRunning = true;
        E = true;
    }

    /**
     * The module recognised a printed card: the recognition service's answer (code 200, the card's link) goes to the view's callback.
     */
    public void recognize(String url) {
        scan.ScanResponse answer = new com.google.gson.Gson().fromJson("{\"code\":\"200\",\"data\":{\"url\":\"" + url + "\"}}", scan.ScanResponse.class);
        new app.util.TaggedCallbackHolder(0, this).onResponse(null, retrofit2.Response.success(answer));
    }
}
