package N;

/**
 * The project's copy of the state of foundation's PagerLazyLayoutItemProvider, which the library keeps private to its
 * file: the pager's interval content (the project's copy, PagerIntervalContent) whose pages the provider draws.
 * app.alerts.LambdaAdapter kind 2 is the copy of the provider's page lambda; no project code builds that kind.
 */
public final class PagerItemProvider {
    private final PagerIntervalContent intervalContent;

    public PagerItemProvider(PagerIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }

    public PagerIntervalContent getIntervalContent() {
        return this.intervalContent;
    }
}
