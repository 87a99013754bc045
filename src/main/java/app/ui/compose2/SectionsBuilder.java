/*
 * Works in two modes that give the same two lists different roles. In mode 0 it fills a LazyColumn
 * with one row per element of items, then adds a footer built from drawItems when a refresh token
 * exists. In every other mode it copies the pairs in both lists into the KeyedValues receiver.
 * items and drawItems are read only inside invoke.
 */
package app.ui.compose2;

import app.common.UnaryAction;
import app.common.ZeroArgAction;
import app.core.Unit;
import app.core.ValuePair;
import app.dispatch.LazyItems;
import app.identity.SecureSettings;
import app.internal.Checks;
import app.lambda.ComposableLambda;
import app.text.KeyedValues;
import app.text.ValueKey;
import app.units.PackedLong;

import java.util.Collection;
import java.util.List;

/**
 * A two-mode Function1 selected by {@code mode}:
 *
 *   0 -> builds LazyColumn sections (index-keyed items plus an optional bottom item)
 *   otherwise -> writes the key/value pairs of both lists into a {@link KeyedValues}
 */
public final class SectionsBuilder implements UnaryAction {

    public final int mode;
    public final List items;
    public final List drawItems;

    public SectionsBuilder(List items, List drawItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.drawItems = drawItems;
    }

    @Override
    public final Object invoke(Object value0) {
        switch (mode) {
            case 0: {
                LazyItems lazyColumn = (LazyItems) value0;
                Checks.checkParameter(lazyColumn, "$this$LazyColumn");
                List items = this.items;
                // In this mode items must be non-null; the row count is fixed at its size and each
                // index is resolved against the same list.
                int size = items.size();
                ListIndexCall key = new ListIndexCall(1, items);
                ComposableItemLambda content = new ComposableItemLambda(0, items);
                lazyColumn.items(size, null, key, new ComposableLambda(content, 802480018, true));

                // SecureSettings must be initialised first or this throws. The footer is added
                // only when refreshToken is non-null; otherwise the column ends after the rows.
                SecureSettings secc = SecureSettings.instance;
                if (secc == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                if (secc.refreshToken != null) {
                    SectionItemContent footer = new SectionItemContent(1, this.drawItems);
                    LazyItems.item(lazyColumn, new ComposableLambda(footer, 1045001361, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyedValues values = (KeyedValues) value0;
                List items = this.items;
                // Either list may be null, in which case its loop is skipped. Each items entry
                // pairs a key with a PackedLong, and its packed value is stored.
                int i = 0;
                if (items != null) {
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        ValuePair pair = (ValuePair) items.get(index);
                        KeyedValues.put(values, (ValueKey) pair.first, ((PackedLong) pair.second).packed);
                    }
                }
                List drawItems = this.drawItems;
                if (drawItems != null) {
                    int size = ((Collection) drawItems).size();
                    // i starts at 0 from its declaration above, because the first loop counts with
                    // its own index variable.
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) drawItems.get(i);
                        ValueKey key = (ValueKey) pair.first;
                        ZeroArgAction provider = (ZeroArgAction) pair.second;
                        // A pair with a null provider stores 0L; otherwise the provider is called
                        // once here, so the stored value is the one it returns at this moment.
                        KeyedValues.put(values, key, provider != null ? ((PackedLong) provider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
