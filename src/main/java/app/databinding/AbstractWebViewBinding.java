/*
 * Abstract holder for a browser layout that stores nine views handed to its constructor instead of
 * finding them by id. It also forwards bindingComponent to the superclass. Nothing here checks the
 * arguments, so a null passed in stays null in its field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;

public abstract class AbstractWebViewBinding extends ViewAttachHolder {

    public final AppCompatImageView exitWeb;
    public final ConstraintLayout layoutError;
    public final ProgressBar progressWeb;
    public final LinearLayoutCompat layoutWeb;
    public final AppCompatImageView backWeb;
    public final AppCompatImageView nextWeb;
    public final AppCompatImageView refreshWeb;
    public final AppCompatImageView externalWeb;
    public final WebView webView;

    protected AbstractWebViewBinding(Object bindingComponent, View root, AppCompatImageView exitWeb, ConstraintLayout layoutError, ProgressBar progressWeb, LinearLayoutCompat layoutWeb, AppCompatImageView backWeb, AppCompatImageView nextWeb, AppCompatImageView refreshWeb, AppCompatImageView externalWeb, WebView webView) {
        // Unlike the root-view constructors in this package, this passes bindingComponent rather
        // than null and never calls setRootTag.
        super(0, root, bindingComponent);
        this.exitWeb = exitWeb;
        this.layoutError = layoutError;
        this.progressWeb = progressWeb;
        this.layoutWeb = layoutWeb;
        this.backWeb = backWeb;
        this.nextWeb = nextWeb;
        this.refreshWeb = refreshWeb;
        this.externalWeb = externalWeb;
        this.webView = webView;
    }
}
