/*
 * Stands in for the internet between the app and the outside HTTPS services whose host names the
 * code hard-codes (Честный ЗНАК markirovka.crpt.ru and its sandbox, the national catalog, the
 * vendor services). It is an HTTP proxy on this machine that only knows the hosts it was given:
 * the app's HTTPS request for such a host arrives as CONNECT host:443, the front answers it itself
 * with the stand-ins' certificate (standin.p12 beside this file; its names are the hard-coded
 * hosts) and hands the plain HTTP inside to the stand-in serving that host on 127.0.0.1. The host
 * names in the code stay as they are and no request leaves this machine: a host the front was not
 * given is refused.
 *
 * Use: new TlsFront().route("markirovka.crpt.ru", standInPort).start(), then install() sets the
 * JVM's default proxy selector (the given hosts go to the front, every other one goes direct) and
 * the default HTTPS socket factory (which trusts the stand-ins' certificate); close() puts both
 * back and stops the front.
 */
package standin.tls;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class TlsFront implements Closeable {

    /** The stand-ins' key and certificate; override the place with -Dstandin.keystore=<file>. */
    public static final String KEYSTORE = System.getProperty("standin.keystore", "stubs/standin/tls/standin.p12");
    private static final char[] PASSWORD = "standin".toCharArray();

    /** Hard-coded host name (lower case) to the 127.0.0.1 port of the stand-in serving it. */
    private final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private ServerSocket server;
    private ProxySelector previousSelector;
    private SSLSocketFactory previousFactory;
    private HostnameVerifier previousVerifier;

    public TlsFront route(String host, int port) {
        routes.put(host.toLowerCase(Locale.ROOT), port);
        return this;
    }

    public TlsFront start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "tls-front-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "tls-front");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Sends the routed hosts of this JVM's URL connections through the front and trusts it. */
    public TlsFront install() throws IOException {
        previousSelector = ProxySelector.getDefault();
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        previousVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), port()));
        ProxySelector fallback = previousSelector;
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if (host != null && routes.containsKey(host.toLowerCase(Locale.ROOT))) {
                    return Collections.singletonList(proxy);
                }
                return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
        return this;
    }

    @Override
    public void close() throws IOException {
        if (previousFactory != null) {
            ProxySelector.setDefault(previousSelector);
            HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
            HttpsURLConnection.setDefaultHostnameVerifier(previousVerifier);
            previousFactory = null;
        }
        if (server != null) {
            server.close();
        }
    }

    /** A client context that trusts only the stand-ins' certificate. */
    public static SSLContext clientContext() throws IOException {
        try {
            KeyStore keys = load();
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            trusted.setCertificateEntry("standin", keys.getCertificate("standin"));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static SSLContext serverContext() throws IOException {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(load(), PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static KeyStore load() throws IOException, java.security.GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(KEYSTORE))) {
            keys.load(in, PASSWORD);
        }
        return keys;
    }

    /** One client: read CONNECT, answer it, end TLS here and pass the plain bytes to the stand-in. */
    private void serve(Socket client) {
        try (Socket c = client) {
            // Read unbuffered: the TLS layer takes over the same stream after the CONNECT head.
            InputStream in = c.getInputStream();
            String head = readHead(in);
            String[] first = head.split("\r\n", 2)[0].split(" ");
            OutputStream out = c.getOutputStream();
            Integer port = null;
            String host = "";
            if (first.length >= 2 && first[0].equals("CONNECT")) {
                host = first[1].split(":")[0].toLowerCase(Locale.ROOT);
                port = routes.get(host);
            }
            if (port == null) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket tls = (SSLSocket) serverContext().getSocketFactory().createSocket(c, host, c.getPort(), true);
            tls.setUseClientMode(false);
            tls.startHandshake();
            try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), port)) {
                Thread up = pipe(tls.getInputStream(), backend.getOutputStream(), backend);
                pipe(backend.getInputStream(), tls.getOutputStream(), tls).join();
                up.join(1000);
            }
        } catch (IOException | InterruptedException e) {
            // The client or the stand-in went away; the connection ends here.
        }
    }

    private static Thread pipe(InputStream from, OutputStream to, Socket closeAtEnd) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                int n;
                while ((n = from.read(buf)) != -1) {
                    to.write(buf, 0, n);
                    to.flush();
                }
            } catch (IOException e) {
                // Other side closed.
            }
            try {
                closeAtEnd.close();
            } catch (IOException e) {
                // Already closed.
            }
        }, "tls-front-pipe");
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while (matched < 4 && (b = in.read()) != -1) {
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString("ISO-8859-1");
    }
}
