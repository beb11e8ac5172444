/*
 * Dispatches taps from an album list holder by mode. Mode 0 and any unlisted value hand the
 * holder's current adapter position to its openItem, and mode 2 binds the confirm buttons of a
 * PlayerDialogs on the holder's context. Mode 1 logs an analytics event, then builds a help page
 * URL from the server base URL, a string resource and a per-language path suffix. It opens that
 * URL in WebviewActivity with the header hidden.
 */
package adapters;

import app.handler.BaseActivity;
import app.net.UrlConstants;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialogs.ApiConfig;
import app.dialogs.PlayerDialogs;
import app.util.ViewUtils;
import io.zenderen.zenderen.activity.WebviewActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final AlbumListViewHolder host;

    public NavClickListener(AlbumListViewHolder holder, int i1) {
        this.mode = i1;
        this.host = holder;
    }

    @Override
    public final void onClick(View view) {
        int languageIndex = 0;
        AlbumListViewHolder holder = this.host;
        switch (this.mode) {
            case 0:
                // The position is passed as reported, including -1 while the holder has no adapter
                // position.
                holder.openItem(holder.getAdapterPosition());
                return;
            case 1:
                Context context = holder.context;
                // The event is logged before the page opens, so it is recorded even if
                // startActivity then fails.
                ViewUtils.logEvent(context, "앨범목록", "네모_앨범_등록_방법_보기");
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("show_header", false);
                StringBuilder sb = new StringBuilder();
                String language = ApiConfig.languageCode;

                // A switch on a String calls hashCode on it, so a null ApiConfig.languageCode
                // throws NullPointerException here.
                switch (language) {
                    case "ar_ar":
                        languageIndex = 0;
                        break;
                    case "es_es":
                        languageIndex = 1;
                        break;
                    case "fr_fr":
                        languageIndex = 2;
                        break;
                    case "id_id":
                        languageIndex = 3;
                        break;
                    case "ja_jp":
                        languageIndex = 4;
                        break;
                    case "ko_kr":
                        languageIndex = 5;
                        break;
                    case "ms_my":
                        languageIndex = 6;
                        break;
                    case "pt_pt":
                        languageIndex = 7;
                        break;
                    case "th_th":
                        languageIndex = 8;
                        break;
                    case "zh_cn":
                        languageIndex = 9;
                        break;
                    case "zh_tw":
                        languageIndex = 10;
                        break;
                    // Any code not listed, English codes included, maps to -1, which the next
                    // switch turns into "/en".
                    default:
                        languageIndex = -1;
                        break;
                }

                // Path suffix of the guide page for the current language; Korean uses the base page.
                String suffix;
                // For example, "fr_fr" gives index 2 and suffix "/fra", while "de_de" gives -1 and
                // falls to "/en".
                switch (languageIndex) {
                    case 0:
                        suffix = "/ara";
                        break;
                    case 1:
                        suffix = "/spa";
                        break;
                    case 2:
                        suffix = "/fra";
                        break;
                    case 3:
                        suffix = "/ind";
                        break;
                    case 4:
                        suffix = "/jp";
                        break;
                    case 5:
                        suffix = "";
                        break;
                    case 6:
                        suffix = "/msa";
                        break;
                    case 7:
                        suffix = "/por";
                        break;
                    case 8:
                        suffix = "/tha";
                        break;
                    case 9:
                        suffix = "/sc";
                        break;
                    case 10:
                        suffix = "/tc";
                        break;
                    default:
                        suffix = "/en";
                        break;
                }

                // The resource string is the page path, and the suffix is appended after it. The
                // base URL goes in front of both in the builder.
                String str = context.getResources().getString(2132017556) + suffix;
                // The help page's path is on the app's server.
                sb.append(UrlConstants.BASE_URL);
                sb.append(str);
                sb.append("");
                // The full address goes in the "url" extra, alongside the show_header flag set
                // above.
                intent.putExtra("url", sb.toString());
                context.startActivity(intent);
                return;
            case 2:
                // holder.context must be a BaseActivity instance, or this cast throws
                // ClassCastException.
                new PlayerDialogs(29).bindConfirmButtons((BaseActivity) holder.context);
                return;
            default:
                holder.openItem(holder.getAdapterPosition());
                return;
        }
    }
}
