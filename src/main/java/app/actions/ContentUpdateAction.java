/*
 * Replays one of two composables with arguments captured at construction, in the shape a recompose
 * scope calls back with a composer and an int. Kind 0 replays SubscriptionViews.subscriptionHeader
 * with a subscription, a package model, a view mode and three callbacks. Any other kind replays
 * Cards.card with modifier, shape, colours, elevation, border and content. The five generic fields
 * and the lambda are cast differently per kind, so a creator must fill them in the order the
 * matching branch reads them.
 */
package app.actions;

import base.AnyFunction;
import base.UnitValue;
import com.bumptech.glide.SubscriptionViews;
import composable.ComposableBlock;
import foundation.StrokeSpec;
import app.common.BinaryAction;
import app.common.UnaryAction;
import graphics.ShapeSpec;
import material.CardColorSet;
import material.CardElevationSet;
import material.Cards;
import runtime.NodeUpdates;
import runtime.UiComposer;
import ui.UiModifier;

import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;

public final class ContentUpdateAction implements BinaryAction {
    /**
     * 0 selects the subscription header; any other value selects the card.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final AnyFunction lambda;
    /**
     * These changed flags come from the original call; they are reused on every replay, with the
     * lowest bit forced on.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the default mask of the replayed call.
     */
    public final int defaultBits;

    public ContentUpdateAction(Object first, Object second, Object third, Object fourth, Object fifth, AnyFunction lambda, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.lambda = lambda;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {

        switch (this.kind) {
            case 0: {
                // Casts follow the kind 0 argument order. A field of the wrong type throws
                // ClassCastException at this point.
                SubscriptionDetailsModel subscription = (SubscriptionDetailsModel) this.first;
                AlphaPackageDetailsModel packageModel = (AlphaPackageDetailsModel) this.second;
                SubscriptionViewMode mode = (SubscriptionViewMode) this.third;
                UnaryAction onAction = (UnaryAction) this.fourth;
                UnaryAction onSecondaryAction = (UnaryAction) this.fifth;
                UnaryAction onStateChange = (UnaryAction) this.lambda;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded. Instead, changedBits | 1 goes through
                // NodeUpdates.updateChangedFlags, so every replay sees the stored flags with bit 0
                // set.
                SubscriptionViews.subscriptionHeader(subscription, packageModel, mode, onAction, onSecondaryAction, onStateChange, composer, NodeUpdates.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                break;
            }

            // Reached for every kind other than 0, and expects the card argument layout.
            default: {
                UiModifier modifier = (UiModifier) this.first;
                ShapeSpec shape = (ShapeSpec) this.second;
                CardColorSet colors = (CardColorSet) this.third;
                CardElevationSet elevation = (CardElevationSet) this.fourth;
                StrokeSpec border = (StrokeSpec) this.fifth;
                ComposableBlock content = (ComposableBlock) this.lambda;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The changed-flag handling here matches the header branch.
                Cards.card(modifier, shape, colors, elevation, border, content, composer, NodeUpdates.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
