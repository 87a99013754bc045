/*
 * Keeps the state and child views of a filter bar that has two faces: a main layout with title,
 * filter, date-filter and indicator controls, and a search layout with a text field. The child
 * views are not created here but arrive through the setters. The flag setters, setTitle and
 * setSearchMode all use those views, so the views must be assigned before any of these calls.
 * Search mode swaps the two layouts' visibility and shows or hides the keyboard. The static enter
 * and exit helpers let FilterViewClickListener reach the private setSearchMode. Callbacks are held
 * as nullable Kotlin functions, and FilterViewClickListener invokes them.
 */
package accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class BaseFilterView extends ConstraintLayout {
	public String title;
	/**
	 * filterEnabled, searchEnabled and indicatorVisible only affect the screen through their
	 * setters, which also apply VISIBLE or GONE to the matching card. Writing the public fields
	 * directly changes no view.
	 */
	public boolean filterEnabled;
	public boolean searchEnabled;
	public boolean indicatorVisible;
	/**
	 * searchMode changes through setSearchMode, which keeps searchLayout and mainLayout mutually
	 * exclusive.
	 */
	public boolean searchMode;

	/**
	 * These stay null until assigned through the setters below. Any method that uses them before
	 * then throws a NullPointerException.
	 */
	public ConstraintLayout mainLayout;
	public ConstraintLayout searchLayout;
	public LinearLayout dateFilterLayout;
	public EditText searchEditText;
	public MaterialCardView searchCardView;
	public ImageView searchImageView;
	public ImageView closeImageView;
	public MaterialCardView filterCardView;
	public ImageView filterImageView;
	public MaterialCardView indicatorCardView;
	public ImageView arrowImageView;
	public TextView titleTextView;

	/**
	 * onSearchTextEntered takes one argument, while the other two take none and run only when set.
	 */
	public Function1 onSearchTextEntered;
	public Function0 onFilterClicked;
	public Function0 onDateFilterClicked;

	/**
	 * Only forwards to ConstraintLayout; no child views, flags or listeners are set up here.
	 */
	public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public abstract int getFilterIcon();

	public abstract int getSearchIcon();

	public abstract int getCloseSearchIcon();

	public abstract int getActionBackgroundColor();

	public abstract int getIconsColor();

	public abstract int getTitleColor();

	/**
	 * These optional hooks return null unless a subclass overrides them to supply a value.
	 */
	public Integer getTitleTextSize() {
		return null;
	}

	public Integer getTitleFont() {
		return null;
	}

	public Integer getSearchHint() {
		return null;
	}

	public abstract int getSelectedIndicatorColor();

	public abstract Integer getArrowIconRes();

	/**
	 * Stores the title and shows it, so titleTextView must already be assigned.
	 */
	public final void setTitle(String title) {
		this.title = title;
		getTitleTextView().setText(this.title);
	}

	/**
	 * The two layouts always get opposite visibility: true shows searchLayout and hides
	 * mainLayout, and false does the reverse.
	 */
	private void setSearchMode(boolean searchMode) {
		this.searchMode = searchMode;
		getSearchLayout().setVisibility(this.searchMode ? VISIBLE : GONE);
		getMainLayout().setVisibility(this.searchMode ? GONE : VISIBLE);

		if (this.searchMode) {
			// The keyboard request is posted to the field's queue, so it runs on a later pass of
			// the UI thread, after the visibility change made just above.
			getSearchEditText().post(() -> {
				e_2.showKeyboard(getSearchEditText());
			});
		} else {
			// Leaving search hides the keyboard and empties the query, so the next entry starts
			// blank.
			e_2.hideKeyboard(getSearchEditText());
			getSearchEditText().setText("");
		}
	}

	public final ConstraintLayout getMainLayout() {
		return mainLayout;
	}

	public final ConstraintLayout getSearchLayout() {
		return searchLayout;
	}

	public final LinearLayout getDateFilterLayout() {
		return dateFilterLayout;
	}

	public final EditText getSearchEditText() {
		return searchEditText;
	}

	public final MaterialCardView getSearchCardView() {
		return searchCardView;
	}

	public final ImageView getSearchImageView() {
		return searchImageView;
	}

	public final ImageView getCloseImageView() {
		return closeImageView;
	}

	public final MaterialCardView getFilterCardView() {
		return filterCardView;
	}

	public final ImageView getFilterImageView() {
		return filterImageView;
	}

	public final MaterialCardView getIndicatorCardView() {
		return indicatorCardView;
	}

	public final ImageView getArrowImageView() {
		return arrowImageView;
	}

	public final TextView getTitleTextView() {
		return titleTextView;
	}

	@Nullable
	public final String getTitle() {
		return title;
	}

	@Nullable
	public final Function1 getOnSearchTextEntered() {
		return onSearchTextEntered;
	}

	@Nullable
	public final Function0 getOnDateFilterClicked() {
		return onDateFilterClicked;
	}

	@Nullable
	public final Function0 getOnFilterClicked() {
		return onFilterClicked;
	}

	public final boolean isSearchEnabled() {
		return this.searchEnabled;
	}

	public final boolean isFilterEnabled() {
		return this.filterEnabled;
	}

	public final void setSearchEnabled(boolean enabledFlag) {
		this.searchEnabled = enabledFlag;
		// GONE also frees the card's space in the layout, unlike INVISIBLE.
		getSearchCardView().setVisibility(this.searchEnabled ? VISIBLE : GONE);
	}

	public final void setFilterEnabled(boolean enabledFlag) {
		this.filterEnabled = enabledFlag;
		getFilterCardView().setVisibility(this.filterEnabled ? VISIBLE : GONE);
	}

	public final void setIndicatorVisible(boolean visibleFlag) {
		this.indicatorVisible = visibleFlag;
		getIndicatorCardView().setVisibility(this.indicatorVisible ? VISIBLE : GONE);
	}

	public final void setOnSearchTextEntered(@Nullable Function1 unaryAction) {
		this.onSearchTextEntered = unaryAction;
	}

	public final void setOnFilterClicked(@Nullable Function0 action) {
		this.onFilterClicked = action;
	}

	public final void setOnDateFilterClicked(@Nullable Function0 action) {
		this.onDateFilterClicked = action;
	}

	public final void setMainLayout(ConstraintLayout mainLayout) {
		this.mainLayout = mainLayout;
	}

	public final void setSearchLayout(ConstraintLayout searchLayout) {
		this.searchLayout = searchLayout;
	}

	public final void setDateFilterLayout(LinearLayout dateFilterLayout) {
		this.dateFilterLayout = dateFilterLayout;
	}

	public final void setSearchEditText(EditText searchEditText) {
		this.searchEditText = searchEditText;
	}

	public final void setSearchCardView(MaterialCardView searchCardView) {
		this.searchCardView = searchCardView;
	}

	public final void setSearchImageView(ImageView searchImageView) {
		this.searchImageView = searchImageView;
	}

	public final void setCloseImageView(ImageView closeImageView) {
		this.closeImageView = closeImageView;
	}

	public final void setFilterCardView(MaterialCardView filterCardView) {
		this.filterCardView = filterCardView;
	}

	public final void setFilterImageView(ImageView filterImageView) {
		this.filterImageView = filterImageView;
	}

	public final void setIndicatorCardView(MaterialCardView indicatorCardView) {
		this.indicatorCardView = indicatorCardView;
	}

	public final void setArrowImageView(ImageView arrowImageView) {
		this.arrowImageView = arrowImageView;
	}

	public final void setTitleTextView(TextView textView) {
		this.titleTextView = textView;
	}

	/**
	 * The assignment compiles only because GeneralFilterView extends BaseFilterView. These static
	 * helpers give same-package listeners access to the private setSearchMode.
	 */
	public static void exitSearchMode(GeneralFilterView field) {
		BaseFilterView baseFilterView = field;
		baseFilterView.setSearchMode(false);
	}

	public static void enterSearchMode(GeneralFilterView field) {
		BaseFilterView baseFilterView = field;
		baseFilterView.setSearchMode(true);
	}

	// The history screen's filter reset (HistoryFragmentAction): clear() empties the query and hides the filter indicator,
	public final void clear() {
		// Empties the query without leaving search mode, and unlike setSearchMode(false) it leaves
		// the keyboard alone.
		getSearchEditText().setText("");
		setIndicatorVisible(false);
	}

	// and reset() leaves search mode, back to the title bar.
	public final void reset() {
		// Through setSearchMode this also hides the keyboard and clears the query text.
		setSearchMode(false);
	}
}
