package adapters;

/**
 * One category row of the shop search: a title line, its subtitle, and the category it opens.
 */
public class SearchCategoryItem {
    public int categoryNo;
    public String categoryName;
    public String title;
    public String subtitle;
    public boolean showTitle;
}
