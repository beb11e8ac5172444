package section;

import java.util.ArrayList;

/**
 * The sections of a SectionAdapter, in order, each as a recycler.SectionItem.
 */
public final class SectionController {
    public final ArrayList wrappers = new ArrayList();
}
