/*
 * Turns an AccountDetailItem into the data an AccountDetailView shows. bind builds a LabelModel
 * from the model's key and value, or from a fixed string when the id contains "is.locked". It then
 * picks a design resource from the row id and one flag of the item, and packs both with the
 * model's share, hide, link and type values into AccountDetailData for the view. Last it sets a
 * share listener that is given this holder. bind itself reads none of the other public fields.
 */
package app.viewholders;

import android.content.Context;
import android.view.View;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData;

import accountdetail.AccountDetailView;
import app.feedback.BaseViewHolder;
import app.kyc.KycFieldListener;
import app.list.items.AccountDetailItem;
import app.model.LabelModel;
import app.ui.cards.DispatchAction;
import app.ui.components.ActionCallback;
import app.ui.composite.ShareCardStyle;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailViewHolder extends BaseViewHolder<ShareCardStyle> {
    public DispatchAction detailActionHandler;
    public AccountDetailItem detailItem;
    public KycFieldListener detailFormatter;
    public ActionCallback detailTheme;
    /** The row's arrow and whole-row actions the transfer details list sets. */
    public kotlin.jvm.functions.Function1 arrowAction;
    public kotlin.jvm.functions.Function1 itemAction;

    /**
     * Stores the item before anything else, and the listener choice at the end of bind reads it
     * back from this field.
     */
    public final void bind(AccountDetailItem detailItem) {
        this.detailItem = detailItem;
        AccountDetailView accountDetailView = (ShareCardStyle) getItemView();

        int itemId;

        Context context = ((ShareCardStyle) getItemView()).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // The item's data must be non-null; a null model throws at the first getter.
        final DetailModel detailModel = detailItem.data;
        String key = detailModel.getKvKey();

        String valueToShow;
        final String id = detailModel.getId();
        // Only containment is tested here, while the design choice below needs the id to equal
        // "is.locked" exactly. For example, "card.is.locked" shows the fixed string but takes the
        // default design 2131100635.
        if (id == null || !StringsKt.contains(id, "is.locked", false)) {
            valueToShow = detailModel.getKvValue();
        } else {
            // Only the exact strings "true" and "false" count as a boolean value
            String kvValue = detailModel.getKvValue();
            Boolean bool;
            if (kvValue.equals("true")) {
                bool = Boolean.TRUE;
            } else if (kvValue.equals("false")) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
            // A value other than "true" or "false", such as "yes" or "TRUE", ends as null and
            // counts as unlocked, so it shows the 2132017450 string.
            boolean locked = bool != null ? bool.booleanValue() : false;
            if (locked) {
                valueToShow = context.getResources().getString(2132017424);
            } else if (!locked) {
                valueToShow = context.getResources().getString(2132017450);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNull(valueToShow);
        }
        LabelModel label = new LabelModel(key, 12, valueToShow, false);

        boolean shareable = detailModel.isShareable();
        boolean hidden = detailModel.isHidden();

        AccountDetailType detailType = detailModel.getDetailType();
        // Null when the model has no detail type, so AccountDetailData gets null rather than false
        // for the update option.
        Boolean valueOf = detailType != null ? Boolean.valueOf(detailType.isKycDetailTypeWithUpdateOption()) : null;

        Boolean link = detailModel.getLink();

        String id1 = detailModel.getId();
        // The id decides which item flag counts: "status" uses selected, "is.locked" uses enabled
        // and "account.status" uses expanded. For "status" and "account.status" a true flag gives
        // 2131101038, but for "is.locked" a true flag gives 2131099790. Any other id, or a null
        // id, gets 2131100635.
        if (id1 != null && id1.equals("status")) {
            if (!detailItem.selected) {
                if (detailItem.selected) {
                    throw new NoWhenBranchMatchedException();
                }
                itemId = 2131099790;
            } else {
                itemId = 2131101038;
            }
        } else {
            String id2 = detailModel.getId();
            if (id2 != null && id2.equals("is.locked")) {
                if (detailItem.enabled) {
                    itemId = 2131099790;
                } else {
                    if (detailItem.enabled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    itemId = 2131101038;
                }
            } else {
                String id3 = detailModel.getId();
                if (id3 == null || !id3.equals("account.status")) {
                    itemId = 2131100635;
                } else {
                    if (!detailItem.expanded) {
                        if (detailItem.expanded) {
                            throw new NoWhenBranchMatchedException();
                        }
                        itemId = 2131099790;
                    } else {
                        itemId = 2131101038;
                    }
                }
            }
        }
        // The first argument is 0 for every row; only the resource from the branches above varies.
        AccountDetailDesignData designData = new AccountDetailDesignData(0, itemId);

        // 3145312 is the bit mask passed with the trailing null. Its set bits mark which arguments
        // the constructor fills with defaults, so any argument that is added or moved needs the
        // mask changed with it.
        AccountDetailData data = new AccountDetailData(label, Boolean.valueOf(shareable), valueOf, link, designData, false, false, detailModel.getDetailType(), detailModel.getValue(), false, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(hidden), null, 3145312, null);

        ((AccountDetailView) accountDetailView).setAccountDetailData(data);

        // IBAN rows get the share-or-copy listener with AccountDetailAction kind 1. Every other
        // row gets the plain share listener with kind 2.
        AccountDetailItem accountDetailItem = this.detailItem;
        if (accountDetailItem != null && accountDetailItem.getId().equals(AccountDetailType.ACCOUNT_IBAN.getId())) {
            getItemView().setOnShareOrCopyOptionListener(new AccountDetailAction(this, 1));
        } else {
            getItemView().setOnShareListener(new AccountDetailAction(this, 2));
        }
    }

    public AccountDetailViewHolder(View view) {
        super(view);
    }
}
