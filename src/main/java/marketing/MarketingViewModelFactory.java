/*
 * Subclasses BaseStatusViewModel, passing up the application and the Kotlin class of
 * MarketingMessagesRepository.
 */
package marketing;

import app.feedback.BaseStatusViewModel;

import android.app.Application;

import com.teltevo.cyraria.repositories.MarketingMessagesRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/** View model bound to the marketing messages repository. */
public final class MarketingViewModelFactory extends BaseStatusViewModel {
    public MarketingViewModelFactory(Application application) {
        super(application, Reflection.getOrCreateKotlinClass(MarketingMessagesRepository.class));
        // This runs only after super, so a null application has already reached the base
        // constructor before this check throws.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
