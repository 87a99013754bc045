package lottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/**
 * A parsed Lottie animation as the network fetcher reads it (Lottie's LottieResult, whose value and
 * exception the code reads as fields): the composition, or the exception that stopped the parse.
 */
public final class AnimationResult {
    public final LottieComposition value;
    public final Throwable exception;

    public AnimationResult(LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
