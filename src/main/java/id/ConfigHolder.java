package id;

/**
 * Holds the client id and IV that the app reads from its native keys at start; the encryption
 * interceptor takes the AES key and IV of request bodies from this one instance.
 */
public final class ConfigHolder {
    public static ConfigHolder instance;

    public String clientId;
    public String vectorIV;
}
