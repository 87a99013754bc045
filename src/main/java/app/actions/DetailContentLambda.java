/*
 * Renders a detail model at a fixed alpha: apply2 casts its first argument to a Composer and
 * passes the captured model and alpha to DialogHelper.showDetail, ignoring the second argument and
 * the constructor's flags.
 */
package app.actions;

import app.common.BinaryAction;

import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        helpers.DialogHelper.showDetail(detail, alpha, typedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
