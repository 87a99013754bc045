/*
 * Forwards a stored item list and onSelect callback to DateUtils.show when switchId is 0, and to
 * v0_2.c for any other value. Both calls get the first argument cast to l0.m_2 and l0.s_2.G(1).
 * The second argument is unboxed and otherwise ignored.
 */
package app.ui.compose2;

import dates.DateUtils;
import java.util.List;

public final class ListSectionContent implements xd.n_2 {
    public final List items;
    public final xd.k_2 onSelect;
    public final int switchId;

    public ListSectionContent(List list, xd.k_2 onSelect, int i, int i2) {
        this.switchId = i2;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = this.switchId;
        l0.m_2 composer = (l0.m_2) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = l0.s_2.G(1);
                DateUtils.show(this.items, this.onSelect, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = l0.s_2.G(1);
                androidx.datastore.preferences.protobuf.v0_2.c(this.items, this.onSelect, composer, updateChangedFlags2);
                break;
        }
        return kd.C_2.a;
    }
}
