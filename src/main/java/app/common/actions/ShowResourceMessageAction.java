/*
 * Sets the background of a swipe message view holder, with the kind choosing the variant. Kinds 0
 * and 2 pass no drawable id, while kind 1 and every other kind pass one of two fixed resource ids.
 */
package app.common.actions;

import kotlin.jvm.functions.Function0;
import app.viewholders.SwipeMessageViewHolder;

import kotlin.Unit;

public final class ShowResourceMessageAction implements Function0 {
    public ShowResourceMessageAction(SwipeMessageViewHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SwipeMessageViewHolder host =  this.host;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 make the same call, passing a null id with a trailing argument of
                // 2.
                SwipeMessageViewHolder.setBackground$default(host, null, 2);
                break;
            }
            case 1: {
                // Kind 1 and the default branch differ only in the resource id passed, and both
                // use a trailing argument of 1.
                Integer id =  2131231724;
                SwipeMessageViewHolder.setBackground$default(host, id, 1);
                break;
            }
            case 2: {
                SwipeMessageViewHolder.setBackground$default(host, null, 2);
                break;
            }
            default: {
                Integer id =  2131231720;
                SwipeMessageViewHolder.setBackground$default(host, id, 1);
            }
        }
        return Unit.INSTANCE;
    }
    public final int kind;
    public final SwipeMessageViewHolder host;
}
