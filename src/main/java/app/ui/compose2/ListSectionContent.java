package app.ui.compose2;

import dates.DateUtils;
import java.util.List;

/**
 * switchId picks which of two list composables is restarted; the third constructor argument is
 * unused.
 */
public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int switchId;

    public ListSectionContent(List list, kotlin.jvm.functions.Function1 onSelect, int i, int i2) {
        this.switchId = i2;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                // Flag 1 forces the callee to recompose on restart instead of skipping.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DateUtils.show(this.items, this.onSelect, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.datastore.preferences.protobuf.v0_2.c(this.items, this.onSelect, composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
