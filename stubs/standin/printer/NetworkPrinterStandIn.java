/*
 * Stand-in for a network label printer (the "raw" TCP port of a ZPL/TSPL/CPCL/ESC-POS printer,
 * 9100 in the field). It listens on 127.0.0.1 and keeps each connection's bytes as one print job,
 * as a printer spools what a client sends before it closes: jobs/<n>.prn in its data folder. It
 * prints nothing and answers nothing; the app's printer settings point at it with address
 * 127.0.0.1 and the port it reports.
 *
 * Start: java -cp <classes and jars> standin.printer.NetworkPrinterStandIn <data folder> [port]
 * Tests start it in-process: new NetworkPrinterStandIn(dir).start(0), then jobs().
 */
package standin.printer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class NetworkPrinterStandIn {

    public final File dataDir;
    private final File jobsDir;
    private ServerSocket server;
    private Thread acceptor;

    public NetworkPrinterStandIn(File dataDir) {
        this.dataDir = dataDir;
        this.jobsDir = new File(dataDir, "jobs");
        jobsDir.mkdirs();
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "printer-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                ByteArrayOutputStream job = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    job.write(buffer, 0, read);
                }
                if (job.size() > 0) {
                    synchronized (this) {
                        Files.write(new File(jobsDir, (jobCount() + 1) + ".prn").toPath(), job.toByteArray());
                        notifyAll();
                    }
                }
            } catch (IOException e) {
                // Closed while waiting, or the client broke off: that job is lost, as on a printer.
            }
        }
    }

    private int jobCount() {
        String[] names = jobsDir.list();
        return names == null ? 0 : names.length;
    }

    /** The jobs received so far, oldest first, each as the bytes the client sent. */
    public synchronized List<byte[]> jobs() throws IOException {
        List<byte[]> out = new ArrayList<>();
        for (int n = 1; n <= jobCount(); n++) {
            out.add(Files.readAllBytes(new File(jobsDir, n + ".prn").toPath()));
        }
        return out;
    }

    /** Waits up to timeoutMillis for at least count jobs; returns the jobs then held. */
    public synchronized List<byte[]> awaitJobs(int count, long timeoutMillis) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (jobCount() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1L, end - System.currentTimeMillis()));
        }
        return jobs();
    }

    public static void main(String[] args) throws Exception {
        NetworkPrinterStandIn printer = new NetworkPrinterStandIn(new File(args[0]));
        int port = printer.start(args.length > 1 ? Integer.parseInt(args[1]) : 9100);
        System.out.println("network printer stand-in on 127.0.0.1:" + port + ", jobs in " + printer.jobsDir);
        Thread.currentThread().join();
    }
}
