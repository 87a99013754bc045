/*
 * Zero-argument factory that returns a different value for each kind. The values range from null
 * and boxed constants to singletons, new state holders, a random number, a serial descriptor and a
 * navigation side effect. Each instance is fixed to one kind at construction, and the kinds that
 * construct objects with new return a fresh one on every invoke.
 */
package backhandler;

import navigation.NavController;

import app.regex.StringUtils;

import app.common.ZeroArgAction;

import landing.LandingHolder;

import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;

import serialholders.CachedDescriptor;
import serialholders.ComposeLambdaStore;
import serialholders.DeferredDescriptor;
import serialholders.OTPTimer;
import serialholders.SharedDescriptor;

import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorBuilder;
import serialdesc.DescriptorKind;
import serialdesc.ElementDescriptor;

import material.Alignment;
import material.OffsetState;
import material.HostState;
import material.ColorPalette;
import material.VerticalPosition;
import i0.SheetHost;
import material.InteractionLocals;
import material.PanelState;
import material.StaticValues;
import i0.SheetController;
import material.SheetValues;
import material.AccountHistoryFragment;
import material.Dimensions;

import java.util.UUID;

import tokens.ColorTokens;

import core.Unit;

import runtime.CompositionLocal;
import runtime.StaticCompositionLocal;

import collections.ArrayUtils;

import activation.ActivationViewModel;

import androidx.lifecycle.I_2;

import locals.LocalKey;

import holders.IntHolder;

import randomness.PlatformRandom;
import randomness.RandomHolder;

import jvminternal.Intrinsics;

public final class ValueSupplier implements ZeroArgAction {
   /**
    * Selects the switch branch in invoke. Values outside 0 to 28 fall to the default, which
    * returns a new IntHolder(0).
    */
   public final int kind;

   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      int selector = this.kind;
      switch (selector) {
         case 0:
            // Reading the local makes sure the locator class is initialised.
            StaticCompositionLocal backDispatcherLocal = BackDispatcherLocator.LocalBackDispatcher;
            // This null is the value that ValueSupplier(0) gives to BackDispatcherLocator's
            // LocalBackDispatcher.
            return null;
         case 1:
            // Navigates through the holder's host only when a holder is set. With none set,
            // nothing happens and Unit is still returned; kind 2 does the same.
            LandingHolder landingHolder = PendingAuthLandingFragment.navigationCallback;
            NavController landingNav;
            if(landingHolder != null) {
               landingNav = com.bumptech.glide.e_2.t(landingHolder.host);
            } else {
               landingNav = null;
            }

            if(landingNav != null) {
               landingNav.h();
            }

            return Unit.INSTANCE;
         case 2:
            LandingHolder authHolder = PendingAuthLandingFragment.navigationCallback;
            NavController authNav;
            if(authHolder != null) {
               authNav = com.bumptech.glide.e_2.t(authHolder.host);
            } else {
               authNav = null;
            }

            if(authNav != null) {
               authNav.h();
            }

            return Unit.INSTANCE;
         case 3:
            selector = ActivationViewModel.DEFAULT_FLAGS;
            return new I_2();
         case 4:
            selector = ActivationViewModel.DEFAULT_FLAGS;
            return new I_2(null);
         case 5:
            return new I_2();
         case 6:
            return new I_2();
         case 7:
            return new I_2("");
         case 8:
            DescriptorKind unitKind = DescriptorKind.OBJECT;
            ElementDescriptor[] elementDescriptors = new ElementDescriptor[0];
            // The kind is the constant OBJECT, so the CLASS check never throws here. The
            // descriptor gets the literal name, no element descriptors and the builder's element
            // count.
            if(StringUtils.isBlank("kotlin.Unit")) {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            } else if(Intrinsics.areEqual(unitKind, DescriptorKind.CLASS)) {
               throw new IllegalArgumentException("For StructureKind.CLASS please use \'buildClassSerialDescriptor\' instead");
            } else {
               DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
               return new BuiltDescriptor("kotlin.Unit", unitKind, builder.elements.size(), ArrayUtils.toList(elementDescriptors), builder);
            }
         case 9:
            PlatformRandom defaultRandom = RandomHolder.defaultRandom;
            // Bound plus offset is 2147418112 + 65536 = 2147483648. So if nextInt stays below its
            // bound, the result lies between 65536 and Integer.MAX_VALUE without overflow.
            return RandomHolder.defaultRandom.getImpl().nextInt(2147418112) + 65536;
         case 10:
            return ComposeLambdaStore.INSTANCE;
         case 11:
            return SharedDescriptor.INSTANCE;
         case 12:
            return DeferredDescriptor.INSTANCE;
         case 13:
            return CachedDescriptor.INSTANCE;
         case 14:
            return OTPTimer.INSTANCE;
         case 15:
            float dimension = Dimensions.size;
            return SheetHost.INSTANCE;
         case 16:
            float historySize = AccountHistoryFragment.size;
            return SheetController.INSTANCE;
         case 17:
            float sheetSize = AccountHistoryFragment.size;
            return SheetValues.INSTANCE;
         case 18:
            // The first value, -3.4028235E38F, is the negative of Float.MAX_VALUE.
            return new OffsetState(-3.4028235E38F, 0.0F, 0.0F);
         case 19:
            // ColorPalette takes its colours by position, so the order of these tokens decides
            // which slot each one fills.
            return new ColorPalette(ColorTokens.z, ColorTokens.j, ColorTokens.A, ColorTokens.k, ColorTokens.e, ColorTokens.E, ColorTokens.n, ColorTokens.F, ColorTokens.o, ColorTokens.R, ColorTokens.t, ColorTokens.S, ColorTokens.u, ColorTokens.a, ColorTokens.g, ColorTokens.I, ColorTokens.r, ColorTokens.Q, ColorTokens.s, ColorTokens.z, ColorTokens.f, ColorTokens.d, ColorTokens.b, ColorTokens.h, ColorTokens.c, ColorTokens.i, ColorTokens.x, ColorTokens.y, ColorTokens.D, ColorTokens.J, ColorTokens.P, ColorTokens.K, ColorTokens.L, ColorTokens.M, ColorTokens.N, ColorTokens.O, ColorTokens.B, ColorTokens.C,
               ColorTokens.l, ColorTokens.m, ColorTokens.G, ColorTokens.H, ColorTokens.p, ColorTokens.q, ColorTokens.T, ColorTokens.U, ColorTokens.v, ColorTokens.w);
         case 20:
            CompositionLocal verticalLocal = VerticalPosition.local;
            return Boolean.TRUE;
         case 21:
            return 1.0F;
         case 22:
            LocalKey interactionKey = InteractionLocals.key;
            return Boolean.TRUE;
         case 23:
            // Returns a new holder on each call, as the default branch does with 0.
            return new IntHolder(48);
         case 24:
            CompositionLocal alignmentLocal = Alignment.local;
            return Boolean.FALSE;
         case 25:
            return StaticValues.INSTANCE;
         case 26:
            // A new random UUID is generated on every call.
            return UUID.randomUUID();
         case 27:
            return new PanelState();
         case 28:
            return new HostState();
         default:
            return new IntHolder(0);
      }
   }

   /**
    * The second argument is never read, so the result is the same as with the one-argument
    * constructor.
    */
   public ValueSupplier(int kind, Object ignored) {
      this.kind = kind;
   }
}
