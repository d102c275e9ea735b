/*
 * The FTP client FtpStorage and ProgressBlock drive: commons-net's FTPClient, with the settings the
 * code assigns as plain fields (its inlined constructor) and the few calls it makes under its own
 * names. The fields take effect when connect runs and before each data connection, so a value set
 * after construction still reaches the real client.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class FtpClient extends FTPClient implements FtpProtocol {

    /**
     * Command names in the order of the bundled command table, so sendCommandCode(25) is QUIT and
     * sendCommandCode(39) is SYST.
     */
    private static final String[] COMMANDS = {
            "ABOR", "ACCT", "ALLO", "APPE", "CDUP", "CWD", "DELE", "EPRT", "EPSV", "FEAT", "HELP",
            "LIST", "MDTM", "MFMT", "MKD", "MLSD", "MLST", "MODE", "NLST", "NOOP", "OPTS", "PASS",
            "PASV", "PORT", "PWD", "QUIT", "REIN", "REST", "RETR", "RMD", "RNFR", "RNTO", "SITE",
            "SIZE", "SMNT", "STAT", "STOR", "STOU", "STRU", "SYST", "TYPE", "USER"
    };

    public int connectTimeout;
    /** The control socket once connected; null before connect and after the session ends. */
    public Socket socket;
    public InputStream input;
    public OutputStream output;
    /** Read timeout of the control connection, in milliseconds. */
    public int timeout;
    public SocketFactory socketFactory;
    public ServerSocketFactory serverSocketFactory;
    public boolean strictReplyParsing;
    /** The lines of the last reply read through sendCommandCode. */
    public ArrayList replyLines = new ArrayList<>();
    public boolean newReplyString;
    public String replyString;
    public String controlEncoding = FTP.DEFAULT_CONTROL_ENCODING;
    public CommandSupport commandSupport;
    public Duration keepAliveTimeout = Duration.ZERO;
    public Duration keepAliveReplyTimeout = FtpTimeouts.replyTimeout();
    public HostResolver hostResolver;
    public boolean ipAddressFromPasvResponse;
    public Duration dataTimeout = FtpTimeouts.dataTimeout();
    public boolean remoteVerificationEnabled = true;
    public ParserFactory parserFactory;
    /** Listing configuration; null lets the system type decide the entry parser. */
    public ParserConfig configuration;
    /** The entry parser cached after the first listing. */
    public FtpParser entryParser;
    /** The server's system type, cached after the first SYST. */
    public String systemName;
    /** 0 active, 2 local passive (commons-net's data connection modes). */
    public int dataConnectionMode;
    public String passiveHost;
    public int passivePort = -1;
    /** 0 ASCII, 2 binary (commons-net's file types). */
    public int fileType;

    public FtpClient() {
        super();
    }

    /** Resets the session state to the client's defaults: active mode, ASCII, no cached parser. */
    public void initDefaults() {
        dataConnectionMode = 0;
        passiveHost = null;
        passivePort = -1;
        fileType = 0;
        systemName = null;
        entryParser = null;
    }

    /** Applies the assigned settings to the real client and connects to host:port. */
    public void connect(int port, String host) throws IOException {
        setConnectTimeout(connectTimeout);
        setDefaultTimeout(timeout);
        setControlEncoding(controlEncoding);
        setStrictReplyParsing(strictReplyParsing);
        setIpAddressFromPasvResponse(ipAddressFromPasvResponse);
        setRemoteVerificationEnabled(remoteVerificationEnabled);
        if (keepAliveTimeout != null) {
            setControlKeepAliveTimeout(keepAliveTimeout);
        }
        if (keepAliveReplyTimeout != null) {
            setControlKeepAliveReplyTimeout(keepAliveReplyTimeout);
        }
        if (dataTimeout != null && !dataTimeout.isNegative()) {
            setDataTimeout(dataTimeout);
        }
        if (socketFactory != null) {
            setSocketFactory(socketFactory);
        }
        if (serverSocketFactory != null) {
            setServerSocketFactory(serverSocketFactory);
        }
        super.connect(host, port);
        socket = _socket_;
        input = _input_;
        output = _output_;
    }

    /** Switches the logged-in session to binary transfers, so file bytes pass unchanged. */
    public void prepareSession() throws IOException {
        if (setFileType(FTP.BINARY_FILE_TYPE)) {
            fileType = FTP.BINARY_FILE_TYPE;
        }
    }

    /** Sends the command at that index of the bundled command table and keeps its reply lines. */
    public int sendCommandCode(int code) throws IOException {
        int reply = sendCommand(COMMANDS[code]);
        replyLines = new ArrayList<>(Arrays.asList(getReplyStrings()));
        replyString = getReplyString();
        return reply;
    }

    /** Opens the data connection for command with arg in the assigned data connection mode. */
    public Socket openDataConnection(String command, String arg) throws IOException {
        applyDataMode();
        return _openDataConnection_(command, arg);
    }

    @Override
    public boolean storeFile(String remote, InputStream local) throws IOException {
        applyDataMode();
        return super.storeFile(remote, local);
    }

    public boolean completePendingCommand(boolean ignored) throws IOException {
        return completePendingCommand();
    }

    public int getReply(boolean report) throws IOException {
        return getReply();
    }

    /** Sends NOOP without waiting for its reply (the transfer keep-alive). */
    public void noopNoWait() throws IOException {
        __noop();
    }

    /** Reads one pending reply, such as a NOOP's after a transfer. */
    public void readPendingReply() throws IOException {
        __getReplyNoReport();
    }

    @Override
    public void disconnect() throws IOException {
        super.disconnect();
        socket = null;
        input = null;
        output = null;
    }

    private void applyDataMode() {
        if (dataConnectionMode == 2) {
            enterLocalPassiveMode();
        } else {
            enterLocalActiveMode();
        }
    }
}
