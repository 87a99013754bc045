/*
 * Handles clicks on the share card, the more-options card and a linked subtitle of
 * AccountDetailView, chosen by kind 0, 1 or any other value. Each case reads the view's callback
 * and data when the click happens, so a callback stored after the listener was attached still
 * fires, and a null callback ignores the click. The share and more-options cases send the same
 * text built from the view's title and subtitle data.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.model.LabelModel;

import com.teltevo.cyraria.ui_components.models.AccountDetailData;

public final class AccountDetailCopyListener implements View.OnClickListener {

    public final int kind;

    public final AccountDetailView view;

    public AccountDetailCopyListener(AccountDetailView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        String string;
        Object obj2;
        LabelModel labelModel;
        LabelModel labelModel2;
        LabelModel labelModel3;
        switch (this.kind) {
            case 0:
                AccountDetailView item = this.view;
                Function1 unaryAction = item.onShareListener;
                if (unaryAction != null) {
                    AccountDetailData accountDetailData = item.accountDetailData;
                    String str = null;
                    // A missing AccountDetailData or title-subtitle model leaves the part null,
                    // and string concatenation then writes it as the word null.
                    if (accountDetailData == null || (labelModel2 = accountDetailData.getTitleSubtitleData()) == null || (string = labelModel2.title) == null) {
                        string = null;
                    }
                    AccountDetailData accountDetailData2 = item.accountDetailData;
                    if (accountDetailData2 != null && (labelModel3 = accountDetailData2.getTitleSubtitleData()) != null) {
                        str = labelModel3.subtitle;
                    }
                    // Example: title IBAN and subtitle DE12 give "IBAN : DE12"; with no data the
                    // callback gets "null : null".
                    unaryAction.invoke(string + " : " + str);
                    return;
                }
                return;
            case 1:
                AccountDetailView item2 = this.view;
                Function1 unaryAction2 = item2.onShareOrCopyOptionListener;
                if (unaryAction2 != null) {
                    AccountDetailData accountDetailData3 = item2.accountDetailData;
                    String str2 = null;
                    if (accountDetailData3 == null || (labelModel = accountDetailData3.getTitleSubtitleData()) == null || (obj2 = labelModel.title) == null) {
                        obj2 = null;
                    }
                    AccountDetailData accountDetailData4 = item2.accountDetailData;
                    if (accountDetailData4 != null) {
                        labelModel3 = accountDetailData4.getTitleSubtitleData();
                        if (labelModel3 != null) {
                            str2 = labelModel3.subtitle;
                        }
                    }
                    unaryAction2.invoke(obj2 + " : " + str2);
                    return;
                }
                return;
            default:
                AccountDetailView item3 = this.view;
                Function1 unaryAction3 = item3.onOpenLinkListener;
                if (unaryAction3 != null) {
                    // Sends the text currently shown in the subtitle view; for a link this is
                    // plain text, since toString drops the underline span set by
                    // setAccountDetailData.
                    unaryAction3.invoke(item3.getSubtitleTextView().getText().toString());
                    return;
                }
                return;
        }
    }

}
