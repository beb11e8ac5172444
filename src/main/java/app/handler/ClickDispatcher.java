package app.handler;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialogs.AppSession;
import app.fragments.DownloadTarget;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.models.PurchaseRecord;
import navigation.NavigationHelper;
import app.viewmodel.TranslateViewModel;

/**
 * Buttons of MainActivity's header and mini player; kind picks the button.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ClickDispatcher(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The mini player expands into the full player of the now-playing item.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
                PurchaseRecord record = (PurchaseRecord) TranslateViewModel.getNowPlaying().getValue();
                PlaybackUtils.handlePlayerAction(activity, "ExpandPlayer", record, fragment instanceof DownloadTarget ? (DownloadTarget) fragment : null);
                return;
            }
            case 1:
                // The alarm list is the member's push inbox; a guest goes to the intro.
                if (!AppSession.isLoggedIn()) {
                    MainActivity.openIntro(activity);
                    return;
                }
                NavigationHelper.getInstance().navigate(2131362875, null);
                return;
            case 2: {
                Intent intent = new Intent(activity, ShopWebviewActivity.class);
                intent.putExtra("url", com.bumptech.glide.d_2.O().concat("/myshop/index.html"));
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(activity, ShopWebviewActivity.class);
                // %2F decodes to "/", so login returns to /order/basket.html.
                intent.putExtra("url", com.bumptech.glide.d_2.O().concat("/member/login.html?returnUrl=%2Forder%2Fbasket.html"));
                activity.startActivity(intent);
                return;
            }
            case 4:
                activity.startActivity(new Intent(activity, ShopSearchActivity.class));
                return;
            case 5:
                // The first commit's sibling of this dispatcher (app/observer/MainClickListener, the
                // same MainActivity kinds) shows the archive menu sheet here: liked, my posts,
                // artist picks and all artists. Settings stay on My page.
                new app.observer.MainClickListener(activity, 5).onClick(view);
                return;
            case 6:
                NavigationHelper.getInstance().navigate(2131363009, null);
                return;
            case 7:
                activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                return;
            default:
                NavigationHelper.getInstance().navigate(2131361900, null);
                return;
        }
    }
}
