package pool;

/** An item of a recycling pool: the two objects it holds while in use, cleared when it goes back to the pool. */
public class PooledItem {
    public Object first;
    public Object second;
}
