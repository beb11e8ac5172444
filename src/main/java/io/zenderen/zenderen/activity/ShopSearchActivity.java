/*
 * Keeps up to ten recent search terms in preferences and lists them as tappable rows, with an
 * alphabet index bar beside the result list. search moves a term to the front, saves and redraws
 * the list, then hands the term to the running MainActivity and closes this screen.
 * showRecentSearches rebuilds every row from recentSearches, so that list is the only source of
 * the rows.
 */
package io.zenderen.zenderen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.databinding.ActivityShopSearchBinding;
import app.handler.SearchResultRef;
import app.net.PreferenceStore;
import app.observer.BaseViewModelActivity;
import app.observer.EditorActionHandler;
import app.observer.ShopSearchClickListener;
import app.observer.ShopSearchConsumer;
import app.observer.ShopSearchItemClickListener;
import app.ui.list.NoticeListAdapter;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlphabetIndexView;

/**
 * Shop search: recent search terms, and an artist list with an alphabet index. A search opens the
 * shop in MainActivity with the term.
 */
public class ShopSearchActivity extends BaseViewModelActivity {
    /**
     * split("") cuts the string into single characters, giving 27 letters: "#" followed by A to Z.
     */
    public static final String[] indexLetters = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    public static final int MAX_RECENT = 10;
    public ActivityShopSearchBinding binding;
    public NoticeListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public final ArrayList<String> recentSearches = new ArrayList<>();
    public final HashMap<String, Integer> letterPositions = new HashMap<>();
    public final ArrayList<String> letters = new ArrayList<>();

    // Names starting with a Latin letter are indexed under it, all others under "#".
    public static String getIndexLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Locale.ROOT makes upper-casing the same on every device. For example, "beatles" gives
        // "B", while "élan" gives "É", which is outside A to Z and so becomes "#".
        String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    // Stored as one tab-separated preference value, newest first.
    public static ArrayList<String> loadRecentSearches() {
        String stored = PreferenceStore.prefs.getString("shop_recent_searches", "");
        // The empty check is needed because splitting "" yields one empty term. Copying into a new
        // ArrayList makes the fixed-size result of asList editable.
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split("\t")));
    }

    public static void saveRecentSearches(ArrayList<String> searches) {
        // apply writes in the background, and the list in memory is already current.
        PreferenceStore.prefs.edit().putString("shop_recent_searches", TextUtils.join("\t", searches)).apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search);
        layoutManager = new LinearLayoutManager(this);
        adapter = new NoticeListAdapter(new ShopSearchConsumer(this, 1));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The cast means the bound indexBar view must be an AlphabetIndexView.
        AlphabetIndexView indexBar = (AlphabetIndexView) binding.indexBar;
        indexBar.setOnLetterChangeListener(new SearchResultRef(this));
        indexBar.setLetters(indexLetters);
        binding.closeButton.setOnClickListener(new ShopSearchClickListener(this, 0));
        binding.clearAllButton.setOnClickListener(new ShopSearchClickListener(this, 1));
        binding.searchInput.setOnEditorActionListener(new EditorActionHandler(this, 3));
        // Loaded before showRecentSearches so that the first draw lists the saved terms.
        recentSearches.addAll(loadRecentSearches());
        showRecentSearches();
    }

    // One row per recent term: tapping the term searches it, its delete button removes it.
    public void showRecentSearches() {
        // Cleared first so that each redraw replaces the rows instead of adding duplicates.
        binding.recentList.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (String term : recentSearches) {
            // Inflated with attachToRoot false and added below, so the row gets the list's layout
            // params without being attached twice.
            View row = inflater.inflate(R.layout.item_recent_search, binding.recentList, false);
            ((TextView) row.findViewById(R.id.recent_text)).setText(term);
            row.setOnClickListener(new ShopSearchItemClickListener(this, term, 0));
            row.findViewById(R.id.recent_delete).setOnClickListener(new ShopSearchItemClickListener(this, term, 1));
            binding.recentList.addView(row);
        }
        binding.recentLayout.setVisibility(recentSearches.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void search(String term) {
        // Only the exact empty string is ignored; any other term is stored as given.
        if (term.isEmpty()) {
            return;
        }
        // Removing the term and inserting it at 0 moves a repeated term to the front: [a, b, c]
        // searched for b becomes [b, a, c].
        recentSearches.remove(term);
        recentSearches.add(0, term);
        // Drops the oldest terms from the end, so an eleventh term cuts the list back to ten.
        while (recentSearches.size() > MAX_RECENT) {
            recentSearches.remove(recentSearches.size() - 1);
        }
        saveRecentSearches(recentSearches);
        showRecentSearches();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP | SINGLE_TOP: the running MainActivity receives it in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shop_search_query", term);
        // Added only when this screen was opened with from_search_back set.
        if (getIntent().getBooleanExtra("from_search_back", false)) {
            intent.putExtra("disable_return_to_search", true);
        }
        startActivity(intent);
        // Finished after startActivity, so this screen leaves the back stack.
        finish();
    }
}
