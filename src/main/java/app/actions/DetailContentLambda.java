package app.actions;

import kotlin.jvm.functions.Function2;

import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import androidx.compose.runtime.Composer;

/**
 * Composes a detail row with a fixed alpha; the flags constructor argument is not stored.
 */
public final class DetailContentLambda implements Function2 {
    public final DetailSimpleModel detail;
    public final float alpha;

    public DetailContentLambda(DetailSimpleModel detailSimpleModel, float alphaValue, int flags) {
        detail = detailSimpleModel;
        alpha = alphaValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        components.DialogHelper.DetailRow(detail, alpha, typedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
