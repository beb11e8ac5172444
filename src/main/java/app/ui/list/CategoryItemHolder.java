package app.ui.list;

/**
 * One row of the shop category search list; showDescription marks the first row of its index letter.
 */
public final class CategoryItemHolder {
    public final String title;
    public final int categoryNo;
    public final boolean showDescription;
    public final String description;

    public CategoryItemHolder(String title, int categoryNo, boolean showDescription, String description) {
        this.title = title;
        this.categoryNo = categoryNo;
        this.showDescription = showDescription;
        this.description = description;
    }
}
