// Stand-in: ViewPager2's internal accessibility provider holding its pager (library internal); only the member read.
package support;

public class RepositoryHolder {
    public Object pager;
}
