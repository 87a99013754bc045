package lottie;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Lottie's LottieCompositionFactory synchronous parses as the network fetcher calls them (Lottie 6
 * passes a Context to the zip parse for its image assets; the served Lottie 3.7.0 parses without one).
 * The cache key may be null, and then the composition is not cached.
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static AnimationResult fromZip(Context context, ZipInputStream inputStream, String cacheKey) {
        return new AnimationResult(LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }

    public static AnimationResult fromJson(InputStream inputStream, String cacheKey) {
        return new AnimationResult(LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }
}
