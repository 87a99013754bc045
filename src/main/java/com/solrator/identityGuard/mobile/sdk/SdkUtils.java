package com.solrator.identityGuard.mobile.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Patterns;

import app.root.RootBeerLib;

import codec.Base32Codec;
import net.ralmero.TlsSocketFactory;

import activation.ActivationCode;

import comm.CommCallback;

import exceptions.ConnectionException;
import exceptions.EntrustException;
import exceptions.KeyUnusableException;
import exceptions.LaunchLinkException;
import exceptions.NetworkUnavailableException;
import exceptions.ResponseException;
import exceptions.ResponseSizeException;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.teltevo.cyraria.CyraRiaApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SdkUtils{
	/**
	 * Maps a digit d to the digit sum of 2*d, for example 7 -> 14 -> 1+4 = 5.
	 */
	public static final int[] LUHN_DOUBLE_MAP = { 0, 2, 4, 6, 8, 1, 3, 5, 7, 9 };
	/**
	 * POWERS_OF_TEN[i] equals 10^i for i from 0 to 8.
	 */
	public static final int[] POWERS_OF_TEN = { 1, 10, 100,
		1000, 10000, 100000, 1000000, 10000000, 100000000 };
	
		
	public static int luhnCheckDigit(int n, long value)
	{
		boolean double_digit = true;
		int total = 0;
		// Digits are taken from least significant upward, and doubling starts at the rightmost
		// one, because the check digit will be appended to the right. Only the low n digits are
		// used, with missing high digits counted as zero. For example, n=10 and value 7992739871
		// give a total of 67, so the check digit is 3.
		while (0 < n--) {
			int digit = (int) (value % 10);
			value /= 10;
			if (double_digit) {
				digit = (int) LUHN_DOUBLE_MAP[digit];
			}
			total += digit;
			double_digit = !double_digit;
		}
		// The result is (10 - total mod 10) mod 10, so a total that is a multiple of 10 gives 0
		// rather than 10.
		int check_digit = total % 10;
		if (check_digit > 0) {
			check_digit = 10 - check_digit;
		}
		return check_digit;
	}

	// parseCheckedCode
	// Validate the specified code with the given number of digits
	// and return the code as a long (without the check digit).
	public static long parseCheckedCode(int digits, String code){

		// Normalize the entered code before validating it
		code = Base32Codec.decode(code);

		// digits counts the check digit too, so the numeric part has digits - 1 characters.
		if (code.length() != digits) {
			throw new IllegalArgumentException("Given code does not have the correct number of digits");
		}

		// Check that the last character is in a valid range, then parse it as an int
		// (if it is not in a valid range, reject the code).
		String without_check_digit = code.substring(0, code.length() - 1);
		char check_digit = code.charAt(code.length() - 1);
		if (('0' > check_digit) || (check_digit > '9')) {
			throw new IllegalArgumentException("'" + check_digit	+ "' is not a valid check digit");
		}
		int check_digit_value = check_digit - '0';

		// The check is a simple Luhn algorithm.
		long base_code = 0;
		try {
			base_code = Long.parseLong(without_check_digit);
			// Long.parseLong accepts a leading sign, so a '-' prefix must be rejected here
			// explicitly.
			if (base_code < 0) {
				throw new NumberFormatException();
			}
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("'" + code + "' is not a valid code; it is not a number");
		}
		// The check covers digits - 1 positions, so leading zeros in the code count as zero
		// digits.
		int expected_check_digit = luhnCheckDigit(digits - 1, base_code);
		if (check_digit_value != expected_check_digit) {
			throw new IllegalArgumentException( "'" + code + "' is not a valid code; the check digit is incorrect");
		}
		return base_code;
	}


	public static ActivationCode decodeActivationCode(String activationCode)
	{
		long activationCodeValue = SdkUtils.parseCheckedCode(16, activationCode);
		byte[] activationCodeBytes = new byte[7];
		// The 15 data digits (at most 10^15 - 1, which is below 2^56) fill 7 bytes big-endian, so
		// index 6 holds the lowest byte, and the flag bits are read from it.
		for (int i = activationCodeBytes.length - 1; i >= 0; --i) {
			activationCodeBytes[i] = (byte) (activationCodeValue & 0xff);
			activationCodeValue >>>= 8;
		}

		ActivationCode code = new ActivationCode();

		// Bit 0 of the lowest byte is the mode flag and bit 1 selects an 8-digit (set) or 6-digit
		// (clear) OTP. These flag bits also stay in the seed.
		if ((activationCodeBytes[6] & 0x1) == 0x1) {
			code.modeFlag = true;
		}

		if ((activationCodeBytes[6] & 0x2) == 0x2) {
			code.otpLength = 8;
		} else if ((activationCodeBytes[6] & 0x2) == 0x0) {
			code.otpLength = 6;
		} else{
			throw new IllegalArgumentException("'" + activationCode + "' is not a valid activation code; invalid OTP length specified");
		}

		// The seed is the full 7-byte value, flag bits included.
		code.seed = activationCodeBytes;
		return code;
	}

	/** Post a map of params. */
	public static HttpResponse postToServer(CommCallback commCallback, String url, Hashtable<String, String> params) {

		try {
			// A null callback falls back to the shared static callback, which must have been set
			// with an CyraRiaApp context, or the cast below fails.
			if ((null == commCallback)) commCallback = SdkUtils.commCallback;

			HttpResponse response = new HttpResponse();

			// See whether network is available
			ConnectivityManager connectivityManager = (ConnectivityManager) ((CyraRiaApp) commCallback.context).getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

			boolean isNetworkAvailable = false;
			// The request proceeds if any one network is both available and connected.
			for (int i = 0; i < networkInfo.length; i++) {
				if (networkInfo[i].isAvailable() && networkInfo[i].isConnected()) {
					isNetworkAvailable = true;
				}
			}

			if (!isNetworkAvailable) {
				Log2.logger.write("{}:  {}", COMM_TAG, "This device does not have network access.");
				throw new NetworkUnavailableException("Unable to connect to server because the network is not available.");
			}

			// Post the data
			if (null == url || !PATTERN_WEB_URL.matcher(url).matches()) {
				Log2.log(COMM_TAG, "The URL provided is invalid: {}", url);
				throw new EntrustException("The provided URL is invalid");
			}

			// Open a connection to the server.
			java.net.HttpURLConnection urlConnection = null;
			InputStream in = null;

			// The response size limit is set on the callback before readResponse runs;
			// readResponse signals an overrun with ResponseSizeException, which is rethrown
			// unchanged below.
			commCallback.maxSize = 1000000;

			try {
				URL u = new URL(url);

				boolean isSecureProtocol = url.startsWith("https");

				// Open the connection as a secure or non-secure connection depending on the protocol.
				if (isSecureProtocol) {
					urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
					((HttpsURLConnection) urlConnection).setSSLSocketFactory(new TlsSocketFactory());
				} else {
					urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
				}

				urlConnection.setConnectTimeout(10000);
				urlConnection.setReadTimeout(10000);
				urlConnection.setDoInput(true);
				urlConnection.setDoOutput(true);
				urlConnection.setRequestMethod("POST");
				urlConnection.setRequestProperty(KEY_HTTP_CONTENT_TYPE, DEFAULT_CONTENT_TYPE);

				// With an empty map, no body is written and the POST is sent with no content.
				if (params.size() > 0) {

					Uri.Builder builder;
					OutputStream out = null;
					Uri uri = null;

					try {
						Enumeration vEnum = params.keys();
						builder = new Uri.Builder();
						while (vEnum.hasMoreElements()) {
							String key = (String) vEnum.nextElement();
							String value = params.get(key);
							builder.appendQueryParameter(key, value);
						}
						uri = builder.build();
						// The fixed length must equal the bytes written below exactly. Both come
						// from the same encoded query, which is ASCII after encoding, so the byte
						// counts match.
						urlConnection.setFixedLengthStreamingMode(uri.getEncodedQuery().getBytes().length);

						// Open connection and send the data
						urlConnection.connect();

						out = new BufferedOutputStream(urlConnection.getOutputStream());

						// Send the data
						out.write(uri.getEncodedQuery().getBytes());
						out.flush();
					} finally {
						// Close the output stream
						try {
							if (null != out) {
								out.close();
							}
						} catch (Exception e) {
							Log2.log(COMM_TAG, "Error while closing output stream: {}", e.getMessage(), e);
						}
					}
				}

				// Read the response
				commCallback.responseCode = urlConnection.getResponseCode();

				// Only 200 and 400 are accepted. A 400 still carries a body the server means to be
				// parsed, so it is read from the error stream.
				if (HttpURLConnection.HTTP_OK != commCallback.responseCode && HttpURLConnection.HTTP_BAD_REQUEST != commCallback.responseCode) {
						Log2.log(COMM_TAG, "HTTP response code from {} had an unsupported value of {}.", url, commCallback.responseCode);
						throw new ResponseException("The remote server returned an unexpected HTTP " + commCallback.responseCode + " response code.");
				}

				urlConnection.getHeaderFields();

				if (commCallback.responseCode >= 400) { // Get the error response instead of standard response
					in = new BufferedInputStream(urlConnection.getErrorStream());
				} else {
					in = new BufferedInputStream(urlConnection.getInputStream());
				}

				commCallback.readResponse(in);
				response.payload = (byte[]) commCallback.result;

				return response;
			} catch (javax.net.ssl.SSLException sslException) {
				Log2.logError(sslException, COMM_TAG, "SSL connection error");
				throw new NetworkUnavailableException("There was an issue with the SSL certificate from the remote server.");
			} catch (MalformedURLException malformedURLException) {
				Log2.logError(malformedURLException, COMM_TAG, "The provided URL is invalid.");
				throw new EntrustException("The provided URL is invalid.");
			} catch (ResponseSizeException responseSizeException) {
				Log2.logError(responseSizeException, COMM_TAG, "Maximum response size reached.");
				throw responseSizeException;
			} catch (SocketTimeoutException socketTimeoutException) {
				Log2.logError(socketTimeoutException, COMM_TAG, "Timeout occurred while waiting for data to be returned from the server.");
				throw new EntrustException("SocketTimeout waiting for data from the server.");
			} catch (IOException ioException) {
				Log2.logError(ioException, COMM_TAG, "Error retrieving response.");
				throw new ConnectionException("Failed to obtain a connection to the remote server.");
			} finally {
				// Close the input stream
				try {
					if (null != in) in.close();
					// Runs on every path, including the successful return, so the connection is
					// always released.
					if (null != urlConnection) urlConnection.disconnect();
				} catch (Exception e) {
					Log2.log(COMM_TAG, "Error while disconnecting or closing the connection: {}", e.getMessage(), e);
				}
			}
		} catch(Throwable t) {throw sneakyThrow(t);}
	}

	public static String groupByFive ( String code){
		StringBuilder sb = new StringBuilder(code.length()
				+ DIGITS_IN_GROUP - 1);
		for (int n = 1; n <= code.length(); n++) {
			sb.append(code.charAt(n - 1));
			// A dash goes after every fifth character, but never at the end. For example,
			// "1234567890" becomes "12345-67890".
			if ((n % DIGITS_IN_GROUP) == 0 && (n < code.length())) {
				sb.append('-');
			}
		}
		return sb.toString();
	}

	/**
	 * Perform an HMAC function.
	 * <p>
	 * This function performs the HMAC hash using SHA256.
	 * </p>
	 *
	 * @param key
	 *            The key for the digest function.
	 * @param data
	 *            The data to include in the digest.
	 * @return The HMAC value.
	 * @exception EntrustException
	 */
	public static String hmacSha256Encoded(byte[] key, String data) {
		try {
			char[] alphabet = Base32Codec.ALPHABET;
			byte[] b_data = data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			try {
				Mac m = Mac.getInstance("HmacSHA256");
				m.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));

				m.update(b_data, 0, b_data.length);
				byte[] calculatedhmac = m.doFinal();

				// The raw 32-byte HMAC is returned in Base32 text form.
				String result = Base32Codec.encode(0, calculatedhmac);

				return result;

			} catch (NoSuchAlgorithmException e) {
				throw new EntrustException("Invalid algorithm: " + e.getMessage());
			} catch (InvalidKeyException e) {
				throw new EntrustException("Invalid HMAC key: " + e.getMessage());
			}
		} catch(Throwable t) {throw sneakyThrow(t);}
	}

	/**
	 * Convenience function to build a hashtable of parameters.
	 *
	 * @param cmd
	 *            The command to pass.
	 * @param params
	 *            The array to place into the hashtable.
	 * @return The hashtable object with the parameters.
	 */
	public static Hashtable<String, String> buildParams(String cmd, String[]...params) {
		Hashtable<String,String> httpParams = new Hashtable<String,String>();
		// "cmd" is put first, so a later pair with key "cmd" replaces it. Null pairs are skipped;
		// each pair needs at least two elements, and a null key or value makes Hashtable throw
		// NullPointerException.
		httpParams.put("cmd", cmd);

		for (String[] param : params){
			if (param != null){
				httpParams.put(param[0], param[1]);
			}
		}

		return httpParams;
	}

	/**
	 * Parse a JSON object response from a server and check that it carries a status.
	 *
	 * @param response
	 *            The body of the HTTP response as an object.
	 * @return The JSON object from the server.
	 */
	public static JSONObject parseResponseJson ( HttpResponse response ) throws ResponseException {

		if ( null == response.payload ) throw new ResponseException("result data is null");

		JSONObject responseObject;

		try {
			responseObject = new JSONObject(new String((byte[]) response.payload, java.nio.charset.StandardCharsets.UTF_8));
			// A reply is accepted only if it parses as a JSON object and has a "status" key; the
			// value of the key is not checked here.
			if ( !responseObject.has("status") ) throw new ResponseException("response has no status");
		}
		catch (JSONException je) {throw new ResponseException("JSON exception: " + je.getLocalizedMessage());}

		return responseObject;
	}

	public static boolean hasNonNull (JSONObject object, String key){
		// has() is true for a key holding JSONObject.NULL, so isNull is needed as well.
		return object.has(key) && !object.isNull(key);
	}

	/**
	 * Compute HMAC as specified by RFC2104.
	 *
	 * @param name
	 *            HMAC algorithm name.
	 * @param key
	 *            Key to use for the HMAC computation.
	 * @param body
	 *            Data over which the HMAC is computed.
	 * @return The computed HMAC value.
	 */
	public static byte[] hmacDigest(String name, byte[] key, byte[] body) {
		try {
			Mac mac = Mac.getInstance(name);
			mac.init(new SecretKeySpec(key, name));

			mac.update(body, 0, body.length);
			byte[] calculatedhmac = mac.doFinal();
			return calculatedhmac;
		} catch (NoSuchAlgorithmException e) {
			Log2.log(TAG, "Error performing HMAC", e);
			throw new IllegalArgumentException("Invalid HMAC");
		} catch (InvalidKeyException e) {
			Log2.log(TAG, "Error performing HMAC", e);
			throw new IllegalArgumentException("Invalid HMAC");
		}
	}

	/**
	 * Output layout is IV followed by the cipher output; for GCM, that output already ends with
	 * the authentication tag.
	 */
	public static byte[] prependIv(Cipher cipher, byte[] message, byte[] iv)
			throws BadPaddingException, IllegalBlockSizeException {
		// encrypt using the cipher
		byte[] encrypted = cipher.doFinal(message);

		// Combine IV and encrypted part.
		byte[] encryptedIVAndText = new byte[iv.length + encrypted.length];
		System.arraycopy(iv, 0, encryptedIVAndText, 0, iv.length);
		System.arraycopy(encrypted, 0, encryptedIVAndText, iv.length, encrypted.length);

		return encryptedIVAndText;
	}

	public static byte[] decryptAesCbc(byte[] key, byte[] iv, byte[] message)
			throws EntrustException {
		try {
			// Create a key spec
			SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
			IvParameterSpec ivSpec = new IvParameterSpec(iv);

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

			return cipher.doFinal(message);
		} catch (Exception ex) {
			throw new EntrustException("Error decrypting message:  "
					+ ex.getMessage());
		}
	}


	/**
	 * The IV length is fixed at 12 bytes. Input shorter than 12 bytes makes the second copyOfRange
	 * throw IllegalArgumentException.
	 */
	public static byte[][] splitIvAndCipher(byte[] encryptedIVAndText) {
		// Extract IV.
		byte[] iv = Arrays.copyOfRange(encryptedIVAndText, 0, 12);

		// Extract encrypted part.
		byte[] encrypted = Arrays.copyOfRange(encryptedIVAndText, 12, encryptedIVAndText.length);
		return new byte[][]{iv, encrypted};
	}

	/**
	 * Convert the general algorithm to an HMAC algorithm.
	 *
	 * @param algorithm
	 *            The aglorithm String
	 * @return the translated algorithm
	 */
	public static String toHmacAlgorithm (String algorithm) throws InvalidAlgorithmParameterException {

		// Accepts either the short digest name ("sha256") or the full Mac name ("HmacSHA256"),
		// ignoring case, and returns the standard Mac name.
		switch (algorithm.toUpperCase()) {
			case "SHA1":
				return HMAC_SHA1;
			case "SHA256":
				return HMAC_SHA256;
			case "SHA512":
				return HMAC_SHA512;
		}
		if ( HMAC_SHA1.equalsIgnoreCase(algorithm) ) return HMAC_SHA1;
		else if ( HMAC_SHA256.equalsIgnoreCase(algorithm) ) return HMAC_SHA256;
		else if ( HMAC_SHA512.equalsIgnoreCase(algorithm) ) return HMAC_SHA512;
		else { throw new InvalidAlgorithmParameterException("Invalid HMAC Algorithm '" + algorithm + "'" ); }
	}

	public static byte[] decryptData(byte[] encryptedIVAndText) throws KeyUnusableException {
		try {
			// Extract IV.
			byte[] iv=null;
			byte[] encrypted=null;
			byte[][] parts =splitIvAndCipher(encryptedIVAndText);
			iv = parts[0];
			encrypted= parts[1];
			// Get key store instance.
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			keyStore.load(null);

			// Get key from key store.
			SecretKey secretKey = null;
			KeyStore.SecretKeyEntry secret = (KeyStore.SecretKeyEntry) keyStore
					.getEntry("EDC_SoftToken", null);
			if (secret != null) {
				secretKey = secret.getSecretKey();
			}

			// Instantiate cipher and initialize to use AES/GCM/NoPadding mode to
			// decrypt.
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag length and the 12-byte IV must match those used in
			// encryptWithKeystore, or authentication fails.
			GCMParameterSpec spec = new GCMParameterSpec(128, iv);
			// If no key exists under the alias, secretKey is null and init fails with
			// InvalidKeyException, which is reported as KeyUnusableException.
			cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

			// Decipher and return the decrypted data.
			return cipher.doFinal(encrypted);


		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("AES/GCM/NoPadding algorithm Exception",
					e);
		} catch (InvalidKeyException | BadPaddingException e) {
			throw new KeyUnusableException(
					"Encryption Key might not usable any more.Re encrypt data using reEncryptData method and try to decrypt the newly encrypted data");
		} catch (InvalidAlgorithmParameterException e) {
			throw new RuntimeException("Invalid algorithm parameter exception",
					e);
		} catch (NoSuchPaddingException e) {
			throw new RuntimeException(
					"AES/GCM/NoPadding no padding exception", e);
		} catch (IllegalBlockSizeException e) {
			throw new RuntimeException(" Illegal block size exception. ", e);
		} catch (Exception e) {
			throw new RuntimeException(" Decryption Exception. ", e);
		}
	}


	public static byte[] encryptData(byte[] message) {
		byte[] encryptedIVAndText=null;
		try {
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			keyStore.load(null);

			// Get reference to keystore.
			KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
			ks.load(null);

			// Get key from key store.
			SecretKey secretKey = null;
			KeyStore.SecretKeyEntry secret = (KeyStore.SecretKeyEntry) ks
					.getEntry("EDC_SoftToken", null);
			if (secret != null) {
				secretKey = secret.getSecretKey();
			}

			// See if key exist or not.
			if (secretKey == null) {
				// Generate a new AES/GCM key in the Android key store.
				KeyGenerator keyGenerator = KeyGenerator.getInstance(
						KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
				keyGenerator
						.init(new KeyGenParameterSpec.Builder("EDC_SoftToken",
								KeyProperties.PURPOSE_ENCRYPT
										| KeyProperties.PURPOSE_DECRYPT)
								.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
								.setEncryptionPaddings(
										KeyProperties.ENCRYPTION_PADDING_NONE)
								.setRandomizedEncryptionRequired(false)
								.build());

				// Get new key.
				secretKey = keyGenerator.generateKey();
			}

			// Instantiate cipher and initialize to use AES/GCM/NoPadding mode
			// to encrypt.
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

			// Generate iv parameter for cipher and used it to initialize cipher.
			SecureRandom secureRandom = new SecureRandom();
			// A 12-byte IV is the size splitIvAndCipher strips off when decrypting.
			byte[] iv = new byte[12];
			secureRandom.nextBytes(iv);
			GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec);


			// Cipher encrypted data.
			encryptedIVAndText = prependIv(cipher, message, iv);



		} catch (NoSuchPaddingException e) {
			throw new RuntimeException(
					"AES/GCM/NoPadding cipher padding not supported", e);
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("AES/GCM/NoPadding algorithm Exception",
					e);
		} catch (CertificateException e) {
			throw new RuntimeException("Certificate not supported", e);
		} catch (InvalidKeyException e) {
			throw new RuntimeException("InvalidKey exception", e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new RuntimeException("Invalid algorithm parameter exception",
					e);
		} catch (KeyStoreException e) {
			throw new RuntimeException("KeyStore not supported", e);
		} catch (IOException e) {
			throw new RuntimeException("IOException", e);
		} catch (NoSuchProviderException e) {
			throw new RuntimeException("No such provider exception", e);
		} catch (Exception e) {
			throw new RuntimeException("Exception while encrypting", e);
		}
		return encryptedIVAndText;
	}


	/**
	 * Generate a token's configuration data from a serial number and
	 * activation code.
	 *
	 * @param issuer
	 *            The issuer (optional) for this token.
	 * @param serialNumber
	 *            The serial number for this token.
	 * @param activationCode
	 *            The activation code for this token.
	 * @return A NodeState object describing the device's unique OTP
	 *         configuration.
	 */
	public static Identity createTokenConfig(String issuer, String serialNumber,
			String activationCode) throws EntrustException {
		Identity config = null;

		TokenType tokenType=TokenType.NOT_ALLOWED;

		// Validate the serial number's check digit.
		SdkUtils.parseCheckedCode(10, serialNumber);

		ActivationCode activationCodeProperties = SdkUtils
				.decodeActivationCode(activationCode);

		// Find a two-byte nonce which yields an OTP smaller than 1,000,000,000
		HttpResponse random = SdkUtils.randomSource;
		byte[] nonce = new byte[2];
		byte[] authSeed;
		long authOtp;

			while (true) {
				((SecureRandom)random.payload).nextBytes(nonce);

			byte[] seed = (byte[]) activationCodeProperties.seed;
			// The derivation input is the 7-byte activation seed followed by the 2-byte nonce, 9
			// bytes in all; changing this order changes every derived key.
			byte[] activationSeed = new byte[seed.length + nonce.length];
			System.arraycopy(seed, 0, activationSeed, 0, seed.length);
			System.arraycopy(nonce, 0, activationSeed, seed.length, nonce.length);

				String nonce_hex = Base32Codec.decode(serialNumber);

				byte[] keyData = new HttpResponse(2).derive(
						activationSeed, nonce_hex
								.getBytes(java.nio.charset.StandardCharsets.UTF_8),
						8, 16);
				authSeed = keyData;

				String code = Base32Codec.decode(serialNumber);
				byte[] otp_flog = code
						.getBytes(java.nio.charset.StandardCharsets.UTF_8);

			try {

				Mac m = Mac.getInstance("HmacSHA256");

				m.init(new javax.crypto.spec.SecretKeySpec(authSeed,
						"HmacSHA256"));

				m.update(otp_flog, 0, otp_flog.length);
				byte[] calculatedhmac = m.doFinal();

				int offset = calculatedhmac.length - 2;
				// Only the low 5 bits of this byte are kept, so binOtp is 13 bits (0 to 8191);
				// after the two nonce bytes are shifted in, authOtp is at most 8191 * 65536 +
				// 65535 = 536,870,911.
				int binOtp = ((calculatedhmac[offset] & 0x1f) << 8)
						+ (calculatedhmac[offset + 1] & 0xff);

				authOtp = binOtp;
				for (int i = 0; i < 2; ++i) {
					// The nonce is appended as the low 16 bits, big-endian, so the server can
					// recover the nonce from the registration code. For example, binOtp 1 with
					// nonce {0x00, 0x02} gives 65538.
					authOtp = (authOtp << 8) + (nonce[i] & 0xff);
				}
			} catch (InvalidKeyException e) {
				throw new EntrustException("Invalid HMAC key: " + e.getMessage());
			} catch (NoSuchAlgorithmException e) {
				throw new EntrustException("Invalid algorithm: " + e.getMessage());
			}

			// Given the 13-bit bound above, authOtp never reaches 1,000,000,000, so the loop ends
			// on its first pass; the bound keeps the value at nine digits before the check digit
			// is added.
			if (authOtp < 1000000000) {
					break;
				}
			}

		// Use Luhn algorithm to append the checksum digit.
		int authDigit = SdkUtils.luhnCheckDigit((int) 9, (long) authOtp);
		authOtp = authOtp * 10 + authDigit;
		StringBuilder authBuffer = new StringBuilder(
				String.valueOf(authOtp));
		// Zeros are added on the left until there are 10 characters, so groupByFive always yields
		// two groups of five.
		for (int i = authBuffer.length(); i < 10; ++i) {
			authBuffer.insert(0, "0");
		}
		String authOtpString = SdkUtils.groupByFive(authBuffer.toString());

		config = new Identity();

		config.configured = false;

		config.persisted = false;
		config.hmacAlgorithm = HMAC_SHA256;

		// 30 seconds is the time step for time-based OTPs.
		config.period = 30L;

		config.operatorKey = null;
		config.syncState = null;
		config.syncTime = null;

		// Random identifier for this token record
		byte[] activationTime = new byte[8];

		((SecureRandom)randomSource.payload).nextBytes(activationTime);
		// The record id comes from 8 random bytes and is independent of the serial number and
		// activation code.
		config.recordId = Base32Codec.encode(0x4B, activationTime);

		config.issuer = issuer;
		config.serialNumber = serialNumber;
		if (config.seed != null) {
			Arrays.fill(config.seed, (byte)0);
		}
		config.seed = authSeed;
		// The registration's and transactions' HMAC secret is the token's seed; the transaction server knows this
		// instance by its record id.
		config.secret = authSeed;
		config.instanceId = config.recordId;
		config.modeFlag = activationCodeProperties.modeFlag;
		config.otpLength = activationCodeProperties.otpLength;
		config.registered = false;
		config.pushEnabled = false;

		config.registrationCode = authOtpString;


		config.persisted = false;
		config.configured = true; // true - device configured, false - device not configured

		return config;
	}

	/**
	 * Runs each root check that is not excluded and reports whether any of
	 * them found the device rooted.
	 *
	 * @return boolean indicating if the device is rooted
	 */
	public static synchronized boolean isDeviceRooted () {

		// The exclusion set is empty, so every check below runs; the method returns at the first
		// check that reports root.
		EnumSet<RootCheckType> allowedCheckTypes = EnumSet.noneOf(RootCheckType.class);

		if (!allowedCheckTypes.contains(RootCheckType.BASIC)) {
			// do mandatory check
			if (null == RootBeerChecker.instance) RootBeerChecker.instance = new RootBeerChecker();
			if (RootBeerChecker.isRooted()) return true;
		}

		if (!allowedCheckTypes.contains(RootCheckType.STANDARD)) {
			// do mandatory checks
			if (null == JniNativeRootCheck.instance) JniNativeRootCheck.instance = new JniNativeRootCheck();
			for (Object item : JniNativeRootCheck.checkResults.entrySet()) {
				Map.Entry entry = (Map.Entry) item;
				if ((Boolean) entry.getValue()) {
					Log2.log("JniNativeRootCheck", "Device identified as rooted when checking {}", entry.getKey());
					return true;
				}
			}
		}

		if (!allowedCheckTypes.contains(RootCheckType.ROOTBEER_LIB)) {
			if (null == RootBeerChecker.fallbackInstance) RootBeerChecker.fallbackInstance = new RootBeerChecker();
			if (new RootBeerLib(SdkUtils.appContext, 1, false).isRooted()) {
				Log2.logger.write("{}:  {}", RootBeerChecker.class.getSimpleName(),
						"Device identified as rooted when checking RootBeer lib status");
				return true;
			}
		}

		if (!allowedCheckTypes.contains(RootCheckType.INSTALLED_ROOTED_APPS)) {
			if ( null == JniNativeRootCheck.instance ) JniNativeRootCheck.instance = new JniNativeRootCheck();
			if (JniNativeRootCheck.instance.hasRootingApps(SdkUtils.appContext)) return true;
		}

		return false; // did not find root in any of the selected checks
	}

	/**
	 * Parse a launch intent and determine the type of action to be performed on the
	 * token.
	 *
	 * @param intent
	 *            The intent to be parsed.
	 * @return The type of action that was parsed from the launch intent.
	 * @throws EntrustException
	 */
	public static HttpResponse parseLaunchIntent(Intent intent)
			throws EntrustException {

		String scheme = null;

		Uri uri = intent.getData();

		// If no payload was provided for the launch intent, then we cannot do anything
		if (null == uri) {
			throw new LaunchLinkException(
					"The Intent does not contain the URL for the launch link.");
		}

		scheme = uri.getScheme();

		// Let caller know what type of action we found
		String action = uri.getQueryParameter("action");

		// Scheme is needed to determine if this is otpauth, EntrustIdGuard commands
		if (null == scheme) {
			throw new LaunchLinkException("The launch link provided is missing the scheme");
		}

		// Action is needed to determine type of command except if its otpauth
		if (!URI_OTPAUTH.equals(scheme) && null == action) {
			throw new LaunchLinkException("The launch link provided is missing the action");
		}

		HttpResponse result;

		// Action branches are tested before the scheme, so an otpauth link that also has a known
		// action is handled by that action's branch. Actions match case-insensitively.
		if (URI_ACTIVATE.equalsIgnoreCase(action)) {

			ActivateLaunch launchResult = new ActivateLaunch();

			// Verify that the activation launch link is valid
			String password = uri.getQueryParameter("regpwd");
			String url = uri.getQueryParameter("regurl");
			String serialNumber = uri.getQueryParameter("serialnum");

			if (TextUtils.isEmpty(password)) {
				throw new LaunchLinkException("The launch link provided is missing registration password parameter");
			} else if (TextUtils.isEmpty(url)) {
				throw new LaunchLinkException("The launch link provided is missing registration URL parameter");
			} else if (TextUtils.isEmpty(serialNumber)) {
				throw new LaunchLinkException("The launch link provided is missing serial number parameter");
			}

			// Registration passwords shorter than 8 characters are rejected.
			if (password.length() < 8) {
				// The provided registration password is too short.
				throw new EntrustException("Invalid registration password provided in the activation link: too short.");
			}
			
			// remove "-" from Serial number
			if(serialNumber.contains("-")){
				serialNumber=serialNumber.replace("-", "");
			}
			result = launchResult;
		} else if (URI_TRANS.equalsIgnoreCase(action)) {

			TransLaunch launchResult = new TransLaunch();

			// Verify that the transaction launch link is valid
			String encryptedMessage = uri.getQueryParameter("enc");
			String mac = uri.getQueryParameter("mac");
			String protocolVersion = uri.getQueryParameter("v");
			String serialNumber = uri.getQueryParameter("sn");

			if (TextUtils.isEmpty(encryptedMessage)) {
				throw new LaunchLinkException("The launch link provided is missing encrypted message parameter");
			} else if (TextUtils.isEmpty(mac)) {
				throw new LaunchLinkException(
						"The launch link provided is missing mac parameter");
			} else if (TextUtils.isEmpty(protocolVersion)) {
				throw new LaunchLinkException("The launch link provided is missing version parameter");
			} else if (TextUtils.isEmpty(serialNumber)) {
				throw new LaunchLinkException("The launch link provided is missing serial number parameter");
			}

			// remove "-" from Serial number
			if(serialNumber.contains("-")){
				serialNumber=serialNumber.replace("-", "");
			}
			launchResult.encryptedMessage = encryptedMessage;
			launchResult.mac = mac;
			launchResult.serialNumber = serialNumber;
			launchResult.protocolVersion = protocolVersion;
			result = launchResult;

		} else if (URI_SECACTIVATE.equalsIgnoreCase(action)) {

			ActivateLaunch launchResult = new ActivateLaunch();

			// Verify that the secure activation link is valid
			String encryptedMessage = uri.getQueryParameter("enc");
			String mac = uri.getQueryParameter("mac");
			String protocolVersion = uri.getQueryParameter("v");

			if (TextUtils.isEmpty(encryptedMessage)) {
				throw new LaunchLinkException("The launch link provided is missing encrypted message parameter");
			} else if (TextUtils.isEmpty(mac)) {
				throw new LaunchLinkException(
						"The launch link provided is missing mac parameter");
			} else if (TextUtils.isEmpty(protocolVersion)) {
				throw new LaunchLinkException("The launch link provided is missing version parameter");
			}

			result = launchResult;
		} else if (URI_OTPAUTH.equalsIgnoreCase(scheme)) {
			ActivateLaunch activateLaunch = new ActivateLaunch();
			result = activateLaunch;
			String path = uri.getPath();
			// In an otpauth URI the authority is the token type and the path is the account label.
			String tokenType = uri.getAuthority();

			// Only totp tokens are supported
			if (!"totp".equalsIgnoreCase(tokenType)) {
				throw new LaunchLinkException("Unsupported token type '" + tokenType + "'. Only 'totp' is supported");
			}

			String userName = null;
			if ((path != null) && path.startsWith("/")) {
				String pathOnly = path.substring(1).trim();
				if (!(pathOnly.length() == 0)) {
					userName = pathOnly;
				}
			}

			if (TextUtils.isEmpty(userName)) {
				throw new LaunchLinkException("Missing user name in launch link");
			}

			String tempValue = uri.getQueryParameter("secret");
			if (TextUtils.isEmpty(tempValue)) {
				throw new LaunchLinkException("Missing secret in URI");
			}

			tempValue = uri.getQueryParameter("issuer");
			TextUtils.isEmpty(tempValue);

			tempValue = uri.getQueryParameter("algorithm");
			if (!TextUtils.isEmpty(tempValue)) {
				try {
					toHmacAlgorithm(tempValue);
				} catch (InvalidAlgorithmParameterException e) {
					throw new LaunchLinkException(e.getLocalizedMessage());
				}
			}

			tempValue = uri.getQueryParameter("digits");
			if ("6".equals(tempValue) || "8".equals(tempValue)) {
				Integer.valueOf(tempValue);
			}

			tempValue = uri.getQueryParameter("period");
			if (!TextUtils.isEmpty(tempValue)) {
				if (TextUtils.isDigitsOnly(tempValue)) {
					Integer.valueOf(tempValue);
				}
			}
		}
		else {
			result = new HttpResponse();
		}

		// The action string is returned to the caller in the result's payload; for otpauth links
		// it is null.
		result.payload = action;
		return result;

	}

	/** Parse the given notification payload into an object. */
	public static l parseNotificationIntent(Intent intent) throws EntrustException {

		BaseBundle payload = intent.getExtras();

		// Both keys must exist and hold non-blank strings; anything else is rejected with the same
		// message.
		if (   !payload.containsKey(NOTIFY_KEY_INSTANCE_ID) || !payload.containsKey(NOTIFY_KEY_TRANS_ID)) {
			throw new EntrustException("Invalid notification payload provided.");
		}

		String txnId = payload.getString(NOTIFY_KEY_TRANS_ID);
		String instanceId = payload.getString(NOTIFY_KEY_INSTANCE_ID);

		if (txnId == null || txnId.trim().equals("") || instanceId == null	|| instanceId.trim().equals("")) {
			throw new EntrustException("Invalid notification payload provided.");
		}

		l notificationPayload = new l(0);
		notificationPayload.b = instanceId;
		notificationPayload.c = txnId;

		return notificationPayload;
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of generic erasure, this cast is unchecked, so the original exception is thrown
		// as is. The return type exists only so callers can write "throw sneakyThrow(t)".
		throw (T) thrown;
	}


	// --------------------------------------------------------------
	// Private constant declarations
	// --------------------------------------------------------------

	private static final  String DEFAULT_CONTENT_TYPE=  "application/x-www-form-urlencoded;charset=UTF-8";
	private static final java.util.regex.Pattern PATTERN_WEB_URL = Patterns.WEB_URL;
	private static final String KEY_HTTP_CONTENT_TYPE  = "Content-Type";
	private static final String TAG = "OneTimePasswordAlgorithm";
	private static final String COMM_TAG = "DefaultCommCallback";

	private static final String NOTIFY_KEY_INSTANCE_ID = "instanceid";
	private static final String NOTIFY_KEY_TRANS_ID = "txnid";

	public static CyraRiaApp appContext;

	public static HttpResponse randomSource;

	public static String applicationId;

	public static CommCallback commCallback;
	public static String applicationVersion;
	public static l buildInfo;
	/** The SDK version the enrol request reports when set; null reports the build's (buildInfo.c). */
	public static String sdkVersion;

	private static final String HMAC_SHA1 = "HmacSHA1";
	private static final	String HMAC_SHA256 = "HmacSHA256";
	private static final String HMAC_SHA512 = "HmacSHA512";

	private static final String URI_ACTIVATE = "activate";
	private static final String URI_TRANS = "trans";
	private static final String URI_SECACTIVATE = "secactivate";

	protected static final int DIGITS_IN_GROUP = 5;

	private static final String URI_OTPAUTH = "otpauth";

}
