// Stand-in: ViewPager2's internal accessibility provider holding its pager (library internal); only the member read.
package work;

public class PagerAccessibilityProvider {
    public Object pager;
}
