/*
 * Opens the album behind a tapped list row. Internal albums open a swiper page in MainActivity
 * unless a release notice has to be shown first. Other albums open in WebviewActivity with a URL
 * that is either taken from the album or built from its link fields. Both modes follow the same
 * path; mode 0 also ignores null albums and albums whose albumId is -100, and the two modes pass
 * different values to LoggingCallback.
 */
package app.ui.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialogs.ConfirmDialog;
import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.LoggingCallback;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class ItemClickListener2
implements View.OnClickListener {
    public final int mode;
    public final AlbumListViewHolder holder;
    public final ArrayList items;

    public ItemClickListener2(AlbumListViewHolder albumListViewHolder, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.holder = albumListViewHolder;
        this.items = arrayList;
    }

    @Override
    public final void onClick(View view) {
        AlbumListViewHolder albumListViewHolder = this.holder;
        ArrayList list = this.items;
        if (this.mode != 0) {
            // The position is read at click time. A value of -1 means the holder is no longer
            // bound to a row, so the tap is ignored.
            int position = albumListViewHolder.getAdapterPosition();
            if (position == -1) {
                return;
            }
            Album album = (Album) list.get(position);
            Context context = albumListViewHolder.context;
            // Internal albums open in MainActivity, so the row's context must be one or the cast
            // throws. A negative swiperPage is clamped to 0, so -2 opens page 0.
            if (album.isInternal) {
                UserSession.getInstance();
                // The notice check runs only when memberInfo is non-null, the member is not
                // restricted and the album lacks skipNotice. In any other case the swiper page
                // opens directly.
                if (UserSession.memberInfo != null) {
                    UserSession.getInstance();
                    if (!UserSession.memberInfo.restricted && !album.skipNotice) {
                        String releaseMessage = album.releaseMessage;
                        if (!AppUtils.isEmpty(releaseMessage)) {
                            // Back and outside taps cannot dismiss the dialog, and this click does
                            // not open the swiper page.
                            Dialog dialog = new ConfirmDialog(context, "RELEASE_NOT_YET", releaseMessage, new LoggingCallback(8));
                            dialog.setCancelable(false);
                            dialog.show();
                            return;
                        }
                    }
                }
                ((MainActivity) context).openSwiperPage(album.swiperNo, Math.max(album.swiperPage, 0));
            } else {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", album.webTitle);
                intent.putExtra("show_header", false);
                String linkType = album.linkType;
                // External links use externalUrl as is. Otherwise the URL is built from the link
                // type, so linkType "notice" with linkNo 7 ends in
                // "customer/notice/detail?...&notice_no=7".
                String url = "external".equals(linkType) ? album.externalUrl : UrlConstants.baseUrl + "customer/" + linkType + "/detail?app=SAMPLEAPP&os=a&version=" + "3.6.9" + "&lang=" + UrlConstants.defaultUrl + "&" + linkType + "_no=" + album.linkNo;
                intent.putExtra("url", url);
                context.startActivity(intent);
            }
            return;
        }
        int position = albumListViewHolder.getAdapterPosition();
        if (position == -1) return;
        Album album = (Album) list.get(position);
        // Unlike the non-zero mode, this mode tolerates a null entry.
        if (album == null) return;
        if (album.albumId == -100) return;
        boolean isInternal = album.isInternal;
        Context context = albumListViewHolder.context;
        if (isInternal) {
            UserSession.getInstance();
            if (UserSession.memberInfo != null) {
                UserSession.getInstance();
                if (!UserSession.memberInfo.restricted && !album.skipNotice) {
                    String releaseMessage = album.releaseMessage;
                    if (!AppUtils.isEmpty(releaseMessage)) {
                        // Same notice flow as the other mode, but LoggingCallback gets 9 instead
                        // of 8.
                        Dialog dialog = new ConfirmDialog(context, "RELEASE_NOT_YET", releaseMessage, new LoggingCallback(9));
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                }
            }
            ((MainActivity) context).openSwiperPage(album.swiperNo, Math.max(album.swiperPage, 0));
        } else {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", album.webTitle);
            intent.putExtra("show_header", false);
            String linkType = album.linkType;
            // Same URL rule as above: "external" uses externalUrl, and any other linkType, null
            // included, is spliced into both the path and the _no parameter name.
            String url = "external".equals(linkType) ? album.externalUrl : UrlConstants.baseUrl + "customer/" + linkType + "/detail?app=SAMPLEAPP&os=a&version=" + "3.6.9" + "&lang=" + UrlConstants.defaultUrl + "&" + linkType + "_no=" + album.linkNo;
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }
}
