package app.ui.compose2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.Dimens;
import collections.IntIterator;
import com.google.android.gms.internal.measurement.RatingComposables;
import foundation.Decoration;
import foundation.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.subscription.navigation.BoxMeasure;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import runtime.Updaters;
import support.ComposeSupport;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import ui.BaseModifier;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

/**
 * Lays out the rating picker inside a lazy list item: a box holding a column of two rows of
 * selectable rating stars, all bound to selectedRating.
 */
public final class RatingItemContent implements Function3 {
  public final float padding;
  public final Decoration shape;
  public final MutableIntState selectedRating;
  public final float itemSpacing;

  public RatingItemContent(float padding, Decoration shape, MutableIntState selectedRating, float itemSpacing) {
    float dimen4 = Dimens.dimen4;
    this.padding = padding;
    this.shape = shape;
    this.selectedRating = selectedRating;
    this.itemSpacing = itemSpacing;
  }

  @Override
  public Object invoke(Object obj, Object composer, Object o2) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    ComposerImpl composer_ = (ComposerImpl) composer;
    int dirty = ((Number) o2).intValue();
    VerticalAlignment horizontalAlignment = Companion.rowAlignment;

    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    // When neither bit of mask 6 is set, the caller gave no change info for the item scope. It is
    // compared here: 4 means changed, 2 means unchanged.
    if ((dirty & 6) == 0) {
      dirty |= composer_.changed(lazyItemScope) ? 4 : 2;
    }

    // Mask 19 equal to 18 means the scope is known unchanged and the skip bit is set without the
    // force bit. Only then, and only while the composer can skip, is the whole body reused as it
    // is.
    if ((dirty & 19) == 18 && composer_.getSkipping()) {
      composer_.skipToGroupEnd();
      return Unit.INSTANCE;
    }

    // Outer box
    Modifier rowModifier = LazyItemScope.itemModifier(lazyItemScope);
    Alignment verticalAlignment = Companion.boxAlignment;
    float dimen4 = Dimens.dimen4;
    // The outer node is measured as a box. Its children are aligned by boxAlignment, and the false
    // flag is passed to the box policy.
    MeasurePolicy rowMeasure = BoxMeasure.measurePolicy(verticalAlignment, false);
    int rowHash = Long.hashCode(composer_.getCompositeKeyHashCode());
    CompositionLocalMap rowScope = composer_.getCurrentCompositionLocalMap();
    Modifier rowModifier1 = ComposedModifiers.materialize(rowModifier, composer_);
    ComposeNode.COMPANION.getClass();
    Function0 rowSetBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composer_.startReusableNode();
    // A new layout node is created only on first insertion. On recomposition the existing node is
    // reused and only its properties are updated below.
    if (composer_.getInserting()) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    app.compose.ComposeBridge.set(composer_, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    app.compose.ComposeBridge.set(composer_, rowScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Updaters.setKeyHash(composer_, rowHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    Updaters.verify(composer_, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
    app.compose.ComposeBridge.set(composer_, rowModifier1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    // Column holding both rows
    Modifier content = ModifierExtensions.decorated(SizeModifiers.size(BaseModifier.INSTANCE, padding), shape, false);
    MeasurePolicy columnMeasure = MeasurePolicy.measurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",dimen4)), Companion.columnAlignment, composer_, 54);
    int columnHash = Long.hashCode(composer_.getCompositeKeyHashCode());
    CompositionLocalMap columnScope = composer_.getCurrentCompositionLocalMap();
    Modifier columnModifier = ComposedModifiers.materialize(content, composer_);
    composer_.startReusableNode();
    if (composer_.getInserting()) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    app.compose.ComposeBridge.set(composer_, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    app.compose.ComposeBridge.set(composer_, columnScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    ComposeSupport.setKeyHashAndVerify(columnHash, composer_, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer_, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
    app.compose.ComposeBridge.set(composer_, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    RowMeasurePolicy starMeasure;
    int starHash;
    CompositionLocalMap starScope;
    Modifier starModifier;

    // First row: ratings 0 to 5
    starMeasure = RowMeasure.measurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",dimen4)), horizontalAlignment, composer_, 54);
    starHash = Long.hashCode(composer_.getCompositeKeyHashCode());
    starScope = composer_.getCurrentCompositionLocalMap();
    starModifier = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer_);
    composer_.startReusableNode();
    if (composer_.getInserting()) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    app.compose.ComposeBridge.set(composer_, starMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    app.compose.ComposeBridge.set(composer_, starScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    ComposeSupport.setKeyHashAndVerify(starHash, composer_, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer_, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
    app.compose.ComposeBridge.set(composer_, starModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    // First row - options
    composer_.startReplaceGroup(-1756852461);
    Iterator firstRowIterator = new IntStepRange(0, 5, 1).iterator();
    while (((IntStepIterator) firstRowIterator).hasNext) {
      int i = ((IntIterator) firstRowIterator).nextInt();
      // A star shows as selected only when the state holds exactly this rating. A value outside
      // both row ranges selects nothing.
      boolean selected = selectedRating.getIntValue() == i;
      composer_.startReplaceGroup(-1633490746);
      // The click handler is rebuilt when the state object or the rating changes. Otherwise the
      // remembered instance is reused, so the star does not see a new lambda on every pass.
      boolean changed = composer_.changed(selectedRating) | composer_.changed(i);
      Object rememberedValue = composer_.rememberedValue();

      if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // The trailing 2 selects the first-row variant of ActionInvoker. The second row passes 3.
        rememberedValue = new ActionInvoker(i, selectedRating, 2);
        composer_.updateRememberedValue(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composer_.endReplaceableGroup();
      RatingComposables.ItemStar(i, selected, onClick, itemSpacing, composer_, 3072);
    }
    composer_.endReplaceableGroup();

    // First row end
    composer_.endNode();

    // Second row: ratings 6 to 10
    starMeasure = RowMeasure.measurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",12)), horizontalAlignment, composer_, 54);
    starHash = Long.hashCode(composer_.getCompositeKeyHashCode());
    starScope = composer_.getCurrentCompositionLocalMap();
    starModifier = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer_);
    ComposeNode.COMPANION.getClass();
    Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composer_.startReusableNode();
    if (composer_.getInserting()) composer_.createNode(factory2);
    else composer_.useNode();
    app.compose.ComposeBridge.set(composer_, starMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    app.compose.ComposeBridge.set(composer_, starScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Updaters.setKeyHash(composer_, starHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    Updaters.verify(composer_, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
    app.compose.ComposeBridge.set(composer_, starModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    composer_.startReplaceGroup(612965994);
    Iterator secondRowIterator = new IntStepRange(6, 10, 1).iterator();
    while (((IntStepIterator) secondRowIterator).hasNext) {
      int i = ((IntIterator) secondRowIterator).nextInt();
      boolean selected = selectedRating.getIntValue() == i;
      composer_.startReplaceGroup(-1633490746);
      boolean changed = composer_.changed(selectedRating) | composer_.changed(i);
      Object rememberedValue = composer_.rememberedValue();

      if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // The second-row variant is tag 3. Keep it distinct from the first row's 2.
        rememberedValue = new ActionInvoker(i, selectedRating, 3);
        composer_.updateRememberedValue(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composer_.endReplaceableGroup();
      RatingComposables.ItemStar(i, selected, onClick, itemSpacing, composer_, 3072);
    }
    composer_.endReplaceableGroup();

    // Second row end
    composer_.endNode();

    // Column end
    composer_.endNode();

    // Outer box end
    composer_.endNode();

    return Unit.INSTANCE;
  }
}
