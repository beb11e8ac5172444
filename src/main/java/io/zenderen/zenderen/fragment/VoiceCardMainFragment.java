/*
 * Builds the voice card home screen from four lists held on the fragment: a paging strip of voice
 * cards when startPosition is above zero, otherwise a banner carousel when it has items, then a
 * row of featured artist cards with progress rings and a grid of artist rows. onViewCreated binds
 * these lists at once when any of them already holds items, and otherwise starts a load through
 * the view model and observes it with the view's lifecycle. bindContent does all the building. It
 * calls selectPage to mark the centred voice card and fill the header, and calls addFeaturedCard
 * once per featured artist. Every step reads and writes views through binding, which exists only
 * between onCreateView and onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import app.db.RoomDatabaseHelper;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.viewpager2.widget.CompositePageTransformer;


import app.ui.list.ShopSectionAdapter;
import app.ui.list.VoiceCardAdapter;

import app.db.migration.VoiceCardDao;
import app.db.migration.VoiceCardQuery;

import app.databinding.AbstractPagerIndicatorBinding;

import app.dispatch.PageChangeListener;

import app.ui.handlers.ArtistClickListener;
import app.ui.handlers.ArtistClickListener2;
import app.ui.handlers.BaseViewModelFragment;
import handlers.ScaleTransformer;
import app.ui.handlers.SwiperPageChangeListener;
import app.ui.handlers.VoiceCardObserver;

import lists.ListHelper;

import app.observer.PurchaseClickListener;
import app.observer.ViewClickListener;

import app.net.UserSession;


import com.bumptech.glide.load.MultiTransformation;


import com.bumptech.glide.load.engine.DiskCacheStrategy;


import com.makeramen.roundedimageview.RoundedImageView;

import app.util.AppUtils;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.SavedArtist;


import android.app.Activity;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class VoiceCardMainFragment extends BaseViewModelFragment {

    /**
     * Number of featured artist cards built by the last bindContent run; zero hides the whole
     * featured section.
     */
    public int artistCount;
    /**
     * Page the voice card strip opens on; bindContent builds the strip only when this is above
     * zero, so zero means no strip.
     */
    public int startPosition;
    /**
     * Only its size and emptiness are read: it counts towards the check in onViewCreated, and when
     * empty the header, pager and indicator backgrounds take the other colour.
     */
    public ArrayList featuredVoices = new ArrayList();
    /**
     * Banner items for the carousel used when startPosition is not above zero; its size also sets
     * the indicator's page count.
     */
    public ArrayList carouselItems = new ArrayList();
    /**
     * Voice cards handed to pagerAdapter when the strip is built; selectPage flips selected flags
     * on these objects and then asks the adapter to redraw the affected rows.
     */
    public final ArrayList pagerItems = new ArrayList();
    /**
     * Artists for the featured strip; each becomes one card through addFeaturedCard.
     */
    public ArrayList artistCards = new ArrayList();
    /**
     * Artists for the grid; a new row is started at every third item.
     */
    public ArrayList artistGridItems = new ArrayList();
    /**
     * Index of the current voice card page, copied from startPosition when the strip is built.
     */
    public int currentPosition;
    public VoiceCardAdapter pagerAdapter;
    /**
     * Holds every view this fragment touches; it is null after onDestroyView, so bindContent and
     * selectPage must only run while the view exists.
     */
    public AbstractPagerIndicatorBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle revive) {
        // Inflated without attaching to viewGroup, because the fragment framework adds the
        // returned root itself.
        binding = (AbstractPagerIndicatorBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558581, viewGroup, false);
        binding.primaryButton.setOnClickListener(new ViewClickListener(6));
        binding.secondaryButton.setOnClickListener(new ViewClickListener(7));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. The lists stay on the fragment, so the next
        // onViewCreated can rebuild from them without loading again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Summing the four sizes tests whether any list has items; sizes 0, 3, 0 and 0 give 3, so
        // the content is bound straight away.
        int size = featuredVoices.size() + carouselItems.size() + artistCards.size() + artistGridItems.size();
        if (size > 0) {
            bindContent();
        } else {
            // With nothing held yet, the load result is observed with the view lifecycle owner, so
            // observation ends when this view is destroyed.
            searchViewModel.loadVoiceCardMain().observe(getViewLifecycleOwner(), new VoiceCardObserver(this, 0));
        }
    }

    /**
     * Makes the page at position the selected one among itself and its two neighbours and shows
     * its title, number and subtitle in the header. It reads the items at position - 1 and
     * position + 1, so position must lie between 1 and pagerItems.size() - 2; bindContent calls it
     * only when startPosition is above zero.
     */
    public final void selectPage(int position) {
        BookTrack previous = (BookTrack) pagerItems.get(position + -1);
        BookTrack voice = (BookTrack) pagerItems.get(position + 1);
        // Only the two neighbours are cleared, which covers a move of one page; a flag set on a
        // page further away is left as it was.
        previous.selected = false;
        voice.selected = false;

        BookTrack current = (BookTrack) pagerItems.get(position);
        current.selected = true;

        // Redraws three rows starting at position - 1; with position 5 that is rows 4, 5 and 6.
        this.pagerAdapter.notifyItemRangeChanged(position + -1, 3);
        this.binding.textCardTitle.setText(current.title);
        // Locale.ROOT keeps the digits ASCII whatever the device locale; number 7 shows as NO.7.
        this.binding.textCardNumber.setText("NO." + String.format(Locale.ROOT, "%d", new Object[]{Integer.valueOf(current.number)}));
        String title = current.subtitle;
        // An empty subtitle clears the field instead of leaving a bare separator; a subtitle of
        // Live shows as " / Live".
        if (title.isEmpty()) {
            this.binding.textCardSubtitle.setText("");
        } else {
            this.binding.textCardSubtitle.setText(" / " + title);
        }
    }

    /**
     * Builds one featured artist card in code and appends it to container. The card holds a 134dp
     * progress bar with the 100dp artist image centred over it, and a corner badge when isStandby
     * is true. Below them come the name and a row with remainingCount, a thin divider and
     * voiceCount. The progress shows the share of voices no longer remaining, and a tap on the
     * card goes to an ArtistClickListener for the artist.
     */
    public final void addFeaturedCard(Activity activity, ViewGroup container,
                                      RequestManager glide, ArtistModel artist, boolean isStandby) {
        // 레이아웃 인플레이션 대신 코드로 카드뷰 생성
        LinearLayoutCompat cardView = new LinearLayoutCompat(activity, null);
        // -2 is WRAP_CONTENT, so the card is as wide as its contents plus 10dp of padding on each
        // side.
        LinearLayoutCompat.LayoutParams cardLayoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        cardView.setLayoutParams(cardLayoutParams);
        cardView.setPadding(
                (int) AppUtils.dpToPx(activity, 10.0f),
                0,
                (int) AppUtils.dpToPx(activity, 10.0f),
                0
        );
        cardView.setOrientation(LinearLayout.VERTICAL);

        // 프로그레스바와 이미지를 담을 컨테이너
        ConstraintLayout imageContainer = new ConstraintLayout(activity);
        ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(-2, -2);
        imageContainer.setLayoutParams(containerParams);
        imageContainer.setId(ConstraintLayout.generateViewId());

        // 프로그레스바 생성
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // Each child gets a generated id before the ConstraintSet uses it, because constraints are
        // keyed by view id.
        progressBar.setId(ProgressBar.generateViewId());
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(
                (int) AppUtils.dpToPx(activity, 134.0f),
                (int) AppUtils.dpToPx(activity, 134.0f)
        );
        progressBar.setLayoutParams(progressParams);
        // A max of 100 lets the percent computed below be set directly as progress.
        progressBar.setMax(100);
        progressBar.setProgressDrawable(activity.getDrawable(2131231075));
        progressBar.setClickable(false);
        progressBar.setFocusable(false);
        // Determinate mode makes the bar show the set progress rather than an endless animation.
        progressBar.setIndeterminate(false);
        progressBar.setBackgroundResource(2131231901);
        imageContainer.addView(progressBar);

        // 이미지뷰 생성
        AppCompatImageView imageView = new AppCompatImageView(activity, null);
        imageView.setId(AppCompatImageView.generateViewId());
        ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(
                (int) AppUtils.dpToPx(activity, 100.0f),
                (int) AppUtils.dpToPx(activity, 100.0f)
        );
        imageView.setLayoutParams(imageParams);
        // Added after the progress bar, so the image is drawn above it.
        imageContainer.addView(imageView);

        // Standby 사각형 영역
        ConstraintLayout standbyLayout = new ConstraintLayout(activity);
        // Standby 관련 뷰 (isStandby가 true인 경우에만 추가)
        if (isStandby) {
            ConstraintLayout.LayoutParams standbyParams = new ConstraintLayout.LayoutParams(
                    (int) AppUtils.dpToPx(activity, 25.0f),
                    (int) AppUtils.dpToPx(activity, 25.0f)
            );
            standbyLayout.setLayoutParams(standbyParams);
            standbyLayout.setBackgroundResource(2131230942);
            standbyLayout.setId(ConstraintLayout.generateViewId());

            // Offsets the badge 10dp down from the top and 10dp in from the end.
            AppUtils.setMargins(standbyLayout,
                    0,
                    (int) AppUtils.dpToPx(baseActivity, 10.0f),
                    (int) AppUtils.dpToPx(baseActivity, 10.0f),
                    0
            );

            TextView standbyText = new TextView(activity);
            standbyText.setTextColor(activity.getColor(2131100618));
            standbyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            standbyText.setIncludeFontPadding(false);
            standbyText.setText("N");
            standbyText.setId(TextView.generateViewId());
            standbyText.setTypeface(ResourcesCompat.getFont(activity, 2131296261));

            ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(-2, -2);

            // 0 is the parent id here, so the letter is centred in the 25dp badge on both axes.
            textParams.startToStart = 0;
            textParams.endToEnd = 0;
            textParams.topToTop = 0;
            textParams.bottomToBottom = 0;
            standbyText.setLayoutParams(textParams);

            standbyLayout.addView(standbyText);
            imageContainer.addView(standbyLayout);
        }

        // Cloning copies the constraints of the children already added, so it must come after
        // every addView into imageContainer and before any connect.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(imageContainer);
        // 6, 7, 3 and 4 are START, END, TOP and BOTTOM; tying all four sides of both the bar and
        // the image to the container centres them.
        constraintSet.connect(progressBar.getId(), 6, imageContainer.getId(), 6);
        constraintSet.connect(progressBar.getId(), 7, imageContainer.getId(), 7);
        constraintSet.connect(progressBar.getId(), 3, imageContainer.getId(), 3);
        constraintSet.connect(progressBar.getId(), 4, imageContainer.getId(), 4);
        constraintSet.connect(imageView.getId(), 6, imageContainer.getId(), 6);
        constraintSet.connect(imageView.getId(), 7, imageContainer.getId(), 7);
        constraintSet.connect(imageView.getId(), 3, imageContainer.getId(), 3);
        constraintSet.connect(imageView.getId(), 4, imageContainer.getId(), 4);
        // Only END and TOP are tied for the badge, which places it in the top-end corner.
        constraintSet.connect(standbyLayout.getId(), 7, imageContainer.getId(), 7);
        constraintSet.connect(standbyLayout.getId(), 3, imageContainer.getId(), 3);
        // center the image in its container, first horizontally, then vertically
        int imageId = imageView.getId();
        int containerId = imageContainer.getId();
        constraintSet.centerHorizontally(imageId, containerId);
        constraintSet.centerVertically(imageId, containerId);

        // applyTo writes the constraints back into the children's layout params; without it the
        // views keep their default placement.
        constraintSet.applyTo(imageContainer);

        // 이름 텍스트
        cardView.addView(imageContainer);
        TextView nameText = new TextView(activity);
        // -1 is MATCH_PARENT, so the centred name spans the full card width.
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                -1,
                -2
        );
        nameText.setLayoutParams(nameParams);
        nameText.setTextColor(activity.getColor(2131099836));
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        nameText.setIncludeFontPadding(false);
        nameText.setGravity(1); // CENTER_HORIZONTAL
        nameText.setTypeface(ResourcesCompat.getFont(activity, 2131296258));
        cardView.addView(nameText);

        // 투표/스탬프 정보 컨테이너
        LinearLayoutCompat voteStampContainer = new LinearLayoutCompat(activity, null);
        LinearLayoutCompat.LayoutParams voteStampParams = new LinearLayoutCompat.LayoutParams(
                -1,
                -2
        );
        voteStampContainer.setLayoutParams(voteStampParams);
        // The count row sits 5dp below the name.
        AppUtils.setMargins(voteStampContainer,
                0,
                (int) AppUtils.dpToPx(activity, 5.0f),
                0,
                0
        );
        voteStampContainer.setOrientation(LinearLayout.HORIZONTAL);
        voteStampContainer.setGravity(1); // CENTER_HORIZONTAL

        // 스탬프 텍스트
        TextView stampText = new TextView(activity);
        LinearLayoutCompat.LayoutParams stampParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        stampText.setLayoutParams(stampParams);
        stampText.setGravity(16); // CENTER_VERTICAL
        stampText.setTextColor(activity.getColor(2131099703));
        stampText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        stampText.setIncludeFontPadding(false);
        stampText.setTypeface(ResourcesCompat.getFont(activity, 2131296261));
        voteStampContainer.addView(stampText);

        // 구분선
        View divider = new View(activity);
        // A bar 1dp wide and 10dp tall separates the two counts, with 6dp of space on each side.
        LinearLayoutCompat.LayoutParams dividerParams = new LinearLayoutCompat.LayoutParams(
                (int) AppUtils.dpToPx(activity, 1.0f),
                (int) AppUtils.dpToPx(activity, 10.0f)
        );
        divider.setLayoutParams(dividerParams);
        AppUtils.setMargins(divider,
                (int) AppUtils.dpToPx(activity, 6.0f),
                (int) AppUtils.dpToPx(activity, 2.0f),
                (int) AppUtils.dpToPx(activity, 6.0f),
                0
        );
        divider.setBackgroundColor(activity.getColor(2131099826));
        voteStampContainer.addView(divider);

        // 투표 텍스트
        TextView voteText = new TextView(activity);
        LinearLayoutCompat.LayoutParams voteParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        voteText.setLayoutParams(voteParams);
        voteText.setGravity(16); // CENTER_VERTICAL
        voteText.setTextColor(activity.getColor(2131099810));
        voteText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        voteText.setIncludeFontPadding(false);
        voteText.setTypeface(ResourcesCompat.getFont(activity, 2131296260));
        voteStampContainer.addView(voteText);

        cardView.addView(voteStampContainer);

        // 컨테이너에 카드뷰 추가
        container.addView(cardView);

        // 데이터 바인딩
        int votePer = artist.voiceCount == 0 ? 100 : artist.remainingCount * 100 / artist.voiceCount;
        int percent = 100 - votePer;

        // The image is centre-cropped and its corners are rounded by 50dp on a 100dp override,
        // which gives a circle; DiskCacheStrategy.NONE keeps the image out of Glide's disk cache.
        glide.load(artist.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(
                                new CenterCrop(),
                                new RoundedCorners((int) AppUtils.dpToPx(activity, 50.0f))
                        )
                ))
                .apply(new RequestOptions().override(
                        (int) AppUtils.dpToPx(baseActivity, 100),
                        (int) AppUtils.dpToPx(baseActivity, 100)
                ))
                .into(imageView);

        progressBar.setProgress(percent);
        // Remaining count goes left of the divider and total count right of it, both as plain
        // numbers in Locale.ROOT.
        stampText.setText(String.format(Locale.ROOT, "%d", artist.remainingCount));
        voteText.setText(String.format(Locale.ROOT, "%d", artist.voiceCount));
        nameText.setText(artist.name);

        // 클릭 리스너
        cardView.setOnClickListener(new ArtistClickListener(artist, 1));
    }

    /**
     * Switches from the loading view to the content and builds every section from the fragment's
     * lists. Views are only added here and never removed, so it expects to run once per created
     * view.
     */
    public final void bindContent() {
        this.binding.layoutContent.setVisibility(View.VISIBLE);
        this.binding.layoutLoading.setVisibility(View.GONE);
        String text = getResources().getString(2132018277);
        // The description string marks its bold part with braces. startIndex is where '{' stood.
        // Removing '{' shifts everything after it one place left, so the old index of '}' minus
        // one is the exclusive end. For 'ab{cd}e', startIndex 2 and endIndex 5 become 'abcde' with
        // bold over 2 to 4, which is 'cd'. The string must hold '{' before '}'.
        int startIndex = text.indexOf("{");
        int endIndex = text.indexOf("}");
        text = text.replace("{", "").replace("}", "");
        SpannableString ss = new SpannableString(text);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is not made
        // bold.
        ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex - 1, 33);
        this.binding.textDescription.setText(ss);
        // The header, pager and indicator backgrounds share one colour, picked by whether
        // featuredVoices is empty.
        if (featuredVoices.isEmpty()) {
            this.binding.headerBackground.setBackgroundColor(baseActivity.getColor(2131100618));
            this.binding.pagerBackground.setBackgroundColor(baseActivity.getColor(2131100618));
            this.binding.indicatorBackground.setBackgroundColor(baseActivity.getColor(2131100618));
        } else {
            this.binding.headerBackground.setBackgroundColor(baseActivity.getColor(2131099828));
            this.binding.pagerBackground.setBackgroundColor(baseActivity.getColor(2131099828));
            this.binding.indicatorBackground.setBackgroundColor(baseActivity.getColor(2131099828));
        }

        // A positive startPosition selects the voice card strip. Otherwise the banner carousel is
        // used when it has items, and with neither, the pager and indicator backgrounds are
        // hidden.
        if (this.startPosition > 0) {
            Point point = new Point();
            baseActivity.getWindowManager().getDefaultDisplay().getRealSize(point);

            this.currentPosition = this.startPosition;
            this.pagerAdapter = new VoiceCardAdapter(this, this.pagerItems, this.voiceCardViewModel, this.playerViewModel);
            this.binding.voiceCardPager.setAdapter(this.pagerAdapter);
            this.binding.voiceCardPager.setClipChildren(false);
            // The three pages on each side of the current one stay laid out, so the neighbours
            // that show through the padding below are already drawn.
            this.binding.voiceCardPager.setOffscreenPageLimit(3);
            // Jumps to the start page without animation; selectPage then marks that page and fills
            // the header.
            this.binding.voiceCardPager.setCurrentItem(this.currentPosition, false);
            // The first child of ViewPager2 is its internal RecyclerView; the over-scroll effect
            // is turned off on it.
            this.binding.voiceCardPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            selectPage(this.currentPosition);

            // Padding of 30% of the screen width on each side leaves the current page 40% wide.
            // Because clipToPadding is off, the neighbours show inside the padding. On a 1080 px
            // screen that gives 324 px of padding, a 432 px page and a 37 px margin (1080 × 0.035
            // = 37.8, truncated).
            int parentWidth = (int) (AppUtils.getScreenWidth(baseActivity) * 0.3);
            int pageMargin = (int) (AppUtils.getScreenWidth(baseActivity) * 0.035);

            RecyclerView recyclerView = (RecyclerView) this.binding.voiceCardPager.getChildAt(0);
            recyclerView.setPadding(parentWidth, 0, parentWidth, 0);
            recyclerView.setClipToPadding(false);
            // With no item animator, the three-row refresh from selectPage redraws without a
            // change animation.
            recyclerView.setItemAnimator(null);

            // The margin and scale transformers both run on each page as it scrolls.
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new androidx.viewpager2.widget.MarginPageTransformer(pageMargin));
            compositePageTransformer.addTransformer(new ScaleTransformer(1));

            this.binding.voiceCardPager.setPageTransformer(compositePageTransformer);

            this.binding.voiceCardPager.registerOnPageChangeCallback(new SwiperPageChangeListener(this, 1));
            this.binding.voiceCardPager.setVisibility(View.VISIBLE);
        } else if (!this.carouselItems.isEmpty()) {
            this.binding.layoutPlaceholder.setVisibility(View.GONE);
            this.binding.bannerPager.setVisibility(View.VISIBLE);
            this.binding.bannerPager.setAdapter(new ShopSectionAdapter(baseActivity, this.carouselItems));
            this.binding.bannerPager.setClipChildren(false);
            this.binding.bannerPager.setOffscreenPageLimit(3);
            this.binding.bannerPager.registerOnPageChangeCallback(new PageChangeListener(8, this));
            // The banner's inner RecyclerView is used only when present, and nested scrolling is
            // turned off on it.
            RecyclerView banner = (RecyclerView) this.binding.bannerPager.getChildAt(0);
            if (banner != null) {
                banner.setNestedScrollingEnabled(false);
            }
            int color = baseActivity.getColor(2131099821);
            int selectedColor = baseActivity.getColor(2131099673);
            com.zhpan.indicator.option.IndicatorOptions indicatorOptions = this.binding.bannerIndicator.t;
            indicatorOptions.normalColor = color;
            indicatorOptions.checkedColor = selectedColor;
            // Every dot is 8dp wide, selected or not, with 8dp gaps, so only the colours mark the
            // current page.
            float indicatorWidth = AppUtils.dpToPx(baseActivity, 8.0f);
            indicatorOptions.normalWidth = indicatorWidth;
            indicatorOptions.checkedWidth = indicatorWidth;
            indicatorOptions.gap = AppUtils.dpToPx(baseActivity, 8.0f);
            indicatorOptions.slideMode = 4;
            indicatorOptions.style = 0;
            // One dot for each carousel item.
            indicatorOptions.pageCount = this.carouselItems.size();
            this.binding.bannerIndicator.d();
            // A single banner has nothing to page through, so its indicator is hidden.
            if (this.carouselItems.size() == 1) {
                this.binding.bannerIndicator.setVisibility(View.GONE);
            }
        } else {
            this.binding.pagerBackground.setVisibility(View.GONE);
            this.binding.indicatorBackground.setVisibility(View.GONE);
        }
        // Featured section: the user's saved artists are loaded once, and each card is marked when
        // its artist id appears among them.
        if (this.artistCards != null) {
            VoiceCardDao dao = appController.database.voiceCardDao();
            String email = UserSession.getInstance().getMemberEmail();
            // The query is keyed by the signed-in member's email from UserSession.
            VoiceCardQuery voiceCardQuery = new VoiceCardQuery(email, 1);
            List<SavedArtist> allVoiceProgress = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, voiceCardQuery);
            this.artistCount = this.artistCards.size();
            // 8 is GONE and 0 is VISIBLE: the layout, title and divider disappear when there are
            // no featured artists.
            this.binding.layoutArtists.setVisibility(this.artistCount == 0 ? 8 : 0);
            this.binding.textArtistsTitle.setVisibility(this.artistCount == 0 ? 8 : 0);
            this.binding.dividerArtists.setVisibility(this.artistCount == 0 ? 8 : 0);
            // Each card scans the saved list until it finds a matching id, so the worst case is
            // cards times saved artists; an artist with no match gets no badge.
            for (int i = 0; i < this.artistCount; ++i) {
                Iterator iterator = allVoiceProgress.iterator();
                boolean isOwnedArtist = false;
                while (iterator.hasNext()) {
                    if (((ArtistModel) this.artistCards.get(i)).id == ((SavedArtist) iterator.next()).artistId) {
                        isOwnedArtist = true;
                        break;
                    }
                }
                addFeaturedCard(baseActivity, this.binding.layoutFeaturedArtists, Glide.with(this), (ArtistModel) this.artistCards.get(i), isOwnedArtist);
            }
        }
        if (this.artistCards != null) {
            // Grid section: a new row is started at index 0, 3, 6 and so on, so 7 items make three
            // rows.
            ArrayList rows = new ArrayList();
            for (int i = 0; i < this.artistGridItems.size(); ++i) {
                if (i % 3 == 0) {
                    LinearLayoutCompat row = new LinearLayoutCompat(baseActivity, null);
                    row.setId(View.generateViewId());
                    row.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                            -2,
                            -2
                    ));
                    // 1 is VERTICAL, so the cards in a row stack from top to bottom.
                    row.setOrientation(1);
                    rows.add(row);
                    // Each new row is attached to layoutArtistRows as soon as it is created,
                    // before any card is added to it.
                    this.binding.layoutArtistRows.addView((View) ListHelper.fromEnd(1, rows));
                }

                RequestManager glide = Glide.with(this);
                ViewGroup activeRow = (ViewGroup) ListHelper.fromEnd(1, rows);
                ArtistModel artistModel = (ArtistModel) this.artistGridItems.get(i);

                // ConstraintLayout 생성 및 설정
                ConstraintLayout cardLayout = new ConstraintLayout(baseActivity);
                // Each card is the screen width less 50dp wide, with 19dp of padding all round.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                        AppUtils.getScreenWidth(baseActivity) - (int) AppUtils.dpToPx(baseActivity, 50.0f),
                        -2
                );
                cardLayout.setLayoutParams(layoutParams);
                cardLayout.setPadding(
                        (int) AppUtils.dpToPx(baseActivity, 19.0f),
                        (int) AppUtils.dpToPx(baseActivity, 19.0f),
                        (int) AppUtils.dpToPx(baseActivity, 19.0f),
                        (int) AppUtils.dpToPx(baseActivity, 19.0f)
                );

                // 프로필 이미지뷰 생성
                RoundedImageView profileImage = new RoundedImageView(baseActivity);
                profileImage.setId(View.generateViewId());
                ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(
                        -2,
                        -2
                );
                profileImage.setLayoutParams(imageParams);
                // A 1dp border and a 45dp corner radius frame the image view. Glide below rounds
                // the 70dp bitmap by 35dp, half its size, which makes a circle.
                profileImage.setBorderColor(baseActivity.getColor(2131099822));
                profileImage.setBorderWidth(AppUtils.dpToPx(baseActivity, 1.0F));
                profileImage.setCornerRadius(AppUtils.dpToPx(baseActivity, 45.0F));

                glide.load(artistModel.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions.bitmapTransform(
                                new MultiTransformation<>(
                                        new CenterCrop(),
                                        new RoundedCorners((int) AppUtils.dpToPx(baseActivity, 35.0f))
                                )
                        ))
                        .apply(new RequestOptions().override(
                                (int) AppUtils.dpToPx(baseActivity, 70.0f),
                                (int) AppUtils.dpToPx(baseActivity, 70.0f)
                        ))
                        .into(profileImage);

                // 이름과 보이스 개수를 포함하는 세로 방향 LinearLayout 생성
                LinearLayoutCompat infoLayout = new LinearLayoutCompat(baseActivity, null);
                infoLayout.setId(View.generateViewId());
                ConstraintLayout.LayoutParams infoParams = new ConstraintLayout.LayoutParams(
                        -2,
                        -2
                );
                infoLayout.setLayoutParams(infoParams);
                infoLayout.setOrientation(LinearLayout.VERTICAL);
                // 10dp of start padding keeps the texts clear of the profile image.
                infoLayout.setPadding((int) AppUtils.dpToPx(baseActivity, 10.0f), 0, 0, 0);

                // 아티스트 이름 TextView 생성
                TextView artistName = new TextView(baseActivity);
                LinearLayoutCompat.LayoutParams nameParams = new LinearLayoutCompat.LayoutParams(
                        -2,
                        -2
                );
                artistName.setLayoutParams(nameParams);
                artistName.setText(artistModel.name);
                artistName.setIncludeFontPadding(false);
                artistName.setTextColor(baseActivity.getColor(2131099839));
                artistName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                artistName.setTypeface(ResourcesCompat.getFont(baseActivity, 2131296258));
                AppUtils.setMargins(artistName, 0, 0, 0, (int) AppUtils.dpToPx(baseActivity, 3.0F));

                infoLayout.addView(artistName);

                    // The stage name line appears only when subName is not empty.
                    String name = artistModel.subName;
                    if (!name.isEmpty()){

                        TextView stageName = new TextView(baseActivity);
                        LinearLayoutCompat.LayoutParams nameParams2 = new LinearLayoutCompat.LayoutParams(-2,-2);
                        stageName.setLayoutParams(nameParams2);
                        stageName.setText(name);
                        stageName.setIncludeFontPadding(false);
                        stageName.setTextColor(baseActivity.getColor(2131099810));
                        stageName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        stageName.setTypeface(ResourcesCompat.getFont(baseActivity, 2131296258));
                        AppUtils.setMargins(stageName, 0, 0, 0, (int) AppUtils.dpToPx(baseActivity, 3.0F));
                        infoLayout.addView(stageName);
                    }
                // 보이스 개수 TextView 생성
                TextView voiceCount = new TextView(baseActivity);
                LinearLayoutCompat.LayoutParams countParams = new LinearLayoutCompat.LayoutParams(
                        -2,
                        -2
                );
                voiceCount.setLayoutParams(countParams);
                // Shows the total with a leading icon; voiceCount 12 gives "12 Voices".
                voiceCount.setText(String.format(Locale.ROOT, "%d Voices", artistModel.voiceCount));
                voiceCount.setIncludeFontPadding(false);
                voiceCount.setTextColor(baseActivity.getColor(2131099839));
                voiceCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                voiceCount.setTypeface(ResourcesCompat.getFont(baseActivity, 2131296260));
                voiceCount.setCompoundDrawablesWithIntrinsicBounds(2131231620, 0, 0, 0);
                voiceCount.setCompoundDrawablePadding((int) AppUtils.dpToPx(baseActivity, 5.0f));  // padding

                infoLayout.addView(voiceCount);

                // 투표 개수를 표시하는 LinearLayout 생성
                LinearLayoutCompat voteCountLayout = new LinearLayoutCompat(baseActivity, null);
                voteCountLayout.setId(View.generateViewId());
                ConstraintLayout.LayoutParams voteParams = new ConstraintLayout.LayoutParams(
                        (int) AppUtils.dpToPx(baseActivity, 60.0f),
                        -2
                );
                voteCountLayout.setLayoutParams(voteParams);
                voteCountLayout.setOrientation(LinearLayout.HORIZONTAL);
                voteCountLayout.setPadding(
                        (int) AppUtils.dpToPx(baseActivity, 5.0f),
                        (int) AppUtils.dpToPx(baseActivity, 5.0f),
                        (int) AppUtils.dpToPx(baseActivity, 5.0f),
                        (int) AppUtils.dpToPx(baseActivity, 5.0f)
                );
                voteCountLayout.setBackgroundResource(2131230921);

                // 투표 개수 TextView 생성
                TextView voteCount = new TextView(baseActivity);
                LinearLayoutCompat.LayoutParams voteCountParams = new LinearLayoutCompat.LayoutParams(
                        -2,
                        -2
                );
                voteCount.setLayoutParams(voteCountParams);
                // The count is the size of cardList. An empty list hides this badge, and a tap on
                // it is handled by a PurchaseClickListener for the artist.
                ArrayList list = artistModel.cardList;
                voteCount.setText(String.format(Locale.ROOT, "%d", list.size()));
                voteCount.setIncludeFontPadding(false);
                voteCount.setTextColor(baseActivity.getColor(2131099836));
                voteCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                voteCount.setForegroundGravity(16);  // gravity center_vertical
                voteCount.setGravity(16);  // gravity center_vertical
                voteCount.setCompoundDrawablesWithIntrinsicBounds(2131231574, 0, 0, 0);
                voteCount.setCompoundDrawablePadding((int) AppUtils.dpToPx(baseActivity, 8.0f));  // padding 8dp
                voteCount.setTypeface(ResourcesCompat.getFont(baseActivity, 2131296260));

                voteCountLayout.addView(voteCount);
                voteCountLayout.setVisibility(list.isEmpty() ? 8 : 0);
                voteCountLayout.setOnClickListener(new PurchaseClickListener( this, artistModel, baseActivity,19));

                // 뷰들을 ConstraintLayout에 추가
                cardLayout.addView(profileImage);
                cardLayout.addView(infoLayout); // 이름과 보이스 개수 layout 추가
                cardLayout.addView(voteCountLayout);

                // ConstraintSet을 사용하여 제약 조건 설정
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(cardLayout);

                // ProfileImage 제약조건 설정
                constraintSet.connect(profileImage.getId(), 6, 0, 6);
                constraintSet.connect(profileImage.getId(), 3, 0, 3);
                constraintSet.connect(profileImage.getId(), 4, 0, 4);

                // InfoLayout 제약조건 설정 (이름과 보이스 개수가 있는 layout)
                constraintSet.connect(infoLayout.getId(), 6, profileImage.getId(), 7);
                constraintSet.connect(infoLayout.getId(), 3, 0, 3);
                constraintSet.connect(infoLayout.getId(), 4, 0, 4);

                // 투표 개수 layout 제약조건 설정
                constraintSet.connect(voteCountLayout.getId(), 7, 0, 7);
                constraintSet.connect(voteCountLayout.getId(), 3, 0, 3);
                constraintSet.connect(voteCountLayout.getId(), 4, 0, 4);

                constraintSet.applyTo(cardLayout);

                // 생성된 카드를 활성 행에 추가
                activeRow.addView(cardLayout);

                        // 프로필 이미지 클릭
                profileImage.setOnClickListener(new ArtistClickListener2(this, artistModel, 0));

                // 아티스트 정보 클릭
                infoLayout.setOnClickListener(new ArtistClickListener2(this, artistModel, 1));
            }
        }
    }


}
