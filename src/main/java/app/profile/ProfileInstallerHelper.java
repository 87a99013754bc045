package app.profile;

import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.settings.FeatureSwitches;
import app.settings.Settings;
import app.settings.SettingsTransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.EventLogger;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.client.BaseClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;
import app.events.EventCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import app.model.SelectAccountData;
import app.list.items.MyAccountsWidgetItem;
import app.root.FeatureFlags;
import app.root.ValueSupplier;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import kotlin.jvm.internal.Intrinsics;
import app.service.ParcelCodec;
import app.service.ServiceClient;
import app.service.ServiceOptions;
import app.service.ServiceProxy;
import app.service.TaskBinderCallback;
import app.session.SessionConfig;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.util.HashUtils;
import app.time.TimeProvider;
import app.trace.StackTraceFilter;

import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountCategory;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.CardImage;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One class serves many callback interfaces. Only getValue reads kind; every other method behaves
 * the same for every instance.
 */
public final class ProfileInstallerHelper implements DecodeCallbacks, EventLogger, SettingsTransform, zzm, StackTraceFilter, EventCallback, DiagnosticsCallback, RemoteCall, ValueSupplier {
    /**
     * Shared instances whose kind picks the getValue branch; the name suffix gives the boxed type
     * returned. Kind 29 falls to the default branch.
     */
    public static final ProfileInstallerHelper flagBool16 = new ProfileInstallerHelper(16);
    public static final ProfileInstallerHelper flagBool17 = new ProfileInstallerHelper(17);
    public static final ProfileInstallerHelper flagBool18 = new ProfileInstallerHelper(18);
    public static final ProfileInstallerHelper flagInt19 = new ProfileInstallerHelper(19);
    public static final ProfileInstallerHelper flagLong20 = new ProfileInstallerHelper(20);
    public static final ProfileInstallerHelper flagInt21 = new ProfileInstallerHelper(21);
    public static final ProfileInstallerHelper flagLong22 = new ProfileInstallerHelper(22);
    public static final ProfileInstallerHelper flagLong23 = new ProfileInstallerHelper(23);
    public static final ProfileInstallerHelper flagLong24 = new ProfileInstallerHelper(24);
    public static final ProfileInstallerHelper flagInt25 = new ProfileInstallerHelper(25);
    public static final ProfileInstallerHelper flagLong26 = new ProfileInstallerHelper(26);
    public static final ProfileInstallerHelper flagLong27 = new ProfileInstallerHelper(27);
    public static final ProfileInstallerHelper flagInt28 = new ProfileInstallerHelper(28);
    public static final ProfileInstallerHelper flagInt29 = new ProfileInstallerHelper(29);
    public final int kind;

    public ProfileInstallerHelper(int kindIn) {
        this.kind = kindIn;
    }

    /**
     * The options are ignored. Kind 12 matches no getValue case, so such an instance reads the
     * default flag there.
     */
    public ProfileInstallerHelper(ServiceOptions unused) {
        kind = 12;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // The casts throw ClassCastException unless the arguments are a ServiceClient and a
        // TaskCompletionSource.
        BaseClient client = (ServiceClient) obj;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ServiceProxy proxy = (ServiceProxy) client.getService();
        TaskBinderCallback callback = new TaskBinderCallback(3, taskCompletionSource);
        Parcel parcel = proxy.obtainData();
        int i = ParcelCodec.marker;
        // The callback goes across as a strong binder so the remote side can complete the task
        // source through it; 21 is the transaction code.
        parcel.writeStrongBinder(callback);
        proxy.transact(parcel, 21);
    }

    @Override
    public void onValue(Object obj) {
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        // Codes with no case, such as 0 or 9, log an empty message.
        String msg = "";
        switch (i) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Error results carry the throwable that caused them
        if (i == 6 || i == 7 || i == 8) {
            // For codes 6, 7 and 8, obj must be a Throwable or null, or the cast throws.
            Log.e("ProfileInstaller", msg, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", msg);
        }
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG. The bundle is never forwarded; at most a debug note is written.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
    }

    @Override
    public int zza(Context context, String s, boolean z) {
        return DynamiteModule.zza(context, s, z);
    }

    @Override
    public int zzb(Context context, String s) {
        return DynamiteModule.getLocalVersion(context, s);
    }

    /**
     * Returns null when this class's loader cannot find the path, and uses the system loader when
     * this class has none.
     */
    public static InputStream getResourceStream(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ProfileInstallerHelper.class.getClassLoader();
            if (classLoader != null) {
                URL resource = classLoader.getResource(path);
                if (resource != null) {
                    // Caching is off so each call opens its own connection instead of reusing a
                    // cached one.
                    boolean useCaches = false;
                    URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
                    connection.setUseCaches(useCaches);
                    return connection.getInputStream();
                }
                return null;
            }
            return ClassLoader.getSystemResourceAsStream(path);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler. Checked exceptions
            // such as IOException reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int i) {
        // Bit 2 of i means no factory was supplied. The owner's default factory is used, else
        // DefaultFactory. With i = 0 the given factory is kept.
        if ((i & 2) != 0) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
        }
        // Creation extras come from the owner whenever it provides them, whatever i is.
        return new ViewModelProvider(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    /**
     * A null list yields EmptyResult. bool is read only for accounts whose debit card flag is
     * true, and must be non-null whenever one exists.
     */
    public static List mapAccounts(List list, AccountType accountType, Boolean bool) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<AccountModel> iterable = list;
        // Presizes from the collection's size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return arrayList;
            }
            int size = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE elements. That case is
            // reported as an overflow instead of mislabeling items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AccountModel accountModel = (AccountModel) iterator.next();
            // Debit card accounts use the debit card account id only when bool is false.
            String accountId = Intrinsics.areEqual(accountModel.getDebitCard(), true) && bool.equals(false) ? accountModel.getDebitCardAccountId() : accountModel.getAccountId();
            String displayAccountAliasOrNumber = accountModel.getDisplayAccountAliasOrNumber();
            AccountCategory accountCategory = accountModel.getAccountCategory();
            String description = accountCategory != null ? accountCategory.getDescription() : null;
            // Subtitle is "Description (CUR)", or just "(CUR)" without a category description,
            // e.g. "Savings (EUR)" or "(EUR)".
            String strK = description == null ? HashUtils.concat("(", accountModel.getCurrencyCode(), ")") : accountModel.getAccountCategory().getDescription() + " (" + accountModel.getCurrencyCode() + ")";
            String accountColor = accountModel.getAccountColor();
            if (accountColor == null) {
                accountColor = "";
            }
            CharSequence balanceDisplayAmount = accountModel.getBalanceDisplayAmount();
            if (balanceDisplayAmount == null) {
                balanceDisplayAmount = "";
            }
            // Card images are shown only for the CARD account type.
            CardImage cardImage = accountType == AccountType.CARD ? accountModel.getCardImage() : null;
            String image = cardImage != null ? cardImage.getImage() : null;
            Integer order = accountModel.getOrder();
            // A missing order becomes 0. Only the item at list.size() - 1 is flagged as last.
            SelectAccountData selectAccountData = new SelectAccountData(accountId, displayAccountAliasOrNumber, strK, accountColor, balanceDisplayAmount, image, order != null ? order.intValue() : 0, false, index == list.size() - 1, Intrinsics.areEqual(accountModel.getDebitCard(), true), null, accountModel.getLast4CardDigits(), null, null, accountModel.getAccountCategory() != null ? accountModel.getAccountCategory().getShowExpiresSoonTag() : null, accountModel.getAccountCategory() != null ? accountModel.getAccountCategory().getShowRenewingSoonTag() : null, accountModel.getPricingPlan(), 13440);
            MyAccountsWidgetItem myAccountsWidgetItem = new MyAccountsWidgetItem(selectAccountData, accountType, 4);
            arrayList.add(myAccountsWidgetItem);
            index = size;
        }
    }

    // Keeps the first and last 512 frames of an oversized stack trace
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Example: 3000 frames keep indices 0 to 511 and 2488 to 2999. The 1976 in between are
        // dropped.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, stackTraceElementArr, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, stackTraceElementArr, 512, 512);
        return stackTraceElementArr;
    }

    @Override
    public Settings buildFromJson(TimeProvider info, JSONObject jsonObject) {
        // The JSON is ignored; the same defaults are returned every time.
        return createExpiringCache(info);
    }

    public static Settings createExpiringCache(TimeProvider cachingSettings) {
        // Settings expire one hour (3,600,000 ms) after they are built; the parameter is unused.
        return new Settings(System.currentTimeMillis() + 3600000, new SessionConfig(8), new FeatureSwitches(true, false, false), 10.0d, 1.2d, 60);
    }

    // Each instance reads the measurement flag selected by its kind
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 16: {
                n3_2 flagsImpl = (n3_2) m3_2.b.a.a;
                boolean booleanValue = (Boolean) o3_2.b.b();
                return new Boolean(booleanValue);
            }
            case 17: {
                List flags = FeatureFlags.registered;
                T3_2.b.get();
                Boolean bool = (Boolean) V3_2.c.b();
                // getClass() throws NullPointerException at once if the flag read returned null.
                bool.getClass();
                return bool;
            }
            case 18: {
                List flags = FeatureFlags.registered;
                e3_2 flagsImpl = (e3_2) d3_2.b.a.a;
                Boolean bool2 = (Boolean) f3_2.a.b();
                bool2.getClass();
                return bool2;
            }
            case 19: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                // The Long flag is narrowed to int, so values outside int range wrap. A null value
                // fails when unboxed.
                return (int) ((Long) i3_2.r.b()).longValue();
            }
            case 20: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                Long l = (Long) i3_2.T.b();
                l.getClass();
                return l;
            }
            case 21: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                return (int) ((Long) i3_2.K.b()).longValue();
            }
            case 22: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                Long l2 = (Long) i3_2.Q.b();
                l2.getClass();
                return l2;
            }
            case 23: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                Long l3 = (Long) i3_2.h0.b();
                l3.getClass();
                return l3;
            }
            case 24: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                Long l4 = (Long) i3_2.V.b();
                l4.getClass();
                return l4;
            }
            case 25: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                return (int) ((Long) i3_2.s0.b()).longValue();
            }
            case 26: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                Long l5 = (Long) i3_2.G.b();
                l5.getClass();
                return l5;
            }
            case 27: {
                List flags = FeatureFlags.registered;
                Q3_2.b.get();
                Long l6 = (Long) S3_2.e.b();
                l6.getClass();
                return l6;
            }
            case 28: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                return (int) ((Long) i3_2.u.b()).longValue();
            }
            // Covers kind 29 and any kind not listed above, including 12.
            default: {
                List flags = FeatureFlags.registered;
                g3_2.b.get();
                return (int) ((Long) i3_2.j0.b()).longValue();
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged, checked
        // or not.
        throw (T) thrown;
    }

    /** StackTraceFilter's method: the trimmed trace of {@link #trimStackTrace}. */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElements) {
        return trimStackTrace(stackTraceElements);
    }
}
