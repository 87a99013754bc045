/*
 * Serves as a two-argument composable callback whose behaviour depends on which constructor built
 * it. Mode 0 renders a package summary through DialogHelper.PackageSummary, mode 1 lays out a
 * screen through Scaffolds.ScaffoldLayout, and mode 2 invokes a captured ComposableBlock with five
 * captured arguments. apply2 uses only its first argument, the composer, and returns Unit in every
 * mode.
 */
package app.actions;

import app.subscription.navigation.ScrollState;

import app.common.BinaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;

import app.transfers2.PackageSubscriptionViewModel;

import composables.ComposableBlock;

import components.DialogHelper;

import material.Scaffolds;

import runtime.Composer;
import runtime.ComposerHelpers;

public final class SubscriptionLambda implements BinaryAction {
    public final int mode;
    /**
     * In mode 0 this is passed to PackageSummary as a trailing argument, in mode 1 as the first
     * argument of ScaffoldLayout, and in mode 2 it supplies the changed flags for the block.
     */
    public final int flags;
    /**
     * The six captured fields change meaning with the mode; apply2 casts them back to the types
     * that the matching constructor accepted.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Mode 1 constructor; the trailing int is not stored.
     */
    public SubscriptionLambda(int flags, BinaryAction onBack, ComposableBlock topBarContent, BinaryAction onNext, BinaryAction onMenuClick, ScrollState scrollState, BinaryAction onHomeSelected, int i) {
        mode = 1;
        this.flags = flags;
        this.captured1 = onBack;
        this.captured2 = topBarContent;
        this.captured3 = onNext;
        this.captured4 = onMenuClick;
        this.captured5 = scrollState;
        this.captured6 = onHomeSelected;
    }

    /**
     * Mode 0 constructor; the last parameter becomes flags and i is not stored.
     */
    public SubscriptionLambda(PackageSubscriptionViewModel packageSubscriptionViewModel, String str, String str2, String str3, UnaryAction unaryAction, ZeroArgAction zeroArgAction, int i, int flags) {
        mode = 0;
        this.captured1 = packageSubscriptionViewModel;
        this.captured2 = str;
        this.captured3 = str2;
        this.captured4 = str3;
        this.captured5 = unaryAction;
        this.captured6 = zeroArgAction;
        this.flags = flags;
    }

    /**
     * Mode 2 constructor; the Boolean is kept in captured3 and i becomes flags.
     */
    public SubscriptionLambda(ComposableBlock block, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = 2;
        this.captured1 = block;
        this.captured2 = obj;
        this.captured3 = bool;
        this.captured4 = obj2;
        this.captured5 = obj3;
        this.captured6 = obj4;
        this.flags = i;
    }


    @Override
    public final Object apply2(Object composer, Object b) {

        int mode = this.mode;
        if (mode == 0) {
            PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) this.captured1;
            String billingGroupId = (String) this.captured2;
            String billingAccountId = (String) this.captured3;
            String price = (String) this.captured4;
            UnaryAction onShowDialog = (UnaryAction) this.captured5;
            ZeroArgAction onExitFlow = (ZeroArgAction) this.captured6;
            Composer typedComposer = (Composer) composer;
            DialogHelper.PackageSummary(viewModel, billingGroupId, billingAccountId, price, onShowDialog, onExitFlow, typedComposer, ComposerHelpers.updateChangedFlags(1), this.flags);
        } else if (mode != 1) {
            ComposableBlock block = (ComposableBlock) this.captured1;
            Boolean bool = (Boolean) this.captured3;
            Composer typedComposer2 = (Composer) composer;
            // The block receives updateChangedFlags(flags) with bit 0 set, while the other two
            // modes pass updateChangedFlags(1).
            block.invoke(this.captured2, bool, this.captured4, this.captured5, this.captured6, typedComposer2, ComposerHelpers.updateChangedFlags(this.flags) | 1);
        } else {
            BinaryAction onBack = (BinaryAction) this.captured1;
            ComposableBlock topBarContent = (ComposableBlock) this.captured2;
            BinaryAction onNext = (BinaryAction) this.captured3;
            BinaryAction onMenuClick = (BinaryAction) this.captured4;
            ScrollState scrollState = (ScrollState) this.captured5;
            BinaryAction onHomeSelected = (BinaryAction) this.captured6;
            Composer typedComposer3 = (Composer) composer;
            Scaffolds.ScaffoldLayout(this.flags, onBack, topBarContent, onNext, onMenuClick, scrollState, onHomeSelected, typedComposer3, ComposerHelpers.updateChangedFlags(1));
        }

        return base.Unit.INSTANCE;
    }
}
