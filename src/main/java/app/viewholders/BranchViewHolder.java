/*
 * Shows a BranchInfoItem in a BranchInfoInput. The row position goes to the view, and the branch's
 * name and address, paired in a CharSequenceParcel, go with its formatted distance to the info
 * view.
 */
package app.viewholders;

import android.view.View;

import com.teltevo.cyraria.data.models.response.Branch;

import app.feedback.BaseViewHolder;
import app.model.GeneralInfoViewData;
import app.model.BranchInfoItem;
import app.model.CharSequenceParcel;
import app.ui.components.BranchInfoInput;

/**
 * ViewHolder displaying the name, address and distance of a bank branch.
 */
public final class BranchViewHolder extends BaseViewHolder<BranchInfoInput> {

    public final void bind(BranchInfoItem branchInfoItem) {
        Branch branch = branchInfoItem.data;
        ((BranchInfoInput) getItemView()).setViewPosition(branchInfoItem.position);
        // The item's data must be non-null, or the first branch getter throws.
        getItemView().getInfoView().setData(new GeneralInfoViewData(new CharSequenceParcel(branch.getBranchName(), branch.getBranchAddress()), branch.getFormattedDistance()));
    }

    public BranchViewHolder(View view) {
        super(view);
    }
}
