/*
 * Bundles many unrelated one-argument callbacks in one class. switchId, fixed at construction,
 * selects the case that invoke runs, and captured supplies the one extra value that case needs.
 * Each case casts both the argument and captured to its own types, so an id paired with the wrong
 * captured type fails with ClassCastException when invoked. Ids 0 to 28 have their own case, and
 * any other id falls to default. Case 6 recurses by passing new instances of itself to a
 * descendant traversal.
 */
package app.layout;

import annotations.AnnotationMapper;
import builders.BuiltSet;
import builtins.TypeHolder;
import app.payments.PaymentLambda;
import checker.TypeRefiner;
import checks.MemberChecker;
import collections.CapacityUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.NoItems;
import collections.SetOps;
import colorspace.ColorModel;
import colorspace.ColorSpaces;
import com.google.android.gms.internal.measurement.J1_2;
import core.LazyValue;
import core.UnitValue;
import core.ValuePair;
import coroutines.CancellableContinuation;
import coroutines.CoroutineUtils;
import declarations.FunctionDeclaration;
import declarations.FunctionImpl;
import declarations.ModuleImpl;
import declarations.PackageView;
import declarations.PackageViewFactory;
import declarations.PackageViewProvider;
import descriptors.CallableMember;
import descriptors.Classifier;
import descriptors.DeclarationOwner;
import descriptors.LoopChecker;
import descriptors.ModuleRef;
import descriptors.TypeParam;
import diagnostics.DiagnosticFactory;
import diagnostics.DiagnosticList;
import diagnostics.NoDiagnostics;
import dragdrop.DropNode;
import draw.ShadowSpec;
import drawscope.DrawScopeImpl;
import erasure.ErasureAttributes;
import events.FocusChange;
import factories.EnumEntriesFactory;
import focus.NodeVisitor;
import app.common.UnaryAction;
import gestures.EventNode;
import gestures.InputEvent;
import graphics.ColorFactory;
import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.PackedColor;
import graphics.PathShape;
import index.ComponentHost;
import app.compose.HandlerNode;
import jvm.Intrinsics;
import jvm.Lambda;
import layer.LayerRenderer;
import lazydecl.LazyClass;
import lazydecl.LazyScope;
import lazydecl.LazyTypeParameter;
import lazydecl.MemberFilter;
import lazyresolve.AnnotationContext;
import lazyresolve.Components;
import measure.LineAnchor;
import names.QualifiedName;
import names.SimpleName;
import node.BundleHelper;
import node.Coordinator;
import node.DrawScopeEvent;
import node.DrawingScope;
import node.LinesCalculator;
import node.LinesOwner;
import node.TraversalStep;
import pointer.AwaitingNode;
import projections.ProjectionComputer;
import reflect.ReflectAnnotation;
import reflect.ReflectClass;
import reflect.ReflectClassType;
import reflect.ReflectClassifier;
import reflect.ReflectMethod;
import reflect.ReflectParameter;
import reflect.ReflectType;
import reflect.ReflectTypeParameter;
import resolve.TypeParameterResolver;
import runtime.ObservableValue;
import shared.DropTarget;
import shared.ErasureHelper;
import shared.ViewModelDelegate;
import special.SpecialNames;
import storage.Storage;
import tasks.NodeJob;
import tasks.ResolutionContext;
import transform.FirebaseLogger;
import transition.LabColorValue;
import app.coroutine.LayoutNode;
import typeutil.AccountsNavigationFactory;
import types.ErasureKey;
import types.MapSubstitution;
import types.ProjectionNode;
import types.Projections;
import types.SimpleTypeNode;
import types.SupertypeSet;
import types.TypeChecks;
import types.TypeConstructorBase;
import types.TypeIntersection;
import types.TypeNode;
import types.TypeSubstitutor;
import types.TypeVariance;
import types.UnwrappedType;
import ui.ElementNode;
import ui.UiElement;
import unit.ScreenDensity;
import util.HashUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda extends Lambda implements UnaryAction {
    /**
     * Chooses which case invoke runs; a given instance always runs the same case.
     */
    public final int switchId;
    /**
     * Single captured value whose type depends on switchId, e.g. a LayoutNode for case 2 or a
     * ShadowSpec for case 11.
     */
    public final Object captured;

    public SwitchLambda(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object v) {
        int switchId = this.switchId;
        Object target = this.captured;
        switch (switchId) {
            // Equality predicate: answers whether the argument equals the captured value, returned
            // boxed as a Boolean.
            case 0: return Intrinsics.areEqual(v, target);
            case 1: {
                LabColorValue color = (LabColorValue) v;
                // clamp every component into its valid range
                float b = color.lightness;
                if (b < 0.0f) { b = 0.0f; }
                if (b > 1.0f) { b = 1.0f; }
                float c = color.axisA;
                if (c < -0.5f) { c = -0.5f; }
                if (c > 0.5f) { c = 0.5f; }
                float d = color.axisB;
                if (d < -0.5f) { d = -0.5f; }
                if (d > 0.5f) { d = 0.5f; }
                float a = color.alpha;
                if (a < 0.0f) { a = 0.0f; }
                if (a > 1.0f) { a = 1.0f; }
                // Lightness and alpha are held to 0..1 and the two axes to -0.5..0.5, e.g.
                // lightness 1.2 becomes 1.0 and axisA -0.7 becomes -0.5; the clamped color is
                // built in Lab space and converted to the captured ColorModel.
                ColorModel colorModel = (ColorModel) target;
                return new PackedColor(PackedColor.convert(ColorFactory.fromComponents(b, c, d, a, ColorSpaces.labSpace), colorModel));
            }
            // True for any argument other than the host's target state, which is read afresh at
            // each call.
            case 2: return !Intrinsics.areEqual(v, ((LayoutNode) target).targetState.getValue());
            case 3: {
                LayerScope scope = (LayerScope) v;
                // The observable is read on every invoke, so each layer update takes the latest
                // alpha rather than one fixed when this instance was built.
                scope.setAlpha(((Number) ((ObservableValue) target).getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScreenDensity density = (ScreenDensity) v;
                DrawScopeEvent event = (DrawScopeEvent) target;
                event.setDensity(density);
                return UnitValue.INSTANCE;
            }
            case 5: {
                FocusChange change = (FocusChange) v;
                ElementNode handler = (HandlerNode) target;
                // A focus change that arrives while the handler is detached is dropped; only an
                // attached handler gets a job launched in its coroutine scope.
                if (handler.attached) {
                    CoroutineUtils.launch(handler.coroutineScope(), null, null, new NodeJob(handler, change, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DropNode dropNode = (DropNode) v;
                // Returning SkipSubtreeAndContinueTraversal for a detached node leaves its
                // descendants untouched.
                if (!dropNode.node.attached) return TraversalStep.SkipSubtreeAndContinueTraversal;
                DropNode child = dropNode.currentTarget;
                // The current target is visited with a new case-6 instance first, and its
                // descendants are traversed only if that visit returns ContinueTraversal, so
                // clearing runs down the chain of targets before this node's own state is reset.
                if (child != null) {
                    DropTarget dropTarget = (DropTarget) target;
                    SwitchLambda visitor = new SwitchLambda(6, dropTarget);
                    if (visitor.invoke(child) == TraversalStep.ContinueTraversal) {
                        BundleHelper.traverseDescendants(child, visitor);
                    }
                }
                // After the child walk both fields are cleared, so the node no longer holds a
                // target or a last event.
                dropNode.currentTarget = null;
                dropNode.lastEvent = null;
                return TraversalStep.ContinueTraversal;
            }
            case 7: {
                SupertypeSet g = (SupertypeSet) v;
                Intrinsics.checkNotNullParameter(g, "supertypes");
                TypeConstructorBase h = (TypeConstructorBase) target;
                LoopChecker loopChecker = h.loopChecker();
                Collection supertypes = g.allSupertypes;
                loopChecker.getClass();
                Intrinsics.checkNotNullParameter(supertypes, "superTypes");
                // An empty supertype collection falls back to the default supertype when there is
                // one, otherwise to NoItems.INSTANCE.
                if (supertypes.isEmpty()) {
                    TypeNode fallback = h.defaultSupertype();
                    List fallbackList;
                    if (fallback != null) {
                        fallbackList = J1_2.B(fallback);
                    } else {
                        fallbackList = null;
                    }
                    supertypes = (Collection) (fallbackList == null ? NoItems.INSTANCE : fallbackList);
                }
                List list = null;
                // A List is passed through as is; any other collection is copied with
                // ListUtils.toList before processSupertypes, whose result replaces
                // filteredSupertypes.
                if (supertypes instanceof List) {
                    list = (List) supertypes;
                }
                if (list == null) {
                    list = ListUtils.toList((Iterable) supertypes);
                }
                List processed = h.processSupertypes(list);
                Intrinsics.checkNotNullParameter(processed, "<set-?>");
                g.filteredSupertypes = processed;
                return UnitValue.INSTANCE;
            }
            case 8: {
                TypeRefiner f = (TypeRefiner) v;
                Intrinsics.checkNotNullParameter(f, "kotlinTypeRefiner");
                TypeIntersection x = (TypeIntersection) target;
                Iterable iter = x.members;
                // Refines each member with the given refiner into a list presized through
                // ListUtils2.sizeOrDefault with a default of 10.
                ArrayList list = new ArrayList(ListUtils2.sizeOrDefault(iter, 10));
                boolean hasNew = false;
                for (TypeNode t : (Iterable<TypeNode>) iter) {
                    list.add(t.refine(f));
                    hasNew = true;
                }
                TypeIntersection refined = null;
                // Only a non-empty intersection is rebuilt: its refined members go into a
                // LinkedHashSet, which drops duplicates and keeps order, and the alternative is
                // refined too; an empty one returns its own toType unchanged.
                if (hasNew) {
                    TypeNode a = x.alternative;
                    TypeNode r = a != null ? a.refine(f) : null;
                    list.isEmpty();
                    LinkedHashSet set = new LinkedHashSet(list);
                    set.hashCode();
                    refined = new TypeIntersection(set);
                    refined.alternative = r;
                }
                return (refined != null ? refined : x).toType();
            }
            case 9: {
                ErasureKey key = (ErasureKey) v;
                ErasureHelper helper = (ErasureHelper) target;
                TypeParam u = key.parameter;
                ErasureAttributes b = key.attributes;
                Set set = b.visited;
                TypeNode result;
                // A parameter whose original is already in the visited set is being erased through
                // its own bounds, so the recursion stops with the helper's fallback type.
                if (set != null && set.contains(u.original())) {
                    result = helper.fallbackType(b);
                } else {
                    SimpleTypeNode r = u.defaultType();
                    Intrinsics.checkNotNullExpressionValue(r, "getDefaultType(...)");
                    LinkedHashSet queue = new LinkedHashSet();
                    // Collects into queue the type parameters reachable from u's default type; the
                    // map below gets at least 16 slots.
                    AccountsNavigationFactory.collectParameters(r, r, queue, set);
                    int capacity = CapacityUtils.mapCapacity(ListUtils2.sizeOrDefault(queue, 10));
                    if (capacity < 16) capacity = 16;
                    Map map = new LinkedHashMap(capacity);
                    for (TypeParam param : (LinkedHashSet<TypeParam>) queue) {
                        ProjectionNode projection;
                        // Already visited parameters become star projections; the others are
                        // projected from their erased bound, computed with visited extended by u
                        // (or a set of just u) so that a cycle back to u hits the check above.
                        if (set != null && set.contains(param)) {
                            projection = Projections.starFor(param, b);
                        } else {
                            Set computedSet = b.visited;
                            projection = ProjectionComputer.compute(param, b, helper,
                                    helper.erasedBound(param,
                                    ErasureAttributes.copy(b, null, false, computedSet != null ? SetOps.plus(computedSet, u) : EnumEntriesFactory.setOf(u), null,
                                    47)));
                        }
                        map.put(param.typeConstructor(), projection);
                    }

                    // The parameter-to-projection map is substituted into u's upper bounds; a
                    // non-empty result must hold exactly one bound, which is returned, more than
                    // one throws IllegalArgumentException, and none falls back to the fallback
                    // type.
                    MapSubstitution i = new MapSubstitution(1, map);
                    TypeSubstitutor a = new TypeSubstitutor(i);
                    List uppers = u.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(uppers, "getUpperBounds(...)");
                    BuiltSet h = helper.substituteBounds(a, uppers, b);
                    if (!h.backing.isEmpty()) {
                        if (h.backing.length != 1) {
                            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                        result = (TypeNode) ListUtils.single(h);
                    } else {
                        result = helper.fallbackType(b);
                    }
                }
                return result;
            }
            case 10: {
                DrawingScope draw = (DrawingScope) v;
                PaymentLambda callback = (PaymentLambda) target;
                // The callback draws first, and finish is called only after it returns.
                callback.invoke(draw);
                draw.finish();
                return UnitValue.INSTANCE;
            }
            case 11: {
                LayerScope scope = (LayerScope) v;
                ShadowSpec shadow = (ShadowSpec) target;
                float x = shadow.elevation;
                // Elevation is scaled by density, e.g. 4 at density 2.5 gives 10; shape, clip and
                // both shadow colors are copied unchanged.
                scope.setShadowElevation(scope.getDensity() * x);
                scope.setShape(shadow.shape);
                scope.setClip(shadow.clip);
                scope.setAmbientShadowColor(shadow.ambientColor);
                scope.setSpotShadowColor(shadow.spotColor);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LayerScope scope = (LayerScope) v;
                LayerModifierNode t = (LayerModifierNode) target;
                scope.setScaleX(t.scaleX);
                scope.setScaleY(t.scaleY);
                scope.setAlpha(t.alpha);
                // Every transform property comes from the modifier node except translationX, which
                // is always reset to 0.
                scope.setTranslationX(0.0f);
                scope.setShadowElevation(t.shadowElevation);
                float m = t.rotationZ;
                // rotationZ, cameraDistance and compositingMode are written to the fields directly
                // and set their dirty bit only when the value actually changes, so repeating an
                // identical update leaves dirtyFlags alone.
                if (scope.rotationZ != m) {
                    scope.dirtyFlags |= 1024;
                    scope.rotationZ = m;
                }
                float n = t.cameraDistance;
                if (scope.cameraDistance != n) {
                    scope.dirtyFlags |= 2048;
                    scope.cameraDistance = n;
                }
                scope.setTransformOrigin(t.transformOrigin);
                scope.setShape(t.shape);
                scope.setClip(t.clip);
                scope.setAmbientShadowColor(t.ambientShadowColor);
                scope.setSpotShadowColor(t.spotShadowColor);
                int mode = t.compositingMode;
                if (scope.compositingMode != mode) {
                    scope.dirtyFlags |= 524288;
                    scope.compositingMode = mode;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                String s = (String) v;
                Intrinsics.checkNotNullParameter(s, "it");
                ErasureHelper helper = (ErasureHelper) target;
                // The string is only null-checked; each call returns the counter's current value
                // and then increments it, so successive calls yield e.g. 0, 1, 2.
                return ((AtomicInteger) helper.counter).getAndIncrement();
            }
            case 14: {
                DrawScopeImpl d = (DrawScopeImpl) v;
                LayerRenderer c = (LayerRenderer) target;
                PathShape path = c.path;
                // Content is drawn unclipped unless clipping is enabled, the outline is valid and
                // a path exists.
                if (!c.clip || !c.outlineValid || path == null) {
                    c.drawContent(d);
                    return UnitValue.INSTANCE;
                }
                ViewModelDelegate drawContext = d.drawContext();
                long savedSize = drawContext.getSize();
                // The canvas is saved before clipping, and HashUtils.restoreCanvas runs with the
                // saved size in finally, so it runs even if drawContent throws.
                drawContext.getCanvas().save();
                try {
                    ViewModelDelegate owner = (ViewModelDelegate) ((FirebaseLogger) drawContext.transform).context;
                    owner.getCanvas().clipPath(path);
                    c.drawContent(d);
                } finally {
                    HashUtils.restoreCanvas(drawContext, savedSize);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ValuePair m = (ValuePair) v;
                Intrinsics.checkNotNullParameter(m, "<name for destructuring parameter 0>");
                String a = (String) m.first;
                String b = (String) m.second;
                MemberChecker r = (MemberChecker) target;
                // The pair holds a member name and its replacement; e.g. a = "getFirst" and b =
                // "first" give the message "'getFirst()' member of List is redundant..." and the
                // suggestion "first()".
                String msg = HashUtils.concat("'", a, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", b, "()' stdlib extension instead");
                String str = b + "()";
                // One diagnostic of the context's kind carries the message and the suggested call;
                // it is wrapped in a DiagnosticList, with NoDiagnostics.INSTANCE returned for an
                // empty list.
                List list = J1_2.B(DiagnosticFactory.create(r.context.diagnosticKind, msg, str, 4));
                if (list.isEmpty()) return NoDiagnostics.INSTANCE;
                return new DiagnosticList(0, list);
            }
            case 16: {
                InputEvent d = (InputEvent) v;
                EventNode c = (EventNode) target;
                // The node handles the event before the optional listener sees the same event.
                c.handle(d);
                UnaryAction u = c.listener;
                if (u != null) {
                    u.invoke(d);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ModuleRef b = (ModuleRef) v;
                Intrinsics.checkNotNullParameter(b, "module");
                // Builds an invariant array type of the captured holder's element type from the
                // given module's built-ins.
                return b.builtIns().arrayType(TypeVariance.INVARIANT, ((TypeHolder) target).elementType());
            }
            case 18: {
                TypeNode y = (UnwrappedType) v;
                Intrinsics.checkNotNull(y);
                boolean result = false;
                // True only for a non-error type whose classifier is a type parameter declared
                // somewhere other than the captured function; error types and all other
                // classifiers give false.
                if (!TypeChecks.isError(y)) {
                    FunctionDeclaration declaration = (FunctionDeclaration) target;
                    Classifier classifier = y.typeConstructor().descriptor();
                    if (classifier instanceof TypeParam && !Intrinsics.areEqual(((TypeParam) classifier).containingDeclaration(), declaration)) {
                        result = true;
                    }
                }
                return result;
            }
            case 19: {
                QualifiedName fq = (QualifiedName) v;
                Intrinsics.checkNotNullParameter(fq, "fqName");
                ModuleImpl module = (ModuleImpl) target;
                PackageViewProvider provider = module.packageViewProvider;
                Storage storage = module.storage;
                ((PackageViewFactory) provider).getClass();
                Intrinsics.checkNotNullParameter(storage, "storageManager");
                // Each call creates a new PackageView for the name; nothing here caches it.
                return new PackageView(module, fq, storage);
            }
            case 20: {
                Method m = (Method) v;
                // Non-enum classes keep every non-synthetic method; in an enum, only values() with
                // no parameters and valueOf with exactly one String parameter are excluded, so
                // e.g. valueOf(int) is kept.
                ReflectClass o = (ReflectClass) target;
                // skip synthetic methods and the enum's generated values() / valueOf(String)
                return m.isSynthetic() ? false : (!o.klass.isEnum() ? true : ((!Intrinsics.areEqual(m.getName(), "values") || m.getParameterTypes().length != 0) ? (!Intrinsics.areEqual(m.getName(), "valueOf") || !Arrays.equals(m.getParameterTypes(), new Class[]{String.class}) ? true : false) : false));
            }
            case 21: {
                Throwable t = (Throwable) v;
                AwaitingNode awaiting = (AwaitingNode) target;
                CancellableContinuation c = awaiting.continuation;
                if (c != null) {
                    // A pending continuation is cancelled with the throwable and then cleared, so
                    // a second call finds null and cancels nothing.
                    c.cancel(t);
                }

                awaiting.continuation = null;
                return UnitValue.INSTANCE;
            }
            case 22: {
                CallableMember d = (CallableMember) v;
                Intrinsics.checkNotNullParameter(d, "it");
                FunctionImpl h = (FunctionImpl) target;
                // The member argument is only null-checked; the answer depends on the captured
                // function alone, through the key e_2.p produces for it.
                return SpecialNames.signatures.containsKey(com.bumptech.glide.e_2.p(h));
            }
            case 23: {
                QualifiedName packageName = (QualifiedName) v;
                Intrinsics.checkNotNull(packageName);
                ComponentHost host = (ComponentHost) target;
                Object packagesByFqName = host.packages;
                Map map = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) packagesByFqName).entrySet()) {
                    QualifiedName key = (QualifiedName) entry.getKey();
                    // Keeps entries keyed by the requested name itself or by its parent; a root
                    // name has no parent, so for it only an exact key match is kept, and an empty
                    // result makes the method return null.
                    if (!packageName.equals(key)) {
                        Intrinsics.checkNotNullParameter(key, "packageName");
                        if (!Intrinsics.areEqual(packageName.isRoot() ? null : packageName.parent(), key)) {
                            continue;
                        }
                    }
                    map.put(entry.getKey(), entry.getValue());
                }
                if (map.isEmpty()) {
                    map = null;
                }
                Object found = null;
                if (map != null) {
                    // pick the entry whose key is closest to the requested name
                    Iterator it = ((Iterable) map.entrySet()).iterator();
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            // Compares the string length of e_2.e0 applied to each key and the
                            // requested name; only a strictly shorter length replaces the best, so
                            // on ties the earliest entry in map order wins.
                            int length = com.bumptech.glide.e_2.e0((QualifiedName) ((Map.Entry) best).getKey(), packageName).asString()
                                    .length();
                            do {
                                Object next = it.next();
                                int nextLength = com.bumptech.glide.e_2.e0((QualifiedName) ((Map.Entry) next).getKey(), packageName).asString()
                                        .length();
                                if (length > nextLength) {
                                    best = next;
                                    length = nextLength;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry selection = (Map.Entry) best;
                    if (selection != null) {
                        found = selection.getValue();
                    }
                }
                return found;
            }
            case 24: {
                ReflectAnnotation annotation = (ReflectAnnotation) v;
                Intrinsics.checkNotNullParameter(annotation, "annotation");
                SimpleName defaultName = AnnotationMapper.defaultName;
                AnnotationContext source = (AnnotationContext) target;
                // Maps the annotation using the captured context's components and settings.
                return AnnotationMapper.map(source.components, annotation, source.settings);
            }
            case 25: {
                ReflectTypeParameter t = (ReflectTypeParameter) v;
                Intrinsics.checkNotNullParameter(t, "typeParameter");
                TypeParameterResolver thisRef = (TypeParameterResolver) target;
                Number num = (Integer) ((LinkedHashMap) thisRef.indices).get(t);
                LazyTypeParameter result = null;
                // A type parameter missing from indices yields null; otherwise its index is
                // indexOffset plus its position, e.g. offset 2 and position 1 give 3, and it
                // resolves in a child context carrying the owner's annotations.
                if (num != null) {
                    int a = num.intValue();
                    ResolutionContext c = (ResolutionContext) thisRef.context;
                    DeclarationOwner d = (DeclarationOwner) thisRef.owner;
                    Intrinsics.checkNotNullParameter(c, "<this>");
                    Components components = (Components) c.components;
                    Object lazyState = c.lazyState;
                    ResolutionContext childContext = EnumEntriesFactory.withAnnotations(new ResolutionContext(components, thisRef, (LazyValue) lazyState), d.getAnnotations());
                    int i = thisRef.indexOffset + a;
                    result = new LazyTypeParameter(childContext, t, i, d);
                }
                return result;
            }
            case 26: {
                LinesOwner m = (LinesOwner) v;
                LinesCalculator calculator = (LinesCalculator) target;
                // Integer.MAX_VALUE marks an owner that has not been placed
                if (m.placeOrder() == Integer.MAX_VALUE) {
                    return UnitValue.INSTANCE;
                }
                // Dirty alignment lines are refreshed by laying out children before their values
                // are read.
                if (m.alignmentLines().dirty) {
                    m.layoutChildren();
                }

                for (Map.Entry entry : (Set<Map.Entry>) m.alignmentLines().values.entrySet()) {
                    LinesCalculator.addLine(calculator, (LineAnchor) entry.getKey(), ((Number) entry.getValue()).intValue(), m.innerCoordinator());
                }

                // Walks up from the parent of the owner's inner coordinator to the calculator
                // owner's inner coordinator, adding every line each intermediate coordinator
                // holds, so that coordinator must be an ancestor for the walk to end.
                Coordinator g = m.innerCoordinator().parent;
                Intrinsics.checkNotNull(g);
                while (!g.equals(((LinesOwner) calculator.owner).innerCoordinator())) {
                    Map map = calculator.linesOf(g);
                    Iterator it = map.keySet().iterator();

                    while (it.hasNext()) {
                        LineAnchor line = (LineAnchor) it.next();
                        LinesCalculator.addLine(calculator, line, calculator.lineValue(g, line), g);
                    }

                    g = g.parent;
                    Intrinsics.checkNotNull(g);
                }

                return UnitValue.INSTANCE;
            }
            case 27: {
                UiElement q = (UiElement) v;
                NodeVisitor rt = (NodeVisitor) target;
                // Visits the element and always returns Boolean.TRUE.
                rt.visit(q);
                return Boolean.TRUE;
            }
            case 28: {
                ReflectMethod m = (ReflectMethod) v;
                Intrinsics.checkNotNullParameter(m, "m");
                boolean b;
                // Methods the captured predicate rejects are dropped; accepted ones are kept
                // unless they are declared on an interface and match one of the Object members
                // checked below.
                if ((Boolean) ((UnaryAction) ((MemberFilter) target).predicate).invoke(m)) {
                    Class cls = ((Method) m.member()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(cls, "getDeclaringClass(...)");
                    // interfaces redeclaring toString(), hashCode() or equals(Object) are skipped
                    if (cls.isInterface()) {
                        String name = m.name().asString();
                        // Dispatches on the name's hash and then confirms with equals, so a
                        // different name with a colliding hash still ends up false.
                        switch (name.hashCode()) {
                            case -1776922004:
                                if (name.equals("toString")) {
                                    b = ((ArrayList) m.valueParameters()).isEmpty();
                                } else {
                                    b = false;
                                }
                                break;
                            case -1295482945:
                                if (name.equals("equals")) {
                                    // For equals only the first parameter is checked: it must be a
                                    // class type whose classifier is java.lang.Object.
                                    Object obj = ListUtils.firstOrNull(m.valueParameters());
                                    ReflectParameter param = (ReflectParameter) obj;
                                    ReflectType type = param != null ? param.type : null;
                                    ReflectClassType classType = type instanceof ReflectClassType ? (ReflectClassType) type : null;
                                    if (classType != null) {
                                        ReflectClassifier classifier = classType.classifier;
                                        if (classifier instanceof ReflectClass && ((ReflectClass) classifier).fqName().asString().equals("java.lang.Object")) {
                                            b = true;
                                        } else {
                                            b = false;
                                        }
                                    } else {
                                        b = false;
                                    }
                                } else {
                                    b = false;
                                }
                                break;
                            case 147696667:
                                if (name.equals("hashCode")) {
                                    b = ((ArrayList) m.valueParameters()).isEmpty();
                                } else {
                                    b = false;
                                }
                                break;
                            default:
                                b = false;
                                break;
                        }
                    } else {
                        b = false;
                    }
                    if (b) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            default: {
                TypeRefiner f = (TypeRefiner) v;
                Intrinsics.checkNotNullParameter(f, "it");
                LazyClass m = (LazyClass) target;
                // Any switchId without its own case lands here and builds a LazyScope over the
                // captured class, passing whether it has an outer value.
                return new LazyScope(m.context, m, m.source, m.outer != null, m.skip);
            }
        }
    }
}
