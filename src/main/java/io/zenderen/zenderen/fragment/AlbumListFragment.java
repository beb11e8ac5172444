/*
 * Paged list of the member's albums, with a two-tab switch between view modes, a sort picker and a
 * per-album dialog. `onViewCreated` builds the tabs and sort labels and then calls `loadAlbums`.
 * When signed in with a valid session, that method fetches a page of `getAlbumList`; otherwise it
 * falls through to `requestAlbumList`, which fetches the album banner. Results from both paths
 * reach `AlbumListObserver`, told apart by its second argument. Static flags in `UserSession`
 * (`needsRefresh`, `pendingUpdates`, `animateList`, `sortMode`) are shared with other screens.
 * This fragment reads them and resets them once acted on.
 */
package io.zenderen.zenderen.fragment;

import app.ui.list.AlbumAdapter;
import animation.SnapInterpolator;
import auth.AuthHelper;
import binding.BindingProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.databinding.TabbedHeaderBinding;
import app.ui.AppDialog;
import app.ui.ReactionSyncer;
import app.ui.handlers.AlbumDialogClickListener;
import app.ui.handlers.AlbumListClickListener;
import app.ui.handlers.AlbumListObserver;
import handlers.AlbumListener;
import app.ui.handlers.AlbumSelectionObserver;
import app.ui.handlers.BaseViewModelFragment;
import app.image.CardImageLoader;
import media.MediaControl;
import observer.AlbumMenuListener;
import observer.DialogCloseListener;
import app.observer.PageChangeListener;
import app.remote.RemoteApi;
import repository.ContentRepository;
import responses.PagedContentCallback;
import scroll.FlingHelper;
import app.dialogs.ScrollPaginationListener;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.util.AppUtils;
import app.viewmodel.ContentViewModel;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.PagedState;
import io.zenderen.zenderen.models.WatchRecord;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.media.session.RepositoryResultCallback;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class AlbumListFragment extends BaseViewModelFragment {
	/**
	 * Handed to `AlbumAdapter` in `onCreateView`; `updateAlbumInfo` changes entries in place and
	 * notifies the adapter by index.
	 */
	public ArrayList<Album> albums = new ArrayList<>();
	public int listPosition = 0;
	public AlbumAdapter adapter;
	public TabbedHeaderBinding binding;
	/**
	 * View mode: 0 is a snapping list and 1 is free scrolling with `modeLayout` shown. It starts
	 * from `UserSession.sortMode`.
	 */
	public int sortType;
	/**
	 * Static, so all instances share them. Both are rebuilt in `onViewCreated`, with index i in
	 * `sortTitles` (the stored sort key) paired with index i in `sortLabels` (its display text).
	 */
	public static final ArrayList<String> sortTitles = new ArrayList<>();
	public static final ArrayList<String> sortLabels = new ArrayList<>();
	public AlbumListener listener;
	public PagedState lastResponse;
	public boolean loading;
	/**
	 * `loadAlbums` stops once `pageOffset` reaches `pageLimit`. A reset sets 1 and 0, so the next
	 * request goes out with page 1.
	 */
	public int pageLimit;
	public int pageOffset;
	/**
	 * Starts at -1, which never equals the 0 used when signed out. The first `loadAlbums`
	 * therefore always clears the list and resets paging.
	 */
	public int lastAccountId;
	public boolean viewRestored;
	public boolean refreshPending;
	public final ReactionSyncer reactionSyncer = new ReactionSyncer();

	public AlbumListFragment() {
		UserSession.getInstance();
		sortType = UserSession.sortMode;
		loading = false;
		pageLimit = 1;
		pageOffset = 0;
		lastAccountId = -1;
		viewRestored = false;
	}

	/**
	 * Disabling the `TabLayout` alone does not stop its tab views from taking clicks. Each child
	 * of the tab strip, child 0, is therefore made unclickable while the list is empty.
	 */
	public final void updateTabEnabled() {
		boolean enable = !albums.isEmpty();
		binding.tabLayout.setEnabled(enable);

		ViewGroup vg = (LinearLayout) binding.tabLayout.getChildAt(0);
		for (int i = 0; i < vg.getChildCount(); i++) {
			vg.getChildAt(i).setClickable(enable);
		}
	}

	public final void loadAlbums(boolean reset) {
		// A signed-out user counts as account 0, so switching between signed out and any signed-in
		// account triggers the reset below.
		int currentAccountId = AuthHelper.isLoggedIn() ? AuthHelper.getAccountNo() : 0;

		// Start over when the signed-in account changed
		if (lastAccountId != currentAccountId) {
			lastAccountId = currentAccountId;
			// The response is dropped along with the albums, so the `isLast` check in
			// `requestAlbumList` cannot stop a fresh account's first load.
			albums.clear();
			lastResponse = null;
			reset = true;
		}

		if (reset) {
			pageLimit = 1;
			pageOffset = 0;
		}

		// No request is sent once every page is used up. For example, with limit 1 and offset 1
		// this returns without touching `loading`.
		if (pageOffset >= pageLimit) return;

		// Both conditions are required; a signed-in user whose session is not valid takes the
		// banner path below.
		if (AuthHelper.isLoggedIn() && AuthHelper.isSessionValid()) {
			loading = true;

			ContentViewModel viewModel = memberInfoViewModel;
			Activity activity = this.activity;
			// The page sent to the server is `pageLimit`, not `pageOffset`. Right after a reset
			// that is 1.
			int page = pageLimit;
			AuthHelper.ensurePreferences();
			// Uses the saved sort key, or "regist" when none is stored; `ensurePreferences` must
			// run first so `PreferenceStore.preferences` is set.
			String sortMethod = PreferenceStore.preferences.getString("ALBUM_SORT_METHOD", "regist");
			ContentRepository repository = viewModel.repository;
			MutableLiveData liveData = AuthHelper.createLiveData(repository);
			String token = AuthHelper.getToken();
			((RemoteApi) repository.api).getAlbumList(token, page, sortMethod).enqueue(new RepositoryResultCallback(repository, activity, liveData, 14));
			// Each call observes a new `LiveData`, so an earlier request's observer never receives
			// this page.
			liveData.observe(getViewLifecycleOwner(), new AlbumListObserver(this, 0));
			return;
		}
		// Signed-out path: tab clicks are synced with the current list before the banner request
		// is sent.
		updateTabEnabled();
		requestAlbumList();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// `listener` stays null unless the host context implements `AlbumListener`.
		if (context instanceof AlbumListener) {
			listener = (AlbumListener) context;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppUtils.logScreen(activity, "앨범목록", "AlbumList");
		int layoutIndex = TabbedHeaderBinding.LAYOUT_INDEX;
		binding = (TabbedHeaderBinding) BindingProvider.inflate(inflater, 2131558525, container, false);

		// Orientation 1 is vertical, not reversed.
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));

		adapter = new AlbumAdapter(activity, appController.database, albums, this);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(2, this));

		// Must run after inflation, because it changes `binding.recyclerView` and
		// `binding.modeLayout`.
		applyViewMode();

		return binding.root;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		UserSession.getInstance();
		boolean needsRefresh = UserSession.needsRefresh;
		// `needsRefresh` is cleared before reloading, so one flag set by another screen causes
		// exactly one reload.
		if (needsRefresh) {
			UserSession.getInstance();
			UserSession.needsRefresh = false;
			loadAlbums(true);
		}
		UserSession.getInstance();
		// Each pending record updates the matching loaded album. The list is then replaced with an
		// empty one, so no record is applied twice; a record whose album is not in `albums` is
		// simply dropped.
		if (UserSession.pendingUpdates != null) {
			UserSession.getInstance();
			ArrayList updates = UserSession.pendingUpdates;
			int size = updates.size();
			for (int i = 0; i < size; i++) {
				WatchRecord record = (WatchRecord) updates.get(i);
				updateAlbumInfo(record.albumNo, record.lastDate, record.newCount, record.dataNowLengthNow);
			}
			UserSession.getInstance();
			UserSession.pendingUpdates = new ArrayList<>();
		}
	}

	public final void requestAlbumList() {
		// When the list is empty, the mode is forced to 0 and a new list is started with one
		// placeholder album, marked by `displayType` -100, at the top.
		if (albums.isEmpty()) {
			sortType = 0;
			ArrayList<Album> list = albums = new ArrayList<>();
			// Placeholder entry shown at the top of the list
			Album fake = new Album();
			Boolean flag = fake.selected = Boolean.FALSE;
			fake.displayType = -100;
			fake.owned = flag;
			list.add(fake);
		}

		PagedState state = lastResponse;
		// Nothing more is requested once the last response reported itself as the final page.
		if (state != null && state.isLast) {
			return;
		}
		loading = true;

		ContentViewModel viewModel = memberInfoViewModel;
		UserSession.getInstance();
		UserSession.syncState();
		ContentRepository repository = viewModel.repository;
		MutableLiveData liveData = AuthHelper.createLiveData(repository);
		String token = AuthHelper.getToken();
		((RemoteApi) repository.api).getAlbumBanner(token).enqueue(new PagedContentCallback(liveData, 0));
		// Second argument 1 marks the banner result, against 0 for the album-page result in
		// `loadAlbums`.
		liveData.observe(getViewLifecycleOwner(), new AlbumListObserver(this, 1));
	}

	/**
	 * Switches the list between its two modes. Any `sortType` other than 0 or 1 leaves the view as
	 * it is.
	 */
	public final void applyViewMode() {
		int mode = sortType;
		if (mode != 0) {
			if (mode != 1) {
				return;
			}
			// Removing the fling listener detaches the snap helper that mode 0 installs.
			binding.recyclerView.setOnFlingListener(null);
			binding.modeLayout.setVisibility(View.VISIBLE);
			return;
		}
		RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
		Objects.requireNonNull(itemAnimator);
		((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		FlingHelper flingHelper = new FlingHelper();
		flingHelper.interpolator = new SnapInterpolator();
		// 48 is the value of `Gravity.TOP`, so items snap to the top edge of the list.
		flingHelper.gravity = 48;
		flingHelper.speed = 15.0F;
		flingHelper.attachToRecyclerView(binding.recyclerView);
		UserSession.getInstance();
		// `animateList` is a one-shot flag: it is cleared before the slide runs, so the slide
		// happens once per flag set.
		if (UserSession.animateList) {
			UserSession.getInstance();
			UserSession.animateList = false;
			// Slide the list up from below the screen
			ObjectAnimator.ofFloat(binding.recyclerView, "translationY", new float[]{AppUtils.getScreenHeight(activity, true)}).setDuration(0L).start();
			ObjectAnimator animator = ObjectAnimator.ofFloat(binding.recyclerView, "translationY", new float[]{0.0F}).setDuration(800L);
			animator.setInterpolator(new AccelerateInterpolator());
			animator.start();
		}
		binding.modeLayout.setVisibility(View.GONE);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		TabbedHeaderBinding headerBinding = binding;
		if (headerBinding != null) {
			headerBinding.actionButton.setOnClickListener(new AlbumListClickListener(this, 0));
		}

		// Two tabs, one per view mode. The icon of the tab whose index equals
		// `UserSession.sortMode` gets the first tint color and the other tab gets the second.
		int[] icons = {2131232019, 2131232014};
		for (int i = 0; i < 2; i++) {
			TabLayout layout = binding.tabLayout;
			TabLayout.Tab newTab = layout.newTab();
			newTab.setIcon(activity.getDrawable(icons[i]));
			layout.addTab(newTab);
			Activity activity = this.activity;
			TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
			Objects.requireNonNull(tab);
			Drawable icon = tab.getIcon();
			Objects.requireNonNull(icon);
			UserSession.getInstance();
			AppUtils.tintDrawable(activity, icon, i == UserSession.sortMode ? 2131099684 : 2131099811);
		}

		TabLayout layout = binding.tabLayout;
		UserSession.getInstance();
		TabLayout.Tab selectedTab = layout.getTabAt(UserSession.sortMode);
		Objects.requireNonNull(selectedTab);
		// The saved mode's tab is selected before the selection listener is added, so this initial
		// selection does not trigger `PageChangeListener`.
		selectedTab.select();

		binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(3, this));

		// Draws a 1-pixel divider between tabs, inset by 50 pixels at both ends.
		LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
		tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
		GradientDrawable dividerDrawable = new GradientDrawable();
		dividerDrawable.setColor(activity.getColor(2131099822));
		dividerDrawable.setSize(1, 1);
		tabStrip.setDividerPadding(50);
		tabStrip.setDividerDrawable(dividerDrawable);

		int[] sortKeys = {2132018150, 2132018152, 2132018140};
		int[] typeTitles = {2132018149, 2132018151, 2132018139};
		sortTitles.clear();
		sortLabels.clear();
		// `sortText` shows the label whose key equals the stored sort method. If none matches, it
		// keeps the text from the layout.
		for (int i = 0; i < 3; i++) {
			sortTitles.add(activity.getResources().getString(sortKeys[i]));
			sortLabels.add(activity.getResources().getString(typeTitles[i]));
			String sortKey = sortTitles.get(i);
			AuthHelper.ensurePreferences();
			if (sortKey.equals(PreferenceStore.preferences.getString("ALBUM_SORT_METHOD", "regist"))) {
				binding.sortText.setText(sortLabels.get(i));
			}
		}

		binding.sortText.setOnClickListener(new AlbumListClickListener(this, 1));

		AppUtils.setupHeader(activity, binding.topLayout);

		// Not a forced reset, although the account check inside `loadAlbums` still resets the
		// first time.
		loadAlbums(false);
	}

	/**
	 * Returns the first fully visible position. If no item is fully visible, it returns the partly
	 * visible item only when that item is the only one on screen: one tall row at position 3 gives
	 * 3. Two partly visible rows give -1.
	 */
	public static int getFirstVisibleItemPosition(AlbumListFragment frag) {
		RecyclerView.LayoutManager layoutManager = frag.binding.recyclerView.getLayoutManager();
		Objects.requireNonNull(layoutManager);
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
		// Position of the first completely visible item
		int view = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
		if (view == -1) {
			layoutManager = frag.binding.recyclerView.getLayoutManager();
			Objects.requireNonNull(layoutManager);
			int i = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
			layoutManager = frag.binding.recyclerView.getLayoutManager();
			Objects.requireNonNull(layoutManager);
			if (i == ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()) {
				return i;
			}
		}
		return view;
	}

	/**
	 * Every view lookup may return null, so each block below runs only when its view exists in the
	 * dialog layout.
	 */
	public final void showAlbumDialog(Context context, Album album, int index) {
		final AppDialog albumDialog = new AppDialog(context, 2132082990);
		albumDialog.setContentView(2131558454);
		albumDialog.show();

		AppCompatImageButton closeButton = albumDialog.findViewById(2131362382);

		if (closeButton != null) {
			closeButton.setOnClickListener(new DialogCloseListener(6, albumDialog));
		}

		TextView badgeLabel = albumDialog.findViewById(2131363268);
		TextView mainTitle = albumDialog.findViewById(2131363267);
		TextView artistName = albumDialog.findViewById(2131363270);
		RoundedImageView cover = albumDialog.findViewById(2131362340);
		AppCompatImageView labelA = albumDialog.findViewById(2131362413);
		AppCompatImageView labelB = albumDialog.findViewById(2131362408);

		RelativeLayout btnPrimary = albumDialog.findViewById(2131362654);
		RelativeLayout btnSecondary = albumDialog.findViewById(2131362672);
		RelativeLayout btnTertiary = albumDialog.findViewById(2131362663);
		RelativeLayout priceContainer = albumDialog.findViewById(2131362681);

		TextView labelStat = albumDialog.findViewById(2131363399);

		if (cover != null) {
			Glide.with(context)
					.load(album.imageUrl)
					.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
					.placeholder(2131231851).into(cover);
		}


		if (badgeLabel != null) {
			// `Locale.ROOT` keeps the upper-casing the same whatever the device language is.
			badgeLabel.setText(album.label.toUpperCase(Locale.ROOT));
		}

		if (mainTitle != null) {
			mainTitle.setText(album.title);
			mainTitle.setMaxLines(2);
			mainTitle.setEllipsize(TextUtils.TruncateAt.END);
		}

		if (artistName != null) {
			artistName.setText(album.artist);
			artistName.setVisibility(View.VISIBLE);
		}

		CardImageLoader.bindBadges(album, labelA, labelB, 1);

		if (cover != null) {
			// Covers of type "nemocard" get a 10 dp rounded corner and a 1 dp border; all other
			// covers are square with no border.
			if (album.type.equals("nemocard")) {
				cover.setBorderColor(context.getColor(2131099826));
				cover.setCornerRadius(AppUtils.dpToPx(context, 10.0F));
				cover.setBorderWidth(AppUtils.dpToPx(context, 1.0F));
			} else {
				cover.setBorderColor(context.getColor(2131100589));
				cover.setCornerRadius(0.0F);
				cover.setBorderWidth(0.0F);
			}
		}

		if (btnTertiary != null) {
			btnTertiary.setVisibility(View.GONE);
		}

		if (btnPrimary != null) {
			btnPrimary.setOnClickListener(new AlbumMenuListener(albumDialog, album, context, 16));
		}

		if (btnSecondary != null) {
			btnSecondary.setOnClickListener(new AlbumDialogClickListener(this, albumDialog, context, album, index));
		}

		// The report is requested only when both target views exist. The ids of downloaded items
		// are collected first and passed to the observer along with those views.
		if (priceContainer != null && labelStat != null) {
			ArrayList list = MediaControl.downloadedIds(ConfigHolder.from(activity));
			memberInfoViewModel.requestReport(activity, album.albumNo, "AUDIO", false).observe(getViewLifecycleOwner(), new AlbumSelectionObserver(this, list, labelStat, priceContainer, albumDialog, context, album));
		}
	}

	/**
	 * Linear search by `albumNo`: only the first match is updated and only its row is redrawn. If
	 * no album matches, nothing happens.
	 */
	public final void updateAlbumInfo(int albumNo, String lastDate, int newCount, int dataNowLengthNow) {
		for (int i = 0; i < albums.size(); i++) {
			Album album = albums.get(i);
			if (album.albumNo == albumNo) {
				album.newCount = newCount;
				album.lastDate = lastDate;
				album.dataNowLengthNow = dataNowLengthNow;
				adapter.notifyItemChanged(i);
				return;
			}
		}
	}
}
