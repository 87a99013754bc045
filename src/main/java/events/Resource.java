package events;

/**
 * A value a view model posts once for the screen to act on (a dialog, a file, a navigation):
 * getContentIfNotHandled() hands it out the first time and null afterwards, so a screen that
 * observes it again after a rotation does not act twice. content stays readable.
 */
public final class Resource<T> {
    public final T content;
    /** The same value, for the Java callers that read it as the field data (PaymentJccValidatedDetailsObserver). */
    public final T data;
    public boolean hasBeenHandled;
    /** Whether the value is a failed result, which the select-account screen's result handler does not send back (SelectAccountHandler); false unless set. */
    public boolean isError;

    public Resource(T content) {
        this.content = content;
        this.data = content;
    }

    public T getContent() {
        return this.content;
    }

    /** The wrapped value; the same as getContent (Kotlin callers read it as data). */
    public T getData() {
        return this.content;
    }

    /**
     * The wrapped value the first time only (getContentIfNotHandled), for the callers that call data(): the transfer
     * form's observers act on each event once and read its value again as payload (a form shown again does not put the
     * bank's preselected method back over the one she picked).
     */
    public T data() {
        return getContentIfNotHandled();
    }

    public T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    /** Hands the value to block the first time only (screens take one-shot events as it.consume { }). */
    public void consume(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> block) {
        T content = getContentIfNotHandled();
        if (content != null) {
            block.invoke(content);
        }
    }

    /** The same as consume, under the name the JCC screens use. */
    public void getAndReset(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> block) {
        consume(block);
    }
}
