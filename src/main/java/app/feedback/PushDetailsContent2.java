/*
 * Composes two pieces of the push notification details screen, chosen by mode. Mode 0 is
 * AnimatedVisibility content that shows data as a full-width blue heading, with null shown as an
 * empty string. Any other mode is scaffold content, and there data is the
 * PushNotificationDetailsActivity. Its title and JSON details are turned once into a remembered
 * DetailsScreenState. That state and a remembered action go to e_2.e inside a full-size Box padded
 * by the scaffold insets.
 */
package app.feedback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.google.gson.Gson;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.compose2.DetailsScreenState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.google.gson.reflect.TypeToken;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;
import com.teltevo.cyraria.extensions.KeyValuePairListType;
import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PushDetailsContent2 implements Function3 {
    public final int mode;
    /**
     * A String in mode 0 and a PushNotificationDetailsActivity otherwise; each branch casts it
     * accordingly.
     */
    public final Object data;


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String string = (String) this.data;
                if (string == null) {
                    string = "";
                }
                TextStyle heading = TextStyles.heading;
                ComposeBridge.text(string, modifier, ColorPalette.colorBlue800, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 432, 12582912, 131064);
                return Unit.INSTANCE;
            }
            default: {
                int flags;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same changed-flag handling as FeedbackContent. For example, 16 with unchanged
                // padding becomes 18, 18 & 19 = 18, and the body is skipped if the composer
                // allows.
                if ((flags & 6) == 0) {
                    flags = flags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
                }
                if ((flags & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                final Modifier paddedModifier = PaddingKt.padding(WindowInsetsPaddingKt.consumeWindowInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues), paddingValues);
                PushNotificationDetailsActivity pushNotificationDetailsActivity = (PushNotificationDetailsActivity) this.data;
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridge.set(composer, policy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, scope, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridge.set(composer, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridge.reconcile(composer, ComposeBridge.APPLY_ON_DEACTIVATED);
                ComposeBridge.set(composer, materializedModifier, (Function2) ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The state is built only on first composition and has no key, so later changes to
                // titleState or detailsState are not picked up while this group stays in
                // composition.
                if (remembered == empty) {
                    int defaultFlag = PushNotificationDetailsActivity.DEFAULT_FLAG;
                    String title = (String) pushNotificationDetailsActivity.titleState.getValue();
                    String details = (String) pushNotificationDetailsActivity.detailsState.getValue();
                    Type type = new KeyValuePairListType().getType();
                    // details is parsed with Gson as a list using the Type from
                    // KeyValuePairListType, and the elements are then iterated as
                    // DetailSimpleModel.
                    Object parsed = new Gson().fromJson(details, TypeToken.get(type));
                    Iterable iterable = (Iterable) (List) parsed;
                    // Uses the list size as the capacity when the parsed value is a Collection,
                    // and 10 otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (DetailSimpleModel model : (Iterable<DetailSimpleModel>) iterable) {
                        String id = model.getId();
                        String name = model.getName();
                        String value = model.getValue();
                        // Each entry is copied with its id, name and value only; the fourth field
                        // is set to null.
                        list.add(new DetailSimpleModel(id, name, value, null));
                    }
                    DetailsScreenState detailsState = new DetailsScreenState(title, null, null, list, 14);
                    composerImpl.updateRememberedValue(detailsState);
                    remembered = detailsState;
                }
                DetailsScreenState feedbackDetails = (DetailsScreenState) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                // Rebuilt only when a different activity instance is passed, so recompositions
                // reuse the same action object.
                boolean changed = composerImpl.changedInstance(pushNotificationDetailsActivity);
                Object rememberedAction = composerImpl.rememberedValue();
                if (changed || rememberedAction == empty) {
                    rememberedAction = new PushDetailsExtraProvider(pushNotificationDetailsActivity, 2);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 dismissAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                // Receives the remembered state and action; the Box node opened above is closed
                // right after.
                com.bumptech.glide.e_2.e(feedbackDetails, dismissAction, null, false, composer, 0, 12);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    public PushDetailsContent2(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }



}
