/*
 * Wraps the socket factory of a TLS SSLContext built from the given trust managers, and every
 * method forwards to that delegate. Each created socket goes through enableTlsProtocols, which
 * limits SSL sockets to TLSv1.2 on API levels from JELLY_BEAN up to, but not including,
 * KITKAT_WATCH. Cipher-suite queries return the delegate's lists unchanged.
 */
package com.raldezo.base.net;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SSLSocketFactoryCompat extends SSLSocketFactory {


    /**
     * The only protocol enabled on sockets that fall in enableTlsProtocols' version window.
     */
    public static final String[] enabledProtocols = {"TLSv1.2"};
    public final SSLSocketFactory delegate;

    public SSLSocketFactoryCompat(TrustManager[] trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // The given trust managers judge the server's certificates, and the SecureRandom seeds the
        // context.
        sslContext.init(null, trustManager, new SecureRandom());
        delegate = sslContext.getSocketFactory();
    }

    public final Socket enableTlsProtocols(Socket socket) {
        // The range is half-open: SDK_INT 19 is changed, while 20 and above keep the delegate's
        // default protocols. A socket that isn't an SSLSocket is returned untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
            }
        }

        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // TLS socket also closes s.
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
