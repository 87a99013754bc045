/*
 * Static helpers for text conversion (HTML with line breaks, Base64, currency symbols,
 * German-style amounts, account masking, date reformatting), a SHA-512 hex digest and a six-digit
 * time-based code, index and argument checks with formatted messages, tracing, and Jetpack Compose
 * screen functions. Kotlin Duration values are handled as raw longs whose lowest bit marks the
 * unit: h parses ISO text through S, X, y and z, and W and X feed the same encoders. Q masks
 * through U, which builds its star run with T, and p and q take their messages from j. M and C
 * fill the static fields lazily on first use. The screens e and f both lay out through the
 * scaffold function d.
 */
package com.bumptech.glide;

import org.koin.core.Koin;

import D.c0_2;


import app.compose.EmptySlots;
import app.ui.compose2.ContentLambda2;

import app.swipe.DispatchingFunction;


import androidx.compose.foundation.layout.PaddingValues;


import kotlin.text.StringsKt;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.InputEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.datastore.preferences.protobuf.v0_2;


import androidx.compose.ui.text.font.AndroidFontLoader;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.jvm.internal.Reflection;

public abstract class c_2 {
   /**
    * Null until C first runs; from then on C hands back this same instance.
    */
   public static androidx.compose.ui.graphics.vector.ImageVector a_4;
   /**
    * Trace tag value that M reads by reflection below API 29; it is only used together with c.
    */
   public static long b;
   /**
    * Reflected Trace.isTagEnabled. M takes a non-null value here as the sign that the lookup is
    * done, and repeats the lookup on each call while it stays null.
    */
   public static Method c;

   /**
    * Raw newlines become <br> before parsing, because HTML parsing folds line breaks into ordinary
    * whitespace: "Total\nPaid" becomes "Total<br>Paid" and renders on two lines. Flag 0 selects
    * the legacy parsing mode. If parsing throws, the unconverted input is returned as plain
    * spanned text, so any markup then shows literally.
    */
   public static final Spanned A(String pedido) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pedido, "<this>");
      String html = StringsKt.replace(pedido, "\n", "<br>", false);
      Spanned pedidoSpanned = null;

      try {
         pedidoSpanned = Html.fromHtml(html, 0);
         kotlin.jvm.internal.Intrinsics.checkNotNull(pedidoSpanned);
         return pedidoSpanned;
      } catch (Exception e) {
         return SpannedString.valueOf(pedido);
      }
   }

   /**
    * Dispatches on the JVM signature subtype. A method signature becomes a MemberSignature built
    * from its name and method descriptor, and a field signature one built from its name and field
    * descriptor. Any other subtype ends in NoWhenBranchMatchedException.
    */
   public static MemberSignature B(kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature signature) {
      String name;
      if (signature instanceof kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method) {
         kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method fieldSignature = (kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method)signature;
         name = fieldSignature.getName();
         String propertyDesc = fieldSignature.getDesc();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyDesc, "desc");
         return MemberSignature.Companion.fromMethodNameAndDesc(name, propertyDesc);
      } else if (signature instanceof kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field) {
         kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field methodSignature = (kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field)signature;
         name = methodSignature.getName();
         String methodDesc = methodSignature.getDesc();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(methodDesc, "desc");
         return MemberSignature.Companion.fromFieldNameAndDesc(name, methodDesc);
      } else {
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   // Builds the Material "check" icon once and caches it.
   public static final androidx.compose.ui.graphics.vector.ImageVector C() {
      androidx.compose.ui.graphics.vector.ImageVector icon = a_4;
      if (icon != null) {
         return icon;
      } else {
         icon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         a_4 = icon;
         return icon;
      }
   }

   /**
    * Upper-cases with Locale.ROOT so that "eur" becomes "EUR" in every device language.
    * Currency.getInstance throws IllegalArgumentException for an unknown ISO 4217 code, and that
    * becomes a null result. getSymbol uses the default locale, so the same code can yield "$" in
    * one locale and "US$" in another.
    */
   public static final String D(String str) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");

      try {
         String upperCode = str.toUpperCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
         return Currency.getInstance(upperCode).getSymbol();
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   /**
    * Decodes with the DEFAULT flag and reads the bytes as UTF-8. Malformed Base64 makes the
    * decoder throw IllegalArgumentException, and nothing here catches it. F is the matching
    * encoder.
    */
   public static final String E(String str) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
      byte[] decoded = Base64.decode(str, 0);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
      return new String(decoded, kotlin.text.Charsets.UTF_8);
   }

   /**
    * The DEFAULT flag pads with '=' and wraps the output with line breaks, so long results are not
    * one line. The Base64 alphabet is ASCII, so reading the bytes as UTF-8 yields exactly those
    * characters.
    */
   public static final String F(byte[] bytes) {
      byte[] encoded = Base64.encode(bytes, 0);
      kotlin.jvm.internal.Intrinsics.checkNotNull(encoded);
      Charset charset = kotlin.text.Charsets.UTF_8;
      return new String(encoded, charset);
   }

   // Turns "1.234,56" into "1234.56".
   public static final String G(String str) {
      if (str == null || str.length() == 0) {
         return null;
      } else {
         try {
            // Splits on every comma and uses only the first two pieces: "1.234,56" gives "1.234"
            // and "56", the dots are removed from the first piece, and the result is "1234" + "."
            // + "56". Text without a comma has no second piece, so get(1) throws and the catch
            // returns an empty string. Pieces after a second comma are dropped.
            List item = StringsKt.split(str, new String[]{","}, false, 0);
            return StringsKt.replace((String)item.get(0), ".", "", false) + "." + item.get(1);
         } catch (Exception e) {
            e.printStackTrace();
            return "";
         }
      }
   }

   /**
    * The KoinComponent path and the plain-callback path both return the root scope of the globally
    * started Koin instance, so the receiver only has to be non-null. Calling this before Koin is
    * started throws IllegalStateException rather than returning null.
    */
   public static final org.koin.core.scope.Scope H(ComponentCallbacks callbacks) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "<this>");
      if ((Object)callbacks instanceof org.koin.core.component.KoinComponent) {
         Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
         if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         } else {
            return koinApplication.getScopeRegistry().getRootScope();
         }
      } else {
         Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
         if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         } else {
            return koinApplication.getScopeRegistry().getRootScope();
         }
      }
   }

   /**
    * Reads an ActivityResult stored under key. From API 34 the typed getter performs the class
    * check. On older releases the untyped getter is used, and the isInstance test returns null
    * when the key is missing or holds another Parcelable type.
    */
   public static Object I(String key, Bundle bundle) {
      if (Build.VERSION.SDK_INT >= 34) {
         return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
      } else {
         Class<androidx.activity.result.ActivityResult> type = androidx.activity.result.ActivityResult.class;
         Parcelable parcelable = bundle.getParcelable(key);
         return type.isInstance(parcelable) ? parcelable : null;
      }
   }

   /**
    * Returns the SHA-512 digest of the string as 128 upper-case hex characters. getBytes() uses
    * the platform default charset, so the digest of non-ASCII text depends on it. A missing
    * algorithm is rethrown as an unchecked RuntimeException that carries the original message.
    */
   public static final String J(String str) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
      byte[] input = str.getBytes();
      MessageDigest messageDigest;
      try {
         messageDigest = MessageDigest.getInstance("SHA-512");
      } catch (NoSuchAlgorithmException e) {
         String message = e.getMessage();
         throw new RuntimeException(message);
      }

      byte[] digest = messageDigest.digest(input);
      int length = digest.length;
      // Two hex characters per digest byte, so the 64-byte digest fills 128 characters.
      char[] hex = new char[length << 1];
      int out = 0;

      for (int index = 0; index < length; index++) {
         byte value = digest[index];
         char[] digits = "0123456789abcdef".toCharArray();
         // The byte is sign-extended when promoted to int, so the masks pick out its nibbles. For
         // value -95 (0xA1), -95 & 0xf0 is 0xA0, which shifted right by 4 gives index 10, 'a'; -95
         // & 0xf gives index 1, '1'. Every index stays within 0..15.
         hex[out] = digits[(value & 0xf0) >>> 4];
         hex[out + 1] = digits[value & 0xf];
         out += 2;
      }

      String hexString = new String(hex);
      Locale locale = Locale.UK;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "UK");
      // The lower-case digits are upper-cased at the end with a fixed locale, so the output does
      // not depend on the device language.
      String upperHex = hexString.toUpperCase(locale);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperHex, "toUpperCase(...)");
      return upperHex;
   }

   // Six-digit HMAC-SHA1 one-time code over one-minute UTC time steps.
   public static final String K(String str) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
      // Characters 10 through 25 form the secret, so at least 26 characters are needed; any
      // shorter input returns an empty string.
      if (str.length() == 0 || str.length() < 26) {
         return "";
      } else {
         // The 16 selected characters are upper-cased before Base32 decoding. 16 Base32 characters
         // carry 80 bits, which gives a 10-byte HMAC key.
         String seed = str.substring(10, 26);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seed, "substring(...)");
         Locale locale = Locale.UK;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "UK");
         seed = seed.toUpperCase(locale);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seed, "toUpperCase(...)");
         // The time step counts whole minutes since the epoch: 125,000 ms gives 125 s, then step
         // 2. The code changes once a minute, and two clocks produce the same code only within the
         // same minute.
         long now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000L / 60;
         byte[] hash = new byte[0];

         try {
            org.jboss.aerogear.security.otp.api.Hash hs = org.jboss.aerogear.security.otp.api.Hash.SHA1;
            byte[] key = org.jboss.aerogear.security.otp.api.Base32.decode(seed);
            // ByteBuffer writes big-endian by default, so the step counter becomes 8 bytes, most
            // significant first, and these bytes are the HMAC input.
            byte[] counter = ByteBuffer.allocate(8).putLong(now).array();
            Mac mac = Mac.getInstance(hs.toString());
            mac.init(new SecretKeySpec(key, "RAW"));
            hash = mac.doFinal(counter);
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         } catch (InvalidKeyException e) {
            e.printStackTrace();
         } catch (org.jboss.aerogear.security.otp.api.Base32.DecodingException e) {
            // A seed that is not valid Base32 ends the method with an empty string.
            e.printStackTrace();
            return "";
         }

         // The low four bits of the last digest byte pick an offset from 0 to 15, and the four
         // bytes starting there form a big-endian integer. Masking the first byte with 0x7f clears
         // the sign bit, so the value lies between 0 and 2,147,483,647. With a 20-byte SHA-1
         // digest, offset 15 reads up to byte 18, which is still inside the array.
         int offset = hash[hash.length - 1] & 0xf;
         int truncatedHash = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8 | hash[offset + 3] & 0xff;
         // %06d pads the remainder with leading zeros, so a remainder of 4321 is returned as
         // "004321".
         return String.format("%06d", new Object[]{truncatedHash % org.jboss.aerogear.security.otp.api.Digits.SIX.getValue()});
      }
   }

   /**
    * Returns null when the check accepts the method descriptor, and otherwise the check's
    * description of why it failed.
    */
   public static String L(kotlin.reflect.jvm.internal.impl.util.Check source, kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor key) {
      return (source.check(key) ? null : source.getDescription());
   }

   /**
    * Tells whether tracing is on. From API 29 the public Trace.isEnabled answers directly; older
    * releases use the reflected members kept in b and c.
    */
   public static boolean M() {
      if (Build.VERSION.SDK_INT >= 29) {
         return Trace.isEnabled();
      } else {
         try {
            // Below API 29 Trace.isTagEnabled is hidden, so it is looked up by reflection.
            if (c == null) {
               // b is assigned before c, so a non-null c means the tag has been read. If getMethod
               // fails after getField succeeds, c stays null and the next call repeats both
               // lookups.
               b = Trace.class.getField("TRACE_TAG_APP").getLong(null);
               c = Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
            }

            return (Boolean)c.invoke(null, b);
         } catch (Exception e) {
            // An InvocationTargetException means isTagEnabled itself threw: a RuntimeException
            // cause is rethrown as is, and any other cause is wrapped. Lookup and access failures
            // are instead logged at verbose level and reported as tracing off.
            if (e instanceof InvocationTargetException) {
               Throwable cause = e.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException)cause;
               }

               throw new RuntimeException(cause);
            }

            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
         }
      }
   }

   // True when every change is of type 2, or the event comes from a mouse (8194) or touchpad (1048584).
   public static final boolean N(androidx.compose.ui.input.pointer.PointerEvent event) {
      List changes = event.getChanges();
      int size = changes.size();
      int index = 0;
      // Walks the changes in order and skips those the mouse test accepts. At the first other
      // change the motion event's source decides: true for the two sources named above, false
      // otherwise, including when there is no motion event. An empty change list, or one where the
      // test accepts every change, gives true.
      while (index < size) {
         if (app.compose.PointerTypes.isMouse((androidx.compose.ui.input.pointer.PointerInputChange)changes.get(index))) {
            index++;
            continue;
         }

         InputEvent inputEvent = event.getMotionEvent();
         if (inputEvent == null || !inputEvent.isFromSource(8194)) {
            InputEvent otherEvent = event.getMotionEvent();
            if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
               return false;
            }
         }
         break;
      }

      return true;
   }

   public static kotlin.Lazy O(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
      // Each mode gets the library's own holder: synchronized, safe-publication or unsafe.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
      return kotlin.LazyKt.lazy(mode, initializer);
   }

   /**
    * Uses the default Kotlin lazy mode, which is synchronized: concurrent first readers wait, and
    * the initializer runs once per Lazy.
    */
   public static <T> kotlin.Lazy<T> P(kotlin.jvm.functions.Function0<? extends T> initializer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
      return kotlin.LazyKt.lazy(initializer);
   }

   /**
    * A leading '+' is removed before masking and put back in front, so it is not counted among the
    * characters U keeps. U always returns a String, so non-null input leaves through one of the
    * first two returns and only null input reaches "--".
    */
   public static final String Q(String accountNumber) {
      if (accountNumber != null && StringsKt.startsWith(accountNumber, "+", false)) {
         return "+" + U(StringsKt.removePrefix(accountNumber, "+"));
      }

      if (accountNumber != null) {
         String masked = U(accountNumber);
         if (masked != null) {
            return masked;
         }
      }

      return "--";
   }

   public static com.android.volley.RequestQueue R(Context context) {
      // Volley's queue over the app's cache directory and a HttpURLConnection stack; starting it
      // stops any dispatcher threads already running before new ones start.
      com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(context);
      return queue;
   }

   // Saturates to Long.MIN_VALUE / Long.MAX_VALUE when there are more than 16 significant digits.
   public static final long S(String str) {
      int length = str.length();
      int startIndex;
      // One leading '+' or '-' is set aside so that only the characters after it are counted.
      if (length > 0 && StringsKt.contains("+-", str.charAt(0), false)) {
         startIndex = 1;
      } else {
         startIndex = 0;
      }

      digits: {
         // The saturation scan runs only when more than 16 characters follow the sign. Leading
         // zeros advance firstNonSign: "+" followed by seventeen zeros and "12345" has 5
         // significant digits and is parsed normally as 12345. Any character other than '0' to '9'
         // (':' is the character after '9') stops the scan and leaves the text to Long.parseLong,
         // which throws NumberFormatException.
         if (length - startIndex > 16) {
            int firstNonSign = startIndex;
            for (int index = startIndex; index < length; index++) {
               char ch = str.charAt(index);
               if (ch == '0') {
                  if (firstNonSign == index) {
                     firstNonSign++;
                  }
               } else if ('1' > ch || ch >= ':') {
                  break digits;
               }
            }

            if (length - firstNonSign > 16) {
               // For example, "-12345678901234567" has 17 significant digits and returns
               // Long.MIN_VALUE here.
               return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
         }
      }

      if (StringsKt.startsWith(str, "+", false) && length > 1) {
         char ch = str.charAt(1);
         if ('0' <= ch && ch < ':') {
            return Long.parseLong(StringsKt.drop(str, 1));
         }
      }

      return Long.parseLong(str);
   }

   /**
    * Builds a string of times copies of ch. Zero gives an empty string; a negative count throws
    * before the repeat call.
    */
   public static final String T(char ch, int times) {
      if (times < 0) {
         throw new IllegalArgumentException("Times must be non-negative");
      }

      return StringsKt.repeat(String.valueOf(ch), times);
   }

   /**
    * The pattern matches only whole inputs of at least six characters that start and end with
    * three word characters, and it captures those ends. The star run is six shorter than the
    * input, floored at zero, so a 10-character input gets 4 stars. The stars and each match go to
    * the c0_2 replacer. An input the pattern does not match, such as one under six characters or
    * one ending in a space, is returned unchanged.
    */
   public static final String U(String input) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
      kotlin.text.Regex pattern = new kotlin.text.Regex("^(\\w{3}).*(\\w{3})$");
      String stars = T('*', Math.max(0, input.length() - 6));
      return pattern.replace(input, new c0_2(stars, 9, (byte)0));
   }

   /**
    * Any parse failure, including null input or text with a comma such as "12,50", yields zero
    * instead of throwing, so callers cannot tell zero apart from invalid text.
    */
   public static final BigDecimal V(String price) {
      try {
         return new BigDecimal(price);
      } catch (Exception e) {
         return new BigDecimal(0.0);
      }
   }

   /**
    * Converts an Int count to the encoded duration form. For units up to seconds the value always
    * fits the nanosecond encoding: the largest Int in seconds is about 2.1e18 ns, below the 4.6e18
    * limit. So 5 seconds becomes 5,000,000,000 ns, which z doubles to 10,000,000,000. Larger units
    * go through the range check in X.
    */
   public static final long W(int value, kotlin.time.DurationUnit unit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
      if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) {
         return z(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, kotlin.time.DurationUnit.NANOSECONDS));
      }

      return X(value, unit);
   }

   /**
    * The limit is the largest nanosecond magnitude, 4,611,686,018,426,999,999, expressed in unit;
    * values inside ±limit are stored in nanoseconds through z. Beyond it the value is converted to
    * milliseconds with saturation, clamped to ±4,611,686,018,427,387,903 (half of Long.MAX_VALUE,
    * rounded down) and stored through x. For DAYS the limit is 53,375, so 100,000 days becomes
    * 8,640,000,000,000 ms and encodes as 17,280,000,000,001.
    */
   public static final long X(long value, kotlin.time.DurationUnit unit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
      kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
      long maxInUnit = kotlin.time.DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
      if (-maxInUnit <= value && value <= maxInUnit) {
         return z(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, nanoseconds));
      }

      return x(kotlin.ranges.RangesKt.coerceIn(kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, unit, kotlin.time.DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Reads each 32-bit half as an int, converts it numerically to float and packs the float bit
    * patterns back into the same halves. For b(3, 4), the halves 3 and 4 become 3.0f and 4.0f,
    * with bits 0x40400000 and 0x40800000, giving 0x4040000040800000. The high half's sign
    * extension is shifted out by the << 32, and the mask keeps the low half's sign bits off the
    * high half.
    */
   public static final long Y(long packed) {
      long high = Float.floatToRawIntBits((int)(packed >> 32));
      return Float.floatToRawIntBits((int)(packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

   /**
    * NaN and infinities are spelled out before any arithmetic. The value is scaled by 10, a
    * remaining fraction of 0.5 or more rounds up, and the result is divided back: 1.25f gives
    * 12.5, which rounds to 13 and returns "1.3".
    */
   public static final String Z(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }

      if (Float.isInfinite(value)) {
         if (value < 0.0F) {
            return "-Infinity";
         }

         return "Infinity";
      }

      int decimals = Math.max(1, 0);
      float factor = (float)Math.pow(10.0F, decimals);
      float scaled = value * factor;
      int truncated = (int)scaled;
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
      if (decimals > 0) {
         return String.valueOf(rounded);
      }

      return String.valueOf((int)rounded);
   }

   /**
    * Lays out one customer message. First comes a header with the subject and date time, plus the
    * recipient only when messageType is OUTBOX. Then comes the body text, then the attached files
    * when the list is non-null. Each parameter adds one change state to dirty, the larger constant
    * when the composer sees a new value; messageType is compared by its ordinal.
    */
   public static final void a(CustomerMessage message, MessageType messageType, kotlin.jvm.functions.Function1 onFileClick, androidx.compose.runtime.Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageType, "messageType");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(2080902140);
      int dirty = (composerImpl.changedInstance(message) ? 4 : 2) | changed | (composerImpl.changed(messageType.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onFileClick) ? 256 : 128);
      // Skips only when the force bit is clear, every parameter slot shows the unchanged state,
      // and the composer allows skipping. Otherwise the whole body runs again.
      if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         android.support.v4.media.session.a_2.c(message.getSubject(), message.getDateTime(),
               messageType == MessageType.OUTBOX ? message.getRecipient() : null, null, null, composerImpl, 0, 24);
         e_2.b(message.getBody(), app.theme.TextStyles.resourceFontRegular, app.theme.KeyConstants.keySeventeen, app.theme.ColorPalette.colorBlue100, composerImpl, 3504);
         List<FileModel> files = message.getFiles();
         if (files != null) {
            // dirty & 0x380 forwards only the change-state bits recorded for onFileClick.
            v0_2.c(files, onFileClick, composerImpl, dirty & 0x380);
         }
      }

      // When the runtime returns a scope, it gets a lambda that calls this function again with the
      // same arguments and the original changed flags on recomposition. The other composables in
      // this class end the same way.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.compose2.LambdaAction(message, messageType, onFileClick, changed, 0));
      }
   }

   /**
    * Empty text and a lone dot return an empty string. "1234.5" has a dot second from the end, so
    * it parses as US 1234.5 and formats as "1.234,50". "1.234" has no dot among its last three
    * characters, so it parses as German 1234 and gives "1.234,00".
    */
   public static final String a0(String amount) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "<this>");
         // This check also keeps the index look-ups below in range. A two-character string with a
         // dot already matches at the last or second-to-last position, so the third-from-last
         // index is read only when there are at least three characters.
         if (amount.length() == 0 || amount.equals(".")) {
            return "";
         }

         Locale locale = Locale.GERMANY;
         // A dot among the last three characters is read as a decimal point (US format), otherwise German format is assumed.
         double doubleValue = NumberFormat.getNumberInstance(StringsKt.contains(amount, ".", false)
               && (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(amount.charAt(StringsKt.getLastIndex(amount))), ".")
               || kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(amount.charAt(StringsKt.getLastIndex(amount) - 1)), ".")
               || kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(amount.charAt(StringsKt.getLastIndex(amount) - 2)), ".")) ? Locale.US : locale).parse(amount)
               .doubleValue();
         // The pattern always shows two decimals and at least one integer digit. With German
         // symbols the grouping separator is '.' and the decimal separator ','. DecimalFormat
         // rounds half-even, so 0.125 gives "0,12".
         String formatted = new DecimalFormat("###,###,##0.00", new DecimalFormatSymbols(locale)).format(doubleValue);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
         return formatted;
      } catch (Throwable thrown) {
         // Any failure, such as the ParseException for text that does not start with a number, is
         // rethrown unchanged through sneakyThrow even though it is a checked exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
    * sign-extending over the high half: b(1, -1) is 0x00000001FFFFFFFF rather than -1.
    */
   public static final long b(int high, int low) {
      return low & 0xffffffffL | (long)high << 32;
   }

   /**
    * Moves the packed range target to account for removing the packed range deleted; their min,
    * max and length are read through ComposeBridge. With target [5, 10): deleting [2, 4) shifts it
    * to [3, 8); deleting [6, 8) inside it gives [5, 8); deleting [8, 12) over its tail gives [5,
    * 8); deleting [3, 7) over its head gives [3, 6); deleting [2, 12) around it collapses it to
    * [2, 2); deleting [12, 14) after it changes nothing.
    */
   public static final long b0(long target, long deleted) {
      int start = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", target));
      int end = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", target));
      int deletedStart = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted));
      int targetEnd = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", target));
      int deletedLength;
      // Overlap test: each range starts before the other ends. The two comparisons are combined
      // with & on 0/1 ints, so both sides are always evaluated.
      if (((deletedStart < targetEnd ? 1 : 0) & (((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", target)) < ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", deleted)) ? 1 : 0)) != 0) {
         // The deletion covers the whole target, so the target collapses to an empty range at the
         // deletion start.
         if (((((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted)) <= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", target)) ? 1 : 0) & (((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", target)) <= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", deleted)) ? 1 : 0)) != 0) {
            start = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted));
            end = start;
         } else if (((((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", target)) <= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted)) ? 1 : 0) & (((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", deleted)) <= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", target)) ? 1 : 0)) != 0) {
            // The target contains the deletion, so its start stays put and its end moves back by
            // the deleted length.
            deletedLength = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getLength-impl", deleted));
            end -= deletedLength;
         } else {
            // Partial overlap. When the deletion starts after the target start, it cut the tail,
            // so the end stops at the deletion start. Otherwise it cut the head, so the start
            // moves to the deletion start and the end moves back by the deleted length.
            int overlapStart = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted));
            if (start >= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMax-impl", deleted)) || overlapStart > start) {
               end = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted));
            } else {
               start = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted));
               deletedLength = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getLength-impl", deleted));
               end -= deletedLength;
            }
         }
      } else if (end > ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getMin-impl", deleted))) {
         // No overlap, and the target ends after the deletion start, so the deletion lies wholly
         // before the target and both ends shift back by its length. A deletion after the target
         // leaves the target unchanged.
         start -= ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getLength-impl", deleted));
         deletedLength = ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.text.TextRange", "getLength-impl", deleted));
         end -= deletedLength;
      }

      return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
   }

   /**
    * Makes backStackEntry the view-model store owner, lifecycle owner and saved-state registry
    * owner for a composable built from saveableStateHolder and content. View models, lifecycle
    * observers and saved state read inside it therefore bind to this entry. Only the first two
    * parameters are compared; the slot for content comes only from the caller's changed bits.
    */
   public static final void c(androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(233973821);
      if ((((composerImpl.changedInstance(backStackEntry) ? 4 : 2) | changed | (composerImpl.changedInstance(saveableStateHolder) ? 32 : 16)) & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(backStackEntry), androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(backStackEntry), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(backStackEntry)},
               (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1808964477, true, new app.ui.compose2.ContentLambda2(3, saveableStateHolder, content)), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.compose2.LambdaAction(backStackEntry, saveableStateHolder, content, changed, 6));
      }
   }

   /**
    * Screen scaffold with pull-to-refresh. A set bit in defaults means the caller left that
    * argument out: 0x10 for refreshing (becomes false), 0x20 for onRefresh (a remembered no-op),
    * 0x40 for pullEnabled (false) and 0x200 for bottomBar (an empty slot). For a defaulted
    * argument the matching dirty slot is filled with a fixed pattern instead of asking the
    * composer.
    */
   public static final void d(androidx.compose.ui.Modifier modifier, long containerColor, PaddingValues contentPadding, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, boolean pullEnabled, boolean scrollEnabled,
         androidx.compose.runtime.internal.ComposableLambda topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-2141356256);
      int baseDirty = changed | 0xd80;
      int refreshingDefault = defaults & 0x10;
      int dirty;
      if (refreshingDefault != 0) {
         dirty = changed | 0x6d80;
      } else {
         dirty = baseDirty | (composerImpl.changed(refreshing) ? 16384 : 8192);
      }

      int onRefreshDefault = defaults & 0x20;
      kotlin.jvm.functions.Function0 refreshCallback;
      if (onRefreshDefault != 0) {
         dirty |= 0x30000;
         refreshCallback = onRefresh;
      } else if ((0x30000 & changed) == 0) {
         refreshCallback = onRefresh;
         dirty |= composerImpl.changedInstance(onRefresh) ? 131072 : 65536;
      } else {
         refreshCallback = onRefresh;
      }

      int pullEnabledDefault = defaults & 0x40;
      if (pullEnabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(pullEnabled) ? 1048576 : 524288;
      }

      int dirtyAll = 0xc00000 | dirty;
      int bottomBarDefault = defaults & 0x200;
      kotlin.jvm.functions.Function2 bottomBarSlot;
      if (bottomBarDefault != 0) {
         dirtyAll = 0x30c00000 | dirty;
         bottomBarSlot = bottomBar;
      } else if ((0x30000000 & changed) == 0) {
         bottomBarSlot = bottomBar;
         dirtyAll |= composerImpl.changedInstance(bottomBar) ? 536870912 : 268435456;
      } else {
         bottomBarSlot = bottomBar;
      }

      kotlin.jvm.functions.Function2 snackbarSlot;
      kotlin.jvm.functions.Function2 fabSlot;
      PaddingValues padding;
      if ((0x12492493 & dirtyAll) == 306783378 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         snackbarSlot = snackbarHost;
         fabSlot = floatingActionButton;
         padding = contentPadding;
      } else {
         composerImpl.startDefaults();
         // Bit 0 of changed with valid defaults marks a recomposition whose defaults were already
         // resolved, so the values passed in are kept as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
            snackbarSlot = snackbarHost;
            fabSlot = floatingActionButton;
         } else {
            // In this branch the snackbar and floating-action-button slots are set to
            // EmptySlots.EMPTY, scrollEnabled to true, and padding to a value built from two 12
            // dimensions. refreshing, onRefresh, pullEnabled and bottomBar change only when their
            // own defaults bit is set.
            float horizontal = app.theme.Dimens.dimen12Inner;
            float vertical = app.theme.Dimens.dimen12Outer;
            PaddingValues defaultPadding = (PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-YgX7TsA", horizontal, vertical);
            if (refreshingDefault != 0) {
               refreshing = false;
            }

            if (onRefreshDefault != 0) {
               // The no-op is remembered, so each recomposition reuses the same callback instance
               // and the pull-refresh state does not see a new lambda every time.
               composerImpl.startReplaceableGroup(1849434622);
               Object remembered = composerImpl.rememberedValue();
               if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = (Function0) () -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }

               refreshCallback = (kotlin.jvm.functions.Function0)remembered;
               composerImpl.endReplaceableGroup();
            }

            if (pullEnabledDefault != 0) {
               pullEnabled = false;
            }

            if (bottomBarDefault != 0) {
               bottomBarSlot = EmptySlots.EMPTY;
            }

            snackbarSlot = EmptySlots.EMPTY;
            fabSlot = EmptySlots.EMPTY;
            scrollEnabled = true;
            padding = defaultPadding;
         }

         composerImpl.endDefaults();
         // The pull-refresh state is built from the resolved refreshing flag and callback, with
         // both thresholds passed as 0. The changed bits for those two arguments are taken from
         // dirtyAll.
         androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = (androidx.compose.material.pullrefresh.PullRefreshState) app.compose.ComposeBridge.call("androidx.compose.material.pullrefresh.PullRefreshStateKt", "rememberPullRefreshState-UuyPYSY", refreshing, refreshCallback, 0.0F, 0.0F, composerImpl, dirtyAll >> 12 & 0x7e, 12);
         Context context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         // The material3 Scaffold receives the slots and container color. Its content lambda
         // captures the pull state, padding, content, flags, context and scrollEnabled for the
         // body.
         app.compose.ComposeBridge.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBarSlot, snackbarSlot, fabSlot, 0, containerColor, 0L, null,
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1150169999, true, new app.ui.compose2.AccountListWrapper(pullRefreshState, padding, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, refreshing, pullEnabled, context, scrollEnabled)), composerImpl,
               dirtyAll >> 21 & 0x380 | 0x30186c36, 416);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the resolved values, including filled-in defaults, together
         // with the original changed and defaults masks.
         scope.updateScope(new app.ui.compose2.AccountItemWrapper(modifier, containerColor, padding, refreshing, refreshCallback, pullEnabled, scrollEnabled, (androidx.compose.runtime.internal.ComposableLambdaImpl) topBar, bottomBarSlot, snackbarSlot, fabSlot, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed, defaults));
      }
   }

   /**
    * Builds the package screen from viewModel. Benefits come from a flow collected as state and
    * loading from the view model's LiveData; a launched effect and a refresh action are built
    * around the view model. Everything is laid out through d with a pinned top-app-bar scroll
    * behavior. onItemClick and onMoreClick become null when defaults bits 8 and 0x10 are set.
    */
   public static final void e(app.transfers2.PackageSubscriptionViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onNavigate, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onMoreClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(5433746);
      int baseDirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
      if ((changed & 0x180) == 0) {
         baseDirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
      }

      int itemClickDefault = defaults & 8;
      int itemDirty;
      kotlin.jvm.functions.Function1 itemClick;
      if (itemClickDefault != 0) {
         itemDirty = baseDirty | 0xc00;
         itemClick = onItemClick;
      } else {
         itemClick = onItemClick;
         itemDirty = baseDirty | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
      }

      int moreClickDefault = defaults & 0x10;
      int dirty;
      kotlin.jvm.functions.Function1 moreClick;
      if (moreClickDefault != 0) {
         dirty = itemDirty | 0x6000;
         moreClick = onMoreClick;
      } else {
         moreClick = onMoreClick;
         dirty = itemDirty | (composerImpl.changedInstance(onMoreClick) ? 16384 : 8192);
      }

      // The skip mask covers the force bit and the slots of viewModel, onNavigate, onItemClick and
      // onMoreClick; the onBack slot is not part of it.
      if ((dirty & 0x2483) == 9346 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (itemClickDefault != 0) {
            itemClick = null;
         }

         if (moreClickDefault != 0) {
            moreClick = null;
         }

         androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getBenefitsResponseFlow(), null, composerImpl, 0, 1);
         TopAppBarScrollBehavior scaffoldState = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7), null, composerImpl, 0, 2);
         Object currentContext = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         // The top bar gets the hosting activity only when the context is an AlphaBenefitActivity;
         // in any other host it receives null.
         AlphaBenefitActivity activity = currentContext instanceof AlphaBenefitActivity ? (AlphaBenefitActivity)currentContext : null;
         composerImpl.startReplaceableGroup(1849434622);
         Object rememberedLoading = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The LiveData object is remembered on the first composition only, and later passes keep
         // observing that one.
         if (rememberedLoading == empty) {
            rememberedLoading = viewModel.getExecutingLiveData();
            composerImpl.updateRememberedValue(rememberedLoading);
         }

         androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData)rememberedLoading;
         composerImpl.endReplaceableGroup();
         // The LiveData's current value serves as the initial state, and observation follows the
         // composition's lifecycle owner.
         State loadingState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(loadingData, loadingData.getValue(), composerImpl, 0);
         androidx.activity.compose.ReportDrawnKt.ReportDrawn(composerImpl, 6);
         composerImpl.startReplaceableGroup(5004770);
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         Object rememberedEffect = composerImpl.rememberedValue();
         // The effect and refresh lambdas are rebuilt whenever a different viewModel instance
         // arrives. LaunchedEffect is keyed on Unit, so the effect starts once when it enters
         // composition and is not restarted when the lambda is rebuilt.
         if (viewModelChanged || rememberedEffect == empty) {
            rememberedEffect = new app.coroutines.TransferStepContinuation(viewModel, null, 3);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2)rememberedEffect;
         composerImpl.endReplaceableGroup();
         androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composerImpl, 6);
         long background = app.theme.ColorPalette.colorWhite;
         // Only an explicit TRUE counts as refreshing; a null LiveData value reads as not
         // refreshing.
         boolean isRefreshing = kotlin.jvm.internal.Intrinsics.areEqual((Boolean)loadingState.getValue(), Boolean.TRUE);
         composerImpl.startReplaceableGroup(5004770);
         boolean viewModelChangedForRefresh = composerImpl.changedInstance(viewModel);
         Object rememberedRefresh = composerImpl.rememberedValue();
         if (viewModelChangedForRefresh || rememberedRefresh == empty) {
            rememberedRefresh = new app.ui.compose2.ClickAction(viewModel, 2);
            composerImpl.updateRememberedValue(rememberedRefresh);
         }

         kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0)rememberedRefresh;
         composerImpl.endReplaceableGroup();
         androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1052374820, true, new app.benefits.ui.AlphaBenefitContent(activity, 2));
         androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1339957566, true, new app.ui.compose2.PackagesScreenLambda(scaffoldState, uiState, itemClick, moreClick, onNavigate, 3));
         // defaults 3724 (0xE8C) has 0x200 set, so d replaces the null bottom bar with an empty
         // slot. Bits 0x10, 0x20 and 0x40 are clear, so the refreshing flag, callback and pull
         // switch passed here are used.
         d(androidx.compose.ui.Modifier.Companion, background, null, isRefreshing, onRefresh, true, false, topBar, null, null, null, content, composerImpl, 102236214, 3724);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.actions.SubscriptionScreenCall(viewModel, onBack, onNavigate, itemClick, moreClick, changed, defaults));
      }
   }

   /**
    * Lays out the screen for scaType. It reads the view model's otpInput, expirationCountdown and
    * secondaryActionTriggered states and its loading LiveData, routes view-model events through
    * HandleViewModelEvents, and passes everything to d. The top bar is a lambda over scaType and
    * onNavigateBack, the bottom bar a lambda over onResend and the view model, and the content a
    * column holding onApprove and the states.
    */
   public static final void f(app.notifications.viewmodel.SessionController viewModel, boolean isLoading, kotlin.jvm.functions.Function1 onResend, kotlin.jvm.functions.Function1 onApprove, kotlin.jvm.functions.Function0 onNavigateBack, SCAType scaType, androidx.compose.runtime.Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResend, "onResend");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApprove, "onApprove");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaType, "scaType");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-1212466128);
      int dirty;
      // Each argument is compared only when the caller's changed bits leave its slot empty. A slot
      // the caller already filled is passed through unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(isLoading) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(null) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onResend) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onApprove) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onNavigateBack) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(scaType.ordinal()) ? 1048576 : 524288;
      }

      if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceableGroup(1849434622);
         Object rememberedCode = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // These state holders belong to the view model and are remembered without keys, so the
         // objects read on the first composition are used for as long as this group lives.
         if (rememberedCode == empty) {
            rememberedCode = viewModel.otpInput;
            composerImpl.updateRememberedValue(rememberedCode);
         }

         androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState)rememberedCode;
         Object rememberedCounter = app.util.HashUtils.nextRemembered(composerImpl, false, 1849434622);
         if (rememberedCounter == empty) {
            rememberedCounter = viewModel.expirationCountdown;
            composerImpl.updateRememberedValue(rememberedCounter);
         }

         IntState counterState = (IntState)rememberedCounter;
         Object rememberedError = app.util.HashUtils.nextRemembered(composerImpl, false, 1849434622);
         if (rememberedError == empty) {
            rememberedError = viewModel.secondaryActionTriggered;
            composerImpl.updateRememberedValue(rememberedError);
         }

         androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState)rememberedError;
         Object rememberedLoading = app.util.HashUtils.nextRemembered(composerImpl, false, 1849434622);
         if (rememberedLoading == empty) {
            rememberedLoading = viewModel.getExecutingLiveData();
            composerImpl.updateRememberedValue(rememberedLoading);
         }

         androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData)rememberedLoading;
         composerImpl.endReplaceableGroup();
         // Loading reads as false until the LiveData delivers a value.
         androidx.compose.runtime.State loadingState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(loadingData, Boolean.FALSE, composerImpl, 48);
         androidx.compose.ui.focus.FocusManager focusManager = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
         Context context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         app.state.HandleViewModelEventsKt.HandleViewModelEvents(viewModel, null, composerImpl, dirty & 0xe);
         // defaults 3324 (0xCFC) sets 0x10, 0x20 and 0x40, so d uses refreshing false, a no-op
         // refresh and pull disabled. 0x200 is clear, so the lambda over onResend is kept as the
         // bottom bar.
         d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), app.theme.ColorPalette.colorWhite, null, false, null, false, false,
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1552769958, true, new ContentLambda2(5, scaType, onNavigateBack)),
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -143253401, true, new sca.OtpContentLambda(isLoading, focusManager, onResend, viewModel, errorState, loadingState)), null, null,
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -236445440, true, new sca.ScaContentColumn(focusManager, isLoading, context, scaType, viewModel, onApprove, codeState, loadingState, counterState, errorState)), composerImpl,
               905969718, 3324);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new sca.ScaScreenCall(viewModel, isLoading, onResend, onApprove, onNavigateBack, scaType, changed));
      }
   }

   /**
    * Gives content a saveable-state scope tied to a BackStackEntryIdViewModel in the current
    * ViewModelStoreOwner. The view model is fetched, or created by a factory whose only
    * initializer is the remembered one, then given a weak reference to saveableStateHolder; its id
    * keys SaveableStateProvider.
    */
   public static final void g(androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(832919318);
      int dirty = (composerImpl.changedInstance(saveableStateHolder) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Object rememberedInitializer = composerImpl.rememberedValue();
         if (rememberedInitializer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedInitializer = new DispatchingFunction(16);
            composerImpl.updateRememberedValue(rememberedInitializer);
         }

         kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1)rememberedInitializer;
         androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
         // Without an owner in composition there is no store to hold the view model, so the
         // function fails immediately.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         kotlin.jvm.internal.ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
         kotlin.reflect.KClass modelClass = reflection.getOrCreateKotlinClass(androidx.navigation.compose.BackStackEntryIdViewModel.class);
         androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializerBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
         initializerBuilder.addInitializer(reflection.getOrCreateKotlinClass(androidx.navigation.compose.BackStackEntryIdViewModel.class), initializer);
         androidx.lifecycle.ViewModelProvider.Factory factory = initializerBuilder.build();
         androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
         if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         }

         androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
         androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }

         // The key is the default provider key plus the class name, the same key a plain
         // view-model lookup for this class uses. An instance already in the store is therefore
         // reused, and the factory runs only when none exists.
         androidx.navigation.compose.BackStackEntryIdViewModel holderViewModel = (androidx.navigation.compose.BackStackEntryIdViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
         WeakReference holderReference;
         // The holder is held weakly, so the store, which can outlive this composition, does not
         // keep it alive.
         holderReference = new WeakReference<>(saveableStateHolder);
         holderViewModel.setSaveableStateHolderRef(holderReference);
         saveableStateHolder.SaveableStateProvider(holderViewModel.getId(), (kotlin.jvm.functions.Function2) content, composerImpl, dirty << 6 & 0x380 | dirty & 0x70);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.compose.ContentLambda(saveableStateHolder, content, changed, 6));
      }
   }

   // Parses an ISO-8601 duration such as "-PT1H30M" or "P2DT0.5S".
   public static final long h(String str) {
      int length = str.length();
      if (length == 0) {
         throw new IllegalArgumentException("The string is empty");
      }

      char first = str.charAt(0);
      int index;
      if (first != '+' && first != '-') {
         index = 0;
      } else {
         index = 1;
      }

      // Only a leading '-' makes the result negative; a leading '+' is accepted and ignored. The
      // sign applies to the whole duration, not to single components.
      boolean negative = index > 0 && StringsKt.startsWith(str, '-', false);
      if (length <= index) {
         throw new IllegalArgumentException("No components");
      }

      // The designator P must follow the optional sign. "P" on its own is rejected just below,
      // because at least one component is needed.
      if (str.charAt(index) != 'P') {
         throw new IllegalArgumentException();
      }

      index++;
      if (index == length) {
         throw new IllegalArgumentException();
      }

      kotlin.time.DurationUnit lastUnit = null;
      long totalDuration = 0L;
      boolean isTimeComponent = false;

      while (index < length) {
         // T switches to time components. A second T, or a T at the very end of the text, is
         // rejected.
         if (str.charAt(index) == 'T') {
            if (isTimeComponent || ++index == length) {
               throw new IllegalArgumentException();
            }

            isTimeComponent = true;
            continue;
         }

         int end;
         // The number runs over digits and the characters + - ., so text like "1.5" or "-3" is
         // taken whole. Checking it is left to S and parseDouble, which throw
         // NumberFormatException for text such as "1-2".
         for (end = index; end < str.length(); end++) {
            char ch = str.charAt(end);
            if (('0' > ch || ch >= ':') && !StringsKt.contains("+-.", ch, false)) {
               break;
            }
         }

         String number = str.substring(index, end);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
         if (number.length() == 0) {
            throw new IllegalArgumentException();
         }

         index = number.length() + index;
         // A number must be followed by a unit letter, so "PT5" fails here.
         if (index < 0 || index >= str.length()) {
            throw new IllegalArgumentException("Missing unit for value ".concat(number));
         }

         char unitChar = str.charAt(index);
         index++;
         kotlin.time.DurationUnit unit;
         if (!isTimeComponent) {
            // Before T only days are accepted, so years, months and weeks throw. After T only H, M
            // and S are accepted.
            switch (unitChar) {
               case 'D':
                  unit = kotlin.time.DurationUnit.DAYS;
                  break;
               default:
                  throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }
         } else {
            switch (unitChar) {
               case 'H':
                  unit = kotlin.time.DurationUnit.HOURS;
                  break;
               case 'M':
                  unit = kotlin.time.DurationUnit.MINUTES;
                  break;
               case 'S':
                  unit = kotlin.time.DurationUnit.SECONDS;
                  break;
               default:
                  throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
         }

         // DurationUnit is ordered from nanoseconds up to days, so each new unit must be strictly
         // smaller than the previous one. "PT1H30M" passes, while "PT30M1H" and a repeated
         // "PT1M2M" throw.
         if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
            throw new IllegalArgumentException("Unexpected order of duration components");
         }

         int dotIndex = StringsKt.indexOf(number, '.', 0, false);
         // A fraction is split off only for seconds with at least one digit before the dot:
         // "PT1.5S" adds X(1, SECONDS) and then 0.5 s as 500,000,000 ns. A fraction on any other
         // unit, or ".5S", goes through S and fails in Long.parseLong.
         if (unit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
            String wholePart = number.substring(0, dotIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
            long withWhole = (long) app.compose.ComposeBridge.call("kotlin.time.Duration", "plus-LRDsOJo", totalDuration, X(S(wholePart), unit));
            String fractionPart = number.substring(dotIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
            double fraction = Double.parseDouble(fractionPart);
            double fractionNanos = kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit, kotlin.time.DurationUnit.NANOSECONDS);
            if (Double.isNaN(fractionNanos)) {
               throw new IllegalArgumentException("Duration value cannot be NaN.");
            }

            long roundedNanos = kotlin.math.MathKt.roundToLong(fractionNanos);
            // The fraction is stored in nanoseconds when the rounded value fits that encoding.
            // Otherwise it is recomputed in milliseconds and stored through y.
            totalDuration = (long) app.compose.ComposeBridge.call("kotlin.time.Duration", "plus-LRDsOJo", withWhole, -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? z(roundedNanos)
                  : y(kotlin.math.MathKt.roundToLong(kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit, kotlin.time.DurationUnit.MILLISECONDS))));
         } else {
            // Whole components are parsed with S, which saturates over-long digit strings, and
            // encoded with X, which clamps values too large for nanoseconds. Components are summed
            // through ComposeBridge with the plus member of kotlin.time.Duration.
            totalDuration = (long) app.compose.ComposeBridge.call("kotlin.time.Duration", "plus-LRDsOJo", totalDuration, X(S(number), unit));
         }

         lastUnit = unit;
      }

      // Negation is applied last to the total, so "-PT1H30M" gives minus 90 minutes.
      if (negative) {
         return (long) app.compose.ComposeBridge.call("kotlin.time.Duration", "unaryMinus-UwyO8pc", totalDuration);
      }

      return totalDuration;
   }

   public static app.navigation3.GenericErrorArgs i(String first, String second) {
      return new app.navigation3.GenericErrorArgs(first, second, false);
   }

   /**
    * Builds the message for a position outside range. A negative index is reported first, even
    * when size is also negative. Otherwise a negative size throws IllegalArgumentException, and
    * the remaining case is an index above size: j(4, 3, "index") gives "index (4) must not be
    * greater than size (3)".
    */
   public static String j(int index, int size, String desc) {
      if (index < 0) {
         return String.format("%s (%s) must not be negative", desc, index);
      }

      if (size < 0) {
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      }

      return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
   }

   /**
    * Trace.beginSection throws for names longer than 127 characters, so longer labels are cut to
    * their first 127. Each section must later be closed with Trace.endSection on the same thread.
    */
   public static void k(String label) {
      Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
   }

   public static void l(String message, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Rejects only negative values; zero passes.
    */
   public static void m(int value) {
      if (value < 0) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Checks an element index, which is valid from 0 to size - 1. n(3, 3) throws with "index (3)
    * must be less than size (3)", and n(-1, 3) with "index (-1) must not be negative". A
    * non-negative index with a negative size throws IllegalArgumentException instead.
    */
   public static void n(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         if (size < 0) {
            String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }

         message = String.format("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = String.format("%s (%s) must not be negative", "index", index);
      }

      throw new IndexOutOfBoundsException(message);
   }

   public static void o(Object obj, String message) {
      if (obj == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Checks a position, which unlike an element index may equal size. p(3, 3) passes, while p(4,
    * 3) throws with the message from j.
    */
   public static void p(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(j(index, size, "index"));
      }
   }

   /**
    * Checks a range [start, end) within size. The message names the first problem found: start out
    * of range, then end out of range, then end before start. q(2, 1, 5) reports "end index (1)
    * must not be less than start index (2)".
    */
   public static void q(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : j(end, size, "end index") : j(start, size, "start index"));
      }
   }

   /**
    * Maps the three variance constants one to one; any other constant ends in
    * NoWhenBranchMatchedException.
    */
   public static final kotlin.reflect.jvm.internal.impl.types.model.TypeVariance r(kotlin.reflect.jvm.internal.impl.types.Variance variance) {
      switch (variance) {
         case INVARIANT:
            return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.INV;
         case IN_VARIANCE:
            return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.IN;
         case OUT_VARIANCE:
            return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.OUT;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass s(Class klass) {
      // Reads the class's Kotlin metadata annotation; classes without one give null.
      return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
   }

   /**
    * Builds a Compose font resolver for context. From API 31, the configuration's
    * fontWeightAdjustment, which follows the bold-text setting, feeds the resolve interceptor;
    * older releases use 0. The request cache and async typeface cache are the library's global
    * ones, so all resolvers made here share cached typefaces.
    */
   public static final androidx.compose.ui.text.font.FontFamilyResolverImpl t(Context context) {
      AndroidFontLoader networkFactory = new AndroidFontLoader(context);
      int deviceClass = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
      androidx.compose.ui.text.font.AndroidFontResolveInterceptor adjustment = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(deviceClass);
      return new androidx.compose.ui.text.font.FontFamilyResolverImpl(networkFactory, adjustment, androidx.compose.ui.text.font.FontFamilyResolverKt.getGlobalTypefaceRequestCache(), new androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter(androidx.compose.ui.text.font.FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter());
   }

   /**
    * Example: page 2, page size with spacing 300 and offset fraction 0.25 give 600 + 75 = 675; a
    * fraction of -0.5 gives 600 - 150 = 450.
    */
   public static final long u(androidx.compose.foundation.pager.PagerState state) {
      // The integer part times the page size plus the rounded fractional part times the page size.
      long base = (long)state.getCurrentPage() * state.getPageSizeWithSpacing$foundation();
      return kotlin.math.MathKt.roundToLong(state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing$foundation()) + base;
   }

   /**
    * Rewrites a slash-separated day/month/year date as dash-separated year-month-day, both in the
    * UK locale. The parser is lenient by default, so out-of-range fields roll over instead of
    * failing. parse reads only as far as the pattern needs and ignores trailing text. Unparseable
    * input prints a stack trace and returns null.
    */
   public static final String v(String dmyDate) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dmyDate, "<this>");
      Locale locale = Locale.UK;
      DateFormat dmyFormat = new SimpleDateFormat("dd/MM/yyyy", locale);

      try {
         Date date = dmyFormat.parse(dmyDate);
         if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return null;
   }

   // Hands each translated text to the semantics action of the node with the same virtual id.
   public static void w(androidx.compose.ui.contentcapture.AndroidContentCaptureManager view, LongSparseArray responses) {
      int size = responses.size();

      for (int index = 0; index < size; index++) {
         long virtualId = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(virtualId);
         if (response != null) {
            // Only the response's "android:text" value is used. Responses without text, ids with
            // no current semantics node, and nodes without the text-substitution action are
            // skipped silently. The long id is narrowed to int to look up the node.
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null) {
               CharSequence translatedText = value.getText();
               if (translatedText != null) {
                  androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds node = view.getCurrentSemanticsNodes$ui().get((int)virtualId);
                  if (node != null) {
                     androidx.compose.ui.semantics.SemanticsNode semanticsNode = node.getSemanticsNode();
                     if (semanticsNode != null) {
                        androidx.compose.ui.semantics.SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui();
                        SemanticsPropertyKey actionKey = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
                        androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction)config.getOrElseNullable(actionKey, () -> null);
                        if (action != null) {
                           kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)action.getAction();
                           if (callback != null) {
                              callback.invoke(new androidx.compose.ui.text.AnnotatedString(translatedText.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Durations keep their unit in the lowest bit: 1 for milliseconds, 0 for nanoseconds.
   public static final long x(long millis) {
      // Example: 1500 ms becomes 3001. millis must stay within ±4,611,686,018,427,387,903, or the
      // shift loses its top bit.
      return (millis << 1) + 1L;
   }

   /**
    * Turns milliseconds into an encoded duration. Values whose nanosecond count fits (about
    * ±4.6e12 ms) are multiplied by 1,000,000 and stored in nanoseconds: 1500 ms becomes
    * 1,500,000,000 ns, and z gives 3,000,000,000. Larger values are clamped and kept in
    * milliseconds through x.
    */
   public static final long y(long millis) {
      if (-4611686018426L <= millis && millis < 4611686018427L) {
         return z(millis * 1000000);
      }

      return x(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Doubling leaves the lowest bit 0: 7 ns becomes 14. nanos must stay within about ±4.6e18 for
    * the shift to keep its sign.
    */
   public static final long z(long nanos) {
      return nanos << 1;
   }

   public abstract void c0(byte[] bytes, int offset, int length) throws IOException;

   /**
    * Rethrows any Throwable without wrapping it or declaring it. The cast to T is erased at
    * runtime, so checked exceptions pass as unchecked. The RuntimeException return type lets
    * callers write throw sneakyThrow(e); the method itself never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
