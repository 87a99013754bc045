/*
 * Wraps a single object in `value` and exposes many unrelated operations on it, with `kind`
 * recording which sort of object was stored. Each method casts `value` to the one type it works
 * with, so a method called on a wrapper built for a different type fails with a
 * ClassCastException. The operations include reading notification parameters from a Bundle
 * (falling back to a longer legacy key prefix), Reed-Solomon error correction over a Galois field,
 * appending to and reading from a file under a lock, a consent-source map keyed by Alignment, and
 * handling a deferred deep-link network response. There are also reflection object factories, date
 * arithmetic and a cache-key digest update. No state is shared between wrappers; each works only
 * on its own `value`.
 */
package app.push;

import binary.ArgumentVisitor;
import binary.ArrayVisitor;

import cache.KeyDigestUpdater;

import callbacks.TaskListener;

import checks.NullChecks;

import clock.TimeSource;

import collections.CollectionSizes;
import collections.IndexChecks;

import compat.BroadcastCompat;

import constants.ClassLiteral;

import coordinator.ChildParams;

import core.AppInstance;

import app.coroutine.ArcPathEasing;
import coroutine.ServiceComponent;

import crash.CrashHandler;
import crash.ReportController;

import datetime.TimePoint;

import declarations.CallableDescriptor;
import declarations.DescriptorVisitor;

import descriptors.AccessorDescriptor;
import descriptors.ClassDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;
import descriptors.PackageViewDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.ReceiverParameterDescriptor;
import descriptors.TypeAliasDescriptor;
import descriptors.TypeParameterDescriptor;
import descriptors.ValueParameterDescriptor;

import galois.DecodingException;
import app.galois.GaloisField;

import header.HeaderReader;
import header.StringArrayCollector;

import lang.UnitValue;

import lazy.ProviderHolder;

import mapping.TransactionDetailsMapper;

import metadata.ActionCallback;
import metadata.TypeProto;
import metadata.TypeTableProto;

import model.Anchor;
import model.FixedPosition;
import model.OffsetPosition;
import model.Position;
import model.SettingsParser;

import names.Identifier;
import names.QualifiedId;

import poly.ComponentHost;

import reflect.AccountSelectionState;
import reflect.DeclarationContainer;
import reflect.FunctionReflection;
import reflect.MutablePropertyImpl0;
import reflect.MutablePropertyImpl1;
import reflect.MutablePropertyImpl2;
import reflect.PropertyImpl1;
import reflect.PropertyImpl2;
import reflect.ReflectionError;

import remote.CancelTarget;
import remote.CancelTargetProxy;

import root.Alignment;
import root.AnalyticsRuntime;
import root.ConsentSource;
import root.EventLogger;
import root.EventService;
import root.LogReporter;
import root.NetworkCallback;
import root.PreferenceStore;

import runtime.Errors;

import settings.AppSettings;
import settings.SettingsTransform;

import storage.RecordFile;

import store.ManagedValues;
import store.ValueSource;

import tasks.AsyncResult;
import tasks.CancelListener;
import tasks.TaskStep;

import transform.DefaultSettingsParser;

import viewcompat.ContentSource;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.PendingTask;
import viewcompat.ViewState;
import viewcompat.WindowInsetsState;

import android.app.BroadcastOptions;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleHelper implements KeyDigestUpdater, TaskStep, DescriptorVisitor, InsetsListener, CancelListener, TimePoint, RecordFile, ContentSource, ValueSource, NetworkCallback, EventLogger, ArgumentVisitor, TaskListener {
    /**
     * Tag for the type held in `value`; toString switches on it (18 is ContentInfo, 21 is the
     * EnumMap), and the constructors set it.
     */
    public final int kind;
    /**
     * The wrapped object. Its runtime type must match what the called method casts it to.
     */
    public Object value;

    public BundleHelper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a fresh default value for the given kind: 15 is the current Date, 19 a ManagedValues
     * store, 21 an empty Alignment map, and any other kind an 8-byte ByteBuffer, which `update`
     * writes into.
     */
    public BundleHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.value = new Date();
                return;
            case 19:
                ManagedValues managedValues = new ManagedValues();
                this.value = managedValues;
                // A released store is left untouched. Otherwise it is reset and marked entered,
                // with an error reported first if it was already entered.
                if (!managedValues.released) {
                    if (managedValues.entered) {
                        Errors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.reset();
                    managedValues.entered = true;
                }
                return;
            case 21:
                this.value = new EnumMap<>(Alignment.class);
                return;
            default:
                this.value = ByteBuffer.allocate(8);
                return;
        }
    }

    public BundleHelper(ContentInfo contentInfo) {
        this.kind = 18;
        // getClass() here serves only to throw a NullPointerException on a null argument before it
        // is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * The flag is ignored and `value` stays null, so any method that casts `value` fails on this
     * instance until `value` is assigned.
     */
    public BundleHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * True when the "gcm.n.e" entry is the string "1". When it is not, the same key with the
     * "gcm.notification." prefix is checked instead. For example, a bundle holding only
     * "gcm.notification.e" = "1" returns true.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        }
        return true;
    }

    /**
     * Drops the 6-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
     * Keys with any other prefix, including "gcm.notification.", are returned as they are.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public void visitEnum(Identifier name, QualifiedId enumClass, Identifier entry) {
    }

    @Override
    public ArgumentVisitor createContext(QualifiedId classId, Identifier name) {
        // Returning null tells the caller there is no nested visitor for this annotation argument.
        return null;
    }

    @Override
    public void flush() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCanceled() {
        try {
            // `value` must be the proxy type, because its `remote` binder and request builder are
            // used directly.
            CancelTargetProxy proxy = (CancelTargetProxy) ((CancelTarget) this.value);
            Parcel request = proxy.createRequest();
            try {
                // Transaction code 2 is sent with flag 1, which in Binder marks a one-way call, so
                // no reply parcel is passed.
                proxy.remote.transact(2, request, null, 1);
            } finally {
                // The request parcel is recycled even if transact throws. A RemoteException is
                // then swallowed, so cancellation is best effort.
                request.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public Object createCallable(CallableDescriptor descriptor, Object data) {
        // The cast only enforces that `data` is a UnitValue or null; the value is not used
        // otherwise.
        UnitValue unit = (UnitValue) data;
        return new FunctionReflection((DeclarationContainer) this.value, descriptor);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public AsyncResult then(Object result) {
        AppSettings settings = (AppSettings) result;
        ReportController controller = ((CrashHandler) this.value).controller;
        // A null settings value stops here after a warning, so neither send step below runs.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return android.support.v4.media.session.a_2.B(null);
        }
        // Two tasks are started: one resends reports already written, and one sends through the
        // report sender on the shared executor. Both results are combined into one.
        return android.support.v4.media.session.a_2.o0((List) Arrays.asList(new AsyncResult[]{
                ReportController.sendUnsentReports(controller),
                controller.reportSender.send(null, controller.executors.common)}));
    }

    @Override
    public void onAttribute(Identifier name, ClassLiteral literal) {
    }

    @Override
    public void setAttribute(Identifier name, Object attributeValue) {
        HeaderReader headerReader = (HeaderReader) this.value;
        String attributeName = name.asString();
        if ("version".equals(attributeName)) {
            // A version given as anything other than an int[] is ignored, and the reader's current
            // version stays as it was.
            if (attributeValue instanceof int[]) {
                headerReader.version = (int[]) attributeValue;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(attributeName)) {
            // A non-String value clears the name to null rather than leaving the previous value.
            headerReader.multifileClassName = attributeValue instanceof String ? (String) attributeValue : null;
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public Object createFunction(FunctionDescriptor descriptor, Object data) {
        // Function, property and type-alias descriptors all go through createCallable, so each
        // yields a FunctionReflection over the same container.
        return createCallable(descriptor, data);
    }

    @Override
    public Timestamp toTimestamp() {
        // The Timestamp takes its millisecond value from the wrapped Date, so a later change to
        // that Date does not affect a Timestamp already returned.
        return new Timestamp(((Date) this.value).getTime());
    }

    @Override
    public Instant toInstant() {
        return ((Date) this.value).toInstant();
    }

    @Override
    public Object createProperty(AccessorDescriptor descriptor, Object data) {
        return createCallable(descriptor, data);
    }

    @Override
    public Object createTypeAlias(TypeAliasDescriptor descriptor, Object data) {
        return createCallable(descriptor, data);
    }

    @Override
    public Object visitClass(ClassDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitModule(ModuleDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageView(PackageViewDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitReceiverParameter(ReceiverParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitCallable(CallableDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public ArrayVisitor forField(Identifier name) {
        String fieldName = name.asString();
        // Picks a collector by field name: "data" and "filePartClassNames" use mode 0, "strings"
        // uses mode 1, and any other field returns null so its array is skipped.
        return ("data".equals(fieldName) || "filePartClassNames".equals(fieldName)) ? new StringArrayCollector(this, 0) : "strings".equals(fieldName) ? new StringArrayCollector(this, 1) : null;
    }

    @Override
    public void truncateFile(int count) throws IOException {
        RandomAccessFile randomAccessFile = (RandomAccessFile) this.value;
        FileChannel channel = randomAccessFile.getChannel();
        // An exclusive channel lock is held while the length is changed, and is released in
        // finally even if setLength throws.
        FileLock lock = channel.lock();
        try {
            // Removes `count` bytes from the end, never going below zero. With a 10-byte file and
            // count 25, the length becomes max(0, -15) = 0.
            randomAccessFile.setLength(Math.max(0L, channel.size() - count));
        } finally {
            lock.release();
        }
    }

    @Override
    public void close() throws IOException {
        ((RandomAccessFile) this.value).close();
    }

    public Position negated(Position position) {
        // Fixed positions have no offset to flip and are returned as they are. Otherwise the
        // anchor's offset is negated and wrapped around the given position.
        return position instanceof FixedPosition ? position : new OffsetPosition(-((Anchor) this.value).offset(), position);
    }

    /**
     * Corrects `received` in place with a Reed-Solomon decoder over the field held in `value`. It
     * computes `twoS` syndromes, runs the Euclidean algorithm to get the error locator and
     * evaluator, finds the locator's roots, and applies Forney's formula. It throws
     * DecodingException when the errors cannot be located, and returns without changes when all
     * syndromes are zero.
     */
    public void correctErrors(int[] received, int twoS) throws DecodingException {
        int[] coefficients = received;
        GaloisField field = (GaloisField) this.value;
        // An empty polynomial has no meaning here; at least one coefficient is required.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zero coefficients are stripped so that coefficients[0] is the highest nonzero
        // term. For example, {0, 0, 5, 7} becomes {5, 7}, and all zeros become {0}. `received`
        // itself keeps its full length for the final index math.
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        // Syndrome i is the received polynomial evaluated at the field element exp[generatorBase +
        // i]. Coefficients are ordered highest degree first.
        int[] syndromes = new int[twoS];
        int noError = 1;
        for (int i = 0; i < twoS; i++) {
            int point = field.expTable[field.generatorBase + i];
            int evaluation;
            if (point == 0) {
                // At point 0 only the constant term, the last coefficient, survives.
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                // At point 1 every power is 1, so the value is the XOR sum of all coefficients;
                // addition in a characteristic-2 field is XOR.
                int count = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    GaloisField sharedField = GaloisField.shared;
                    evaluation ^= coefficient;
                }
            } else {
                // General point: Horner's rule, multiplying the running value by the point and
                // XOR-ing in each next coefficient.
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Syndromes are stored in reverse so that syndrome 0 becomes the lowest-degree
            // coefficient of the syndrome polynomial, given the highest-first layout.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        // If every syndrome is zero, the word is already a valid codeword and nothing is changed.
        if (noError != 0) {
            return;
        }
        ComponentHost rLast = new ComponentHost(field, syndromes);
        field.getClass();
        ComponentHost zero = field.zero;
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // Builds x^twoS as a leading 1 followed by twoS zeros. This polynomial and the syndrome
        // polynomial are the two starting remainders for the Euclidean algorithm.
        int[] monomial = new int[twoS + 1];
        monomial[0] = 1;
        ComponentHost r = new ComponentHost(field, monomial);
        // The higher-degree polynomial must be rLast, so the pair is swapped when x^twoS does not
        // already have the larger degree.
        if (r.degree() >= rLast.degree()) {
            ComponentHost swap = r;
            r = rLast;
            rLast = swap;
        }
        // t tracks the Bezout coefficient that becomes the error locator. It starts at one, with
        // tLast at zero.
        ComponentHost t = field.one;
        ComponentHost tLast = zero;
        // Euclidean algorithm on the syndrome polynomial
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw new DecodingException("r_{i-1} was zero");
            }
            // Inverse of r's leading coefficient, used to scale each quotient term so that rLast's
            // leading term cancels.
            int dltInverse = field.inverse(r.coefficientAt(r.degree()));
            ComponentHost quotient = zero;
            ComponentHost shifted;
            // Long division of rLast by r: each pass subtracts (XOR) r scaled and shifted by the
            // degree gap, until rLast's degree falls below r's or rLast becomes zero.
            for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.addOrSubtract(shifted)) {
                int degreeDiff = rLast.degree() - r.degree();
                int scale = field.multiply(rLast.coefficientAt(rLast.degree()), dltInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                ComponentHost term;
                if (scale == 0) {
                    term = zero;
                } else {
                    // A monomial scale·x^degreeDiff, with the leading coefficient first and zeros
                    // after.
                    int[] termCoefficients = new int[degreeDiff + 1];
                    termCoefficients[0] = scale;
                    term = new ComponentHost(field, termCoefficients);
                }
                quotient = quotient.addOrSubtract(term);
                int[] rCoefficients = (int[]) r.coefficients;
                GaloisField rField = (GaloisField) r.field;
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                if (scale == 0) {
                    shifted = rField.zero;
                } else {
                    int rLength = rCoefficients.length;
                    // Multiplying r by x^degreeDiff just appends degreeDiff zeros at the low end,
                    // because coefficients are stored highest first.
                    int[] shiftedCoefficients = new int[degreeDiff + rLength];
                    for (int j = 0; j < rLength; j++) {
                        shiftedCoefficients[j] = rField.multiply(rCoefficients[j], scale);
                    }
                    shifted = new ComponentHost(rField, shiftedCoefficients);
                }
            }
            GaloisField quotientField = (GaloisField) quotient.field;
            if (!quotientField.equals((GaloisField) t.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            ComponentHost product;
            // Schoolbook polynomial product of quotient and t. Term j·k lands at index j+k and is
            // XOR-summed, so lengths 2 and 3 give 4 coefficients.
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = (int[]) quotient.coefficients;
                int quotientLength = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.coefficients;
                int tLength = tCoefficients.length;
                int[] productCoefficients = new int[quotientLength + tLength - 1];
                for (int j = 0; j < quotientLength; j++) {
                    int quotientCoefficient = quotientCoefficients[j];
                    for (int k = 0; k < tLength; k++) {
                        productCoefficients[j + k] ^= quotientField.multiply(quotientCoefficient, tCoefficients[k]);
                    }
                }
                product = new ComponentHost(quotientField, productCoefficients);
            } else {
                product = quotientField.zero;
            }
            // The new t is quotient·t − tLast. Subtraction equals addition in characteristic 2.
            ComponentHost nextT = product.addOrSubtract(tLast);
            // Each division must leave a remainder of lower degree than the divisor; otherwise the
            // loop could not progress.
            if (rLast.degree() >= r.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            ComponentHost swap = rLast;
            rLast = r;
            r = swap;
            tLast = t;
            t = nextT;
        }
        // The locator is normalised so its constant term is 1. A zero constant term cannot be
        // normalised and means decoding failed.
        int sigmaTildeAtZero = t.coefficientAt(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodingException("sigmaTilde(0) was zero");
        }
        ComponentHost[] sigmaOmega = new ComponentHost[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiplyScalar(inverse);
        sigmaOmega[1] = r.multiplyScalar(inverse);
        ComponentHost sigma = sigmaOmega[0];
        ComponentHost omega = sigmaOmega[1];
        int numErrors = sigma.degree();
        int[] errorLocations;
        // With one error, the locator is 1 + X·x, and its coefficient of x is the error location
        // itself, so no root search is needed.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.coefficientAt(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Chien-style search: every nonzero field element j is tried, and each root gives the
            // location as its inverse. The search stops early once numErrors roots are found.
            for (int j = 1; j < field.size && found < numErrors; j++) {
                if (sigma.evaluateAt(j) == 0) {
                    errorLocations[found] = field.inverse(j);
                    found++;
                }
            }
            // A locator whose degree exceeds its number of roots in the field means more errors
            // than the code can fix.
            if (found != numErrors) {
                throw new DecodingException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        // Forney's formula: the magnitude at location X is omega(X⁻¹) divided by the product of (1
        // + X_k·X⁻¹) over the other locations.
        for (int j = 0; j < locationCount; j++) {
            int xiInverse = field.inverse(errorLocations[j]);
            int denominator = 1;
            for (int k = 0; k < locationCount; k++) {
                if (j != k) {
                    int term = field.multiply(errorLocations[k], xiInverse);
                    // The ternary flips the lowest bit of term, which is the same as term XOR 1,
                    // that is, 1 + term in this field.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[j] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // With a nonzero generator base, the magnitude is scaled once more by X⁻¹.
            if (field.generatorBase != 0) {
                errorMagnitudes[j] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int j = 0; j < errorLocations.length; j++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[j];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The field's log of a location gives the power of x, counted from the last
            // coefficient. With length 10 and log 3, the byte at index 6 is fixed.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodingException("Bad error location");
            }
            // Applies the correction to the original array, including any leading zeros that were
            // stripped above.
            received[position] ^= errorMagnitudes[j];
        }
    }

    public TypeProto getListElement(int index) {
        // `value` must be the list built by the TypeTableProto constructor; out-of-range indexes
        // throw from List.get.
        return (TypeProto) ((List) this.value).get(index);
    }

    public boolean getBooleanParam(String key) {
        String rawString = getRawString(key);
        // Accepts "1" as well as any value Boolean.parseBoolean treats as true, such as "TRUE". A
        // missing key gives false.
        return "1".equals(rawString) || Boolean.parseBoolean(rawString);
    }

    public Integer getIntegerParam(String key) {
        String rawString = getRawString(key);
        String strippedKey = stripGcmPrefix(key);
        // A missing or empty value gives null rather than zero.
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(rawString));
        } catch (NumberFormatException ignored) {
            // An unparsable number is logged with the short key name and gives null; the exception
            // is not passed on.
            Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + rawString + ") into an int");
            return null;
        }
    }

    /**
     * Reads the string through the legacy-prefix fallback, then parses it as JSON. Missing, empty
     * or malformed input gives null.
     */
    public JSONArray getJsonArrayParam(String key) {
        String rawString = getRawString(key);
        String strippedKey = stripGcmPrefix(key);
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return new JSONArray(rawString);
        } catch (JSONException ignored) {
            Log.w("NotificationParams", "Malformed JSON for key " + strippedKey + ": " + rawString + ", falling back to default");
            return null;
        }
    }

    public int[] getLightSettings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if (jsonArrayParam == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required: a color string and two integers.
            if (jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            String colorString = jsonArrayParam.optString(0);
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the second catch logs.
            int color = Color.parseColor(colorString);
            // A parsed color equal to -16777216 is rejected with the exception below instead of
            // being stored.
            if (color != -16777216) {
                settings[0] = color;
                // optInt yields 0 for entries that are not numbers, so those become zero rather
                // than failing.
                settings[1] = jsonArrayParam.optInt(1);
                settings[2] = jsonArrayParam.optInt(2);
                return settings;
            }
            throw new IllegalArgumentException("Transparent color is invalid");
        } catch (JSONException ignored) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public Object[] getLocArgs(String key) {
        // Reads the array at key + "_loc_args", such as "gcm.n.body_loc_args", and turns each
        // element into a string with optString.
        JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
        if (jsonArrayParam == null) {
            return null;
        }
        int length = jsonArrayParam.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArrayParam.optString(i);
        }
        return args;
    }

    public String getLocKey(String key) {
        // The resource name lives under key + "_loc_key", read with the same legacy-prefix
        // fallback.
        return getRawString(key.concat("_loc_key"));
    }

    public Long getEventTime() {
        String rawString = getRawString("gcm.n.event_time");
        String strippedKey = stripGcmPrefix("gcm.n.event_time");
        // Missing or empty gives null. Otherwise the string is parsed as a long, with the same
        // log-and-null handling as the integer reader.
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(rawString));
        } catch (NumberFormatException ignored) {
            Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + rawString + ") into a long");
            return null;
        }
    }

    /**
     * Resolves a display string in order: a literal value under the key wins, then a string
     * resource named by the _loc_key entry, formatted with the _loc_args values when present. Each
     * failure step logs and returns null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String rawString = getRawString(key);
        if (!TextUtils.isEmpty(rawString)) {
            return rawString;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(key);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public String getRawString(String key) {
        Bundle bundle = (Bundle) this.value;
        // When a "gcm.n." key is absent, the same key with the "gcm.notification." prefix is used
        // if the bundle has it. For example, a lookup of "gcm.n.title" can return the
        // "gcm.notification.title" entry. When neither key exists, getString returns null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return bundle.getString(key);
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            // At least two timings are required; a length of 0 or 1 is logged and gives null.
            if (jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArrayParam.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArrayParam.optLong(i);
            }
            return timings;
        } catch (NumberFormatException | JSONException ignored) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        // The call is made only on API level 27 and up; on older releases nothing happens.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /**
     * Returns a copy that keeps only the "from" key and keys starting with "google.c.a.". Removal
     * runs on the copy while iterating the source's key set, so the set being iterated is never
     * changed.
     */
    public Bundle copyNonGoogleKeys() {
        Bundle source = (Bundle) this.value;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public AppSettings parseSettings(JSONObject jsonObject) throws JSONException {
        // getInt throws JSONException when "settings_version" is missing or not a number, and this
        // method passes it on.
        int version = jsonObject.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 uses SettingsParser. Any other version logs an error and falls back to
        // DefaultSettingsParser, so parsing still yields settings.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsParser(6);
        } else {
            transform = new SettingsParser(6);
        }
        // `value` supplies the time source that the chosen transform receives along with the JSON.
        return transform.parse((TimeSource) this.value, jsonObject);
    }

    /**
     * Maps a numeric code to a consent source and stores it for the alignment: -30 is TCF, -20 and
     * 0 are API, -10 is MANIFEST, 30 is INITIALIZATION, and any other code is UNSET.
     */
    public void mapConsentCode(Alignment alignment, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(alignment, source);
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Work happens only when the insets differ from those last stored on the layout, so
        // repeated identical insets trigger no layout pass.
        if (!Objects.equals(coordinatorLayout.H, insets)) {
            coordinatorLayout.H = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.I = hasTopInset;
            // Drawing is skipped only when there is no top inset and no background, since in that
            // case there is nothing for the layout to paint.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap registry = ViewState.registry;
                    if (childAt.getFitsSystemWindows() && ((ChildParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle bundle) {
        EventService eventService = (EventService) this.value;
        // An event without an app id is dropped. The error is logged only if the runtime exists.
        if (TextUtils.isEmpty(appId)) {
            AnalyticsRuntime runtime = eventService.runtime;
            if (runtime != null) {
                LogReporter logger = runtime.logger;
                AnalyticsRuntime.ensureActive(logger);
                logger.error.logValue(eventName, "AppId not known when logging event");
            }
            return;
        }
        // The event is handed to the worker thread rather than logged on the caller's thread.
        eventService.getWorker().post(new PendingTask(this, appId, eventName, bundle, 9, false));
    }

    public void putConsent(Alignment alignment, ConsentSource source) {
        ((EnumMap) this.value).put(alignment, source);
    }

    @Override
    public void onDeferredLinkResponse(int status, Throwable error, byte[] response) {
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.value;
        LogReporter logger = runtime.logger;
        // Only 200, 204 and 304 count as success, and any non-null error counts as failure,
        // whatever the status.
        if ((status != 200 && status != 204 && status != 304) || error != null) {
            AnalyticsRuntime.ensureActive(logger);
            logger.warn.logPair(status, error, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        PreferenceStore prefs = runtime.prefs;
        AnalyticsRuntime.ensureInitialized(prefs);
        // The checked flag is set before the body is examined, so an empty or invalid link still
        // marks the check as done.
        prefs.deferredLinkChecked.set(true);
        if (response == null || response.length == 0) {
            AnalyticsRuntime.ensureActive(logger);
            logger.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        String body = new String(response);
        try {
            JSONObject jsonObject = new JSONObject(body);
            String deepLink = jsonObject.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                AnalyticsRuntime.ensureActive(logger);
                logger.verbose.log("Deferred Deep Link is empty.");
                return;
            }
            String gclid = jsonObject.optString("gclid", "");
            String gbraid = jsonObject.optString("gbraid", "");
            String gadSource = jsonObject.optString("gad_source", "");
            double timestamp = jsonObject.optDouble("timestamp", 0.0d);
            Bundle bundle = new Bundle();
            ServiceComponent linkChecker = runtime.linkChecker;
            AnalyticsRuntime.ensureInitialized(linkChecker);
            AnalyticsRuntime checkerRuntime = (AnalyticsRuntime) linkChecker.runtime;
            // The link is valid only if some activity can handle a VIEW intent for its URI. With
            // no match, nothing is recorded.
            List<ResolveInfo> activities = TextUtils.isEmpty(deepLink) ? null : checkerRuntime.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
            if (activities == null || activities.isEmpty()) {
                AnalyticsRuntime.ensureActive(logger);
                logger.warn.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                return;
            }
            if (!TextUtils.isEmpty(gbraid)) {
                bundle.putString("gbraid", gbraid);
            }
            if (!TextUtils.isEmpty(gadSource)) {
                bundle.putString("gad_source", gadSource);
            }
            // gclid is always stored, even when empty; gbraid and gad_source are stored only when
            // present.
            bundle.putString("gclid", gclid);
            bundle.putString("_cis", "ddp");
            runtime.eventRecorder.recordEvent("auto", "_cmp", bundle);
            if (TextUtils.isEmpty(deepLink)) {
                return;
            }
            try {
                SharedPreferences.Editor editor = checkerRuntime.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                editor.putString("deeplink", deepLink);
                // The timestamp double is stored as its raw bit pattern in a long, so readers must
                // convert it back with Double.longBitsToDouble.
                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                // The broadcast is sent only after the link and timestamp are committed. A failed
                // commit returns silently.
                if (!editor.commit()) {
                    return;
                }
            } catch (RuntimeException e) {
                LogReporter checkerLogger = ((AnalyticsRuntime) linkChecker.runtime).logger;
                AnalyticsRuntime.ensureActive(checkerLogger);
                checkerLogger.error.logValue(e, "Failed to persist Deferred Deep Link. exception");
                return;
            }
            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
            Context context = checkerRuntime.context;
            // Below API level 34 a plain broadcast is used. Newer releases pass a BroadcastOptions
            // bundle.
            if (Build.VERSION.SDK_INT < 34) {
                context.sendBroadcast(intent);
                return;
            }
            BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.withOptions(BroadcastOptions.makeBasic()).toBundle());
        } catch (JSONException e) {
            AnalyticsRuntime.ensureActive(logger);
            logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }

    @Override
    public long diffNanos(TimePoint other) {
        // Millisecond difference scaled to nanoseconds. 1500 ms against 1000 ms gives 500 ×
        // 1,000,000 = 500,000,000.
        return (((Date) this.value).getTime() - other.getDate().getTime()) * 1000000L;
    }

    @Override
    public Date getDate() {
        return (Date) this.value;
    }

    public BundleHelper(long time) {
        this.kind = 15;
        this.value = new Date(time);
    }

    /**
     * Stores the table's type list. When bit 0 of the table's flags is set, every type at or after
     * firstNullable is rebuilt with the nullable flag. For example, firstNullable 2 over four
     * types marks indexes 2 and 3.
     */
    public BundleHelper(TypeTableProto typeTable) {
        this.kind = 29;
        NullChecks.checkParameter(typeTable, "typeTable");
        List types = typeTable.types;
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            NullChecks.checkValue(types, "getTypeList(...)");
            Iterable iterable = (Iterable) types;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // The index goes negative only if the int counter wraps around, which is reported
                // as an index overflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                TypeProto type = (TypeProto) element;
                // types from firstNullable on are rebuilt with the nullable flag set
                if (index >= firstNullable) {
                    type.getClass();
                    ActionCallback builder = TypeProto.toBuilder(type);
                    // Sets both the presence bit (2) and the field, so the nullable flag counts as
                    // set on the built message.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.buildPartial();
                    // buildPartial skips the required-field check, so it is done here and an
                    // incomplete message throws.
                    if (!type.isInitialized()) {
                        throw new ErrorStub();
                    }
                }
                list.add(type);
                index = nextIndex;
            }
            types = list;
        }
        NullChecks.checkValue(types, "run(...)");
        this.value = types;
    }

    public BundleHelper(EnumMap enumMap) {
        this.kind = 21;
        // Copies the given map into a new EnumMap, so later changes to the argument do not affect
        // this wrapper.
        EnumMap copy = new EnumMap<>(Alignment.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    /**
     * Builds one row of arc easings per interval between consecutive time points; n time points
     * give n − 1 rows. Row i interpolates from values[i] to values[i+1], one easing per (x, y)
     * pair.
     */
    public BundleHelper(int[] modes, float[] timePoints, float[][] values) {
        this.kind = 1;
        int segmentCount = timePoints.length - 1;
        ArcPathEasing[][] arcs = new ArcPathEasing[segmentCount][];
        int lastArcMode = 1;
        int arcMode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Picks the mode for this segment: 0 gives 3, 1 and 2 give themselves and reset the
            // alternation, 3 flips between 1 and 2 on each use, and 4 or 5 give themselves. Any
            // other mode keeps the previous segment's choice.
            int mode = modes[i];
            if (mode != 0) {
                if (mode == 1) {
                    lastArcMode = 1;
                    arcMode = 1;
                } else if (mode != 2) {
                    if (mode != 3) {
                        if (mode == 4) {
                            arcMode = 4;
                        } else if (mode == 5) {
                            arcMode = 5;
                        }
                    } else {
                        lastArcMode = lastArcMode != 1 ? 1 : 2;
                        arcMode = lastArcMode;
                    }
                } else {
                    lastArcMode = 2;
                    arcMode = 2;
                }
            } else {
                arcMode = 3;
            }
            float start = timePoints[i];
            int next = i + 1;
            float end = timePoints[next];
            float[] from = values[i];
            float[] to = values[next];
            // Pair count, rounded up: 4 floats give 2 easings, each reading from[2j], from[2j+1]
            // and the matching entries of `to`.
            int length = (from.length / 2) + (from.length % 2);
            ArcPathEasing[] segment = new ArcPathEasing[length];
            for (int j = 0; j < length; j++) {
                int offset = j * 2;
                segment[j] = new ArcPathEasing(arcMode, start, end, from[offset], from[offset + 1], to[offset], to[offset + 1]);
            }
            arcs[i] = segment;
        }
        this.value = arcs;
    }

    public BundleHelper(Bundle bundle) {
        this.kind = 24;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        // The bundle is copied, so later changes to the caller's bundle are not seen here.
        this.value = new Bundle(bundle);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                ContentInfo contentInfo = (ContentInfo) this.value;
                return "ContentInfoCompat{" + contentInfo + "}";
            case 21:
                // Encodes consent as "1" followed by one code per Alignment in declaration order,
                // with UNSET standing in for any alignment not in the map.
                StringBuilder builder = new StringBuilder("1");
                for (Alignment alignment : Alignment.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(alignment);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.getCode());
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object createPropertyDeserializer(PropertyDescriptor descriptor, Object data) {
        UnitValue unit = (UnitValue) data;
        DeclarationContainer container = (DeclarationContainer) this.value;
        NullChecks.checkParameter(descriptor, "descriptor");
        // Counts dispatch and extension receivers (0 to 2) and picks the matching property class,
        // mutable or read-only.
        int receiverCount = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
        if (descriptor.mutable) {
            if (receiverCount == 0) {
                return new MutablePropertyImpl0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new MutablePropertyImpl1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new MutablePropertyImpl2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new AccountSelectionState(container, descriptor);
            }
            if (receiverCount == 1) {
                return new PropertyImpl1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new PropertyImpl2(container, descriptor);
            }
        }
        // Reached only if neither branch returned, which the 0 to 2 count makes impossible, so it
        // serves as a guard.
        throw new ReflectionError("Unsupported property: " + descriptor);
    }

    /**
     * The name argument is not kept; only the crash handler is stored.
     */
    public BundleHelper(CrashHandler crashHandler, String name) {
        this.kind = 3;
        this.value = crashHandler;
    }

    @Override
    public Object get() {
        AppInstance appInstance = (AppInstance) ((ProviderHolder) this.value).instance;
        // Fails rather than returning a null instance from the holder.
        TransactionDetailsMapper.checkNotNull(appInstance);
        return appInstance;
    }

    @Override
    public void update(byte[] keyBytes, Object data, MessageDigest messageDigest) {
        // The digest takes the key bytes followed by the long as 8 big-endian bytes (ByteBuffer's
        // default order). `data` must be a non-null Long.
        Long longValue = (Long) data;
        messageDigest.update(keyBytes);
        // The 8-byte buffer is shared by every call on this wrapper, so it is locked while it is
        // rewound, filled and read.
        synchronized ((ByteBuffer) this.value) {
            ((Buffer) (ByteBuffer) this.value).position(0);
            messageDigest.update(((ByteBuffer) this.value).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public int readTail(int count, byte[] buffer) throws IOException {
        RandomAccessFile randomAccessFile = (RandomAccessFile) this.value;
        FileChannel channel = randomAccessFile.getChannel();
        FileLock lock = channel.lock();
        try {
            long size = channel.size();
            // Reads at most `count` bytes from the end of the file. With a 100-byte file and count
            // 30, it reads bytes 70 to 99; a 20-byte file gives all 20. The return value is read's
            // count, which can be less.
            int readCount = (int) Math.min(size, count);
            channel.position(size - readCount);
            return randomAccessFile.read(buffer, 0, readCount);
        } finally {
            lock.release();
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        RandomAccessFile randomAccessFile = (RandomAccessFile) this.value;
        FileChannel channel = randomAccessFile.getChannel();
        // Each write appends at the current end of file while holding the channel lock, so writers
        // using this lock do not interleave.
        FileLock lock = channel.lock();
        try {
            channel.position(channel.size());
            randomAccessFile.write(buffer, offset, length);
        } finally {
            lock.release();
        }
    }
}
