/*
 * Fills a dropdown menu with one item per string in the list. Each item shows its text in a
 * composable lambda and gets a gray background when it equals the current selection, transparent
 * otherwise. Clicking runs a remembered action built from the item, the select callback and the
 * two animated holders.
 */
package app.prefetch;

import app.common.TernaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;

import app.theme.ColorPalette;

import actions.ActionLambda;

import app.ui.compose2.SubscriptionTextContent;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import foundation.Backgrounds;

import graphics.Alignment;
import graphics.ColorValue;
import graphics.Shape;

import material.MenuItems;

import modifier.ModifierCompanion;

import navigation.ColumnScope;

import java.util.List;

import core.Unit;

import composition.AnimatedColor;
import composition.AnimatedValue;
import composition.Composer;
import composition.ComposerImpl;
import composition.ComposerSentinel;

import intrinsics.Intrinsics;

public final class DropdownMenuContent implements TernaryAction {
    public final List $items;
    public final UnaryAction $onSelect;
    public final AnimatedColor $selectedItem;
    public final AnimatedColor $selectedValue;

    public DropdownMenuContent(List list, UnaryAction unaryAction, AnimatedColor animatedColor, AnimatedColor animatedColor2) {
        this.$items = list;
        this.$onSelect = unaryAction;
        this.$selectedItem = animatedColor;
        this.$selectedValue = animatedColor2;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // Bits 0 and 4 equal to 16 while the composer is skipping mean nothing changed, so the
        // menu body is skipped.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            for (String item : (List<String>) this.$items) {
                AnimatedValue selectedItem = this.$selectedItem;
                // An item counts as selected when it equals the current value of the selected-item
                // holder.
                boolean isSelected = Intrinsics.areEqual(item, (String) selectedItem.getValue());
                // Item text is a composable lambda with a fixed key that renders the item string.
                ComposableLambda itemText = ComposableLambdas.create(-34756892, new SubscriptionTextContent(item, 7), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1224400529);
                // The single | makes both changed calls run every time. The click action is
                // rebuilt when the item or the callback changes, or on first composition, when the
                // slot still holds the EMPTY sentinel.
                boolean changed = composerImpl.changed(item) | composerImpl.changed(this.$onSelect);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ActionLambda(item, this.$onSelect, selectedItem, this.$selectedValue, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                ZeroArgAction onClick = (ZeroArgAction) remembered;
                // Closes the replace group that wraps the remember step.
                composerImpl.end(false);
                // For example, the selected item gets colorGray300 and every other item is
                // transparent, both drawn with a rectangle shape.
                long background = isSelected ? ColorPalette.colorGray300 : ColorValue.transparent;
                Shape shape = Alignment.rectangle;
                MenuItems.dropdownMenuItem(itemText, onClick, Backgrounds.background(ModifierCompanion.INSTANCE, background, shape), false, null, null, composer, 6);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
