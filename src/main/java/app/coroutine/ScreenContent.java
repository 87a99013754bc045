/*
 * Creates and updates transition objects inside composition, keeping each one in a composer slot
 * between recompositions. `rememberTransition` and `rememberTransitionFor` build a StateTransition
 * and move it toward its requested or given target. `rememberTransitionChild` and
 * `rememberDeferredAnimation` build animations tied to a transition, and `renderTransition` pushes
 * new target values into a child animation. Each remember method rebuilds its cached value only
 * when its key check reports a change or the slot is empty. Each registers a disposer lambda
 * created from CallbackLambda kinds 3 or 4 or from TransitionDisposer.
 */
package app.coroutine;

public abstract class ScreenContent {
    public static final ConfigCallback sharedSpec = new ConfigCallback(1);

    public static final Object lazyInstance = com.bumptech.glide.c_2.O(kd.k_2.NONE, new DefaultFactory(0));

    /**
     * Takes the starting value `to`, the target and the spec, and updates the animation only when
     * the change check calls for it. A restart block is registered with the original flags and
     * arguments.
     */
    public static final void renderTransition(StateTransition node, UiState animation, Object to, Object targetState, ScreenParams params, l0.m_2 composer, int flags) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.Y(867041821);
        // Each parameter owns a group of change bits; unset groups are filled in from the composer.
        int dirty;
        // Each parameter has a 3-bit group in `flags`, and a group that is 0 is computed here.
        // With flags 0 and every check false, the result is 2|16|128|1024|8192, which is 9362.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.f(node) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.f(animation) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composerImpl.f(to) : composerImpl.h(to)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composerImpl.f(targetState) : composerImpl.h(targetState)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= ((0x8000 & flags) == 0 ? composerImpl.f(params) : composerImpl.h(params)) ? 16384 : 8192;
        }

        // The mask 0x2493 keeps bit 1 and the low bit of every group. It equals 9362 only when bit
        // 1 is clear and each group holds the no-change value. In the 9362 example above, the
        // second argument is false; any single group set to 4, 32 and so on makes it true.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While seeking, the initial and target values are both replaced. Otherwise only the
            // target and spec change.
            if (node.isSeeking()) {
                animation.updateInitialAndTarget(to, targetState, params);
            } else {
                animation.updateTarget(targetState, params);
            }
        } else {
            composerImpl.R();
        }
        l0.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RestartBlock(flags, 0, node, animation, to, targetState, params);
        }
    }

    /**
     * Bit 2 of `defaults` replaces the label with "DeferredAnimation". The handle is rebuilt only
     * when the node check reports a change or the slot is empty.
     */
    public static final DeferredAnimationHandle rememberDeferredAnimation(StateTransition node, ValueConverter converter, String label, l0.m_2 composer, int flags, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean nodeChanged = ((l0.r_2) composer).f(node);
        l0.r_2 composerImpl = (l0.r_2) composer;
        Object cached = composerImpl.L();
        l0.e_2 empty = l0.l.a;
        if (nodeChanged || cached == empty) {
            cached = new DeferredAnimationHandle(node, converter, label);
            composerImpl.h0(cached);
        }
        DeferredAnimationHandle handle = (DeferredAnimationHandle) cached;
        boolean keysChanged = composerImpl.f(node) | composerImpl.h(handle);
        Object disposer = composerImpl.L();
        if (keysChanged || disposer == empty) {
            // The kind-3 lambda returns a DisposeAction over the node and handle. It is rebuilt
            // when either key changes.
            disposer = new CallbackLambda(3, node, handle);
            composerImpl.h0(disposer);
        }
        l0.s_2.d(handle, (xd.k_2) disposer, composerImpl);
        // While seeking, and if data is set, the animation's initial and target values are
        // recomputed through `targetValueByState` from the segment's two states, and its spec from
        // `transitionSpec`.
        if (node.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) handle.data.getValue();
            if (data != null) {
                StateTransition target = handle.transition;
                data.animation.updateInitialAndTarget(((xd.k_2) data.targetValueByState).invoke(target.getSegment().getInitialState()),
                        ((xd.k_2) data.targetValueByState).invoke(target.getSegment().getTargetState()),
                        (ScreenParams) data.transitionSpec.invoke(target.getSegment()));
            }
        }
        return handle;
    }

    public static final UiState rememberTransitionChild(StateTransition node, Object startState, Object endState, ScreenParams params, ValueConverter converter, l0.m_2 composer, int flags) {
        boolean nodeChanged = ((l0.r_2) composer).f(node);
        l0.r_2 impl = (l0.r_2) composer;
        Object cached = impl.L();
        l0.e_2 empty = l0.l.a;
        if (nodeChanged || cached == empty) {

            y0.f_2 outerSnapshot = y0.q_2.e();
            xd.k_2 readObserver;
            if (outerSnapshot != null) {
                readObserver = outerSnapshot.e();
            } else {
                readObserver = null;
            }
            // The try/finally ensures the outer snapshot, the previous one and the read observer
            // are passed back to `y0.q_2.k` even if conversion or construction throws.
            y0.f_2 previousSnapshot = y0.q_2.h(outerSnapshot);
            UiState created;

            try {
                // The end state is converted to a vector and reset before being passed to UiState
                // along with the start state.
                ValueVector vector = (ValueVector) converter.toVector.invoke(endState);
                vector.reset();
                created = new UiState(node, startState, vector, converter);

            } finally {
                y0.q_2.k(outerSnapshot, previousSnapshot, readObserver);
            }

            impl.h0(created);
            cached = created;
        }
        UiState animation = (UiState) cached;
        // Passing flags 0 makes `renderTransition` compute every change group itself, on each
        // call.
        renderTransition(node, animation, startState, endState, params, impl, 0);
        boolean keysChanged = impl.f(node) | impl.f(animation);
        Object disposer = impl.L();
        if (keysChanged || disposer == empty) {
            disposer = new CallbackLambda(4, node, animation);
            impl.h0(disposer);
        }
        l0.s_2.d(animation, (xd.k_2) disposer, impl);
        return animation;
    }

    public static final StateTransition rememberTransition(TransitionStateHolder state, String label, l0.m_2 composer, int flags) {
        // Evaluates as `(flags & 14) ^ 6`. Flags 0 gives 6, so the state is checked. Flags 4 gives
        // 2, and the `(flags & 6) == 4` test forces a rebuild. Flags 2 or 6 skips both tests.
        int stateFlags = flags & 0xe ^ 6;
        boolean stateChanged = stateFlags > 4 && ((l0.r_2) composer).f(state) || (flags & 6) == 4;
        l0.r_2 impl = (l0.r_2) composer;
        Object cached = impl.L();
        l0.e_2 empty = l0.l.a;
        if (stateChanged || cached == empty) {
            y0.f_2 outerSnapshot = y0.q_2.e();
            xd.k_2 readObserver;
            if (outerSnapshot != null) {
                readObserver = outerSnapshot.e();
            } else {
                readObserver = null;
            }
            y0.f_2 previousSnapshot = y0.q_2.h(outerSnapshot);
            StateTransition created;
            try {
                created = new StateTransition(state, null, label);
            } finally {
                y0.q_2.k(outerSnapshot, previousSnapshot, readObserver);
            }
            impl.h0(created);
            cached = created;
        }
        StateTransition node = (StateTransition) cached;
        // A seekable state passes its current and target values, along with a cached effect, to
        // `l0.s_2.f`. Any other state drives `animateTo` with its requested state. Each branch is
        // opened with its own key and closed with `p(false)`.
        if (state instanceof SeekableState) {
            impl.W(-1357607479);
            SeekableState seekableState = (SeekableState) state;
            Object currentValue = seekableState.currentStateHolder.getValue();
            Object targetValue = seekableState.targetStateHolder.getValue();
            boolean seekableChanged = stateFlags > 4 && impl.f(state) || (flags & 6) == 4;
            Object effect = impl.L();
            if (seekableChanged || effect == empty) {
                effect = new A.D_2(state, null, 1);
                impl.h0(effect);
            }
            l0.s_2.f(currentValue, targetValue, (xd.n_2) effect, impl);
            impl.p(false);
        } else {
            impl.W(-1357145920);
            node.animateTo(state.getRequestedState(), impl, 0);
            impl.p(false);
        }
        boolean nodeChanged = impl.f(node);
        Object disposer = impl.L();
        if (nodeChanged || disposer == empty) {
            disposer = new TransitionDisposer(node, 1);
            impl.h0(disposer);
        }

        l0.s_2.d(node, (xd.k_2) disposer, impl);
        return node;
    }

    /**
     * Bit 2 of `defaults` drops the label. The transition and its disposer are created once per
     * empty slot and never rebuilt on new keys.
     */
    public static final StateTransition rememberTransitionFor(Object target, String label, l0.m_2 composer, int flags, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        l0.r_2 impl = (l0.r_2) composer;
        Object cached = impl.L();
        l0.e_2 empty = l0.l.a;
        if (cached == empty) {
            cached = new StateTransition(new InitialStateHolder(target), null, label);
            impl.h0(cached);
        }
        StateTransition transition = (StateTransition) cached;
        // Evaluates as `(flags & 14) | 48`, since the `flags & 8` term is already contained in
        // `flags & 14`. For example, flags 6 passes 54.
        transition.animateTo(target, impl, flags & 8 | 48 | flags & 14);
        Object disposer = impl.L();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, 0);
            impl.h0(disposer);
        }
        l0.s_2.d(transition, (xd.k_2) disposer, impl);
        return transition;
    }
}
