/*
 * Holds two composable lambdas built once at class load, each wrapping a BenefitsPreviewContent
 * singleton under its own key, and the default one themes the preview one.
 */
package app.benefits.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BenefitsComposables {

    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(1825330681, false, BenefitsPreviewContent.previewInstance);
    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(-907051187, false, BenefitsPreviewContent.defaultInstance);
}
