package app.ui.compose2;

import app.runtime.lambda.ComposableLambda;

/**
 * Holds the shared lambda wrapper for the terms title body.
 */
public abstract class ComposableHolder {


    /**
     * The int is the lambda's fixed key. Changing it changes the lambda's identity within the
     * composition.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(TermsAndItemContent.termsContent, 444688137, false);
}
