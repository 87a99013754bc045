/*
 * Draws one outlined text field as a lazy list item, in one of three variants chosen by
 * contentType. Each variant reads the field text from titleState and an optional message from
 * supportingTextState, and attaches textFieldState as the field's focus requester. When the
 * message is non-null, each variant shows it under the field. Variants 0 and 1 build their
 * keyboard action from the FocusRequester held in inputState. The default variant holds a
 * FocusManager and uses KeyboardActionHandler2 instead, and every variant routes text changes
 * through a remembered MaxLengthSetter built from index and titleState.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.ResourceComposables;

import material.TextFieldColors;

import app.common.UnaryAction;
import app.common.TernaryAction;
import app.dispatch.LazyItemScope;
import app.theme.Dimens;
import focus.FocusManager;
import focus.FocusModifiers;
import focus.FocusRequester;
import foundation.ModifierExtensions;
import graphics.ColorValues;
import input.TextTransformation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.OutlinedTextFields;
import material.TextFieldDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SlotMarkers;
import shape.CornerShape;
import shape.Shapes;
import text.KeyboardActions;
import text.KeyboardOptions;
import ui.BaseModifier;
import ui.Modifier;

public final class FeedbackTextContent implements TernaryAction {
  /**
   * Selects the apply3 branch: 0 uses the first field label, 1 the second, and any other value the
   * last label and the FocusManager path.
   */
  public final int contentType;
  public final FocusRequester textFieldState;
  public final int index;
  public final MutableState titleState;
  public final MutableState supportingTextState;
  /**
   * Holds a FocusRequester from the first constructor or a FocusManager from the second; branches
   * 0 and 1 cast it to FocusRequester and the default branch to FocusManager, so the stored type
   * has to match contentType or the cast throws ClassCastException.
   */
  public final Object inputState;

  public FeedbackTextContent(FocusRequester textFieldState, int index, MutableState titleState, MutableState supportingTextState, FocusRequester inputState, int contentType) {
    this.contentType = contentType;
    this.textFieldState = textFieldState;
    this.index = index;
    this.titleState = titleState;
    this.supportingTextState = supportingTextState;
    this.inputState = inputState;
  }

  /**
   * Always sets contentType to 2, so apply3 takes its default branch and reads this FocusManager.
   */
  public FeedbackTextContent(FocusRequester textFieldState, FocusManager inputState, int index, MutableState titleState, MutableState supportingTextState) {
    this.contentType = 2;
    this.textFieldState = textFieldState;
    this.inputState = inputState;
    this.index = index;
    this.titleState = titleState;
    this.supportingTextState = supportingTextState;
  }

  /**
   * Receives the item scope, the composer and the dirty flags as a boxed Number; each branch
   * returns Unit, either after emitting the field or after skipping.
   */
  @Override
  public Object apply3(Object scope, Object composer, Object dirtyFlags) {
    return switch (contentType) {
      case 0 -> {
        LazyItemScope it = (LazyItemScope) scope;
        ComposerImpl $composer = (ComposerImpl) composer;
        int $dirty = ((Number) dirtyFlags).intValue();
        Modifier modifier = BaseModifier.INSTANCE;

        Intrinsics.checkNotNullParameter(it, "$this$item");
        // Skips the body only when the masked flags equal 0x10 and the composer allows skipping;
        // for example, flags 0x10 give 0x10 and may skip, while 0x11 give 0x11 and always redraw.
        if (($dirty & 0x11) == 0x10 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          String title = (String) titleState.getValue();

          // Chains fill width, then the focus requester, then vertical padding; branch 1 and the
          // default branch apply the padding before the focus requester instead.
          Modifier rowModifier = PaddingModifiers.padding(FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1f), textFieldState), 0f, Dimens.dimen8, 1);
          long background = ColorValues.fieldBackground;
          float stroke = Dimens.dimenStroke;
          // The background and the field outline use the same rounded corner shape built from
          // Dimens.dimenStroke, so the fill follows the outline's corners.
          Modifier rowModifier2 = ModifierExtensions.background(rowModifier, background, Shapes.rounded(stroke));
          CornerShape shape = Shapes.rounded(stroke);

          TextTransformation keyboardOptions = new TextTransformation();
          // isError and the message shown under the field both come from supportingTextState, so
          // setting it to null clears the error styling and removes the message together.
          boolean isError = (String) supportingTextState.getValue() != null;
          KeyboardOptions keyboardActions = new KeyboardOptions(8, 6, 115);

          // Every startReplaceGroup here is closed by its matching end(false) before the next
          // group opens, which keeps the composer's slots in step across recompositions.
          $composer.startReplaceGroup(5004770);
          FocusRequester nextFocusRequester = (FocusRequester) inputState;
          Object focusAction$iv = $composer.rememberedValue();
          // The focus action is built only when this slot is empty and is reused after that,
          // because no input is checked for change here.
          if (focusAction$iv == SlotMarkers.EMPTY) {
            $composer.updateRememberedValue(
              focusAction$iv = new FocusRequestAction(nextFocusRequester, 0)
            );
          }

          UnaryAction focusAction = (UnaryAction) focusAction$iv;
          $composer.end(false);
          // The remembered action goes in the second KeyboardActions argument with null first; the
          // default branch puts its handler first and passes 62 instead of 59.
          KeyboardActions imeActions = new KeyboardActions(null, focusAction, 59);
          TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
          // Colors are looked up by resource id on each composition and passed to
          // TextFieldDefaults.colors; the outline id is used twice, once through outlineColor and
          // once inline.
          long textColor = ResourceComposables.colorResource($composer, 2131099682);
          long unfocusedTextColor = ResourceComposables.colorResource($composer, 2131099682);
          long accentColor = ResourceComposables.colorResource($composer, 2131101023);
          long outlineColor = ResourceComposables.colorResource($composer, 2131101056);
          long errorColor = ResourceComposables.colorResource($composer, 2131099790);
          TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, textColor, unfocusedTextColor, accentColor, outlineColor,
            ResourceComposables.colorResource($composer, 2131101056), errorColor, 0L, 0L, $composer, 2147452159, 4095);

         $composer.startReplaceGroup(-1633490746);
         // The change handler is rebuilt when index changes or the slot is empty; titleState is
         // not checked, so a new state object with the same index keeps the existing handler.
         boolean invalid$iv = $composer.changed(index);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == SlotMarkers.EMPTY) {
           $composer.updateRememberedValue(
             it$iv = new MaxLengthSetter(index, titleState, 0)
           );
         }

         UnaryAction onValueChange = (UnaryAction) it$iv;
         $composer.end(false);
         // Draws the field with the current text, the remembered change handler, the styled
         // modifier, the first label, the error flag and the keyboard action built above.
         OutlinedTextFields.outlinedTextField(
           title,
           onValueChange,
           rowModifier2,
           false,
           null,
           FeedbackTextSingletons.firstFieldLabel,
           null,
           isError,
           keyboardOptions,
           keyboardActions,
           imeActions,
           true,
           0,
           0,
           shape,
           colors,
           $composer,
           12582912,
           12779520,
           1843064
         );
          // Nothing is drawn below the field when the message is null.
          String supportingText = (String) supportingTextState.getValue();
          if (supportingText != null) {
            ResourceComposables.ErrorText(supportingText, $composer, 0);
          }
        }
        yield Unit.INSTANCE;
      }
      // Matches branch 0 except that the padding comes before the focus requester in the modifier
      // chain, FocusRequestAction and MaxLengthSetter get branch number 1, and the label is
      // secondFieldLabel.
      case 1 -> {
        LazyItemScope it = (LazyItemScope) scope;
        ComposerImpl $composer = (ComposerImpl) composer;
        int $dirty = ((Number) dirtyFlags).intValue();
        Modifier modifier = BaseModifier.INSTANCE;

        Intrinsics.checkNotNullParameter(it, "$this$item");
        if (($dirty & 0x11) == 0x10 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          String title = (String) titleState.getValue();
        Modifier rowModifier = FocusModifiers.focusRequester(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 0f, Dimens.dimen8, 1), textFieldState);
          long background = ColorValues.fieldBackground;
          float stroke = Dimens.dimenStroke;
          Modifier rowModifier2 = ModifierExtensions.background(rowModifier, background, Shapes.rounded(stroke));
          CornerShape shape = Shapes.rounded(stroke);
          boolean isError = (String) supportingTextState.getValue() != null;
          TextTransformation keyboardOptions = new TextTransformation();
          KeyboardOptions keyboardActions = new KeyboardOptions(8, 6, 115);

          $composer.startReplaceGroup(5004770);
          FocusRequester nextFocusRequester = (FocusRequester) inputState;
          Object focusAction$iv = $composer.rememberedValue();
          if (focusAction$iv == SlotMarkers.EMPTY) {
            $composer.updateRememberedValue(
              focusAction$iv = new FocusRequestAction(nextFocusRequester, 1)
            );
          }

          UnaryAction focusAction = (UnaryAction) focusAction$iv;
          $composer.end(false);
          KeyboardActions imeActions = new KeyboardActions(null, focusAction, 59);
          TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
          long textColor = ResourceComposables.colorResource($composer, 2131099682);
          long unfocusedTextColor = ResourceComposables.colorResource($composer, 2131099682);
          long accentColor = ResourceComposables.colorResource($composer, 2131101023);
          long outlineColor = ResourceComposables.colorResource($composer, 2131101056);
          long errorColor = ResourceComposables.colorResource($composer, 2131099790);
          TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, textColor, unfocusedTextColor, accentColor, outlineColor,
            ResourceComposables.colorResource($composer, 2131101056), errorColor, 0L, 0L, $composer, 2147452159, 4095);

        $composer.startReplaceGroup(-1633490746);
        boolean invalid$iv = $composer.changed(index);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == SlotMarkers.EMPTY) {
          $composer.updateRememberedValue(
            it$iv = new MaxLengthSetter(index, titleState, 1)
          );
        }

        UnaryAction onValueChange = (UnaryAction) it$iv;
        $composer.end(false);
        OutlinedTextFields.outlinedTextField(
          title,
          onValueChange,
          rowModifier2,
          false,
          null,
          FeedbackTextSingletons.secondFieldLabel,
          null,
          isError,
          keyboardOptions,
          keyboardActions,
          imeActions,
          true,
          0,
          0,
          shape,
          colors,
          $composer,
          12582912,
          12779520,
          1843064
        );
          String supportingText = (String) supportingTextState.getValue();
          if (supportingText != null) {
            ResourceComposables.ErrorText(supportingText, $composer, 0);
          }
        }
        yield Unit.INSTANCE;
      }
      // Reached for any contentType other than 0 or 1; inputState is expected to be the
      // FocusManager stored by the second constructor.
      default -> {
        LazyItemScope it = (LazyItemScope) scope;
        ComposerImpl $composer = (ComposerImpl) composer;
        int $dirty = ((Number) dirtyFlags).intValue();
        Modifier modifier = BaseModifier.INSTANCE;
        FocusManager inputState = (FocusManager) this.inputState;

        Intrinsics.checkNotNullParameter(it, "$this$item");
        if (($dirty & 0x11) == 0x10 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          String title = (String) titleState.getValue();
        Modifier rowModifier = FocusModifiers.focusRequester(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 0f, Dimens.dimen8, 1), textFieldState);
        long background = ColorValues.fieldBackground;
        float stroke = Dimens.dimenStroke;
        Modifier rowModifier2 = ModifierExtensions.background(rowModifier, background, Shapes.rounded(stroke));
        CornerShape shape = Shapes.rounded(stroke);
        TextTransformation keyboardOptions = new TextTransformation();
        boolean isError = (String) supportingTextState.getValue() != null;
        // Differs from the KeyboardOptions in branches 0 and 1 only in its second argument, 7
        // instead of 6.
        KeyboardOptions keyboardActions = new KeyboardOptions(8, 7, 115);

          $composer.startReplaceGroup(5004770);
          // Unlike the focus action in branches 0 and 1, this handler is rebuilt whenever
          // changedInstance reports a different FocusManager instance.
          boolean invalid$iv = $composer.changedInstance(inputState);

         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == SlotMarkers.EMPTY) {
           $composer.updateRememberedValue(
             it$iv = new KeyboardActionHandler2(inputState, 0)
           );
         }

         UnaryAction keyboardActions2 = (UnaryAction) it$iv;
         $composer.end(false);
         // The handler fills the first KeyboardActions slot and the second slot is null, the
         // reverse of branches 0 and 1.
         KeyboardActions imeActions = new KeyboardActions(keyboardActions2, null, 62);
         TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
         long textColor = ResourceComposables.colorResource($composer, 2131099682);
         long unfocusedTextColor = ResourceComposables.colorResource($composer, 2131099682);
         long accentColor = ResourceComposables.colorResource($composer, 2131101023);
         long outlineColor = ResourceComposables.colorResource($composer, 2131101056);
         long errorColor = ResourceComposables.colorResource($composer, 2131099790);
         TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, textColor, unfocusedTextColor, accentColor, outlineColor,
           ResourceComposables.colorResource($composer, 2131101056), errorColor, 0L, 0L, $composer, 2147452159, 4095);

        $composer.startReplaceGroup(-1633490746);
        boolean invalid$iv2 = $composer.changed(index);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == SlotMarkers.EMPTY) {
          $composer.updateRememberedValue(
            it$iv2 = new MaxLengthSetter(index, titleState, 2)
          );
        }

        UnaryAction onValueChange = (UnaryAction) it$iv2;
        $composer.end(false);
        OutlinedTextFields.outlinedTextField(
          title,
          onValueChange,
          rowModifier2,
          false,
          null,
          FeedbackTextSingletons.lastFieldLabel,
          null,
          isError,
          keyboardOptions,
          keyboardActions,
          imeActions,
          true,
          0,
          0,
          shape,
          colors,
          $composer,
          12582912,
          12779520,
          1843064
        );
          String supportingText = (String) supportingTextState.getValue();
          if (supportingText != null) {
            ResourceComposables.ErrorText(supportingText, $composer, 0);
          }
        }
        yield Unit.INSTANCE;
      }
    };
  }
}
