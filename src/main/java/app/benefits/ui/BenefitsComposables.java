package app.benefits.ui;

import composables.ComposableLambdaInstance;

/**
 * Holds composable lambda wrappers over the two preview instances. The numeric keys identify each
 * lambda to the runtime.
 */
public abstract class BenefitsComposables {

    /**
     * previewInstance must be initialised before this field. BenefitsPreviewContent's static
     * fields satisfy this when its class loads.
     */
    public static final ComposableLambdaInstance previewLambda = new ComposableLambdaInstance(BenefitsPreviewContent.previewInstance, 1825330681, false);
    public static final ComposableLambdaInstance defaultLambda = new ComposableLambdaInstance(BenefitsPreviewContent.defaultInstance, -907051187, false);
}
