package prompts;

import android.content.DialogInterface;

/**
 * A dialog button callback (DialogInterface.OnClickListener under the name the dispatchers use).
 */
public interface DialogCallback extends DialogInterface.OnClickListener {
}
