/*
 * Copies the set fields onto the inherited builder, skipping null texts, then checks permissions;
 * request() only calls check().
 */
package permission;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;

/**
 * Stand-in for TedPermission's builder (tedpermission-normal is not served): the fields the app
 * sets, handed to the served core PermissionBuilder.
 */
public class PermissionRequest extends PermissionBuilder<PermissionRequest> {
    public PermissionListener listener;
    public String[] permissions;
    public String title;
    public String message;
    public String confirmText;
    public String deniedTitle;
    public String deniedMessage;
    public String settingsButtonText;

    public void check() {
        setPermissionListener(listener);
        setPermissions(permissions);
        if (title != null) setRationaleTitle(title);
        if (message != null) setRationaleMessage(message);
        if (confirmText != null) setRationaleConfirmText(confirmText);
        if (deniedTitle != null) setDeniedTitle(deniedTitle);
        if (deniedMessage != null) setDeniedMessage(deniedMessage);
        if (settingsButtonText != null) setGotoSettingButtonText(settingsButtonText);
        checkPermissions();
    }

    public void request() {
        check();
    }
}
