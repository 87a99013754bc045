/*
 * Holds three unrelated composable bodies behind one three-argument function, chosen by variant.
 * Variant 0 receives content padding and draws a full-screen column. That column holds a rounded
 * card with a title, an outlined text field bound to a MutableState, an optional error line and a
 * character counter. Variant 1 is a TextButton row body that shows a string in a supplied style.
 * Any other variant is a lazy-list item showing a ShowAllButton for items beyond the first ten,
 * wired to AlertsViewModel.onShowMoreClicked. The meaning of first and viewModelState changes with
 * the variant, so constructor arguments must match it.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.h2_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextFieldColors;

import java.util.Arrays;
import java.util.List;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function3 {

    /**
     * 0 and 1 pick their own branches, and any other value (the second constructor sets 2) falls
     * to the lazy-item branch.
     */
    public final int variant;

    /**
     * For variant 0, a MutableState of String for the text field. For variant 1, the button label
     * String. Otherwise, a MutableState holding the item List.
     */
    public final Object first;

    /**
     * Holds the second argument for every variant, not only a view model. For variant 0 it is the
     * error MutableState, whose null value means no error. For variant 1 it is the Nc.a_2 style
     * holder, and otherwise it is the AlertsViewModel.
     */
    public final Object viewModelState;

    /**
     * Nothing here checks that the argument types fit the variant; a mismatch shows up as a
     * ClassCastException when invoke casts them.
     */
    public ScreenContentLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.viewModelState = second;
    }

    /**
     * Each branch casts the receiver, composer and flags itself, because each variant is called
     * with a different scope type; all branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.viewModelState;
        Object first = this.first;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Fills the padding bits (mask 6) from an instance comparison when unset, then
                // applies the skip test. After masking with 19, only 18 with a skipping composer
                // short-circuits. For instance, flags 16 with unchanged padding give 18 and may
                // skip; flags 0 give 2 and always compose.
                if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changedInstance(innerPadding) ? 4 : 2) : changed) & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Kept as its own value because the card later builds its weighted modifier from
                // this plain fillMaxSize, not from the screen modifier that carries background and
                // padding.
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                long backgroundColor = Qc.a_2.a;
                // The background comes before the padding, so the colour Qc.a_2.a fills the whole
                // screen, including the padded edges. Insets consumed here are not applied again
                // by children.
                androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",fillMaxSize, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), innerPadding), innerPadding);
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                float spacing = Qc.b_2.i;
                // Children of the outer column are spaced by Qc.b_2.i; the same value later pads
                // the inside of the card.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",spacing));
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, centerHorizontally, composer, 54);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = app.compose.ComposeBridge.materialize(composer, screenModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Starts the outer column node; the last endNode in this branch closes it, after
                // the card's.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.ComposeBridge.set(composer, columnLocals, setLocalMap);
                Integer keyValue = columnKey;
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                app.compose.ComposeBridge.set(composer, keyValue, setCompositeKey);
                kotlin.jvm.functions.Function1 nodeUpdater = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
                app.compose.ComposeBridge.reconcile(composer, nodeUpdater);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.ComposeBridge.set(composer, columnMaterialized, setModifier);

                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true stretches the card over the height the column has left;
                // the card is the column's only child, so that is the full height.
                androidx.compose.ui.Modifier weightedModifier = fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                long cardColor = Qc.a_2.e;
                float largeRadius = Qc.b_2.w;
                float smallRadius = Qc.b_2.q;
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // Builds the card modifier in order: weight, then background in Qc.a_2.e, then
                // inner padding by spacing. The background shape has top corners of radius
                // Qc.b_2.w and bottom corners of Qc.b_2.q. The padding is applied last, so the
                // content sits inside the coloured shape.
                androidx.compose.ui.Modifier cardModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",weightedModifier, cardColor,
                        app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4", largeRadius, largeRadius, smallRadius, smallRadius))), spacing));
                // Card children stack from the top and are centred horizontally, without the outer
                // column's spacing.
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 54);
                int cardKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cardMaterialized = app.compose.ComposeBridge.materialize(composer, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.set(composer, cardPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.set(composer, cardLocals, setLocalMap);
                app.compose.ComposeBridge.set(composer, cardKey, setCompositeKey); app.compose.ComposeBridge.reconcile(composer, nodeUpdater);
                app.compose.ComposeBridge.set(composer, cardMaterialized, setModifier);

                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017817, composer, 0);
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                long textColor = Qc.a_2.p;
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                // Copies bodyMedium with colour Qc.a_2.p, Qc.c_2.e and a 20 sp line height.
                androidx.compose.ui.text.TextStyle titleStyle = app.theme.LoweredStyles.copyStyle(baseStyle, textColor, Qc.c_2.e, null, null, 0L, lineHeight, null, null, 16646140);
                app.compose.ComposeBridge.text(title, null, 0L, 0L, null, null, 0L, app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);

                float gap = Qc.b_2.S;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Fixed gap of Qc.b_2.S between the title and the field.
                androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",modifier, gap)), composer, 0);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                String value = (String) textState.getValue();
                // Any non-null error value puts the field into its error state.
                boolean isError = (String) errorState.getValue() != null;
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = (androidx.compose.foundation.text.KeyboardOptions) app.compose.ComposeBridge.call("androidx.compose.foundation.text.KeyboardOptions", "copy-INvB4aQ$default", androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), 0, null, 8, 0, null, null, null, 123, null);
                androidx.compose.foundation.shape.RoundedCornerShape fieldShape = (androidx.compose.foundation.shape.RoundedCornerShape) app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", largeRadius);
                androidx.compose.ui.text.TextStyle fieldTextStyle = Qc.d_2.p;
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                long secondaryColor = Qc.a_2.s;
                long outlineColor = Qc.a_2.f;
                long tertiaryColor = Qc.a_2.t;
                // Field colours draw on the screen background, the card colour, textColor, and the
                // Qc.a_2 values s, f and t.
                TextFieldColors fieldColors = (TextFieldColors) app.compose.ComposeBridge.callOn(textFieldDefaults, "colors-0hiis_0", 0L, 0L, 0L, 0L, backgroundColor, backgroundColor, cardColor, 0L, textColor, 0L, null, 0L, secondaryColor, outlineColor,
                        outlineColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, tertiaryColor, 0L, 0L, 0L, 0L, tertiaryColor, 0L, 0L, 0L, tertiaryColor,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 0, 2080343695, 4087);

                // Remembered with no key, so the StateValueSetter is created on the first
                // composition only. Later recompositions reuse it, still built around the
                // textState seen then.
                composerImpl.startReplaceableGroup(5004770);
                Object remembered = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableState rememberedState;
                if (remembered == empty) {
                    // rememberedState is textState on both paths; the counter below reads the
                    // length from it.
                    remembered = new StateValueSetter(rememberedState = textState);
                    composerImpl.updateRememberedValue(remembered);
                } else {
                    rememberedState = textState;
                }
                kotlin.reflect.KFunction onValueChange = (kotlin.reflect.KFunction) remembered;
                composerImpl.endReplaceableGroup();
                // The field shows textState's current value and hands edits to the remembered
                // setter. InputFieldComposables.b fills one of its composable slots, and isError
                // and the keyboard options come from above.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(
                        value,
                        (kotlin.jvm.functions.Function1) onValueChange,
                        fieldModifier,
                        false,
                        false,
                        fieldTextStyle,
                        null,
                        InputFieldComposables.b,
                        null,
                        null,
                        null,
                        null,
                        null,
                        isError,
                        null,
                        keyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        fieldShape,
                        fieldColors,
                        composer,
                        12779952,
                        12779520,
                        0,
                        1924952);

                // Read again here because the message text itself is needed, not only the flag.
                String error = (String) errorState.getValue();
                composerImpl.startReplaceableGroup(-1053464862);
                // Only a non-null message leads to the h2_2.i call, but the group is opened either
                // way so slot positions stay stable.
                if (error != null) {
                    h2_2.i(error, composer, 0);
                }
                composerImpl.endReplaceableGroup();

                // Character counter, shown only once something has been typed
                composerImpl.startReplaceableGroup(-1053460004);
                // Example: after five characters are typed, the format resource receives 5 and the
                // fixed 13. An empty value gives an empty counter and skips the resource lookup
                // entirely.
                String counter;
                if (((String) rememberedState.getValue()).length() == 0) {
                    counter = "";
                } else {
                    // Arrays.copyOf only copies the two-element argument array handed to
                    // String.format.
                    counter = String.format(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018301, composer, 0),
                            Arrays.copyOf(new Object[]{Integer.valueOf(((String) rememberedState.getValue()).length()),
                            Integer.valueOf(13)}, 2));
                }
                composerImpl.endReplaceableGroup();

                composerImpl.startReplaceableGroup(-1053450517);
                // The Qc.b_2.T spacer and the labelMedium counter text in Qc.a_2.k appear
                // together, only when the counter is non-empty.
                if (counter.length() > 0) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",modifier, Qc.b_2.T)), composer, 0);
                    androidx.compose.ui.text.TextStyle counterStyle = ((Typography) composerImpl.consume(localTypography)).getLabelMedium();
                    app.compose.ComposeBridge.text(counter, null, Qc.a_2.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 384, 0, 131066);
                }
                composerImpl.endReplaceableGroup();
                // The first endNode closes the card and the second the outer column, mirroring
                // their starts.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The row scope must be non-null even though this body never uses it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4; a value of 16 with a skipping composer keeps the
                // previous text. Unlike variant 0, the receiver is never compared.
                if ((changed & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                String text = (String) first;
                Nc.a_2 styles = (Nc.a_2) second;
                // Only the label and styles.d vary between instances; every other argument is
                // fixed.
                app.compose.ComposeBridge.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        styles.d,
                        composer,
                        0,
                        0,
                        131070);

                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Also reached for any variant other than 0 and 1, which is where the second
                // constructor's 2 lands.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Counts the items beyond the first ten in the list held by first. A 14-item list
                // gives 4, and a 7-item list gives -3, since nothing clamps the result.
                int hiddenCount = ((List) ((androidx.compose.runtime.MutableState) first).getValue()).size() - 10;
                alert.AlertsViewModel viewModel = (alert.AlertsViewModel) second;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(5004770);
                // The reference is rebuilt only when the view model instance changes or nothing is
                // stored yet, so ShowAllButton gets the same callback object across
                // recompositions.
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // A bound reference to this view model's onShowMoreClicked, which takes no
                    // arguments and returns void, per the "()V" descriptor.
                    D.Q_2 reference = new D.Q_2(0, viewModel, alert.AlertsViewModel.class, "onShowMoreClicked", "onShowMoreClicked()V", 0, 4);
                    composerImpl.updateRememberedValue(reference);
                    remembered = reference;
                }
                kotlin.reflect.KFunction onShowMore = (kotlin.reflect.KFunction) remembered;
                composerImpl.endReplaceableGroup();
                // ShowAllButton receives the count, which may be negative, and the callback cast
                // to Function0.
                app.ui.components2.AppSessionHolder.ShowAllButton(hiddenCount, (kotlin.jvm.functions.Function0) onShowMore, composerImpl, 0);
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2 for the alerts list item. The argument order is reversed compared with the
     * general constructor: the view model goes to viewModelState and the items state to first.
     */
    public ScreenContentLambda2(alert.AlertsViewModel viewModel, androidx.compose.runtime.MutableState itemsState) {
        this.variant = 2;
        this.viewModelState = viewModel;
        this.first = itemsState;
    }

}
