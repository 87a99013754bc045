package app.actions;

import app.common.BinaryAction;

import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * Composes a detail row with a fixed alpha; the flags constructor argument is not stored.
 */
public final class DetailContentLambda implements BinaryAction {
    public final DetailSimpleModel detail;
    public final float alpha;

    public DetailContentLambda(DetailSimpleModel detailSimpleModel, float alphaValue, int flags) {
        detail = detailSimpleModel;
        alpha = alphaValue;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        components.DialogHelper.DetailRow(detail, alpha, typedComposer, ComposerHelpers.updateChangedFlags(1));
        return base.Unit.INSTANCE;
    }
}
