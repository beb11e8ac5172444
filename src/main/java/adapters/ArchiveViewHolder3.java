/*
 * Holds one text row's binding and the shared item list, and attaches a click handler to the row's
 * action button. Each of the two constructors stores one of two host activities and leaves the
 * other host field null, so a holder only ever carries an edit host or an upload host, never both.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.ConstraintTextBinding;
import handler.ViewClickHandler;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

import java.util.ArrayList;

public final class ArchiveViewHolder3 extends RecyclerView.ViewHolder {

    public final ArrayList items;
    public final ConstraintTextBinding binding;
    public ArchiveEditActivity editActivity;
    public ArchiveUploadActivity uploadActivity;

    public ArchiveViewHolder3(View view, ArrayList arrayList, ConstraintTextBinding constraintTextBinding, ArchiveEditActivity archiveEditActivity) {
        super(view);
        this.items = arrayList;
        this.binding = constraintTextBinding;
        this.editActivity = archiveEditActivity;
        // The handler is registered only after the fields are assigned, so it is given a holder
        // whose list, binding and host are already set.
        constraintTextBinding.actionButton.setOnClickListener(new ViewClickHandler(7, this));
    }

    public ArchiveViewHolder3(View view, ArrayList arrayList, ConstraintTextBinding constraintTextBinding, ArchiveUploadActivity archiveUploadActivity) {
        super(view);
        this.items = arrayList;
        this.binding = constraintTextBinding;
        this.uploadActivity = archiveUploadActivity;
        constraintTextBinding.actionButton.setOnClickListener(new ViewClickHandler(7, this));
    }
}
