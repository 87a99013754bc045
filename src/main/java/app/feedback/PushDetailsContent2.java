package app.feedback;

import app.collections.CollectionHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.compose.CompositionScope;
import com.google.gson.Gson;
import kotlin.Unit;
import app.layout.VisibilityScope;
import i0.Text;
import kotlin.jvm.internal.Intrinsics;
import app.subscription.navigation.BoxMeasure;
import app.subscription.navigation.LayoutModifiers;
import app.subscription.navigation.PaddingValues;
import app.subscription.navigation.SizeModifiers;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.compose2.DetailsScreenState;
import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import androidx.compose.ui.text.TextStyle;

import com.google.gson.reflect.TypeToken;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;
import com.teltevo.cyraria.extensions.StringsExtensionsKt$getKeyValuePairList$type$1;
import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 draws a heading from a String, which may be null; the other mode draws the push-details
 * body from the activity.
 */
public final class PushDetailsContent2 implements Function3 {
    public final int mode;
    public final Object data;


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                String string = (String) this.data;
                // A null title is shown as empty text.
                if (string == null) {
                    string = "";
                }
                TextStyle heading = TextStyles.heading;
                Text.show(string, modifier, ColorPalette.colorBlue800, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 432, 12582912, 131064);
                return Unit.INSTANCE;
            }
            default: {
                int flags;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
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
                final Modifier paddedModifier = LayoutModifiers.padding(LayoutModifiers.consumePadding(SizeModifiers.FILL_SIZE, paddingValues), paddingValues);
                PushNotificationDetailsActivity pushNotificationDetailsActivity = (PushNotificationDetailsActivity) this.data;
                MeasurePolicy policy = BoxMeasure.policy(Alignments.DEFAULT, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionScope scope = composerImpl.currentScope();
                Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeOps.set(policy, composer, NodeOps.SET_MEASURE_POLICY);
                ComposeOps.set(scope, composer, NodeOps.SET_SCOPE);
                ComposeOps.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                ComposeOps.update(composer, NodeOps.UPDATE);
                ComposeOps.set(materializedModifier, composer, NodeOps.SET_MODIFIER);
                // Computed only once per composition slot; later changes to the title or details
                // state are not picked up.
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    int defaultFlag = PushNotificationDetailsActivity.DEFAULT_FLAG;
                    String title = (String) pushNotificationDetailsActivity.titleState.getValue();
                    String details = (String) pushNotificationDetailsActivity.detailsState.getValue();
                    Type type = new StringsExtensionsKt$getKeyValuePairList$type$1().getType();
                    // The details string must be a JSON list of DetailSimpleModel; malformed or
                    // null JSON throws here or when iterated.
                    Object parsed = new Gson().fromJson(details, TypeToken.get(type));
                    Iterable iterable = (Iterable) (List) parsed;
                    // Preallocates to the list size, or to 10 when the size is unknown.
                    int capacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (DetailSimpleModel model : (Iterable<DetailSimpleModel>) iterable) {
                        String id = model.getId();
                        String name = model.getName();
                        String value = model.getValue();
                        // Copies only id, name and value, leaving the fourth field null.
                        list.add(new DetailSimpleModel(id, name, value, null, 8, null));
                    }
                    DetailsScreenState detailsState = new DetailsScreenState(title, null, null, list, 14);
                    composerImpl.updateRememberedValue(detailsState);
                    remembered = detailsState;
                }
                DetailsScreenState feedbackDetails = (DetailsScreenState) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                boolean changed = composerImpl.changedInstance(pushNotificationDetailsActivity);
                Object rememberedAction = composerImpl.rememberedValue();
                if (changed || rememberedAction == empty) {
                    rememberedAction = new PushDetailsExtraProvider(pushNotificationDetailsActivity, 2);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 dismissAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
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
