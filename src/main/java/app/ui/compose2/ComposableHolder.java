/*
 * Holds one shared composable lambda that wraps TermsAndItemContent's index-0 body.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {


    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(444688137, false, TermsAndItemContent.termsContent);
}
