/*
 * Shows a bottom-sheet list of album cards, filled page by page from the activity-scoped
 * FeedViewModel. Arguments set by newInstance give the album and card numbers; onCreateView wires
 * the list, adapter, item listener and scroll listener and then loads the first page, whose
 * LiveData result goes to a LiveDataDispatcher. When the sheet is dismissed with addDialogPending
 * set, it opens an OrderSheet for the same card.
 */
package app.dialogs;

import app.databinding.ProgressListBinding;
import app.ui.actions.ClickDispatcher;
import app.dispatch2.TaggedWrapper;
import app.observer.DialogShowListener;
import app.observer.LiveDataDispatcher;
import app.net.UserSession;
import app.viewmodel.FeedViewModel;
import app.ui.AppDialog;
import app.ui.base.BaseDialogFragment;
import binding.BindingProvider;
import android.content.Context;
import app.ui.list.AlbumDetailAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.models.PagedList;

import java.util.ArrayList;

public class MyAlbumListDialog extends BaseDialogFragment {
    public ProgressListBinding binding;

    public String listCardNo;
    public int myAlbumNo;
    /**
     * page and offset gate loadCards: a request goes out only while offset is below page.
     */
    public int page = 1;
    public int offset = 0;
    public boolean loading = false;
    public boolean addDialogPending = false;
    public Activity activity;
    public AlbumDetailAdapter adapter;
    public PagedList model;
    public final ArrayList cards = new ArrayList<>();
    public FeedViewModel viewModel;

    /**
     * The values travel in the arguments Bundle and are read back in onCreateView, so a fragment
     * recreated by the system keeps the same album and card numbers.
     */
    public static MyAlbumListDialog newInstance(int myAlbumNo, String listCardNo) {
        Bundle bundle = new Bundle();
        bundle.putString("listCardNo", listCardNo);
        bundle.putInt("myAlbumNo", myAlbumNo);
        MyAlbumListDialog fragment = new MyAlbumListDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            // Kept as Activity because onCreateView uses it both as Context and as the
            // ViewModelStoreOwner, which shares the FeedViewModel with the host activity; a host
            // that is not a ViewModelStoreOwner fails there with ClassCastException.
            this.activity = (Activity) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or the bottom-sheet
        // theme is not applied.
        setupPaging();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressListBinding) BindingProvider.inflate(inflater, 2131558559, container, false);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            listCardNo = arguments.getString("listCardNo");
            myAlbumNo = arguments.getInt("myAlbumNo");
        }
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FeedViewModel.class);
        binding.backButton.setOnClickListener(new ClickDispatcher(13, this));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerList.setItemAnimator(new DefaultItemAnimator());
        adapter = new AlbumDetailAdapter(activity, cards, this, true);
        binding.recyclerList.setAdapter(adapter);
        adapter.listener = new TaggedWrapper(12, this);
        binding.recyclerList.addOnScrollListener(new ScrollPaginationListener(1, this));

        // Passing true resets paging to page 1 and offset 0, so each new view starts from the
        // first page.
        loadCards(true);

        return binding.root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AppDialog dialog = (AppDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(6, this));
        return dialog;
    }

    public final void setupPaging() {
        setStyle(STYLE_NORMAL, io.zenderen.zenderen.R.style.BottomSheetDialogTheme);
    }

    public final int getDialogHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Multiplying before dividing keeps integer precision: 2001 px gives 150075 / 100 = 1500
        // px, three quarters of the screen height.
        return displayMetrics.heightPixels * 75 / 100;
    }

    public final void loadCards(boolean refresh) {

        if (refresh) {
            page = 1;
            offset = 0;
        }

        // Example: after a refresh, page is 1 and offset 0, so 0 < 1 and page 1 is requested; once
        // offset reaches page, calls return without a request.
        if (offset >= page) {
            return;
        }

        loading = true;
        // makes sure the shared session exists before its sort key is read
        UserSession.getInstance();
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        viewModel
                .requestPage(page, activity, UserSession.sortKey)
                .observe(getViewLifecycleOwner(), new LiveDataDispatcher(8, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The next sheet is shown only after this one is dismissed, through the parent fragment
        // manager, so it does not belong to the closing dialog.
        if (addDialogPending) {
            String cardNo = listCardNo;
            Bundle bundle = new Bundle();
            bundle.putString("listCardNo", cardNo);
            OrderSheet myAlbumAddDialog = new OrderSheet();
            myAlbumAddDialog.setArguments(bundle);
            myAlbumAddDialog.show(getParentFragmentManager(), "myAlbumAddDialog");
        }
    }
}
