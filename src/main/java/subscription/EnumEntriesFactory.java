package subscription;

/**
 * Stands for the project's request-error dialog of Compose screens (app.state.HandleViewModelEventsKt.HandleViewModelEvents)
 * under the name the subscription account destination (app.transaction.RouteContentFunction) gives it; hands the lowered
 * call on unchanged (view model, the action after the error is dismissed or null, composer, changed flags).
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static void subscriptionContent(app.feedback.BaseStatusViewModel viewModel, kotlin.jvm.functions.Function0 onErrorDismissed,
                                           androidx.compose.runtime.Composer composer, int changed) {
        app.state.HandleViewModelEventsKt.HandleViewModelEvents(viewModel, onErrorDismissed, composer, changed);
    }
}
