/*
 * Acts either as the content of a lazy option list (kind 0) or as the handler for a picked option
 * (any other kind); both forms share $options and $onSelect. The list form places
 * DetailComposables.lambdaDetailA and lambdaDetailB, then rows built from the same options and
 * onSelect, then lambdaDetailC.
 */
package app.ui.compose2;

import bottomsheet.BottomSheetItem;

import java.util.List;

public final class OptionListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List $options;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public OptionListContent(int kind, List options, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DetailComposables.lambdaDetailA);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DetailComposables.lambdaDetailB);
                OptionListRows optionRows = new OptionListRows(0, this.$options, this.$onSelect);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-723566320, true, optionRows));
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DetailComposables.lambdaDetailC);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BottomSheetItem selectedOption = (BottomSheetItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                List options = this.$options;
                // Only the first two options react: a match with options.get(0) or options.get(1)
                // passes the option's title to onSelect. Any other option, or a null onSelect,
                // does nothing. get(0) needs a non-empty list, and get(1) is reached only when the
                // first comparison fails, so at least two options are needed then.
                boolean equals = selectedOption.equals(options.get(0));
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                if (equals) {
                    if (onSelect != null) {
                        onSelect.invoke(selectedOption.getTitle());
                    }
                } else if (selectedOption.equals(options.get(1)) && onSelect != null) {
                    onSelect.invoke(selectedOption.getTitle());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
