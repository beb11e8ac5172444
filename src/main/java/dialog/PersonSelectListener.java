package dialog;

import io.zenderen.zenderen.models.PersonItem;

/**
 * A host told which person was picked.
 */
public interface PersonSelectListener {
    void onPersonSelected(PersonItem item);
}
