/*
 * Sets up a status-tracking view model tied to the marketing messages repository type: the
 * Application and that repository's Kotlin class go to BaseStatusViewModel, then a TaskHolder is
 * created and kept in throttle.
 */
package app.marketing;

import app.feedback.BaseStatusViewModel;

import android.app.Application;

import com.teltevo.cyraria.repositories.MarketingMessagesRepository;

import tasks.TaskHolder;

import R.ActionDispatch;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingMessagesViewModel
extends BaseStatusViewModel {
    public final TaskHolder throttle;

    public MarketingMessagesViewModel(Application application) {
        super(application, Reflection.getOrCreateKotlinClass(MarketingMessagesRepository.class));
        // Runs after super, which Java requires first, so a null application has already reached
        // the superclass before this check throws.
        Intrinsics.checkNotNullParameter(application, "application");
        this.throttle = new TaskHolder(9, false);
        kotlin.LazyKt.lazy(new ActionDispatch(18, this));
    }
}
