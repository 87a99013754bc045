/*
 * Holds the suspension state for SessionsDependencies.collectSubscribers. Its fields keep that
 * method's maps, iterator, current subscriber name, mutex and element across suspension points.
 * invokeSuspend re-enters the method with this object when the coroutine resumes.
 */
package app.sessions;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Map sourceMap;
    public Iterator iterator;
    public SessionSubscriberName subscriberName;
    public Mutex mutex;
    public Map resultMap;
    public Object element;
    public final SessionsDependencies owner;

    public ProcessingContinuation(SessionsDependencies processingStage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = processingStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSubscribers(this);
    }
}
