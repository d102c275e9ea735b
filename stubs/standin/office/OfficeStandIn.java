/*
 * Stand-in for the office system (1C) that the app exchanges tasks with: one program over one data
 * folder of its own, reached three ways, as the real office system is.
 *   HTTP (the 1C HTTP extension): OfficeHttp serves the /v1/... paths the app calls.
 *   FTP (the office FTP server): Apache FtpServer with the data folder as the user's home.
 *   Shared folder (the Storage Access Framework tree): OfficeFolderProvider, a DocumentsProvider
 *   over the same folder, registered in the Robolectric host.
 * Layout under the data folder: MarkLink/out holds what the office hands out (task_, ack_,
 * cancel_ files, chz_token.json, marklink_server.json, barcodes.json, refs.json, catalog_<name>.json
 * ...), MarkLink/in receives what the app sends, MarkLink/processed keeps files already handed out
 * over HTTP. Nothing is answered from fixed text: every answer is a file of the folder or a record
 * of what was just stored.
 *
 * Start: java -cp <classes and jars> standin.office.OfficeStandIn <data folder> [httpPort] [ftpPort]
 * [user] [password] (see stubs/README.md).
 */
package standin.office;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class OfficeStandIn {

    /** The exchange root inside the data folder, the app's default ftp_path. */
    public static final String EXCHANGE_DIR = "MarkLink";

    public final File dataDir;
    public final String user;
    public final String password;
    private HttpServer http;
    private FtpServer ftp;
    private int httpPort;

    public OfficeStandIn(File dataDir, String user, String password) {
        this.dataDir = dataDir;
        this.user = user;
        this.password = password;
        for (String sub : new String[]{"in", "out", "processed"}) {
            new File(exchangeDir(), sub).mkdirs();
        }
    }

    /** The folder with in/, out/ and processed/. */
    public File exchangeDir() {
        return new File(dataDir, EXCHANGE_DIR);
    }

    public File outDir() {
        return new File(exchangeDir(), "out");
    }

    public File inDir() {
        return new File(exchangeDir(), "in");
    }

    /** Starts the HTTP side on 127.0.0.1:port (0 picks a free port). */
    public int startHttp(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new OfficeHttp(this));
        http.start();
        httpPort = http.getAddress().getPort();
        return httpPort;
    }

    /** Starts the FTP side on 127.0.0.1:port with one user whose home is the data folder. */
    public int startFtp(int port) throws FtpException {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(port);
        serverFactory.addListener("default", listenerFactory.createListener());
        BaseUser account = new BaseUser();
        account.setName(user);
        account.setPassword(password);
        account.setHomeDirectory(dataDir.getAbsolutePath());
        account.setAuthorities(java.util.Collections.singletonList(new WritePermission()));
        serverFactory.getUserManager().save(account);
        ftp = serverFactory.createServer();
        ftp.start();
        return ((org.apache.ftpserver.impl.DefaultFtpServer) ftp).getListener("default").getPort();
    }

    public int httpPort() {
        return httpPort;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (ftp != null) {
            ftp.stop();
            ftp = null;
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: OfficeStandIn <data folder> [httpPort] [ftpPort] [user] [password]");
            System.exit(2);
        }
        File data = new File(args[0]);
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        int ftpPort = args.length > 2 ? Integer.parseInt(args[2]) : 2121;
        String user = args.length > 3 ? args[3] : "marklink";
        String password = args.length > 4 ? args[4] : "marklink";
        OfficeStandIn standIn = new OfficeStandIn(data, user, password);
        System.out.println("HTTP http://127.0.0.1:" + standIn.startHttp(httpPort) + "/");
        System.out.println("FTP  127.0.0.1:" + standIn.startFtp(ftpPort) + " user " + user);
        System.out.println("folder " + standIn.exchangeDir().getAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        Thread.currentThread().join();
    }
}
