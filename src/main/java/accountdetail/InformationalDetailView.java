/*
 * Base for an information block with a header, a description, a detail value and an icon, all
 * reached through a view binding held in a Lazy. In TitleSubtitleView terms the title is
 * headerTextView and the subtitle is detailValueTextView, while the description is handled only
 * here. setData writes a SimpleInformationViewData into these views and restyles them on every
 * call.
 */
package accountdetail;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import app.model.SimpleInformationViewData;
import dispatch.DispatchClickListener;
import app.transfers2.ActionDispatcher;
import app.ui.cards.DefaultHeaderStyle;
import app.ui.fields.TitleSubtitleView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewInformationalDetailBinding;

import kotlin.Lazy;

public abstract class InformationalDetailView extends TitleSubtitleView {
    public final Lazy binding$delegate;
    public SimpleInformationViewData data;
    public boolean hasIconImage;
    public boolean hasLink;
    public Function1 onOpenLinkListener;

    public abstract Integer getSeparatorLineColor();

    public abstract Integer getShareButtonBackgroundColor();

    public abstract Integer getShareIcon();

    public abstract Integer getShareIconTint();

    public InformationalDetailView(Context context) {
        super(context, null);
        Lazy bindingLazy;
        // The cast throws ClassCastException unless the concrete subclass is a DefaultHeaderStyle.
        bindingLazy = c_2.P(new ActionDispatcher(26, context, (DefaultHeaderStyle) this));
        this.binding$delegate = bindingLazy;
        e_2.W(this);
        getBinding().root.setBackgroundResource(2131230999);
        applyTextStyles();
    }

    private final ViewInformationalDetailBinding getBinding() {
        return (ViewInformationalDetailBinding) this.binding$delegate.getValue();
    }

    private final MaterialTextView getDescriptionTextView() {
        MaterialTextView materialTextView = getBinding().descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "descriptionTextView");
        return materialTextView;
    }

    private final void setHasIconImage(boolean z) {
        this.hasIconImage = z;
        getIconImageView().setVisibility(this.hasIconImage ? 0 : 8);
    }

    /**
     * hasLink also decides in setData how informationText is shown, so it has to be set before
     * setData; true routes subtitle clicks through DispatchClickListener id 24, and false removes
     * the subtitle's click listener.
     */
    private final void setLink(boolean z) {
        this.hasLink = z;
        if (z) {
            getSubtitleTextView().setOnClickListener(new DispatchClickListener(24, this));
        } else {
            getSubtitleTextView().setOnClickListener(null);
        }
    }

    public final SimpleInformationViewData getData() {
        return this.data;
    }

    public final ImageView getIconImageView() {
        AppCompatImageView appCompatImageView = getBinding().iconImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconImageView");
        return appCompatImageView;
    }

    public final Function1 getOnOpenLinkListener() {
        return this.onOpenLinkListener;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView materialTextView = getBinding().detailValueTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "detailValueTextView");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getTitleTextView() {
        MaterialTextView materialTextView = getBinding().headerTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "headerTextView");
        return materialTextView;
    }

    /**
     * A null argument is stored and leaves every view as it was; any non-null data always makes
     * the icon visible.
     */
    public final void setData(SimpleInformationViewData simpleInformationViewData) {
        this.data = simpleInformationViewData;
        if (simpleInformationViewData != null) {
            setHasIconImage(true);
            String str = simpleInformationViewData.title;
            // Each text field is optional: a null value leaves that view's text and visibility
            // unchanged rather than hiding it.
            if (str != null) {
                getTitleTextView().setText(str);
                getTitleTextView().setVisibility(0);
            }
            String str2 = simpleInformationViewData.subtitle;
            if (str2 != null) {
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so the description's markup is shown as
                // styled text.
                getDescriptionTextView().setText(Html.fromHtml(str2, 0));
                getDescriptionTextView().setVisibility(0);
            }
            // Colors, subtitle size and subtitle font are set on every non-null call and override
            // any earlier styling of these views.
            getDescriptionTextView().setTextColor(getContext().getColor(2131099734));
            getSubtitleTextView().setTextColor(getContext().getColor(2131099682));
            getTitleTextView().setTextColor(getContext().getColor(2131099734));
            setSubtitleTextSize(2131167072);
            setSubtitleFont(2131296262);
            // The size from getTitleTextSize is applied again, and only when it is non-null.
            Integer titleTextSize = getTitleTextSize();
            if (titleTextSize != null) {
                setTitleTextSize(titleTextSize.intValue());
            }
            String str3 = simpleInformationViewData.informationText;
            if (str3 != null) {
                // With a link the text is wrapped in u tags; without one it is parsed with
                // Html.fromHtml, like the description.
                if (this.hasLink) {
                    getSubtitleTextView().setText("<u>" + str3 + "</u>");
                } else {
                    getSubtitleTextView().setText(Html.fromHtml(str3, 0));
                }
                getSubtitleTextView().setVisibility(0);
            }
        }
    }

    public final void setOnOpenLinkListener(Function1 unaryAction) {
        this.onOpenLinkListener = unaryAction;
    }
}
