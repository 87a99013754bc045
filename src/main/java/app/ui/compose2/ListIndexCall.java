/*
 * Maps an index to an element of the stored list and discards it: every kind, including the
 * default, runs the same read and returns null.
 */
package app.ui.compose2;

import java.util.List;

public final class ListIndexCall implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Only read by index; a null list throws NullPointerException on the first call.
     */
    public final List items;

    public ListIndexCall(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind changes nothing, because each branch converts the Number argument to int the same
        // way, truncating a value such as 2.7 to 2.
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // The element is fetched but ignored, so the only visible effect is the
                    // exception List.get throws for an index outside 0 to size minus one, such as
                    // index 3 on a three-item list.
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
