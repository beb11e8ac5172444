/*
 * Handles two click actions for an album list holder. Mode 0 records an event and opens
 * WebviewActivity on a guide page whose URL is built from the server base, a string resource and a
 * language suffix. Any other mode shows a menu dialog through PopupHelper.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.net.PopupHelper;
import app.net.UrlConstants;
import androidx.appcompat.app.AppCompatActivity;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;
import app.util.AppUtils;

public final class HelpLinkClickListener implements View.OnClickListener {

    public final int mode;
    public final AlbumListViewHolder owner;

    public HelpLinkClickListener(AlbumListViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AlbumListViewHolder o = owner;
                Context ctx = o.context;

                // The event uses fixed category and name strings passed to AppUtils.logEvent
                // before the page is opened.
                AppUtils.logEvent(ctx, "앨범목록", "네모_앨범_등록_방법_보기");
                Intent intent = new Intent(ctx, WebviewActivity.class);
                intent.putExtra("show_header", false);
                StringBuilder sb = new StringBuilder();
                // The guide's path is on the app's server.
                sb.append(UrlConstants.BASE_URL);
                sb.append(ctx.getResources().getString(R.string.profile_faq_guide_url));
                // The suffix comes from UrlConstants.languageCode, which must not be null since a
                // switch on a null String throws NullPointerException; e.g. "ja_jp" gives base +
                // path + "/jp", "ko_kr" adds nothing, and an unlisted code such as "de_de" falls
                // back to "/en".
                String lang = UrlConstants.languageCode;
                String suffix;
                switch (lang) {
                    case "ko_kr":
                        suffix = "";
                        break;
                    case "ja_jp":
                        suffix = "/jp";
                        break;
                    case "es_es":
                        suffix = "/spa";
                        break;
                    case "fr_fr":
                        suffix = "/fra";
                        break;
                    case "ar_ar":
                        suffix = "/ara";
                        break;
                    case "th_th":
                        suffix = "/tha";
                        break;
                    case "ms_my":
                        suffix = "/msa";
                        break;
                    case "id_id":
                        suffix = "/ind";
                        break;
                    case "pt_pt":
                        suffix = "/por";
                        break;
                    case "zh_cn":
                        suffix = "/sc";
                        break;
                    case "zh_tw":
                        suffix = "/tc";
                        break;
                    default:
                        suffix = "/en";
                        break;
                }
                sb.append(suffix);
                sb.append("");
                intent.putExtra("url", sb.toString());
                ctx.startActivity(intent);
                break;
            }
            default: {
                AlbumListViewHolder o = owner;
                // The holder's context must be an AppCompatActivity here or the cast throws
                // ClassCastException.
                new PopupHelper(29).showMenuDialog((AppCompatActivity) o.context);
                break;
            }
        }
    }
}
