/*
 * Holds what the media picker's list observer reads: a binding with the list and its empty view,
 * the list adapter, and a set of selected items that callers fill and read.
 */
package fragments;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import adapters.MediaListAdapter;
import app.ui.handlers.BaseViewModelFragment;

/**
 * Media picker screen; only the members its list observer uses.
 */
public class MediaSelectFragment extends BaseViewModelFragment {
    public static final class Binding {
        public RecyclerView mediaList;
        public View emptyView;
    }

    public Binding binding;
    public MediaListAdapter adapter;
    public final HashSet selectedItems = new HashSet();

    /**
     * Returns the host activity kept by BaseViewModelFragment.
     */
    public final AppCompatActivity j() {
        return hostActivity;
    }
}
