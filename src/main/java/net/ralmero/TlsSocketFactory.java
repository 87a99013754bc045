/*
 * Wraps the platform's default HTTPS socket factory so every socket it makes is limited to TLS 1.2
 * and 1.3 and to a fixed list of cipher suites, each cut down to what the platform supports. Each
 * createSocket overload lets HttpsURLConnection's default factory build the socket. It then passes
 * that socket through configureSocket, which sets the enabled protocols and suites and logs them.
 * The cipher suite queries are answered by the default factory unchanged.
 */
package net.ralmero;

import com.solrator.identityGuard.mobile.sdk.Log2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Preference lists: the filtering below keeps their order and drops entries the platform
     * lacks.
     */
    public static final String[] tlsProtocols = new String[]{"TLSv1.2", "TLSv1.3"};
    public static final String[] tlsCipherSuites = new String[]{"TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384", "TLS_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256", "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384"};

    /**
     * Changes the given socket in place. The supported protocols come from a separate, unconnected
     * probe socket, because an SSLSocketFactory reports supported cipher suites but not supported
     * protocols.
     */
    public static void configureSocket(SSLSocket socket) throws IOException {
        // set enabled TLS protocols (combine system supported with our preferred)
        SSLSocket s = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket();
        ArrayList<String> sysSupported = new ArrayList<>(Arrays.asList(s.getSupportedProtocols()));
        ArrayList<String> availableTlsProtocols = new ArrayList<>(Arrays.asList(tlsProtocols));
        // Keeps only our entries that the platform also has, in our order. For example, a platform
        // supporting TLSv1, TLSv1.1 and TLSv1.2 ends up with only TLSv1.2 enabled.
        availableTlsProtocols.retainAll(sysSupported);
        socket.setEnabledProtocols(availableTlsProtocols.toArray(new String[0]));

        // set enabled TLS ciphers (combine system supported with our preferred)
        ArrayList<String> availableTlsCiphers = new ArrayList<>(Arrays.asList(tlsCipherSuites));
        // Unlike protocols, cipher suite support can be read straight from the factory.
        ArrayList<String> supportedTlsCipherArray = new ArrayList<>(Arrays.asList(HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites()));
        availableTlsCiphers.retainAll(supportedTlsCipherArray);
        socket.setEnabledCipherSuites(availableTlsCiphers.toArray(new String[0]));

        // Logs the lists read back from the socket, so they show what it actually enabled rather
        // than what was requested.
        Log2.log(
                "b",
                "Enabled {} TLS protocols: {}",
                socket.getEnabledProtocols().length,
                String.join(", ", socket.getEnabledProtocols())
        );
        Log2.log(
                "b",
                "Enabled {} TLS ciphers: {}",
                socket.getEnabledCipherSuites().length,
                String.join(", ", socket.getEnabledCipherSuites())
        );
    }

    @Override
    public final Socket createSocket() throws IOException {
        // The socket is still unconnected, so the restricted lists are in place before any later
        // connect and handshake.
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port, localHost, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port, localHost, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket rawSocket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes rawSocket.
        SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(rawSocket, host, port, autoClose);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Not narrowed here: this reports the platform's defaults, not the lists configureSocket
        // enables on created sockets.
        return HttpsURLConnection.getDefaultSSLSocketFactory().getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites();
    }
}
