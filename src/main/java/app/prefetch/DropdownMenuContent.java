package app.prefetch;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.theme.ColorPalette;

import actions.ActionLambda;

import app.ui.compose2.SubscriptionTextContent;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import foundation.Backgrounds;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import material.MenuItems;

import modifier.ModifierCompanion;

import navigation.ColumnScope;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composition.ComposerSentinel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown body that renders one item per string in the list and highlights the one matching the
 * selected value.
 */
public final class DropdownMenuContent implements Function3 {
    public final List $items;
    public final Function1 $onSelect;
    public final MutableState $selectedItem;
    public final MutableState $selectedValue;

    public DropdownMenuContent(List list, Function1 unaryAction, MutableState animatedColor, MutableState animatedColor2) {
        this.$items = list;
        this.$onSelect = unaryAction;
        this.$selectedItem = animatedColor;
        this.$selectedValue = animatedColor2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // The composable is skipped only when the flags show unchanged inputs and the composer
        // allows skipping.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            for (String item : (List<String>) this.$items) {
                State selectedItem = this.$selectedItem;
                // The selection is read each time the item list is composed, so highlighting
                // follows state changes.
                boolean isSelected = Intrinsics.areEqual(item, (String) selectedItem.getValue());
                ComposableLambda itemText = ComposableLambdas.create(-34756892, new SubscriptionTextContent(item, 7), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1224400529);
                // The click lambda is rebuilt only when the item or the callback changes;
                // otherwise the remembered instance is reused.
                boolean changed = composerImpl.changed(item) | composerImpl.changed(this.$onSelect);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks a slot that has never been filled, which happens on first
                // composition.
                if (changed || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ActionLambda(item, this.$onSelect, selectedItem, this.$selectedValue, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                // The selected item gets a gray background and the others are transparent.
                long background = isSelected ? ColorPalette.colorGray300 : Color.transparent;
                Shape shape = RectangleShapeKt.getRectangleShape();
                MenuItems.dropdownMenuItem(itemText, onClick, Backgrounds.background(ModifierCompanion.INSTANCE, background, shape), false, null, null, composer, 6);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
