/*
 * Shows one account-detail row: a key and value text pair with optional header, description,
 * bottom notes, side icon, separators and action cards for share, more options, edit and arrow.
 * setAccountDetailData is the main entry; it stores the data, toggles each card and text view from
 * its flags, and styles the value text. Click handling is split between the setOn methods, which
 * store a callback and attach an AccountDetailClickListener or AccountDetailCopyListener, and
 * those listeners, which read the stored callback back when clicked. Subclasses supply
 * share-button and separator styling through four abstract getters that applyTextStyles reads.
 */
package accountdetail;

import app.transfers2.ActionDispatcher;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import app.ui.composite.ShareCardStyle;
import app.ui.fields.TitleSubtitleView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.databinding.ViewAccountDetailBinding;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData;

import kotlin.Lazy;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountDetailView extends TitleSubtitleView {
    /**
     * Each flag mirrors the last value passed to its setter, which also shows or hides the
     * matching view; writing a field directly changes no view.
     */
    public boolean detailClickable;
    public boolean hasEditOption;
    public boolean hasMoreOptions;
    /**
     * The click listeners read these callback fields at click time, so a direct write to a field
     * changes what an already attached listener calls.
     */
    public Function1 onOpenLinkListener;
    public Function1 onShareListener;
    public Function1 onShareOrCopyOptionListener;
    public Function1 onClickArrowListener;
    public Function1 onClickEditListener;
    public boolean sharable;
    public boolean topSeparatorVisible;
    public boolean link;
    /**
     * The arrow and edit listener setters read the detail type from this field, so data has to be
     * set before them.
     */
    public AccountDetailData accountDetailData;
    /**
     * Resolved on the first getBinding call; every view getter in this class goes through it.
     */
    public final Lazy bindingLazy;
    public boolean separatorVisible = true;

    public AccountDetailView(Context context) {
        super(context, null);
        // The cast requires every concrete instance to also be a ShareCardStyle, otherwise
        // construction throws ClassCastException.
        bindingLazy = com.bumptech.glide.c_2.P(new ActionDispatcher(20, context, (ShareCardStyle) this));
        com.bumptech.glide.e_2.W(this);
        getBinding().root.setBackgroundColor(context.getColor(2131101069));
        // This runs the subclass overrides of the four abstract getters from inside this
        // constructor, before the subclass's own field initializers have run, so those getters
        // must not depend on subclass instance fields.
        applyTextStyles();
    }

    private ViewAccountDetailBinding getBinding() {
        // The unchecked cast assumes the lazy value is a ViewAccountDetailBinding.
        return (ViewAccountDetailBinding) bindingLazy.getValue();
    }

    /**
     * Each view getter reads one view from the binding; checkNotNullExpressionValue throws, naming
     * the field, if the binding holds null for it.
     */
    public final MaterialCardView getArrowCardView() {
        MaterialCardView arrowCardView = getBinding().arrowCardView;
        Intrinsics.checkNotNullExpressionValue(arrowCardView, "arrowCardView");
        return arrowCardView;
    }

    public final MaterialCardView getEditCardView() {
        MaterialCardView editCardView = getBinding().editCardView;
        Intrinsics.checkNotNullExpressionValue(editCardView, "editCardView");
        return editCardView;
    }

    public final MaterialCardView getMoreOptionsCardView() {
        MaterialCardView moreOptionsCardView = getBinding().moreOptionsCardView;
        Intrinsics.checkNotNullExpressionValue(moreOptionsCardView, "moreOptionsCardView");
        return moreOptionsCardView;
    }

    public final MaterialCardView getShareCardView() {
        MaterialCardView shareCardView = getBinding().shareCardView;
        Intrinsics.checkNotNullExpressionValue(shareCardView, "shareCardView");
        return shareCardView;
    }

    public final ImageView getShareImageView() {
        AppCompatImageView shareImageView = getBinding().shareImageView;
        Intrinsics.checkNotNullExpressionValue(shareImageView, "shareImageView");
        return shareImageView;
    }

    public final View getSeparatorLine() {
        View separatorLineView = getBinding().separatorLineView;
        Intrinsics.checkNotNullExpressionValue(separatorLineView, "separatorLineView");
        return separatorLineView;
    }

    public final View getUpperSeparatorLine() {
        View separatorLineView = getBinding().separator2;
        Intrinsics.checkNotNullExpressionValue(separatorLineView, "separator2");
        return separatorLineView;
    }

    private MaterialTextView getHeaderTextView() {
        MaterialTextView headerTextView = getBinding().headerTextView;
        Intrinsics.checkNotNullExpressionValue(headerTextView, "headerTextView");
        return headerTextView;
    }

    private MaterialTextView getDescriptionTextView() {
        MaterialTextView descriptionTextView = getBinding().descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "descriptionTextView");
        return descriptionTextView;
    }

    private MaterialTextView getBottomDescriptionTextView() {
        MaterialTextView bottomDescriptionTextView = getBinding().bottomDescriptionTextView;
        Intrinsics.checkNotNullExpressionValue(bottomDescriptionTextView, "bottomDescriptionTextView");
        return bottomDescriptionTextView;
    }

    private MaterialTextView getConnectedBottomDescriptionTextView() {
        MaterialTextView connectedBottomDescriptionTextView = getBinding().connectedBottomDescriptionTextView;
        Intrinsics.checkNotNullExpressionValue(connectedBottomDescriptionTextView, "connectedBottomDescriptionTextView");
        return connectedBottomDescriptionTextView;
    }

    /**
     * These setters store the flag and switch the matching view between VISIBLE and GONE, so a
     * hidden card takes no layout space.
     */
    private void setDetailClickable(boolean detailClickable) {
        this.detailClickable = detailClickable;
        getArrowCardView().setVisibility(detailClickable ? View.VISIBLE : View.GONE);
    }

    private void setSharable(boolean sharable) {
        this.sharable = sharable;
        getShareCardView().setVisibility(sharable ? View.VISIBLE : View.GONE);
    }

    private void setHasMoreOptions(boolean hasMoreOptions) {
        this.hasMoreOptions = hasMoreOptions;
        getMoreOptionsCardView().setVisibility(hasMoreOptions ? View.VISIBLE : View.GONE);
    }

    private void setHasEditOption(boolean hasEditOption) {
        this.hasEditOption = hasEditOption;
        getEditCardView().setVisibility(hasEditOption ? View.VISIBLE : View.GONE);
    }

    private void setSeparatorVisible(boolean separatorVisible2) {
        this.separatorVisible = separatorVisible2;
        getSeparatorLine().setVisibility(separatorVisible2 ? View.VISIBLE : View.GONE);
    }

    public final void setTopSeparatorVisible(boolean z) {
        this.topSeparatorVisible = z;
        getUpperSeparatorLine().setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * A link makes the subtitle clickable through AccountDetailCopyListener kind 2, which calls
     * onOpenLinkListener; turning it off removes that listener. setAccountDetailData reads the
     * field set here to choose underlined or plain subtitle text.
     */
    private void setLink(boolean link2) {
        this.link = link2;
        if (link2) {
            getSubtitleTextView().setOnClickListener(new AccountDetailCopyListener(this, 2));
        } else {
            getSubtitleTextView().setOnClickListener(null);
        }
    }

    /**
     * Read by applyTextStyles; returning null or 0 keeps the layout's own color or icon.
     */
    public abstract Integer getShareButtonBackgroundColor();

    public abstract Integer getShareIcon();

    public abstract Integer getShareIconTint();

    public abstract Integer getSeparatorLineColor();

    public AccountDetailData getAccountDetailData() {
        return this.accountDetailData;
    }

    public final Function1 getOnClickArrowListener() {
        return this.onClickArrowListener;
    }

    public final Function1 getOnClickEditListener() {
        return this.onClickEditListener;
    }

    public final Function1 getOnOpenLinkListener() {
        return this.onOpenLinkListener;
    }

    public final Function1 getOnShareListener() {
        return this.onShareListener;
    }

    public final Function1 getOnShareOrCopyOptionListener() {
        return this.onShareOrCopyOptionListener;
    }

    @Override
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView subtitleTextView = getBinding().detailValueTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "detailValueTextView");
        return subtitleTextView;
    }

    @Override
    public MaterialTextView getTitleTextView() {
        MaterialTextView titleTextView = getBinding().detailKeyTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "detailKeyTextView");
        return titleTextView;
    }

    /**
     * Attaches a new AccountDetailCopyListener kind 1 on every call, replacing any earlier click
     * listener on the more-options card.
     */
    public void setOnShareOrCopyOptionListener(Function1 unaryAction) {
        this.onShareOrCopyOptionListener = unaryAction;
        getMoreOptionsCardView().setOnClickListener(new AccountDetailCopyListener(this, 1));
    }

    public void setMoreOptionsCardViewEndMargin(int margin) {
        com.bumptech.glide.e_2.P(getMoreOptionsCardView(), margin);
    }

    public void setShareCardViewEndMargin(int margin) {
        com.bumptech.glide.e_2.P(getShareCardView(), margin);
    }

    public void setArrowCardViewEndMargin(int margin) {
        com.bumptech.glide.e_2.P(getArrowCardView(), margin);
    }

    public void setEditOptionCardViewEndMargin(int margin) {
        com.bumptech.glide.e_2.P(getEditCardView(), margin);
    }

    public final void applySeparatorVisible(boolean bool) {
        setSeparatorVisible(bool);
    }

    /**
     * The listener is attached only when accountDetailData and its detail type are already set;
     * called earlier, the callback is stored but the card gets no listener. The type is captured
     * now, so data with another type needs this to be called again.
     */
    public void setOnClickArrowListener(Function1 action) {
        this.onClickArrowListener = action;
        AccountDetailData tag = this.accountDetailData;
        if (tag != null) {
            AccountDetailType detailType = tag.getDetailType();
            if (detailType != null) {
                getArrowCardView().setOnClickListener(new AccountDetailClickListener(this, detailType, 1));
            }
        }
    }

    /**
     * Same rule as the arrow card: needs data with a detail type first, and the listener keeps the
     * type seen at this call.
     */
    public void setOnClickEditListener(Function1 listener) {
        this.onClickEditListener = listener;
        AccountDetailData card = this.accountDetailData;
        if (card != null) {
            AccountDetailType type = card.getDetailType();
            if (type != null) {
                getEditCardView().setOnClickListener(new AccountDetailClickListener(this, type, 0));
            }
        }
    }

    /**
     * The share card sends "title : subtitle" text through AccountDetailCopyListener kind 0.
     */
    public void setOnShareListener(Function1 action) {
        this.onShareListener = action;
        getShareCardView().setOnClickListener(new AccountDetailCopyListener(this, 0));
    }

    /**
     * Only stores the callback; the subtitle click that uses it is attached by setLink.
     */
    public void setOnOpenLinkListener(Function1 action) {
        this.onOpenLinkListener = action;
    }

    @Override
    public final void applyTextStyles() {
        super.applyTextStyles();

        // All four action cards get zero elevation whatever the subclass returns.
        getShareCardView().setElevation(0.0f);

        // A value of 0 means no override is set.
        Integer bgColor = getShareButtonBackgroundColor();
        Integer color = bgColor;
        // A non-zero value is taken as a color resource and resolved through
        // DialogHelper.resolveColor before it reaches the card.
        if (color != null && (color = (color.intValue() != 0 ? color : null)) != null) {
            MaterialCardView materialCardView = getShareCardView();
            materialCardView.setCardBackgroundColor(DialogHelper.resolveColor(getContext(), color.intValue()));
        }

        Integer shareIcon = getShareIcon();
        Integer num = shareIcon;
        // shareIcon is reused as a null constant here, so an icon id of 0 becomes null and
        // setImageResource is skipped.
        shareIcon = null;
        if (num != null && (num = (num.intValue() != 0 ? num : shareIcon)) != null) {
            getShareImageView().setImageResource(num.intValue());
        }

        Integer shareIconColor = getShareIconTint();
        num = shareIconColor;
        shareIconColor = null;
        if (num != null && (num = (num.intValue() != 0 ? num : shareIconColor)) != null) {
            getShareImageView().setColorFilter(DialogHelper.resolveColor(getContext(), num.intValue()));
        }

        Integer separatorLineColor = getSeparatorLineColor();
        Integer num2 = null;
        // Same zero-as-unset rule in another form: only a non-null, non-zero value reaches num2,
        // and one resolved color is then applied to both the lower and the upper separator line.
        if (separatorLineColor == null || separatorLineColor.intValue() != 0) {
            num2 = separatorLineColor;
        }
        if (num2 != null) {
            int separatorLineColorInt = num2.intValue();

            View separator = getSeparatorLine();
            separator.setBackgroundColor(DialogHelper.resolveColor(getContext(), separatorLineColorInt));

            View upperSeparator = getUpperSeparatorLine();
            upperSeparator.setBackgroundColor(DialogHelper.resolveColor(getContext(), separatorLineColorInt));

        }

        getArrowCardView().setElevation(0.0f);
        getMoreOptionsCardView().setElevation(0.0f);
        getEditCardView().setElevation(0.0f);
    }

    /**
     * Order matters: setLink runs before the subtitle is written, so the link field is current
     * when the code below picks underlined or plain text. A null argument only clears the stored
     * data and leaves every view as it was.
     */
    public final void setAccountDetailData(AccountDetailData data) {
        this.accountDetailData = data;
        if (data != null) {

            // The share and more-options cards are exclusive: both need isSharable true, and
            // getHasMoreOptions picks which one shows. Example: sharable true with more options
            // true shows only the more-options card; sharable null counts as false and hides both.
            Boolean isShared = data.isSharable();
            boolean shareable = isShared != null ? isShared.booleanValue() : false;
            if (shareable && !data.getHasMoreOptions()) {
                setSharable(true);
            } else {
                setSharable(false);
            }

            Boolean isCopied = data.isHidden();
            Boolean copied = isCopied;
            Intrinsics.areEqual(copied, Boolean.TRUE);
            Boolean isCopiedOptions = data.isSharable();
            boolean copiedOptions = isCopiedOptions != null ? isCopiedOptions.booleanValue() : false;
            if (copiedOptions && data.getHasMoreOptions()) {
                setHasMoreOptions(true);
            } else {
                setHasMoreOptions(false);
            }

            setHasEditOption(data.isDetailEditIconAvailable());

            setDetailClickable(data.isAccountDetailClickable());

            Boolean linked = data.isLink();
            setLink(linked != null ? linked.booleanValue() : false);

            // A null header or description leaves that text view's text and visibility as they
            // were; only non-null text shows the view.
            String text = data.getHeaderText();
            if (text != null) {
                getHeaderTextView().setText(text);
                getHeaderTextView().setVisibility(View.VISIBLE);
            }

            text = data.getDescription();
            if (text != null) {
                getDescriptionTextView().setText(text);
                getDescriptionTextView().setVisibility(View.VISIBLE);
            }

            String bottomDescription = data.getBottomDescription();

            if (bottomDescription != null) {
                getBottomDescriptionTextView().setText(bottomDescription);
                getBottomDescriptionTextView().setVisibility(View.VISIBLE);

                // With a background color resource, the note gets a rectangle with a 24-pixel
                // corner radius filled with that color; otherwise it is made transparent and
                // padded by 50 pixels on each side.
                Integer bgColor = data.getBottomBackgroundColor();
                if (bgColor != null) {

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(24f);
                    drawable.setColor(getContext().getColor(bgColor));

                    getBottomDescriptionTextView().setBackground(drawable);
                } else {
                    getBottomDescriptionTextView().setBackgroundResource(android.R.color.transparent);
                    getBottomDescriptionTextView().setPadding(50, 50, 50, 50);
                }
            } else {
                getBottomDescriptionTextView().setVisibility(View.GONE);
            }

            bottomDescription = data.getConnectedBottomDescription();
            if (bottomDescription != null) {

                getConnectedBottomDescriptionTextView().setText(bottomDescription);
                getConnectedBottomDescriptionTextView().setVisibility(View.VISIBLE);

                // The connected note follows the same background rule but sets no padding in the
                // transparent case.
                Integer bgColor = data.getBottomBackgroundColor();
                if (bgColor != null) {

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(24f);
                    drawable.setColor(getContext().getColor(bgColor));

                    getConnectedBottomDescriptionTextView().setBackground(drawable);

                } else {
                    getConnectedBottomDescriptionTextView().setBackgroundResource(android.R.color.transparent);
                }
            } else {
                getConnectedBottomDescriptionTextView().setVisibility(View.GONE);
            }


            // Status icon and text color follow the bottom background color.
            Integer IconId;
            // Three bottom background color resources each select a status icon and, further down,
            // a paired subtitle color; any other value, including null, adds no status icon.
            Integer bottomBackgroundColor2 = data.getBottomBackgroundColor();

            if (bottomBackgroundColor2 != null && bottomBackgroundColor2.intValue() == 2131101036) {
                IconId = Integer.valueOf(2131231383);
            } else if (bottomBackgroundColor2 != null && bottomBackgroundColor2.intValue() == 2131101062) {
                IconId = Integer.valueOf(2131231546);
            } else if (bottomBackgroundColor2 != null && bottomBackgroundColor2.intValue() == 2131099787) {
                IconId = Integer.valueOf(2131231550);
            } else {
                IconId = null;
            }

            int subTitleColorValue;
            if (IconId != null) {
                Integer backgroundColor = data.getBottomBackgroundColor();

                if (backgroundColor != null && backgroundColor.intValue() == 2131101036) {
                    subTitleColorValue = 2131101038;
                } else if (backgroundColor != null && backgroundColor.intValue() == 2131101062) {
                    subTitleColorValue = 2131101065;
                } else if (backgroundColor != null && backgroundColor.intValue() == 2131099787) {
                    subTitleColorValue = 2131099790;
                } else {
                    subTitleColorValue = 2131101056;
                }

                com.bumptech.glide.d_2.u(getSubtitleTextView(), IconId, subTitleColorValue);
            }


            // Unlike the copy listener, this reads getTitleSubtitleData without a null check, so
            // the data must carry a title-subtitle model.
            getTitleTextView().setText(data.getTitleSubtitleData().title);
            // A title color set here is replaced by a non-zero design-data title color applied
            // further down.
            Integer mainTextColor = data.getTitleSubtitleData().titleColor;
            if (mainTextColor != null) {

                int color = mainTextColor.intValue();
                getTitleTextView().setTextColor(getContext().getColor(color));
            }

            // hideTitle true removes the key text from the layout with GONE.
            if (!data.getHideTitle()) {
                getTitleTextView().setVisibility(View.VISIBLE);
            } else {
                getTitleTextView().setVisibility(View.GONE);
            }
            Integer mainTextSize = getTitleTextSize();
            if (mainTextSize != null) {
                int size = mainTextSize.intValue();
                setTitleTextSize(size);
            }

            // A link subtitle is wrapped in u tags and parsed as HTML so it shows underlined; a
            // null subtitle makes the Intrinsics check throw, and characters such as < or & in the
            // subtitle are parsed as markup too. Example: abc becomes <u>abc</u>.
            if (link) {
                MaterialTextView mTV = getSubtitleTextView();
                String subtitle = data.getTitleSubtitleData().subtitle;
                Intrinsics.checkNotNullParameter(subtitle, "<this>");
                String underlined = "<u>" + subtitle + "</u>";
                Intrinsics.checkNotNullParameter(mTV, "<this>");
                Intrinsics.checkNotNullParameter(underlined, "value");
                mTV.setText(Html.fromHtml(underlined, android.text.Html.FROM_HTML_MODE_COMPACT));
            } else {
                getSubtitleTextView().setText(data.getTitleSubtitleData().subtitle);
            }

            // The icon color from the data may be null; the size is a fixed dimension resource.
            Integer iconValue = data.getSideIcon();
            if (iconValue != null) {
                int icon = iconValue.intValue();
                MaterialTextView mTV = getSubtitleTextView();
                Integer color = data.getIconColor();
                int size = 2131166117;
                com.bumptech.glide.IconHelpers.setIconRes(mTV, icon, color, size);
            }

            // Any non-null subtitle font value selects the same fixed font resource; the value
            // itself is not used.
            if (data.getSubtitleFont() != null) {
                setSubtitleFont(2131296262);
            }

            iconValue = data.getSubtitleTextSize();
            if (iconValue != null) {
                int subSize = iconValue.intValue();
                setSubtitleTextSize(subSize);
            }

            // Design-data colors are ints where 0 means unset; non-zero values are color
            // resources, and since they are applied last they win over the title color set above.
            AccountDetailDesignData designData = data.getDesignData();
            if (designData != null) {

                int colorToUse1 = designData.getTitleColor();
                Integer val1 = colorToUse1 != 0 ? colorToUse1 : null;
                if (val1 != null) {
                    int color = val1.intValue();
                    getTitleTextView().setTextColor(getContext().getColor(color));
                }

                int colorToUse2 = designData.getSubtitleColor();
                Integer val2 = colorToUse2 != 0 ? colorToUse2 : null;
                if (val2 != null) {
                    int color = val2.intValue();
                    getSubtitleTextView().setTextColor(getContext().getColor(color));
                }

            }

            // Both separator flags are unboxed directly, so the data must supply non-null values
            // for them.
            Boolean separatorVisible = data.isSeparatorVisible();
            setSeparatorVisible(separatorVisible.booleanValue());

            separatorVisible = data.isSeparatorOnTopVisible();
            setTopSeparatorVisible(separatorVisible.booleanValue());

        }
    }

}
