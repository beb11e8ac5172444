// Stand-in: library internal that moves to a page, reached only from app/view/state/DeferredCallback's other kinds; no served package exposes it.
package pager;

public interface PageController {
    void setCurrentPage(int page);
}
