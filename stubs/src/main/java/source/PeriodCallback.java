// Stand-in: media3 media-period callback (library internal); only the member implemented.
package source;

public interface PeriodCallback {
    void onContinueLoading(LoadablePeriod period);
}
