package c8;

/**
 * The source of a task's result (DispatchRunnable 16): b() computes the result the task completion
 * source is completed with; whatever it throws fails the task instead.
 */
public interface m_2<T> {
    T b() throws Exception;
}
