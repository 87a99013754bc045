/*
 * Composable callback that re-renders either a feedback screen or a settings section from values
 * captured at construction. The first constructor takes the kind from its caller and fills the
 * fields for ParcelReader.render, while the second fixes kind 2 and stores settings parts for
 * SettingsContent.show. apply2 casts the untyped fields back to the types its branch expects, so
 * an instance only works when its kind matches the constructor that filled it.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import app.common.ZeroArgAction;
import app.feedback.FeedbackViewModel;
import foundation.SettingsProvider;
import graphics.SettingsItems;
import lang.Unit;
import material.SettingsContent;
import material.SettingsLayout;
import runtime.Composer;
import runtime.ComposerHelpers;
import screens.ParcelReader;

public final class ComposableLambdaWrapper implements BinaryAction {

    public final int kind;

    /**
     * A FeedbackViewModel for kinds 0 and 1, and the SettingsContent receiver for kind 2.
     */
    public final Object state;

    public final boolean enabled;

    /**
     * Untyped slots shared by both constructors: for kinds 0 and 1 they hold the two
     * ZeroArgActions and the BinaryAction, for kind 2 the provider, items and layout.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public ComposableLambdaWrapper(FeedbackViewModel feedbackViewModel, boolean enabled, ZeroArgAction zeroArgAction, BinaryAction binaryAction, ZeroArgAction zeroArgAction2, int flags, int kind) {
        this.kind = kind;
        this.state = feedbackViewModel;
        this.enabled = enabled;
        this.first = zeroArgAction;
        this.second = binaryAction;
        this.third = zeroArgAction2;
    }

    @Override // app.common.BinaryAction
    public final Object apply2(Object composerArg, Object changed) {
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object stateValue = this.state;
        // Kinds 0 and 1 run the same render call with identical arguments; any kind other than 0
        // or 1 is treated as the settings case.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                int i = ComposerHelpers.updateChangedFlags(1);
                ZeroArgAction zeroArgAction = (ZeroArgAction) firstValue;
                BinaryAction binaryAction = (BinaryAction) secondValue;
                ZeroArgAction zeroArgAction2 = (ZeroArgAction) thirdValue;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) stateValue;
                ParcelReader.render(feedbackViewModel, this.enabled, zeroArgAction, binaryAction, zeroArgAction2, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                int i2 = ComposerHelpers.updateChangedFlags(1);
                ZeroArgAction zeroArgAction3 = (ZeroArgAction) firstValue;
                BinaryAction binaryAction2 = (BinaryAction) secondValue;
                ZeroArgAction zeroArgAction4 = (ZeroArgAction) thirdValue;
                FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) stateValue;
                ParcelReader.render(feedbackViewModel2, this.enabled, zeroArgAction3, binaryAction2, zeroArgAction4, composer2, i2);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                int i3 = ComposerHelpers.updateChangedFlags(114822145);
                SettingsLayout settingsLayout = (SettingsLayout) thirdValue;
                SettingsProvider settingsProvider = (SettingsProvider) firstValue;
                SettingsContent settingsContent = (SettingsContent) stateValue;
                SettingsContent settingsContent2 = SettingsContent.INSTANCE;
                SettingsContent settingsContent3 = SettingsContent.INSTANCE;
                // second is passed as the items and third as the layout, matching the second
                // constructor, which stores the layout into third and the items into second.
                settingsContent.show(this.enabled, settingsProvider, settingsLayout, (SettingsItems) secondValue, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the settings case; kind is always 2 here, so apply2 takes its default branch.
     */
    public ComposableLambdaWrapper(SettingsContent settingsContent, boolean enabled, SettingsProvider settingsProvider, SettingsLayout settingsLayout, SettingsItems settingsItems, int flags) {
        this.kind = 2;
        SettingsContent settingsContent2 = SettingsContent.INSTANCE;
        SettingsContent settingsContent3 = SettingsContent.INSTANCE;
        this.state = settingsContent;
        this.enabled = enabled;
        this.first = settingsProvider;
        this.third = settingsLayout;
        this.second = settingsItems;
    }
}
