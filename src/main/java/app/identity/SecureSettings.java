/*
 * Keeps the app's local settings in two stores: a plain private preferences file, and an encrypted
 * preferences file that the constructor opens after making sure a keystore master key and two
 * keysets exist. The static getters read the server's system configuration as JSON from the plain
 * file and look up single entries by key, falling back to fixed defaults. The instance methods
 * save and load an encrypted identity record and a few flags through the shared uploader object
 * that wraps the encrypted file. The constructor must finish before any method that reads the
 * encrypted file. The constructor also works out a short device name.
 */
package app.identity;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import app.feedback.FirebaseTokenUploader;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.webkit.MimeTypeMap;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.MutableLiveData;

import codec.Base32Codec;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import android.content.SharedPreferences.Editor;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;


import com.solrator.identityGuard.mobile.sdk.Identity;
import com.solrator.identityGuard.mobile.sdk.Log2;
import com.solrator.identityGuard.mobile.sdk.SdkUtils;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.Token;
import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.request.SystemConfigValues;
import com.teltevo.cyraria.data.models.response.ActivationResponse;
import com.teltevo.cyraria.data.models.response.KeyValueModel;
import com.teltevo.cyraria.data.models.response.LoginResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import com.google.gson.Gson;

import app.session.AppSessionHolder;



import exceptions.KeyUnusableException;

import app.util.HashUtils;

import com.google.crypto.tink.config.internal.TinkFipsUtil;


import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import i0.StateFlowFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.KeyGenerator;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;


import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * One object holds both stores plus in-memory session state. Static helpers reach it through
 * AppSessionHolder.getSettings(), not through the instance field.
 */
public final class SecureSettings {
   /**
    * Read by getInstance and requireInstance; nothing in this class assigns it, so it stays null
    * until code outside the class does.
    */
   public static SecureSettings instance;
   /**
    * The plain store. It holds the system configuration JSON, and clearAll wipes it.
    */
   public final SharedPreferences preferences;
   /**
    * The shared FirebaseTokenUploader singleton. The constructor points its preferences at the
    * encrypted file, so every read and write through this field is encrypted.
    */
   public final FirebaseTokenUploader securePrefs;
   /**
    * Taken from the secure settings at construction time; the not-null check throws if the
    * platform returns null.
    */
   public final String androidId;
   public String deviceName;
   public boolean registeredFlag;
   public boolean biometricsFlag;
   public LoginResponse loginResponse;
   public boolean pendingFlag;
   public boolean verifiedFlag;
   public ReferenceModel referenceOne;
   public ReferenceModel referenceTwo;
   public ReferenceModel referenceThree;
   public ReferenceModel referenceFour;
   /** The date filter the online-activity history falls back to when its filters are cleared; no response sets it yet, so it stays null (no date filter). */
   public ReferenceModel onlineHistoryFilters;
   public Token refreshToken;
   public Token accessToken;
   /**
    * Created on the first getStateLiveData call and kept after that; it is a separate object from
    * stateLiveData.
    */
   public final Lazy stateLazy;
   public final MutableLiveData<com.teltevo.cyraria.data.models.response.UserDetails> stateLiveData;
   /**
    * Starts with the value false, so observers see false before anything is posted.
    */
   public final MutableLiveData configLiveData;
   /** Set once a login has been made with biometrics enabled. */
   public final MutableLiveData<Boolean> biometricEnabledLiveData = new MutableLiveData<>();
   public MotpType motpType;
   /**
    * Starts as the empty set, and clearAll resets it to the empty set.
    */
   public Set<com.teltevo.cyraria.data.models.response.BankCustomer> cachedSet;
   /**
    * Starts as the same empty-set instance as cachedSet; clearAll does not reset it.
    */
   public Object cachedValue;
   public final int version;

   /** The registered instance, or null before the application has created it. */
   public static SecureSettings getInstance() {
      return instance;
   }

   /** The registered instance; throws while the application has not created it yet. */
   public static SecureSettings requireInstance() {
      if (instance == null) {
         throw new IllegalStateException("Must call init() method in your application");
      }
      return instance;
   }

   /** The registered instance as the card SCA wait screen reads it; throws like requireInstance. */
   public static SecureSettings getManager() {
      return requireInstance();
   }

   /**
    * Opens both stores and sets up the device identifiers in a fixed order. The master key must
    * exist in the keystore before the keysets wrapped by it are read, and those keysets must exist
    * before EncryptedSharedPreferences is created. Throws IOException or GeneralSecurityException
    * if the keystore or keyset steps fail.
    */
   public SecureSettings(CyraRiaApp app) throws IOException, GeneralSecurityException {
      super();
      // The empty name stays only on the path where no device name can be found at all.
      this.deviceName = "";
      this.stateLazy = kotlin.LazyKt.lazy(new StateFlowFactory(13));
      this.stateLiveData = new MutableLiveData<>();
      this.configLiveData = new MutableLiveData(false);
      // One empty-set instance is shared by both cache fields.
      Set emptySet = EmptySet.INSTANCE;
      this.cachedSet = emptySet;
      this.cachedValue = emptySet;
      this.version = 1;
      // Mode 0 is private to the app. This is the plain store that getSystemConfig reads.
      SharedPreferences appPreferences = app.getSharedPreferences("vtb-app-prefs", 0);
      Intrinsics.checkNotNullExpressionValue(appPreferences, "getSharedPreferences(...)");
      this.preferences = appPreferences;
      // Uses the process-wide singleton, so a second construction would point it at the encrypted
      // file again.
      FirebaseTokenUploader uploader = FirebaseTokenUploader.INSTANCE;
      Context applicationContext = app.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // The resource string names the encrypted preferences file; the keysets are stored inside
      // that same file.
      String fileName = applicationContext.getResources().getString(2132017286);
      Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
      applicationContext.getApplicationContext();
      MasterKey.KeyScheme scheme = MasterKey.KeyScheme.AES256_GCM;
      if (scheme != MasterKey.KeyScheme.AES256_GCM) {
         throw new IllegalArgumentException("Unsupported scheme: " + scheme);
      } else {
         // Asks for a 256-bit AES key in GCM mode without padding, usable to encrypt and decrypt
         // (purpose bits 3). The checks below assert exactly these properties before the key is
         // used.
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
         if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
         }
         Object lock = MasterKeys.class;
         // Each check rejects a spec that differs from the required one. With the spec built just
         // above, all of them pass.
         if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
         }
         if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
         }
         // 3 means encrypt and decrypt combined, as the error text states.
         if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
         }
         if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
         }
         // A key that needs user authentication must allow at least one second of validity. A
         // value below 1 would mean authenticating for every operation, which the encrypted store
         // cannot do.
         if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }

         // create the master key in the Android keystore if it is missing
         synchronized (MasterKeys.class) {
            // Holding the class lock means two threads in this process cannot both see the alias
            // missing and then generate the key twice.
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with no input stream, before any alias query.
            keyStore.load(null);
            // The key is generated only on the first run. Later runs reuse the stored key, which
            // keeps data written earlier readable.
            if (!keyStore.containsAlias(alias)) {
               try {
                  KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  keyGenerator.init(spec);
                  keyGenerator.generateKey();
               } catch (ProviderException e) {
                  throw new GeneralSecurityException(e.getMessage(), e);
               }
            }
         }

         String keystoreAlias = spec.getKeystoreAlias();
         PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
         PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
         // The primitive wrappers and key managers must be registered before a keyset handle can
         // produce primitives. AES-SIV is skipped when only FIPS algorithms are allowed.
         DeterministicAeadWrapper.register();
         if (!TinkFipsUtil.useOnlyFips()) {
            AesSivKeyManager.register(true);
         }
         AeadConfig.register();
         Context context = applicationContext.getApplicationContext();

         // Builds or loads the keyset that encrypts preference names. It is stored in the
         // encrypted file under the entry name the androidx library uses for that keyset, and is
         // wrapped by the keystore master key.
         AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
         keyBuilder.withKeyTemplate(KeyTemplates.get(keyScheme.name()));
         keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName);
         // The master key is addressed by URI. The check below always passes because the prefix
         // was just added.
         String keyUri = "android-keystore://" + keystoreAlias;
         if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         keyBuilder.withMasterKeyUri(keyUri);
         AndroidKeysetManager keyManager = keyBuilder.build();
         KeysetHandle keyPrimitives;
         // Loads the keyset, creating and saving it when the entry is missing. The lock stops
         // other callers from using the manager at the same time.
         synchronized (keyManager) {
            keyPrimitives = keyManager.getKeysetHandle();
         }

         // Same steps for the keyset that encrypts preference values (AES-256-GCM), stored under
         // its own entry in the same file.
         AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
         valueBuilder.withKeyTemplate(KeyTemplates.get(valueScheme.name()));
         valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName);
         String valueUri = "android-keystore://" + keystoreAlias;
         if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         valueBuilder.withMasterKeyUri(valueUri);
         AndroidKeysetManager valueManager = valueBuilder.build();
         KeysetHandle valuePrimitives;
         synchronized (valueManager) {
            valuePrimitives = valueManager.getKeysetHandle();
         }

         DeterministicAead keyAead = keyPrimitives.getPrimitive(DeterministicAead.class);
         Aead valueAead = valuePrimitives.getPrimitive(Aead.class);
         SharedPreferences encryptedFile = context.getSharedPreferences(fileName, 0);
         // Names are encrypted deterministically with AES-SIV, so the same name always maps to the
         // same stored key and lookups work. Values use AES-GCM.
         uploader.preferences = EncryptedSharedPreferences.create(fileName, keystoreAlias, context, keyScheme, valueScheme);
         this.securePrefs = uploader;
         String id = Settings.Secure.getString(app.getContentResolver(), "android_id");
         Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
         this.androidId = id;
         String name;
         // Up to API level 31 the name is read from the secure "bluetooth_name" setting; later
         // versions read the global "device_name". Either way Build.DEVICE is the fallback.
         if (Build.VERSION.SDK_INT <= 31) {
            name = Settings.Secure.getString(app.getContentResolver(), "bluetooth_name");
            if (name == null) {
               name = Build.DEVICE;
            }
         } else {
            name = Settings.Global.getString(app.getContentResolver(), "device_name");
            if (name == null) {
               name = Build.DEVICE;
            }
         }

         // A non-null name is cut to its first 16 characters and ends the constructor. For
         // example, "Living room tablet" (18 characters) becomes "Living room tabl", while "Pixel"
         // is kept as is. The UTF-8 round trip does not change the text.
         if (name != null) {
            String result;
            if (name.length() > 16) {
               byte[] bytes = kotlin.text.StringsKt.take(name, 16).getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               Charset charset = Charset.forName("UTF-8");
               Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
               result = new String(bytes, charset);
            } else {
               byte[] bytes = name.getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               Charset charset = Charset.forName("UTF-8");
               Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
               result = new String(bytes, charset);
            }

            this.deviceName = result;
            return;
         }

         // Reached only when both the setting and Build.DEVICE were null; deviceName then keeps
         // its initial empty string.
         String manufacturer = Build.MANUFACTURER;
         String model = Build.MODEL;
         Intrinsics.checkNotNull(model);
         Locale locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
         String modelLower = model.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(modelLower, "toLowerCase(...)");
         Intrinsics.checkNotNull(manufacturer);
         Locale defaultLocale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
         String manufacturerLower = manufacturer.toLowerCase(defaultLocale);
         Intrinsics.checkNotNullExpressionValue(manufacturerLower, "toLowerCase(...)");
         if ((kotlin.text.StringsKt.contains(modelLower, manufacturerLower, false) ? capitalize(model) : HashUtils.concat(capitalize(manufacturer), " ", model)) == null) {
            String product = Build.PRODUCT;
         }
         return;
      }
   }

   /**
    * Upper-cases only the first character and leaves the rest unchanged. For example, "pixel"
    * gives "Pixel", "Pixel" is returned as the same string, and "" gives "". Throws on null
    * because length() is called first.
    */
   public static String capitalize(String text) {
      if (text.length() == 0) {
         return "";
      } else {
         char first = text.charAt(0);
         // Text that already starts with an upper-case letter comes back unchanged, with no new
         // string built.
         if (Character.isUpperCase(first)) {
            return text;
         } else {
            char upper = Character.toUpperCase(first);
            String rest = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            return upper + rest;
         }
      }
   }

   /**
    * Reads the activation record from the encrypted store under the enum constant's name. A
    * missing entry leaves json null, and Gson turns that into null. Malformed JSON is logged and
    * also gives null.
    */
   public static ActivationResponse getActivationData() {
      SecureSettings settings = AppSessionHolder.getSettings();
      PreferenceKey key = PreferenceKey.ACTIVATION_DATA;
      String json = settings.securePrefs.getPreference(key.name());
      Gson mapper = new Gson();
      Object result;
      try {
         // The target class comes from the key's own KClass, so the stored type and this cast must
         // stay in step.
         result = mapper.fromJson(json, JvmClassMappingKt.getJavaClass(key.getKClass()));
      } catch (Exception e) {
         e.printStackTrace();
         result = null;
      }
      return (ActivationResponse) result;
   }

   /**
    * Turns the configured KYC file extensions into MIME types, one entry per extension, in the
    * same order.
    */
   public static ArrayList<String> getKycMimeTypes() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_FILE_TYPES.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  kotlin.text.StringsKt.split(value, new String[]{"|"}, false, 0);
               }
            }
         }
      }
      // The extensions come from getKycFileTypes, which reads the configuration again. A missing
      // entry gives an empty list, and so an empty result.
      List fileTypes = getKycFileTypes();
      // The capacity is the list's size. For example, "pdf|jpg" gives ["application/pdf",
      // "image/jpeg"].
      ArrayList mimeTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fileTypes, 10));
      for (String extension : (Iterable<String>) fileTypes) {
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
         // An extension the platform does not recognise still takes a slot, as an empty string, so
         // indexes line up with the extension list.
         if (mimeType == null) {
            mimeType = "";
         }
         mimeTypes.add(mimeType);
      }
      return mimeTypes;
   }

   /**
    * Same mapping as getKycMimeTypes, for the configuration entry that lists allowed Swift file
    * extensions.
    */
   public static ArrayList<String> getSwiftMimeTypes() {
      SystemConfigModel model = getSystemConfig();
      List fileTypes;
      // Any missing level (no configuration, no list, no entry, null value) gives an empty
      // extension list and so an empty result.
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.ALLOWED_FILE_TYPES_SWIFT.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  fileTypes = kotlin.text.StringsKt.split(value, new String[]{"|"}, false, 0);
               } else {
                  fileTypes = EmptyList.INSTANCE;
               }
            } else {
               fileTypes = EmptyList.INSTANCE;
            }
         } else {
            fileTypes = EmptyList.INSTANCE;
         }
      } else {
         fileTypes = EmptyList.INSTANCE;
      }
      ArrayList mimeTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fileTypes, 10));
      for (String extension : (Iterable<String>) fileTypes) {
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
         if (mimeType == null) {
            mimeType = "";
         }
         mimeTypes.add(mimeType);
      }
      return mimeTypes;
   }

   /**
    * Every configuration getter starts here. The JSON is stored in the plain store, not the
    * encrypted one, under the enum constant's name.
    */
   public static SystemConfigModel getSystemConfig() {
      SecureSettings settings = AppSessionHolder.getSettings();
      PreferenceKey key = PreferenceKey.APP_CONFIGURATIONS;
      SharedPreferences prefs = settings.preferences;
      String name = key.name();
      Object result = null;
      // A missing entry skips parsing and returns null, with no Gson call.
      String json = prefs.getString(name, null);
      if (json != null) {
         Gson mapper = new Gson();
         try {
            // A parse failure is printed and swallowed, so callers see null, the same as a missing
            // entry.
            result = mapper.fromJson(json, JvmClassMappingKt.getJavaClass(key.getKClass()));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return (SystemConfigModel) result;
   }

   /**
    * Splits the value of the first entry whose key matches the KYC file-type key on "|", with no
    * limit. For example, "pdf|jpg|png" gives three items. Empty segments are kept, so "pdf||png"
    * gives three items, the middle one empty.
    */
   public static List getKycFileTypes() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            // Linear scan: the first entry with an equal key wins, and any later duplicates are
            // ignored. Running out of entries leaves found null.
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_FILE_TYPES.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return kotlin.text.StringsKt.split(value, new String[]{"|"}, false, 0);
               }
            }
         }
      }
      return EmptyList.INSTANCE;
   }

   /** The KYC file picker's MIME types under the name the KYC screens read (getKycMimeTypes). */
   public static ArrayList<String> getMimeTypes() {
      return getKycMimeTypes();
   }

   /** The same MIME types under the name the KYC file picker's callback reads. */
   public static ArrayList<String> getAllowedMimeTypes() {
      return getKycMimeTypes();
   }

   /** The passport files' size limit under the name the KYC form reads (getKycMaxFileSizePassport). */
   public static String getMaxPassportFileSize() {
      return getKycMaxFileSizePassport();
   }

   /** The mobile-phone proof files' size limit under the name the contact form reads (getKycMaxFileSizeProofMobile). */
   public static String getMaxMobilePhoneFileSize() {
      return getKycMaxFileSizeProofMobile();
   }

   /**
    * Returns the raw configured string, or null when the configuration, list or entry is missing;
    * no number is parsed here.
    */
   public static String getKycMaxFileSizePassport() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_FILE_SIZE_PASSPORT.getKeyInModel()));
            // A matching entry whose value is null also gives null.
            if (found != null) {
               return found.getValue();
            }
            return null;
         }
      }
      return null;
   }

   /**
    * Same lookup as the passport limit, for the mobile-proof file-size key; also returns the raw
    * string or null.
    */
   public static String getKycMaxFileSizeProofMobile() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_FILE_SIZE_PROOF_MOBILE.getKeyInModel()));
            if (found != null) {
               return found.getValue();
            }
            return null;
         }
      }
      return null;
   }

   /**
    * Parses the matched value as a decimal int and defaults to 2 when anything is missing. A
    * non-numeric value throws NumberFormatException instead of falling back to the default.
    */
   public static int getKycMaxNumFileId() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_NUM_FILE_ID.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            // A matching entry with a null value takes this default too.
            return 2;
         }
      }
      return 2;
   }

   /**
    * Same pattern as getKycMaxNumFileId with a default of 1; a non-numeric value throws
    * NumberFormatException.
    */
   public static int getKycMaxNumFilePassport() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_NUM_FILE_PASSPORT.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 1;
         }
      }
      return 1;
   }

   /**
    * Same pattern with a default of 1 for the address-proof file count.
    */
   public static int getKycMaxNumFilesAddress() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_NUM_FILES_ADDRESS.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 1;
         }
      }
      return 1;
   }

   /**
    * Same pattern with a default of 1 for the payslip file count.
    */
   public static int getKycMaxFileNumPayslip() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.KYC_MAX_FILE_NUM_PAYSLIP.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 1;
         }
      }
      return 1;
   }

   /**
    * Same pattern with a default of 5 for the Swift file count.
    */
   public static int getMaxNumFilesSwift() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.MAX_NUM_FILES_SWIFT.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 5;
         }
      }
      return 5;
   }

   /**
    * Same pattern with a default of 10. Nothing here checks that it is not below
    * getMinPasswordSize.
    */
   public static int getMaxPasswordSize() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.MAX_PASSWORD_SIZE.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 10;
         }
      }
      return 10;
   }

   /**
    * Same pattern with a default of 4 for the PIN length.
    */
   public static int getMaxPinSize() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.MAX_PIN_SIZE.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 4;
         }
      }
      return 4;
   }

   /**
    * Returns the raw configured string, or null when missing, like the KYC size getters.
    */
   public static String getMaxFileSizeSwift() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.MAX_FILE_SIZE_SWIFT.getKeyInModel()));
            if (found != null) {
               return found.getValue();
            }
            return null;
         }
      }
      return null;
   }

   /**
    * Same pattern with a default of 6 for the minimum password length.
    */
   public static int getMinPasswordSize() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.MIN_PASSWORD_SIZE.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return Integer.parseInt(value);
               }
            }
            return 6;
         }
      }
      return 6;
   }

   /**
    * Same split on "|" as getKycFileTypes, for the Swift key; it returns an empty list when the
    * value is missing.
    */
   public static List getSwiftFileTypes() {
      SystemConfigModel model = getSystemConfig();
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.ALLOWED_FILE_TYPES_SWIFT.getKeyInModel()));
            if (found != null) {
               String value = found.getValue();
               if (value != null) {
                  return kotlin.text.StringsKt.split(value, new String[]{"|"}, false, 0);
               }
            }
         }
      }
      return EmptyList.INSTANCE;
   }

   /**
    * True only when the configured value is exactly "1". A missing configuration, a missing entry,
    * a null value, "true" or " 1" all give false.
    */
   public static boolean isBiometricsPermitted() {
      SystemConfigModel model = getSystemConfig();
      String value = null;
      if (model != null) {
         List<KeyValueModel> configsList = model.getConfigsList();
         if (configsList != null) {
            Iterator<KeyValueModel> iterator = configsList.iterator();
            KeyValueModel found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(found.getKey(), SystemConfigValues.BIOMETRICS_PERMITTED.getKeyInModel()));
            if (found != null) {
               value = found.getValue();
            }
         }
      }
      return Intrinsics.areEqual(value, "1");
   }

   /**
    * Wipes both stores and the in-memory login, cache set and MOTP type. The identity record and
    * flags go as well, since they live in the encrypted store.
    */
   public final void clearAll() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.clear();
      // apply() writes the plain store in the background, while commit() below writes the
      // encrypted store before returning.
      editor.apply();
      Editor secureEditor = this.securePrefs.getPreferences().edit();
      secureEditor.clear();
      secureEditor.commit();
      this.loginResponse = null;
      this.cachedSet = EmptySet.INSTANCE;
      this.motpType = null;
   }

   /**
    * Returns the address that saveIdentity stored alongside the identity.
    */
   public final String getRegistrationUrl() {
      return this.securePrefs.getPreference("AlphaSecureIdentityRegistrationURL");
   }

   /**
    * Reads the lazily built value; the first call creates it, and later calls return the same
    * object.
    */
   public final MutableLiveData getStateLiveData() {
      return (MutableLiveData) this.stateLazy.getValue();
   }

   /**
    * Reverses saveIdentity: Base64 text, then SDK decryption, then JSON, then an Identity. Missing
    * JSON keys keep the defaults set below. Returns null when nothing is stored, and rethrows any
    * failure unchanged through sneakyThrow.
    */
   public final Identity loadIdentity(Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         FirebaseTokenUploader uploader = this.securePrefs;
         String stored = uploader.getPreference("AlphaSecureIdentity");
         // Both null and "" count as no stored identity.
         if (stored != null && stored.length() != 0) {
            byte[] encrypted = Base64.getDecoder().decode(stored);
            byte[] decrypted;
            try {
               // The Base64-decoded bytes are the SDK-encrypted JSON.
               decrypted = SdkUtils.decryptData(encrypted);
               Intrinsics.checkNotNullExpressionValue(decrypted, "decryptData(...)");
            } catch (KeyUnusableException e) {
               // When the SDK reports its key unusable, the bytes read from the store are passed
               // to encryptData and written back, then the whole load runs again on that new
               // value.
               byte[] reEncrypted = SdkUtils.encryptData(encrypted);
               String encoded = Base64.getEncoder().encodeToString(reEncrypted);
               Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
               uploader.putPreference("AlphaSecureIdentity", encoded);
               return this.loadIdentity(context);
            }

            Charset charset = Charsets.UTF_8;
            // Decrypted bytes are read as UTF-8 JSON, matching encodeToByteArray in saveIdentity.
            JSONObject object = new JSONObject(new String(decrypted, charset));
            // Defaults apply when a key is absent: HmacSHA256, period 30, face recognition and
            // unsecured devices off, and no TOTP, OCRA or manager ids.
            Identity identity = new Identity();
            identity.allowFaceRecognition = false;
            identity.allowUnsecuredDevice = false;
            identity.hmacAlgorithm = "HmacSHA256";
            identity.period = 30L;
            identity.totpId = null;
            identity.ocraId = null;
            identity.tokenManager = null;

            // Each has() check keeps the default when the key is missing. saveIdentity omits null
            // strings, and org.json's put with a null value stores no key.
            if (object.has("identityId")) {
               identity.identityId = object.getString("identityId");
            }

            if (object.has("serialNumber")) {
               identity.serialNumber = object.getString("serialNumber");
            }

            if (object.has("deviceId")) {
               identity.deviceId = object.getString("deviceId");
            }

            if (object.has("tokenManager")) {
               identity.tokenManager = object.getString("tokenManager");
            }

            if (object.has("seed")) {
               // decode the stored seed text back into bytes
               String seedText = object.getString("seed");
               char[] alphabet = Base32Codec.ALPHABET;
               // Each group of four symbols yields three bytes, so length/4*3 plus one is enough
               // room. For example, an 8-character seed reserves 7 bytes.
               int capacity = seedText.length() / 4 * 3 + 1;
               ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
               int length = seedText.length();
               int position = 0;
               int previous = 0;
               for (int index = 0; index < length; index++) {
                  int symbol = seedText.charAt(index);
                  // Characters outside 43..122 are skipped; the range check keeps the index minus
                  // 43 inside the table. Negative table values are skipped too.
                  if (symbol >= 43 && symbol <= 122) {
                     int[] table = Base32Codec.DECODE_TABLE;
                     symbol -= 43;
                     int value = table[symbol];
                     if (value >= 0) {
                        // A table value of 64 ends decoding only when fewer than 4 characters
                        // remain; otherwise that symbol is skipped.
                        if (value == 64) {
                           if (length - index < 4) {
                              break;
                           }
                        } else {
                           int low;
                           int high;
                           // Each value carries six bits, and position counts symbols within a
                           // group. Symbol 2 writes prev<<2|v>>4, symbol 3 writes
                           // (prev&15)<<4|v>>2, and symbol 4 writes (prev&3)<<6|v, then resets.
                           // For example, values 19, 22, 5, 46 give bytes 77, 97, 110.
                           if (++position == 2) {
                              low = value >> 4;
                              high = previous << 2;
                              stream.write((byte) (high | low));
                           } else if (position != 3) {
                              if (position == 4) {
                                 stream.write((byte) ((previous & 3) << 6 | value));
                                 position = 0;
                              }
                           } else {
                              low = value >> 2;
                              high = (previous & 0xf) << 4;
                              stream.write((byte) (high | low));
                           }
                           previous = value;
                        }
                     }
                  }
               }
               // A trailing group of one symbol writes no byte. A group of two or three writes one
               // or two bytes.
               byte[] seed = stream.toByteArray();
               byte[] oldSeed = identity.seed;
               // Any earlier seed array is zeroed before it is replaced, so the old secret bytes
               // do not linger in that array.
               if (oldSeed != null) {
                  Arrays.fill(oldSeed, (byte) 0);
               }

               identity.seed = seed;
            }

            if (object.has("registrationCode")) {
               identity.registrationCode = object.getString("registrationCode");
            }

            if (object.has("registeredForTransactions")) {
               identity.registeredForTransactions = object.getBoolean("registeredForTransactions");
            }

            if (object.has("registeredForNotifications")) {
               identity.registeredForNotifications = object.getBoolean("registeredForNotifications");
            }

            if (object.has("pinRequired")) {
               identity.pinRequired = object.getBoolean("pinRequired");
            }

            // The stored name passes through SdkUtils.toHmacAlgorithm rather than being used as
            // read.
            if (object.has("hmacAlgorithm")) {
               identity.hmacAlgorithm = SdkUtils.toHmacAlgorithm(object.getString("hmacAlgorithm"));
            }

            if (object.has("period")) {
               identity.period = object.getLong("period");
            }

            // optBoolean gives false when the key is missing, matching the defaults above.
            identity.allowFaceRecognition = object.optBoolean("allowFaceRecognition", false);
            identity.faceRecognitionLicenceAvailable = object.optBoolean("faceRecognitionLicenceAvailable", false);
            if (object.has("otpLength")) {
               identity.otpLength = object.getInt("otpLength");
            }

            if (object.has("registeredForOnlineTransactions")) {
               identity.registeredForOnlineTransactions = object.getBoolean("registeredForOnlineTransactions");
            }

            if (object.has("registeredForOfflineTransactions")) {
               identity.registeredForOfflineTransactions = object.getBoolean("registeredForOfflineTransactions");
            }

            if (object.has("totpId")) {
               identity.totpId = object.getString("totpId");
            }

            if (object.has("ocraId")) {
               identity.ocraId = object.getString("ocraId");
            }

            identity.allowUnsecuredDevice = object.optBoolean("allowUnsecuredDevice", false);
            // This branch only logs the identity id; the manager value stays null.
            if (identity.totpId != null && identity.tokenManager == null) {
               Log2.debug("Identity", "Identity {} has TEE tokens but no 3rd party manager ... setting pre-3.1.0 path 3rd party manager to {}", identity.identityId, (Object) null);
               identity.tokenManager = null;
            }

            return identity;
         }
         // Reached when the stored value is null or empty.
         Log.d("Entrust", "No identity found");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Serialises the identity to JSON, encrypts it with the SDK, Base64-encodes it and stores it
    * together with the registration address. The field names must match the ones loadIdentity
    * reads. context is not used in this method.
    */
   public final void saveIdentity(Context context, Identity identity, String address) {
      try {
         Intrinsics.checkNotNullParameter(identity, "identity");
         Intrinsics.checkNotNullParameter(address, "address");
         JSONObject object = new JSONObject();
         // identityId and serialNumber are always put; org.json drops a key whose value is null,
         // so loadIdentity keeps the default.
         object.put("identityId", identity.identityId);
         object.put("serialNumber", identity.serialNumber);
         String deviceId = identity.deviceId;
         if (deviceId != null) {
            object.put("deviceId", deviceId);
         }

         String tokenManager = identity.tokenManager;
         if (tokenManager != null) {
            object.put("tokenManager", tokenManager);
         }

         byte[] seed = identity.seed;
         if (seed != null) {
            // The seed is encoded with Base32Codec, and loadIdentity decodes it again with that
            // class's table.
            object.put("seed", Base32Codec.encode(75, seed));
         }

         String registrationCode = identity.registrationCode;
         if (registrationCode != null) {
            object.put("registrationCode", registrationCode);
         }

         // Boolean and numeric fields are always written, so loadIdentity's has() checks find
         // them.
         object.put("registeredForTransactions", identity.registeredForTransactions);
         object.put("registeredForNotifications", identity.registeredForNotifications);
         object.put("pinRequired", identity.pinRequired);
         object.put("allowFaceRecognition", identity.allowFaceRecognition);
         object.put("faceRecognitionLicenceAvailable", identity.faceRecognitionLicenceAvailable);
         object.put("otpLength", identity.otpLength);
         object.put("registeredForOnlineTransactions", identity.registeredForOnlineTransactions);
         object.put("registeredForOfflineTransactions", identity.registeredForOfflineTransactions);
         object.put("allowUnsecuredDevice", identity.allowUnsecuredDevice);
         object.put("hmacAlgorithm", identity.hmacAlgorithm);
         object.put("period", identity.period);
         String totpId = identity.totpId;
         if (totpId != null) {
            object.put("totpId", totpId);
         }

         String ocraId = identity.ocraId;
         if (ocraId != null) {
            object.put("ocraId", ocraId);
         }

         String json = object.toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         // The JSON is encoded to bytes before SDK encryption; loadIdentity decodes them as UTF-8.
         byte[] encrypted = SdkUtils.encryptData(StringsKt.encodeToByteArray(json));
         String encoded = Base64.getEncoder().encodeToString(encrypted);
         Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
         FirebaseTokenUploader uploader = this.securePrefs;
         // The identity is written first, then the address; each is a separate put through the
         // uploader.
         uploader.putPreference("AlphaSecureIdentity", encoded);
         uploader.putPreference("AlphaSecureIdentityRegistrationURL", address);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes the flag directly through an editor on the encrypted store. apply() saves it in the
    * background, so a read straight after sees the new value in memory.
    */
   public final void setBiometricEnabled(boolean enabled) {
      FirebaseTokenUploader uploader = this.securePrefs;
      uploader.getClass();
      Editor editor = uploader.getPreferences().edit();
      editor.putBoolean("biometric-enabled", enabled);
      editor.apply();
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so the original throwable passes up without
      // being declared. Callers write "throw sneakyThrow(x)" so the compiler treats that path as
      // ending.
      throw (T) thrown;
   }

   /** Whether the user chose not to be asked about the Alpha Secure code again (stored with the other secure flags). */
   public boolean isSecureCodeChecked() {
      // parseBoolean gives true only for "true", ignoring case; a missing value (null) gives
      // false.
      return Boolean.parseBoolean(this.securePrefs.getPreference("isSecureCodeChecked"));
   }

   /**
    * Stored as the text "true" or "false", which isSecureCodeChecked reads back.
    */
   public void setSecureCodeChecked(boolean checked) {
      this.securePrefs.putPreference("isSecureCodeChecked", String.valueOf(checked));
   }

   /**
    * Whether this device can answer strong customer authentication: an Alpha Secure identity is
    * stored (saveIdentity keeps it under "AlphaSecureIdentity").
    */
   public boolean isEligibleForSca() {
      String stored = this.securePrefs.getPreference("AlphaSecureIdentity");
      // An empty stored string counts as no identity, the same rule loadIdentity uses.
      return stored != null && stored.length() != 0;
   }

   /** The app's system configuration as the contact screen reads it (getSystemConfig). */
   public static SystemConfigModel getAppConfiguration() {
      return getSystemConfig();
   }

   /** The Swift file picker's MIME types under the name the transaction details read (getSwiftMimeTypes). */
   public static ArrayList<String> getAllowedMimeTypesSwift() {
      return getSwiftMimeTypes();
   }

   // s9k4: set once the activation data has been written to the secure store (activation and login handlers).
   public boolean activationDataSaved;

   /** s10h2: the passport files' size limit under the name the passport update check reads (getKycMaxFileSizePassport). */
   public static String getMaxFileSize() {
      return getKycMaxFileSizePassport();
   }
}
