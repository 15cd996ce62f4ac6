/*
 * Produces SSL sockets for the Apache HTTP stack that offer only protocols without SSL in their
 * name and, below Android 5.0, a widened cipher list. A static block probes one default socket per
 * class load to compute these protocol and cipher arrays, and applyEnabledSettings sets them on
 * each socket created. Sockets come from a fresh TLS context using the platform default managers,
 * and layered sockets are checked against the host name with the strict verifier before being
 * returned.
 */
package com.hikvision.sdk.net.http;

import android.os.Build;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    private final SSLContext sslContext;
    /**
     * Shared by all instances; stays null if no probe socket was made, and sockets then keep the
     * platform's protocol defaults.
     */
    private static String[] enabledProtocols = null;
    /**
     * Filled only below API 21; from 21 on it stays null, so sockets keep the cipher suites the
     * platform enables.
     */
    private static String[] enabledCipherSuites = null;

    static {
        SSLSocket socket = null;

        try {
            socket = (SSLSocket) SSLSocketFactory.getSocketFactory().createSocket();
            if (socket != null) {
                // 防止 android 机类型是 SSL开头的类型
                List<String> protocols = new LinkedList();
                for (String prot : socket.getSupportedProtocols()) {
                    // The match ignores case and position: SSLv3 is dropped, while TLSv1 and
                    // TLSv1.2 are kept.
                    if (!prot.toUpperCase().contains("SSL")) {
                        protocols.add(prot);
                    }
                }
                enabledProtocols = protocols
                        .toArray(new String[protocols.size()]);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // Below API 21: supported suites from this list plus the currently enabled ones.
                    String[] cipherSuites = {
                            "TLS_RSA_WITH_AES_256_GCM_SHA384",
                            "TLS_RSA_WITH_AES_128_GCM_SHA256",
                            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256",
                            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
                            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
                            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
                            "TLS_ECHDE_RSA_WITH_AES_128_GCM_SHA256",
                            "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
                            "TLS_RSA_WITH_AES_128_CBC_SHA",
                            "TLS_RSA_WITH_AES_256_CBC_SHA",
                            "TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA",
                            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA",
                            "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA",
                            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA"
                    };
                    List<String> osCipherSuites = Arrays.asList(socket.getSupportedCipherSuites());
                    List<String> specifiedCipherSuites = Arrays.asList(cipherSuites);

                    Set<String> preferredCiphers = new HashSet<>(specifiedCipherSuites);
                    preferredCiphers.retainAll(osCipherSuites);

                    Set<String> currentCiphers = new HashSet<>(Arrays.asList(socket.getEnabledCipherSuites()));
                    // Adding the enabled suites back means the defaults are only extended, never
                    // narrowed; the HashSet merges overlaps and keeps no order.
                    preferredCiphers.addAll(currentCiphers);

                    enabledCipherSuites = preferredCiphers
                            .toArray(new String[preferredCiphers.size()]);
                }
            }
        } catch (IOException e) {
            // An IOException here fails class initialization, so every later use of
            // TlsSocketFactory throws; the finally block still closes the probe socket.
            throw new RuntimeException(e);
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * super(truststore) sets up the Apache base class, but the sockets handed out come from
     * sslContext, which is initialised with null key managers, trust managers and random source,
     * so the platform defaults apply.
     */
    TlsSocketFactory(KeyStore truststore) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        super(truststore);

        SSLContext context = SSLContext.getDefault();

        this.sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, null);

        // Strict verification requires the certificate name to match the host, and a wildcard
        // covers only one label.
        setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
    }

    /**
     * Writes host into the private hostName field of the socket's InetAddress by reflection, so
     * that address reports host as its name. It runs only when the SDK version string parses to 4
     * or more; a non-numeric value or a missing field throws, and the exception is swallowed.
     */
    private void setInetAddressHostName(Socket socket, String hostname) {
        try {
            int sysVersion = Integer.valueOf(Build.VERSION.SDK).intValue();
            if (sysVersion >= 4) {
                Class<?> clz = InetAddress.class;
                Field field = clz.getDeclaredField("hostName");
                field.setAccessible(true);
                field.set(socket.getInetAddress(), hostname);
            }
        } catch (Exception e) {
            // best effort, failures are ignored
        }
    }

    /**
     * Protocols are applied at every API level once computed; cipher suites only below API 21, the
     * same levels where the static block computed them.
     */
    private void applyEnabledSettings(SSLSocket socket) {
        if (enabledProtocols != null) {
            socket.setEnabledProtocols(enabledProtocols);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (enabledCipherSuites != null) {
                socket.setEnabledCipherSuites(enabledCipherSuites);
            }
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket; the HTTP stack connects it later, and the protocol and
        // cipher settings are already in place by then.
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        if (socket instanceof SSLSocket) {
            applyEnabledSettings((SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // The host name is set on the plain socket before TLS is layered over it, and the
        // certificate is checked against it as on a direct connection.
        setInetAddressHostName(socket, host);

        Socket layeredSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (layeredSocket instanceof SSLSocket) {
            applyEnabledSettings((SSLSocket) layeredSocket);
            // verify throws on a mismatch, so the caller never gets a layered SSL socket for the
            // wrong host.
            getHostnameVerifier().verify(host, (SSLSocket) layeredSocket);
        }
        return layeredSocket;
    }
}
