/*
 * Emits composable UI from a single two-argument body whose branch is chosen by caseId. Each
 * branch casts capture1 and capture2 to the types it needs and writes UI through the Composer
 * passed as the first argument. Most branches follow the same path: they test the change mask for
 * a skip, then start a reusable layout node and create or reuse it. They then apply the measure
 * policy, composition locals, key hash and modifier, emit their children and end the node.
 * Callbacks handed to child content are cached in the composer's slot table and rebuilt only when
 * their keys change. Every group and node a branch opens must be closed in reverse order, because
 * the slot table depends on balanced starts and ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import R.ActionDispatch as FragmentAction
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.KeyConstants
import app.transfers.callbacks.TransferLandingCallbacks
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeUnRegisterFragment
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment
import helpers.AppSessionHolderHelpers
import androidx.compose.material3.TooltipScope
import androidx.compose.ui.text.SpanStyle
import lambdas.ContentLambda2Holder
import session.AppSessionHolder
import utils.DateUtils

/**
 * Composable content lambdas; [caseId] selects which content is emitted,
 * [capture1] and [capture2] hold the captured values.
 */
class ContentLambda2(
    val caseId: Int,
    val capture1: Any?,
    val capture2: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor for the tutorial list. It fixes caseId to 1 and stores its arguments
     * crosswise: the click action goes in capture1 and the rows in capture2, which is the order
     * case 1 casts them back in. If the two were swapped, case 1 would fail with
     * ClassCastException the first time it composes.
     */
    constructor(
        tutorialRowItems: List<TutorialRowItem>,
        action: Function1<Any?, Any?>
    ) : this(
        caseId = 1,
        capture1 = action,
        capture2 = tutorialRowItems
    )

    /**
     * The Compose runtime calls this with the Composer as p1 and the change mask as p2. Both casts
     * throw ClassCastException on any other argument types. The return value is always Unit, so
     * callers use invoke only for the UI it emits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // Only the low two bits of the mask matter below. When they equal 2, the caller reports
        // that nothing changed and the branch may be skipped. For example, 6 and 3 gives 2, which
        // allows a skip, while 3 and 3 gives 3, which forces the branch to run.
        val intMask = (p2 as Number).toInt()

        // Each branch reads capture1 and capture2 as its own types. A ContentLambda2 built with
        // captures that do not match its caseId fails with ClassCastException only when that
        // branch actually composes.
        when (caseId) {
            0 -> {
                // Skip when the group is unchanged and recomposition may be skipped
                if ((intMask and 3) != 2 || !composer.skipping) {
                    // Horizontal padding is 0 dp and vertical padding is 12 dp, so the column
                    // gains space only above and below its content.
                    val paddedModifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(0.0f), androidx.compose.ui.unit.Dp((12).toFloat()))
                    // In this branch capture1 holds the heading text and capture2 holds the list
                    // of rows.
                    val tutorialOptions = capture1 as String
                    val tutorialItems = capture2 as List<*>

                    // A top-aligned, start-aligned column measure policy is fetched through
                    // ComposeBridge.call by class and method name. It stacks the heading, the
                    // spacer and the rows vertically in emission order.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    ) as androidx.compose.ui.layout.MeasurePolicy)

                    val composerImpl = composer
                    // java.lang.Long.hashCode folds the Long composite key into an Int by XOR-ing
                    // its high and low 32 bits. For example, a key of 0x1_0000_0002 becomes 1 xor
                    // 2, which is 3. The folded value is written to the node with SET_KEY_HASH
                    // once the node has started.
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    // The CompositionLocal map is read before the node starts, so the node
                    // receives the locals in force at this point in the tree.
                    val scope = composerImpl.currentCompositionLocalMap
                    // The padded modifier is passed through ComposeBridge.materialize with this
                    // composer before it is applied with SET_MODIFIER.
                    val modifier = app.compose.ComposeBridge.materialize(composer, paddedModifier)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    // startReusableNode opens the node's group. On first composition inserting is
                    // true and createNode builds a new node from NODE; on later passes useNode
                    // picks up the existing one. Every node started this way needs a matching
                    // endNode after its children, as at the end of this branch; without it the
                    // slot table is left unbalanced.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    // The four setters and reconcile must run after the node is started and before
                    // any child is emitted. That way the column already has its measure policy,
                    // locals, key hash and modifier when its children attach.
                    app.compose.ComposeBridge.set(composer, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composer, scope, app.compose.ComposeBridge.SET_LOCALS)
                    app.compose.ComposeBridge.set(composer, hashCode, app.compose.ComposeBridge.SET_KEY_HASH)
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED)
                    app.compose.ComposeBridge.set(composer, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    val titleModifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp((16).toFloat()), androidx.compose.ui.unit.Dp((4).toFloat()))
                    val style = (app.compose.ComposeBridge.call("androidx.compose.material3.MaterialTheme", "getTypography", composerImpl, 6) as androidx.compose.material3.Typography).titleMedium
                    // The heading uses the textPrimary colour and the theme's titleMedium style,
                    // with 16 dp horizontal and 4 dp vertical padding from titleModifier.
                    app.compose.ComposeBridge.text(
                        tutorialOptions, titleModifier, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 432, 0, 131064
                    )

                    // A 6 dp spacer separates the heading from the first row.
                    app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SpacerKt", "Spacer",androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp((6).toFloat())), composer, 0)

                    // The row loop runs inside its own replaceable group. A change in list length
                    // then only shifts slots inside this group, not those of the heading or the
                    // spacer.
                    composerImpl.startReplaceableGroup(-1129009467)

                    var index = 0
                    for (item in tutorialItems) {
                        // Every row except the last gets true. With three items, indices 0 and 1
                        // pass true and index 2 passes false. An empty list emits no rows, and the
                        // group closes with nothing inside.
                        val shouldAddSpacer = index != tutorialItems.lastIndex
                        // Each item is cast to ListRowItem, so a list holding any other type
                        // throws here, while rows are being emitted.
                        com.google.android.gms.internal.measurement.C1_2.g(
                            item as ListRowItem,
                            shouldAddSpacer,
                            composer,
                            0
                        )
                        // index is kept by hand alongside the iterator. It must advance once per
                        // item for the lastIndex test to stay correct.
                        index++
                    }

                    // Groups close in reverse order of opening: first the loop group, then the
                    // column node.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                } else {
                    // Skipping jumps over this group's stored slots and leaves the UI emitted last
                    // time unchanged.
                    composer.skipToGroupEnd()
                }
            }

            // Tutorial list: a column with one row per TutorialRowItem and a divider between
            // consecutive rows.
            1 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    // Rows come from capture2 and the row click handler from capture1, matching
                    // the layout the secondary constructor sets up.
                    val tutorialItems = capture2 as List<*>
                    val onClick = capture1 as Function1<Any?, Any?>

                    // Same top-aligned, start-aligned column policy as case 0.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    ) as androidx.compose.ui.layout.MeasurePolicy)

                    val composerImpl = composer
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    // Unlike case 0, this column has no modifier of its own, so the bare
                    // Modifier.Companion is materialized.
                    val modifier = app.compose.ComposeBridge.materialize(composer, androidx.compose.ui.Modifier.Companion)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    // This follows the same node sequence as case 0: start, create or reuse, apply
                    // the setters, emit children, end.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composer, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composer, scope, app.compose.ComposeBridge.SET_LOCALS)
                    app.compose.ComposeBridge.set(composer, hashCode, app.compose.ComposeBridge.SET_KEY_HASH)
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED)
                    app.compose.ComposeBridge.set(composer, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // The outer group encloses the whole loop, so a change in row count stays
                    // within it.
                    composerImpl.startReplaceableGroup(649110476)

                    var index = 0
                    for (element in tutorialItems) {
                        val tutorialItem = element as TutorialRowItem

                        // A per-row group scopes the remembered click action to this row's slots,
                        // so one row never reads another row's cached value.
                        composerImpl.startReplaceableGroup(-1633490746)
                        // The non-short-circuit or makes both changedInstance calls run every
                        // time. Each call records its argument in the slot table, so skipping the
                        // second would misalign later slot reads. changedInstance compares by
                        // identity, so a new but equal item still rebuilds the action.
                        val dirtyFlag = composerImpl.changedInstance(onClick) or composerImpl.changedInstance(tutorialItem)
                        // On first composition rememberedValue returns Composer.Empty, which
                        // forces the action to be created.
                        var action = composerImpl.rememberedValue()

                        if (dirtyFlag || action === androidx.compose.runtime.Composer.Empty) {
                            // RowClickAction binds onClick to this row's item with the argument 1.
                            // It is stored back so that later recompositions reuse the same
                            // instance while neither key changes.
                            action = RowClickAction(onClick, tutorialItem, 1)
                            composerImpl.updateRememberedValue(action)
                        }

                        val unitAction = action as Function0<Any?>
                        composerImpl.endReplaceableGroup()

                        // The row receives both the raw onClick and the bound per-row action.
                        DateUtils.TutorialRow(tutorialItem, onClick, unitAction, composer, 0)

                        // The divider sits in its own group because it appears only conditionally.
                        // The group keeps slot positions stable whether or not the divider is
                        // emitted.
                        composerImpl.startReplaceableGroup(649117902)

                        // Dividers go only between rows. For two items, one divider follows index
                        // 0 and none follows index 1. A single item gets no divider.
                        if (index != tutorialItems.lastIndex) {
                            // The divider padding is built through ComposeBridge.call for
                            // PaddingValues. It uses smallPadding as the start value,
                            // contentPadding as the end value, and 0 for top and bottom.
                            val dividerPadding = app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4\$default",
                                Dimens.smallPadding,
                                0.0f,
                                Dimens.contentPadding,
                                0.0f,
                                10
                            )
                            val dividerColor = ColorPalette.divider
                            AppSessionHolderHelpers.Divider(
                                dividerColor,
                                dividerPadding,
                                composer,
                                54,
                                0
                            )
                        }

                        // This closes the conditional divider group whether or not a divider was
                        // emitted, keeping opens and closes paired on every pass.
                        composerImpl.endReplaceableGroup()

                        index++
                    }

                    composerImpl.endReplaceableGroup()
                    // Closes the column node opened above. Every group opened inside it is already
                    // closed by this point.
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Navigation dialog branch. It passes the NavBackStackEntry from capture2 to the
            // content of the DialogNavigator destination in capture1, and emits nothing of its
            // own.
            2 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    ((capture1 as androidx.navigation.compose.DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>).invoke(capture2 as androidx.navigation.NavBackStackEntry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Passes the SaveableStateHolder and the composable lambda straight to c_2.g, with a
            // changed value of 0. This branch emits nothing of its own.
            3 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    com.bumptech.glide.c_2.g(capture1 as androidx.compose.runtime.saveable.SaveableStateHolder, capture2 as androidx.compose.runtime.internal.ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                // The entry is cast before the skip test, so a wrong capture1 type fails even on
                // passes where the branch would be skipped.
                val entry = capture1 as androidx.navigation.NavBackStackEntry
                if ((intMask and 3) != 2 || !composer.skipping) {
                    // The entry's destination must be a ComposeNavigator.Destination. Its content
                    // is invoked with the AnimatedContentScope from capture2 and the entry itself.
                    val dest = entry.destination as androidx.navigation.compose.ComposeNavigator.Destination
                    (dest.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(capture2 as androidx.compose.animation.AnimatedContentScope, entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // SCA unregister option: a full-width column holding one clickable item. Its label
            // depends on the SCAType in capture1, and its click runs the action in capture2.
            5 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    val fillModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                    val scaType = capture1 as SCAType
                    val unregisterAction = capture2 as Function0<Any?>

                    // This uses the same top-aligned column policy as the earlier branches; only
                    // the modifier differs, filling the full width.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    ) as androidx.compose.ui.layout.MeasurePolicy)

                    val composerImpl = composer
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composer, fillModifier)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    // This follows the same node protocol as the earlier branches; the matching
                    // endNode comes after the item is emitted.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composer, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composer, scope, app.compose.ComposeBridge.SET_LOCALS)
                    app.compose.ComposeBridge.set(composer, hashCode, app.compose.ComposeBridge.SET_KEY_HASH)
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED)
                    app.compose.ComposeBridge.set(composer, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // Each branch of the when wraps its work in its own replaceable group,
                    // including the else branch, whose group is empty. Switching between EMAIL,
                    // SMS and other types then swaps whole groups instead of reading each other's
                    // slots. Types other than EMAIL and SMS produce an empty label.
                    val description = when (scaType) {
                        SCAType.EMAIL -> {
                            composerImpl.startReplaceableGroup(-1209323366)
                            // The EMAIL label is read from a string resource through
                            // ComposeBridge.call for stringResource.
                            val res = (app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", 2132017646, composer, 0) as String)
                            composerImpl.endReplaceableGroup()
                            res
                        }
                        SCAType.SMS -> {
                            composerImpl.startReplaceableGroup(-1209321119)
                            // The SMS label comes from a different string resource through the
                            // same call.
                            val res = (app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", 2132018153, composer, 0) as String)
                            composerImpl.endReplaceableGroup()
                            res
                        }
                        else -> {
                            composerImpl.startReplaceableGroup(1165819330)
                            composerImpl.endReplaceableGroup()
                            ""
                        }
                    }

                    // The click wrapper is remembered and keyed only on the identity of
                    // unregisterAction. A new action instance rebuilds the ActionInvoker2;
                    // recompositions with the same instance reuse the stored one.
                    composerImpl.startReplaceableGroup(5004770)
                    val actionDirty = composerImpl.changedInstance(unregisterAction)
                    var actionLambda = composerImpl.rememberedValue()
                    if (actionDirty || actionLambda === androidx.compose.runtime.Composer.Empty) {
                        // ActionInvoker2 is built with the argument 17 and the unregister action.
                        actionLambda = ActionInvoker2(17, unregisterAction)
                        composerImpl.updateRememberedValue(actionLambda)
                    }
                    val onClick = actionLambda as Function0<Any?>
                    composerImpl.endReplaceableGroup()

                    // Passes the label, the literal false and null, and the remembered click
                    // handler to C1_2.b.
                    com.google.android.gms.internal.measurement.C1_2.b(
                        description,
                        false,
                        null,
                        onClick,
                        composer,
                        0,
                        14
                    )

                    // Closes the full-width column. The when groups and the remember group are
                    // already closed by now.
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    // Package details card: a column padded by contentPadding on all sides,
                    // showing the name, price, benefits and a button.
                    val paddedModifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp((Dimens.contentPadding).toFloat()))
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((Dimens.columnSpacing).toFloat()))
                    val model = capture1 as AlphaPackageDetailsModel
                    val onClickAction = capture2 as Function0<Any?>

                    // The policy uses the spacedBy arrangement instead of Top, which is what puts
                    // columnSpacing between each pair of children.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
                        arrangement,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        6
                    ) as androidx.compose.ui.layout.MeasurePolicy)

                    val composerImpl = composer
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composer, paddedModifier)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    // The card's node is started here and stays open until after the button.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composer, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composer, scope, app.compose.ComposeBridge.SET_LOCALS)
                    app.compose.ComposeBridge.set(composer, hashCode, app.compose.ComposeBridge.SET_KEY_HASH)
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED)
                    app.compose.ComposeBridge.set(composer, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // A null package name is shown as an empty string rather than failing.
                    val packageName = model.name ?: ""
                    // The name text uses a copy of titleMedium with the weight set to SemiBold.
                    // Colour, font size and letter spacing are set to Unspecified in that copy.
                    app.compose.ComposeBridge.text(
                        packageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (app.compose.ComposeBridge.call("androidx.compose.material3.MaterialTheme", "getTypography", composerImpl, 6) as androidx.compose.material3.Typography).titleMedium.copy(
                            color = androidx.compose.ui.graphics.Color.Unspecified,
                            fontSize = androidx.compose.ui.unit.TextUnit.Unspecified,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                            letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified
                        ),
                        composer, 0, 0, 131070
                    )

                    // The price is built as an AnnotatedString with two styled spans. For a
                    // subscriptionPrice of €9.99/month, the first span holds €9.99 in bold
                    // textPrimary at priceFontSize. The second span holds /month in normal-weight
                    // textSecondary at periodFontSize.
                    val annotatedBuilder = androidx.compose.ui.text.AnnotatedString.Builder()
                    // The builder is also used through its Appendable view. Its append returns the
                    // same builder, so the later appends chain onto the same text.
                    val builderText: Appendable = annotatedBuilder

                    // Price part before the "/" separator
                    val spanStyle1 = SpanStyle(
                        color = androidx.compose.ui.graphics.Color(ColorPalette.textPrimary.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(KeyConstants.priceFontSize), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                        // the other attributes keep their defaults
                    )
                    // pushStyle returns the index of the pushed style. Popping that index in
                    // finally closes the span even if the append throws, so the bold style does
                    // not leak onto the text that follows.
                    var pushStream = annotatedBuilder.pushStyle(spanStyle1)
                    val builder = try {
                        builderText.append(
                            model.subscriptionPrice.substringBefore(
                                "/"
                            )
                        )
                    } finally {
                        annotatedBuilder.pop(pushStream)
                    }

                    // Separator and the part after it
                    val spanStyle2 = SpanStyle(
                        color = androidx.compose.ui.graphics.Color(ColorPalette.textSecondary.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(KeyConstants.periodFontSize), fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
                        // the other attributes keep their defaults
                    )
                    pushStream = annotatedBuilder.pushStyle(spanStyle2)
                    // The separator itself is appended inside the second span, so it takes the
                    // secondary style rather than the bold one.
                    try {
                        val builder1 = builder.append("/")
                        val text2 = model.subscriptionPrice
                        builder1.append(
                            text2.substringAfter(
                                "/",
                                text2
                            )
                        )
                    } finally {
                        annotatedBuilder.pop(pushStream)
                    }

                    // The annotated price is drawn through ComposeBridge.call for the material3
                    // Text function.
                    app.compose.ComposeBridge.call("androidx.compose.material3.TextKt", "Text-Z58ophY",
                        annotatedBuilder.toAnnotatedString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, null,
                        composer, 0, 0, 524286
                    )

                    // The benefits description is given a fixed height of benefitsHeight.
                    AppSessionHolder.DescriptionText(
                        model.getBenefitsDescription,
                        androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp((Dimens.benefitsHeight).toFloat())),
                        null,
                        0.0f,
                        0.0f,
                        true,
                        composer,
                        1573296
                    )

                    // The button takes onClickAction from capture2 directly, without remembering
                    // it. Its height is buttonHeight, its only padding is buttonBottomPadding at
                    // the bottom, and its label is ContentLambda2Holder.buttonContent.
                    app.compose.ComposeBridge.call("androidx.compose.material3.ButtonKt", "Button",
                        onClickAction,
                        (androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(Dimens.buttonHeight))).padding(androidx.compose.ui.unit.Dp(0.0f),
                            androidx.compose.ui.unit.Dp(0.0f),
                            androidx.compose.ui.unit.Dp(0.0f),
                            androidx.compose.ui.unit.Dp((Dimens.buttonBottomPadding).toFloat())
                        ),
                        false,
                        null,
                        null,
                        null, null, null, null,
                        ContentLambda2Holder.buttonContent,
                        composer,
                        805306416,
                        508
                    )

                    // Closes the card column after the button has been emitted.
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Padded text: the text in capture1, drawn with the TextStyle in capture2 and inset by
            // textPadding on both axes. No layout node is opened here.
            7 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    val text = capture1 as String
                    val style = capture2 as androidx.compose.ui.text.TextStyle
                    val padding = Dimens.textPadding
                    val modifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp((padding).toFloat()), androidx.compose.ui.unit.Dp((padding).toFloat()))

                    app.compose.ComposeBridge.text(
                        text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 3072, 122876
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Unregister confirmation screen: a full-size, vertically scrollable column that
            // stacks its content at the bottom and centres it horizontally. It holds a title, a
            // subtitle and a weighted inner column with the action button.
            8 -> {
                if ((intMask and 3) != 2 || !composer.skipping) {
                    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Bottom
                    // The scroll state comes from capture1, and the true argument enables
                    // scrolling. Fragment, strings and colours are resolved below.
                    val scrollModifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(capture1 as androidx.compose.foundation.ScrollState, true)
                    val fragment = capture2 as AlphaSecureCodeUnRegisterFragment

                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",verticalArrangement, horizontalAlignment, composer, 54) as androidx.compose.ui.layout.MeasurePolicy)

                    val composerImpl = composer
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composer, scrollModifier)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    // The setter constants are read into locals once, so the inner node below can
                    // reuse the same values.
                    val setMeasurePolicy = app.compose.ComposeBridge.SET_MEASURE_POLICY
                    app.compose.ComposeBridge.set(composer, boxMeasurePolicy, setMeasurePolicy)
                    val setScope = app.compose.ComposeBridge.SET_LOCALS
                    app.compose.ComposeBridge.set(composer, scope, setScope)
                    val setHash = app.compose.ComposeBridge.SET_KEY_HASH
                    app.compose.ComposeBridge.set(composer, hashCode, setHash)
                    val applyHash = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED
                    app.compose.ComposeBridge.reconcile(composer, applyHash)
                    val setModifier = app.compose.ComposeBridge.SET_MODIFIER
                    app.compose.ComposeBridge.set(composer, modifier, setModifier)

                    // The title sits below smallPadding, with horizontalPadding on both sides and
                    // no bottom padding. Its colour comes from a colour resource, and its text is
                    // ExtraBold, 19 sp and centred.
                    val title = (app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", 2132017274, composer, 0) as String)
                    val horizontalPad = Dimens.horizontalPadding
                    val topPad = Dimens.smallPadding
                    val baseModifier = androidx.compose.ui.Modifier.Companion

                    app.compose.ComposeBridge.text(
                        title,
                        baseModifier.padding(androidx.compose.ui.unit.Dp((horizontalPad).toFloat()),
                            androidx.compose.ui.unit.Dp((topPad).toFloat()),
                            androidx.compose.ui.unit.Dp((horizontalPad).toFloat()),
                            androidx.compose.ui.unit.Dp(0.0f)
                        ),
                        (app.compose.ComposeBridge.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", 2131100662,composer, 0) as Long),
                        0L,
                        null,
                        androidx.compose.ui.text.font.FontWeight.ExtraBold,
                        0L,
                        androidx.compose.ui.text.style.TextAlign.Center,
                        0L, 0, false, 0, 0,
                        androidx.compose.ui.text.TextStyle(fontSize = 19.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold),
                        composer,
                        1572912,
                        0,
                        129976
                    )

                    // The subtitle modifier is built through ComposeBridge.modifier from
                    // baseModifier, using horizontalPadding and subtitleBottomPadding.
                    val subtitleModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0",
                        baseModifier,
                        horizontalPad,
                        Dimens.subtitleBottomPadding,
                        horizontalPad,
                        54
                    )
                    val subtitle = (app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", 2132017273, composer, 0) as String)
                    // The subtitle is 17 sp, normal weight and centred, coloured from a second
                    // colour resource.
                    val subtitleStyle = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color((app.compose.ComposeBridge.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", 2131100666,composer, 0) as Long).toULong()),
                        fontSize = 17.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
                        // the other attributes keep their defaults
                    )
                    app.compose.ComposeBridge.text(
                        subtitle, subtitleModifier, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 48, 0, 130044
                    )

                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }

                    val weightModifier = app.compose.ComposeBridge.call("androidx.compose.foundation.layout.RowScopeInstance", "weight", androidx.compose.ui.Modifier, 1.0f, true) as androidx.compose.ui.Modifier

                    // The inner column reuses the outer arrangement and alignment, so its button
                    // also sits at the bottom and is centred.
                    val innerMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",verticalArrangement, horizontalAlignment, composer, 54) as androidx.compose.ui.layout.MeasurePolicy)
                    val innerHashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val innerScope = composerImpl.currentCompositionLocalMap
                    val modifier2 = app.compose.ComposeBridge.materialize(composer, weightModifier)

                    // The second node is opened while the outer node is still open, so it becomes
                    // a child of the outer column. It reuses the same NODE factory.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composer, innerMeasurePolicy, setMeasurePolicy)
                    app.compose.ComposeBridge.set(composer, innerScope, setScope)
                    app.compose.ComposeBridge.set(composer, innerHashCode, setHash); app.compose.ComposeBridge.reconcile(composer, applyHash)
                    app.compose.ComposeBridge.set(composer, modifier2, setModifier)

                    val buttonText = (app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", 2132017240, composer, 0) as String)
                    // The click action is remembered and keyed on fragment with changed, which
                    // compares by equality. The tutorial and SCA branches use changedInstance
                    // instead.
                    composerImpl.startReplaceableGroup(5004770)
                    val fragmentDirty = composerImpl.changed(fragment)
                    var actionLambda = composerImpl.rememberedValue()
                    if (fragmentDirty || actionLambda === androidx.compose.runtime.Composer.Empty) {
                        // FragmentAction wraps the fragment with the argument 5, and the stored
                        // instance is reused until the fragment changes.
                        actionLambda = FragmentAction(5, fragment)
                        composerImpl.updateRememberedValue(actionLambda)
                    }
                    val onClick = actionLambda as Function0<Any?>
                    composerImpl.endReplaceableGroup()

                    // Passes the button text, the literals false, null and 0L, and the remembered
                    // click handler to d_2.h.
                    com.bumptech.glide.d_2.h(
                        buttonText,
                        false,
                        null,
                        0L,
                        onClick,
                        composer,
                        0,
                        14
                    )

                    // Two endNode calls close the inner column first and then the outer one.
                    // Removing either would leave a node open.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                // The fragment is cast before the skip test, so a wrong capture1 type fails even
                // on skipped passes.
                val fragment = capture1 as TransferLandingFragment
                if ((intMask and 3) != 2 || !composer.skipping) {
                    // Reading the MutableState value during composition subscribes this scope, so
                    // writing a new bank list to the state recomposes this branch. The value is
                    // cast to List<*>, so it must not be null.
                    val banks = (capture2 as androidx.compose.runtime.MutableState<Any?>).value as List<*>
                    val composerImpl = composer
                    composerImpl.startReplaceableGroup(5004770)
                    // The info button callback is rebuilt only when the fragment changes by
                    // equality; otherwise the stored TransferLandingCallbacks is reused.
                    val fragmentDirty = composerImpl.changed(fragment)
                    var actionLambda = composerImpl.rememberedValue()
                    if (fragmentDirty || actionLambda === androidx.compose.runtime.Composer.Empty) {
                        actionLambda = TransferLandingCallbacks(fragment, 9)
                        composerImpl.updateRememberedValue(actionLambda)
                    }
                    val infoButtonClickListener = actionLambda as Function1<Any?, Any?>
                    composerImpl.endReplaceableGroup()
                    // Passes the banks, null and the info callback to e_2.j. This branch opens no
                    // layout node of its own.
                    com.bumptech.glide.e_2.j(
                        banks,
                        null,
                        infoButtonClickListener,
                        composerImpl,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val composerImpl = composer
                // From here on, each branch asks composerImpl.shouldExecute whether to run instead
                // of reading composer.skipping directly. It passes whether the mask's low two bits
                // differ from 2, together with bit 0 of the mask. For a mask of 3 that means true
                // and 1.
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    // The row is at least the Material3 ButtonDefaults minimum width and height.
                    // The PaddingValues from capture1 are applied inside that minimum size.
                    val layout = (androidx.compose.ui.Modifier.Companion
                        .defaultMinSize(
                            androidx.compose.material3.ButtonDefaults.MinWidth,
                            androidx.compose.material3.ButtonDefaults.MinHeight
                        )).padding(capture1 as androidx.compose.foundation.layout.PaddingValues
                    )

                    val arrangement = androidx.compose.foundation.layout.Arrangement.Center
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowContent = capture2 as androidx.compose.runtime.internal.ComposableLambda

                    // The row measure policy centres children horizontally with Arrangement.Center
                    // and vertically with CenterVertically.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy",
                        arrangement,
                        verticalAlignment,
                        composerImpl,
                        54
                    ) as androidx.compose.ui.layout.MeasurePolicy)

                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composerImpl, layout)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composerImpl, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composerImpl, scope, app.compose.ComposeBridge.SET_LOCALS)
                    val setHash = app.compose.ComposeBridge.SET_KEY_HASH
                    // Unlike the ComposeBridge.set path, the key hash is applied only when
                    // inserting or when it differs from the remembered value, so an unchanged hash
                    // triggers no node update. The remembered slot then holds the new hash for the
                    // next comparison.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        composerImpl.updateRememberedValue(hashCode); composerImpl.apply(hashCode, setHash as Any?.(Int) -> Unit)
                    }
                    app.compose.ComposeBridge.set(composerImpl, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // The children come from capture2 and are invoked with ROW_SCOPE as their
                    // receiver, between the node's start and end.
                    rowContent.invoke(app.compose.ComposeBridge.ROW_SCOPE, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            11 -> {
                val composerImpl = composer
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    // Provides the theme's bodyLarge as the current text style for the content
                    // lambda in capture2. Typography comes from capture1.
                    app.compose.ComposeBridge.call("androidx.compose.material3.TextKt", "ProvideTextStyle", (capture1 as androidx.compose.material3.Typography).bodyLarge, capture2 as androidx.compose.runtime.internal.ComposableLambda, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            12 -> {
                val composerImpl = composer
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    val content = capture1 as androidx.compose.runtime.internal.ComposableLambda
                    val h1 = capture2 as TooltipScope
                    // A Box at TopStart with propagateMinConstraints false and no modifier. Its
                    // content receives the TooltipScope from capture2.
                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",androidx.compose.ui.Alignment.TopStart, false) as androidx.compose.ui.layout.MeasurePolicy)

                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composerImpl, androidx.compose.ui.Modifier.Companion)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composerImpl, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composerImpl, scope, app.compose.ComposeBridge.SET_LOCALS)
                    val setHash = app.compose.ComposeBridge.SET_KEY_HASH
                    // This uses the same conditional key hash update as the row branch, comparing
                    // against the remembered hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        composerImpl.updateRememberedValue(hashCode); composerImpl.apply(hashCode, setHash as Any?.(Int) -> Unit)
                    }
                    app.compose.ComposeBridge.set(composerImpl, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // Content is invoked with the TooltipScope as its receiver and a changed value
                    // of 6.
                    content.invoke(h1, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            13 -> {
                val composerImpl = composer
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    // This is a Box that reports its layout coordinates through
                    // onGloballyPositioned to a callback bound to the MutableState in capture1. It
                    // hosts the content in capture2.
                    val state = capture1 as androidx.compose.runtime.MutableState<Any?>
                    // The positioning callback is remembered without keys. It is built once, on
                    // the first composition when the slot holds Composer.Empty, and reused on
                    // every later recomposition.
                    var actionLambda = composerImpl.rememberedValue()
                    if (actionLambda === androidx.compose.runtime.Composer.Empty) {
                        // StateUpdateAction receives the state and the argument 9.
                        actionLambda = StateUpdateAction(state, 9)
                        composerImpl.updateRememberedValue(actionLambda)
                    }
                    val layout = androidx.compose.ui.Modifier.Companion.onGloballyPositioned(actionLambda as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
                    val content = capture2 as androidx.compose.runtime.internal.ComposableLambda

                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",androidx.compose.ui.Alignment.TopStart, false) as androidx.compose.ui.layout.MeasurePolicy)
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composerImpl, layout)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composerImpl, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composerImpl, scope, app.compose.ComposeBridge.SET_LOCALS)
                    val setHash = app.compose.ComposeBridge.SET_KEY_HASH
                    // This also uses the conditional key hash update, so recompositions with an
                    // unchanged hash leave the node as it is.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        composerImpl.updateRememberedValue(hashCode); composerImpl.apply(hashCode, setHash as Any?.(Int) -> Unit)
                    }
                    app.compose.ComposeBridge.set(composerImpl, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // Content is invoked with a changed value of 0 and no receiver scope.
                    content.invoke(composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            14 -> {
                // This is a Box with a semantics modifier built from the text in capture1. The
                // text is cast before the skip test.
                val text = capture1 as String
                val composerImpl = composer
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    // changedInstance on the text means a new String instance rebuilds the
                    // semantics lambda even when its characters are equal.
                    val textDirty = composerImpl.changedInstance(text)
                    var actionLambda = composerImpl.rememberedValue()
                    if (textDirty || actionLambda === androidx.compose.runtime.Composer.Empty) {
                        // D.c0_2 is built from the text with the arguments 7 and a zero byte.
                        actionLambda = D.c0_2(text, 7, 0.toByte())
                        composerImpl.updateRememberedValue(actionLambda)
                    }

                    // mergeDescendants is passed as false, so the box does not merge its
                    // children's semantics into its own.
                    val layout = app.compose.ComposeBridge.call("androidx.compose.ui.semantics.SemanticsModifierKt", "semantics",
                        androidx.compose.ui.Modifier.Companion,
                        false,
                        actionLambda as Function1<Any?, Any?>
                    )
                    val content = capture2 as androidx.compose.runtime.internal.ComposableLambda

                    val boxMeasurePolicy = (app.compose.ComposeBridge.call("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",androidx.compose.ui.Alignment.TopStart, false) as androidx.compose.ui.layout.MeasurePolicy)
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val scope = composerImpl.currentCompositionLocalMap
                    val modifier = app.compose.ComposeBridge.materialize(composerImpl, layout as androidx.compose.ui.Modifier)

                    val composeUiNode = app.compose.ComposeBridge.NODE
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode)
                    } else {
                        composerImpl.useNode()
                    }

                    app.compose.ComposeBridge.set(composerImpl, boxMeasurePolicy, app.compose.ComposeBridge.SET_MEASURE_POLICY)
                    app.compose.ComposeBridge.set(composerImpl, scope, app.compose.ComposeBridge.SET_LOCALS)
                    val setHash = app.compose.ComposeBridge.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        composerImpl.updateRememberedValue(hashCode); composerImpl.apply(hashCode, setHash as Any?.(Int) -> Unit)
                    }
                    app.compose.ComposeBridge.set(composerImpl, modifier, app.compose.ComposeBridge.SET_MODIFIER)

                    // Content is invoked with a changed value of 0, inside the semantics box.
                    content.invoke(composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl = composer
                // Any other caseId treats capture1 as a three-argument composable and calls it
                // with capture2, the composer and 6.
                if (composerImpl.shouldExecute((intMask and 3) != 2, intMask and 1)) {
                    (capture1 as Function3<Any?, Any?, Any?, Any?>).invoke(
                        capture2,
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }

        // Every branch falls through to here, so invoke always returns Unit.
        return kotlin.Unit
    }
}
