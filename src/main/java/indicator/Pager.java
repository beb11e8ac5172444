package indicator;

/**
 * A view that follows a pager: the selected page and the scroll between pages.
 */
public interface Pager {
    void onSelected(int position);

    void onScrolled(int position, float positionOffset);
}
