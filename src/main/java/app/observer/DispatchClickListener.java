/*
 * Handles a tap on a choice in a picker dialog, or on a list row, for several screens. kind
 * selects the screen that target is cast to, position indexes that screen's option lists, and data
 * is the dialog to close or the tapped item. Most kinds store the chosen key, update a label,
 * dismiss the dialog and reload. Kind 1 instead starts a translation request for a text item.
 */
package app.observer;

import android.view.View;

import app.ui.AppDialog;
import app.net.UrlConstants;
import app.net.UserSession;
import app.remote.TranslateApi;
import app.ui.handlers.ArchiveArtistListObserver;
import app.ui.list.TranslationHolder;
import app.ui.list.TranslationObserver;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.MenuItem2;
import io.zenderen.zenderen.models.TranslationItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Cast to a different screen or holder type in each branch, so kind and target must be paired
     * to match.
     */
    public final Object target;
    /**
     * An AppDialog in every branch except kind 1, where it is the TranslationItem being
     * translated.
     */
    public final Object data;
    public final int position;
    public final int kind;

    /**
     * The data and position arguments are in a different order from the other constructor; only
     * this one forces data to be an AppDialog.
     */
    public DispatchClickListener(Object target, int position, AppDialog data, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CardViewActivity cardViewActivity = (CardViewActivity) target;
                // position is offset by one against languages, so position 1 picks languages[0]
                // and position 0 would throw. The result of d_2.C becomes currentSide, is stored
                // as the session language and then redrawn by reload.
                cardViewActivity.currentSide = com.bumptech.glide.d_2.C((String) cardViewActivity.languages.get(position - 1));
                UserSession.getInstance().setLanguage(cardViewActivity.currentSide);
                cardViewActivity.reload();
                ((AppDialog) data).dismiss();
                return;
            case 1:
                TranslationHolder translationHolder = (TranslationHolder) target;
                // Items already translated do nothing, so tapping again after success sends no
                // second request.
                if (!((TranslationItem) data).translated) {
                    translationHolder.binding.progressView.setVisibility(View.VISIBLE);
                    // Map the app locale to a DeepL target language code
                    int indexOf = UrlConstants.defaultUrl.indexOf("_");
                    String languageCode;
                    if (indexOf > 0) {
                        languageCode = UrlConstants.defaultUrl.substring(0, indexOf);
                    } else {
                        languageCode = UrlConstants.defaultUrl;
                    }
                    String str = Arrays.asList("bg", "cs", "da", "el", "es", "et", "fi", "fr", "hu", "id", "it", "ja", "ko", "lt", "lv", "nb", "pl", "ro", "ru", "sk", "sl", "sv", "tr", "uk", "zh").contains(languageCode) ? languageCode.toUpperCase() : languageCode.equals("pt") ? "PT-BR" : "EN-US";
                    ((TranslateApi) translationHolder.viewModel.repository.api).translate("DeepL-Auth-Key YOUR_DEEPL_AUTH_KEY", str, ((TranslationItem) data).text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TranslationObserver(translationHolder, position));
                    return;
                }
                return;
            case 2:
                ArchiveAllArtistListFragment archiveAllArtistListFragment = (ArchiveAllArtistListFragment) target;
                ArrayList list = ArchiveAllArtistListFragment.sortKeys;
                // sortKeys and sortLabels are read at the same index, so both lists must stay the
                // same length and order.
                archiveAllArtistListFragment.selectedSort = (String) ArchiveAllArtistListFragment.sortKeys.get(position);
                archiveAllArtistListFragment.binding.wrapTextView.setText((CharSequence) ArchiveAllArtistListFragment.sortLabels.get(position));
                ((AppDialog) data).dismiss();
                UserSession.getInstance().getClass();
                // The key goes into a static UserSession field, so it outlives this fragment.
                UserSession.sortDirection = archiveAllArtistListFragment.selectedSort;
                // The result is observed against the view lifecycle, so it stops arriving once the
                // fragment's view is destroyed.
                archiveAllArtistListFragment.artistViewModel.updatePostStatus(archiveAllArtistListFragment.selectedSort, Boolean.FALSE).observe(archiveAllArtistListFragment.getViewLifecycleOwner(), new ArchiveArtistListObserver(archiveAllArtistListFragment, 1));
                return;
            case 3:
                ArchiveListFragment archiveListFragment = (ArchiveListFragment) target;
                ArrayList list2 = ArchiveListFragment.sortKeys2;
                // Same pattern as kind 2, but with sortKeys2 and sortLabels, and the key is stored
                // in UserSession.sortField.
                archiveListFragment.sortKey = (String) ArchiveListFragment.sortKeys2.get(position);
                archiveListFragment.binding.subtitleText.setText((CharSequence) ArchiveListFragment.sortLabels.get(position));
                ((AppDialog) data).dismiss();
                UserSession.getInstance().getClass();
                UserSession.sortField = archiveListFragment.sortKey;
                // Posts are fetched with 0 as the first argument and the new key;
                // LiveDataDispatcher kind 13 handles the result for this fragment.
                archiveListFragment.artistViewModel.fetchPosts(0, archiveListFragment.sortKey).observe(archiveListFragment.getViewLifecycleOwner(), new LiveDataDispatcher(13, archiveListFragment));
                return;
            case 4:
                ArchivePickListFragment archivePickListFragment = (ArchivePickListFragment) target;
                ArrayList list3 = ArchivePickListFragment.sortKeys;
                archivePickListFragment.sortKey = (String) ArchivePickListFragment.sortKeys.get(position);
                archivePickListFragment.binding.titleText.setText((CharSequence) ArchivePickListFragment.sortLabels.get(position));
                ((AppDialog) data).dismiss();
                // Only the tab's sortIndex and true are passed; the new choice is left in the
                // sortKey field set above.
                archivePickListFragment.loadList(archivePickListFragment.sortIndex, true);
                return;
            case 5:
                ArchiveSubListFragment archiveSubListFragment = (ArchiveSubListFragment) target;
                ArrayList list4 = ArchiveSubListFragment.sortKeyList;
                archiveSubListFragment.currentSort = (String) ArchiveSubListFragment.sortKeyList.get(position);
                archiveSubListFragment.binding.messageText.setText((CharSequence) ArchiveSubListFragment.sortLabelList.get(position));
                ((AppDialog) data).dismiss();
                // The new sort is kept only in currentSort; loadList receives just the flag.
                archiveSubListFragment.loadList(true);
                return;
            case 6:
                JoinFragment01 joinFragment01 = (JoinFragment01) target;
                ((AppDialog) data).dismiss();
                // The dialog is already dismissed at this point; the item at position supplies
                // both the stored code and the shown label.
                MenuItem2 menuItem2 = (MenuItem2) joinFragment01.checkedItems.get(position);
                joinFragment01.joinData.selectedCode = menuItem2.getValue();
                joinFragment01.binding.selectionText.setText(menuItem2.getLabel());
                // Runs after selectedCode is set, so the button state reflects the new choice.
                joinFragment01.updateNextButton();
                return;
            case 7:
                MemberInfoFragment memberInfoFragment = (MemberInfoFragment) target;
                MenuItem2 menuItem22 = (MenuItem2) memberInfoFragment.imagePaths.get(position);
                memberInfoFragment.user.selectedCode = menuItem22.getValue();
                // The member's country goes by other names where this screen reads it: the save
                // sends firstName, Save's check compares phone and the sheet ticks selectedValue.
                memberInfoFragment.user.firstName = menuItem22.getValue();
                memberInfoFragment.user.phone = menuItem22.getValue();
                memberInfoFragment.user.selectedValue = menuItem22.getValue();
                memberInfoFragment.binding.selectionText.setText(menuItem22.getLabel());
                // Runs only after all four fields hold the new value, so the check sees the
                // current selection.
                memberInfoFragment.updateSaveButton();
                ((AppDialog) data).dismiss();
                return;
            default:
                VoiceBookFragment voiceBookFragment = (VoiceBookFragment) target;
                // labels and values are parallel lists read at the same position.
                voiceBookFragment.binding.sortText.setText((CharSequence) VoiceBookFragment.labels.get(position));
                ((AppDialog) data).dismiss();
                int viewIndex = voiceBookFragment.viewIndex;
                boolean z = voiceBookFragment.enabled;
                // Only the sort value changes here; the current enabled flag and viewIndex are
                // passed through unchanged.
                voiceBookFragment.loadVoices((String) VoiceBookFragment.values.get(position), z, viewIndex);
                return;
        }
    }

    /**
     * Stores data as a plain Object; kind 1 needs this form because data is a TranslationItem.
     */
    public DispatchClickListener(Object target, Object data, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
    }
}
