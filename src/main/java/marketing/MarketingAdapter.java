/*
 * Binds one of six kinds of list rows, chosen once by a mode number fixed in the constructor:
 * advertisement cards, BicCountry names, shortcut cards, animated tutorial pages, bottom-sheet
 * entries and Country titles. Each constructor sets the mode together with the item list and, for
 * some modes, an extra object. RecyclerView calls onCreateViewHolder to build the holder for the
 * mode, and onBindViewHolder to cast the item at a position to the mode's model and fill the view.
 * getItemCount reports the list size, and updateItems swaps the contents in place and redraws
 * every row.
 */
package marketing;

import ads.AdView;

import cyraria.lambdas.MultiplexedLambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ActionDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.ShortcutItem;
import app.model.AdViewData;
import app.model.ShortcutViewData;
import app.model.TutorialDesignData;
import app.model.TutorialModel;
import kotlin.text.StringsKt;
import app.ui.callbacks.IndexedCallback;
import app.ui.components.ActionCallback;
import app.ui.composite.ShortcutView;
import app.viewholders.ActionViewHolder2;
import app.viewholders.CardContainerViewHolder;

import bottomsheet.BottomSheetItem;
import bottomsheet.BottomSheetViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.response.AdMessagesData;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.ShortcutModel;
import com.teltevo.cyraria.databinding.LayoutCountryItemBinding;
import com.teltevo.cyraria.databinding.RecycleViewBottomSheetBinding;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import pending.auth.ui.ClickActionListener;

import tutorial.AnimatedViewHolder;

import ui.home.CountryClickListener;
import app.selection.ui.CountryViewHolder;

public final class MarketingAdapter extends RecyclerView.Adapter {
    /**
     * Every switch in the class reads this mode; 0 to 4 have their own branches and any other
     * value takes the default branch. It is final, so one adapter never changes row kind.
     */
    public final int viewType;
    /**
     * Holds a MultiplexedLambda in mode 2, an ActionCallback in mode 4 and a TutorialDesignData in
     * mode 3. Only the mode 3 bind reads it, and the single-list and int constructors leave it
     * null.
     */
    public Object extra;
    /**
     * The element type depends on the mode. The mode 2 paths, the default paths and updateItems
     * all cast this to ArrayList, so those paths need an ArrayList here.
     */
    public List items;

    /**
     * Mode 2: shortcut items, with the MultiplexedLambda kept in extra; neither argument is
     * null-checked.
     */
    public MarketingAdapter(ArrayList arrayList, MultiplexedLambda multiplexedLambda) {
        this.viewType = 2;
        this.items = arrayList;
        this.extra = multiplexedLambda;
    }

    public void updateItems(List itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // The list is cleared before copying, so passing the adapter's own list leaves it empty.
        // The cast throws ClassCastException when the list came from a constructor that accepted a
        // non-ArrayList List (modes 1 and 4). notifyDataSetChanged rebinds all rows because no
        // finer change is computed.
        ArrayList arrayList = (ArrayList) this.items;
        arrayList.clear();
        arrayList.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the size of the same list, so items must be set before RecyclerView
        // asks for a count; mode 2 and the default branch go through an ArrayList cast.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item type comes from the adapter's mode, not from the position, so every row of one
        // adapter is cast to the same model class.
        switch (this.viewType) {
            case 0:
                ActionViewHolder2 actionViewHolder = (ActionViewHolder2) holder;
                Intrinsics.checkNotNullParameter(actionViewHolder, "holder");
                AdMessagesData adMessagesData = (AdMessagesData) this.items.get(position);
                // The message's description, new flag, subtitle and image URL are copied into an
                // AdViewData kept on the holder, and that same object is then pushed to the view.
                actionViewHolder.data = new AdViewData(adMessagesData.getDescription(), adMessagesData.isNew(), adMessagesData.getSubtitle(), adMessagesData.getImageUrl());
                ((AdView) actionViewHolder.getItemView()).setData(actionViewHolder.data);
                // The click callback receives this adapter and the message bound at this position.
                actionViewHolder.setClickListener(new IndexedCallback(20, this, adMessagesData));
                return;
            case 1:
                CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                Intrinsics.checkNotNullParameter(countryViewHolder, "holder");
                BicCountry bicCountry = (BicCountry) this.items.get(position);
                countryViewHolder.binding.nameText.setText(bicCountry.getName());
                // The listener captures the position at bind time; mode 4 uses the same listener
                // class with 1 in place of 0.
                countryViewHolder.itemView.setOnClickListener(new CountryClickListener(this, position, 0));
                return;
            case 2:
                BaseViewHolder baseViewHolder = (CardContainerViewHolder) holder;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                ShortcutItem shortcutItem = (ShortcutItem) ((ArrayList) this.items).get(position);
                // A null item or a null shortcut skips every view update, so a recycled view keeps
                // what it showed before. The click listener is still replaced for this position.
                if (shortcutItem != null) {
                    ShortcutModel shortcutModel = shortcutItem.shortcut;
                    if (shortcutModel != null) {
                        ShortcutViewData shortcutViewData = new ShortcutViewData(shortcutModel.getTitle(), shortcutModel.getIcon(), shortcutModel.getIconBackgroundColor(), shortcutModel.getIconTintColor());
                        ((ShortcutView) baseViewHolder.getItemView()).setData(shortcutViewData);
                        CardView cardView = ((ShortcutView) baseViewHolder.getItemView()).cardView;
                        // If the shortcut view's card has not been assigned yet, this raises
                        // UninitializedPropertyAccessException naming shortcutCardView instead of
                        // a NullPointerException.
                        if (cardView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shortcutCardView");
                            throw null;
                        }
                        cardView.setCardElevation(0.0f);
                    }
                }
                baseViewHolder.setClickListener(new ActionDispatcher(position, 0, this));
                return;
            case 3:
                AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) holder;
                Intrinsics.checkNotNullParameter(animatedViewHolder, "holder");
                TutorialModel tutorialModel = (TutorialModel) this.items.get(position);
                // Mode 3 requires extra to hold TutorialDesignData: a null value fails the check
                // below, and a value of another type fails the cast first.
                TutorialDesignData tutorialDesignData = (TutorialDesignData) this.extra;
                Intrinsics.checkNotNullParameter(tutorialDesignData, "designData");
                // The message colour comes from the design data's attribute and the title uses a
                // fixed attribute; both go through DialogHelper.resolveThemeColor with the item's
                // context.
                animatedViewHolder.messageView.setTextColor(DialogHelper.resolveThemeColor(animatedViewHolder.itemView.getContext(), tutorialDesignData.titleAttributedColor.intValue()));
                Context context = animatedViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                animatedViewHolder.titleView.setTextColor(DialogHelper.resolveThemeColor(context, 2130970421));
                // Title and message share one alignment, and a null textAlignment would throw when
                // it is unboxed.
                Integer num = tutorialDesignData.textAlignment;
                int intValue = num.intValue();
                animatedViewHolder.messageView.setTextAlignment(intValue);
                animatedViewHolder.titleView.setTextAlignment(num.intValue());
                TextView textView = animatedViewHolder.messageView;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that
                // call already returns pixels, so the size is not scaled twice.
                textView.setTextSize(0, animatedViewHolder.itemView.getContext().getResources().getDimension(2131167203));
                TextView textView2 = animatedViewHolder.titleView;
                textView2.setTextSize(0, animatedViewHolder.itemView.getContext().getResources().getDimension(tutorialDesignData.messageTextSize.intValue()));
                animatedViewHolder.messageView.setText(tutorialModel.message);
                animatedViewHolder.titleView.setText(tutorialModel.title);
                // The item's animation is set and started again on every bind.
                animatedViewHolder.animationView.setAnimation(tutorialModel.icon);
                animatedViewHolder.animationView.playAnimation();
                return;
            case 4:
                BottomSheetViewHolder bottomSheetViewHolder = (BottomSheetViewHolder) holder;
                Intrinsics.checkNotNullParameter(bottomSheetViewHolder, "holder");
                BottomSheetItem bottomSheetItem = (BottomSheetItem) this.items.get(position);
                RecycleViewBottomSheetBinding recycleViewBottomSheetBinding = bottomSheetViewHolder.binding;
                // A null item leaves the row's texts and icons as they were, but the row still
                // gets a fresh click listener.
                if (bottomSheetItem != null) {
                    recycleViewBottomSheetBinding.secondText.setText(bottomSheetItem.getTitle());
                    String subtitle = bottomSheetItem.getSubtitle();
                    // Visibility 4 is INVISIBLE, so a null or whitespace-only subtitle still keeps
                    // its space in the row; 0 is VISIBLE.
                    if (subtitle == null || StringsKt.isBlank(subtitle)) {
                        recycleViewBottomSheetBinding.firstText.setVisibility(4);
                    } else {
                        recycleViewBottomSheetBinding.firstText.setVisibility(0);
                        recycleViewBottomSheetBinding.firstText.setText(bottomSheetItem.getSubtitle());
                    }
                    // The item's image goes to secondIcon and its second image to firstIcon. Each
                    // icon is shown only when its resource id is present; otherwise it is hidden
                    // but keeps its space.
                    Number image = bottomSheetItem.getImage();
                    if (image != null) {
                        int intValue2 = image.intValue();
                        recycleViewBottomSheetBinding.secondIcon.setVisibility(0);
                        recycleViewBottomSheetBinding.secondIcon.setImageResource(intValue2);
                    } else {
                        recycleViewBottomSheetBinding.secondIcon.setVisibility(4);
                    }
                    Number secondImage = bottomSheetItem.getSecondImage();
                    if (secondImage != null) {
                        int intValue3 = secondImage.intValue();
                        recycleViewBottomSheetBinding.firstIcon.setVisibility(0);
                        recycleViewBottomSheetBinding.firstIcon.setImageResource(intValue3);
                    } else {
                        recycleViewBottomSheetBinding.firstIcon.setVisibility(4);
                    }
                }
                bottomSheetViewHolder.itemView.setOnClickListener(new CountryClickListener(this, position, 1));
                return;
            default:
                app.selection.ui.CountryViewHolder countryViewHolder2 = (app.selection.ui.CountryViewHolder) holder;
                Intrinsics.checkNotNullParameter(countryViewHolder2, "holder");
                // Unlike modes 0 to 4, this branch null-checks the fetched item and throws
                // NullPointerException before the Country cast.
                Object obj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Country country = (Country) obj;
                countryViewHolder2.titleView.setText(country.getTitle());
                countryViewHolder2.itemView.setOnClickListener(new ClickActionListener(19, this, country));
                // Visibility 8 is GONE, so the card and check icon drop out of the layout and no
                // country row in this mode shows a selection mark.
                countryViewHolder2.card.setVisibility(8);
                countryViewHolder2.checkIcon.setVisibility(8);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch reads the mode field, which shadows the viewType parameter. The RecyclerView
        // view type is therefore ignored, and every holder of one adapter is built the same way.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AdView adView = new AdView(context);
                // Width and height come from e_2.s, using the view and two dimension resource ids.
                // They are set as margin layout params, so each advertisement card gets that size.
                int width = e_2.s(adView, 2131165956);
                int height = e_2.s(adView, 2131165955);
                adView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
                return new ActionViewHolder2(adView);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflating against the parent with attachToRoot false gives the row the parent's
                // layout params without adding it, because RecyclerView attaches rows itself.
                LayoutCountryItemBinding inflate = LayoutCountryItemBinding.bind(inflater.inflate(2131558642, parent, false));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new CountryViewHolder(inflate);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CardContainerViewHolder(parent);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558654, parent, false);
                // -1 is MATCH_PARENT in both directions, so each tutorial page fills the whole
                // list area.
                inflate2.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new AnimatedViewHolder(inflate2);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                RecycleViewBottomSheetBinding inflate3 = RecycleViewBottomSheetBinding.bind(inflater2.inflate(2131558759, parent, false));
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new BottomSheetViewHolder(inflate3);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // With a null root, the inflated view gets no layout params from the parent.
                View inflate4 = View.inflate(parent.getContext(), 2131558644, null);
                Intrinsics.checkNotNull(inflate4);
                e_2.X(inflate4);
                View findViewById = inflate4.findViewById(2131363398);
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The child view's background is set from a theme attribute resolved against the
                // parent's context.
                findViewById.setBackgroundColor(DialogHelper.resolveThemeColor(context2, 2130970011));
                return new app.selection.ui.CountryViewHolder(inflate4);
        }
    }

    /**
     * Mode 1: a BicCountry list stored as given, with no extra object.
     */
    public MarketingAdapter(List items) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(items, "countriesList");
        this.items = items;
    }

    /**
     * Only mode 5 gets a fresh empty ArrayList here, ready for updateItems; any other mode leaves
     * items and extra null.
     */
    public MarketingAdapter(int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 5:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Mode 4: bottom-sheet entries with the ActionCallback kept in extra. The list is stored as
     * given, so updateItems works only if it is an ArrayList.
     */
    public MarketingAdapter(List items, ActionCallback actionCallback) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = items;
        this.extra = actionCallback;
    }

    /**
     * Mode 3: tutorial pages and their design data, both required to be non-null.
     */
    public MarketingAdapter(ArrayList arrayList, TutorialDesignData tutorialDesignData) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(arrayList, "itemList");
        Intrinsics.checkNotNullParameter(tutorialDesignData, "designData");
        this.items = arrayList;
        this.extra = tutorialDesignData;
    }

    // s10h3: the country-code picker (PhoneCountryCodesCallback 1) hands its filtered list over under this name.
    public void setItems(List itemList) {
        // Delegates to updateItems, so the same in-place replacement and ArrayList requirement
        // apply.
        updateItems(itemList);
    }
}
