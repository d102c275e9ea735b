/*
 * Implements the remote storage contract over FTP inside one root folder that has in, out and
 * processed subfolders. Every public operation goes through withClient. It builds and configures a
 * new client, connects, logs in, optionally switches to passive mode and runs exactly one
 * operation, so no connection is kept between calls. Afterwards it ends the session if the control
 * socket is still connected. Uploads land in in through a temporary .part file and a rename, and
 * listings read only out. Directory creation walks each path segment from the server root and
 * always returns to /, because the relative paths built by joinPath depend on that.
 */
package com.example.MarkLink.data.sync;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.CharsetConstants;
import unnamed.CommandSupport;
import unnamed.EntryFilter;
import unnamed.EntryMapper;
import unnamed.FtpClient;
import unnamed.FtpControlDefaults;
import unnamed.FtpEntry;
import unnamed.FtpListParser;
import unnamed.FtpParser;
import unnamed.FtpReplies;
import unnamed.FtpTimeouts;
import unnamed.HostResolver;
import unnamed.ParserConfig;
import unnamed.ParserFactory;
import unnamed.PathOperation;
import unnamed.SocketDefaults;
import unnamed.StorageOperation;
import unnamed.StringUtils;
import unnamed.SystemTypes;
import unnamed.VoidResult;

public final class FtpStorage implements RemoteStorage {

    private final String host;
    private final int port;
    private final String user;
    private final String password;
    private final boolean passive;
    /**
     * Root folder relative to the server root, with no leading or trailing slashes; the in, out
     * and processed paths are all built from it.
     */
    private final String root;

    public FtpStorage(
            String host,
            int port,
            String user,
            String password,
            String basePath,
            boolean passive
    ) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.passive = passive;
        // Backslashes become slashes, then the result is trimmed and stripped of slashes at both
        // ends, so " /data\marks/ " becomes "data/marks". A null basePath fails here with a
        // NullPointerException.
        String normalizedBase = StringUtils.trimChars(StringUtils.trim(basePath.replace('\\', '/')).toString(), '/');
        // A blank result, for example from a basePath of "/", falls back to the folder MarkLink.
        this.root = StringUtils.isBlank(normalizedBase) ? "MarkLink" : normalizedBase;
    }

    @Override
    public void ensureDirectories() {
        // Only the side effects and exceptions matter here, so the operation returns the shared
        // VoidResult.
        withClient(client -> {
            createDirectories(this, client);
            return VoidResult.INSTANCE;
        });
    }

    @Override
    public List<RemoteFile> listFiles() {
        // Opens its own session and returns the plain files found in the out folder.
        return (List<RemoteFile>) withClient(client -> listOutFiles(this, client));
    }

    @Override
    public String readText(String path) {
        // The read is delegated to a PathOperation built around the path; the result is cast to
        // String, so that operation must produce text.
        Object result = withClient(new PathOperation(path, (byte) 5));
        return (String) result;
    }

    @Override
    public void writeText(String path, String text) {
        // The path is used as a file name inside the in folder, not as a location of its own.
        withClient(client -> writeFile(this, path, text, client));
    }

    @Override
    public void delete(String path) {
        // Deletion also runs through a PathOperation; any failure reaches the caller as an
        // exception from withClient.
        withClient(new PathOperation(path, (byte) 6));
    }

    /**
     * Each ensureDirectory call builds absolute paths from / and ends with CWD /, so the four
     * calls don't depend on each other's working directory. Creating the root first only means
     * that the later calls find it with CWD.
     */
    public static void createDirectories(FtpStorage storage, FtpClient client) {
        ensureDirectory(client, storage.root);
        ensureDirectory(client, joinPath(storage.root, "in"));
        ensureDirectory(client, joinPath(storage.root, "out"));
        ensureDirectory(client, joinPath(storage.root, "processed"));
    }

    /**
     * The entry parser is cached on the client. When it is missing, it is created from the
     * configured system key if one is set. Otherwise the system type comes from, in this order, a
     * system property, the cached system name, a server query and a default property.
     */
    public static ArrayList<RemoteFile> listOutFiles(FtpStorage storage, FtpClient client) {
        try {
            String outDir = joinPath(storage.root, "out");
            FtpParser parser = client.entryParser;
            if (parser == null) {
                ParserConfig config = client.configuration;
                // A non-empty key in the client configuration takes priority over all detection.
                if (config != null && config.serverSystemKey.length() > 0) {
                    ParserConfig current = client.configuration;
                    parser = ParserFactory.createParser(current.serverSystemKey, current);
                    client.entryParser = parser;
                    String parserKey = client.configuration.serverSystemKey;
                } else {
                    String systemType = System.getProperty("org.apache.commons.net.ftp.systemType");
                    if (systemType == null) {
                        systemType = client.systemName;
                        if (systemType == null) {
                            // On success, the last reply line minus its first four characters
                            // becomes the system name, so "200 NAME" gives "NAME"; it is cached on
                            // the client for later listings.
                            if (FtpReplies.isSuccessStatus(client.sendCommandCode(39))) {
                                ArrayList replyLines = client.replyLines;
                                systemType = ((String) replyLines.get(replyLines.size() - 1)).substring(4);
                                client.systemName = systemType;
                            } else {
                                // When the server query fails, a default property is the last
                                // fallback; if none is set, the listing aborts with an IOException
                                // that carries the server reply.
                                systemType = System.getProperty("org.apache.commons.net.ftp.systemType.default");
                                if (systemType == null) {
                                    throw new IOException("Unable to determine system type - response: "
                                            + client.getReplyString());
                                }
                                client.systemName = systemType;
                            }
                        }
                        // Overrides can map a detected system name to another parser key, and
                        // unmapped names pass through unchanged. They are not applied to a type
                        // taken from the first system property.
                        Properties overrides = SystemTypes.overrides;
                        if (overrides != null) {
                            String mapped = overrides.getProperty(systemType);
                            if (mapped != null) {
                                systemType = mapped;
                            }
                        }
                    }
                    if (client.configuration != null) {
                        // The derived configuration keeps the client's settings but uses the
                        // detected system type.
                        ParserConfig derived = new ParserConfig(systemType, client.configuration);
                        parser = ParserFactory.createParser(systemType, derived);
                        client.entryParser = parser;
                    } else {
                        parser = ParserFactory.createParser(systemType, null);
                        client.entryParser = parser;
                    }
                }
            }
            // A null data socket skips both the reading and the completion step, so no entries are
            // read.
            Socket socket = client.openDataConnection("LIST", outDir);
            FtpListParser listParser = new FtpListParser(parser, client.configuration);
            if (socket != null) {
                try {
                    // Reads the listing in the control encoding, which withClient sets to UTF-8.
                    listParser.readServerList(socket.getInputStream(), client.controlEncoding);
                } finally {
                    // The data socket is closed even if reading fails; errors from close are
                    // dropped so they can't replace the read error.
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                // Runs only after the data socket is closed, to finish the LIST command on the
                // control connection before the next command is sent.
                client.completePendingCommand(true);
            }
            Stream stream = ((LinkedList) listParser.entries).stream().map(new EntryMapper(listParser));
            FtpEntry[] files = (FtpEntry[]) ((List) stream.filter(new EntryFilter((byte) 0))
                    .collect(Collectors.toList())).toArray(FtpListParser.EMPTY);
            if (files == null) {
                files = new FtpEntry[0];
            }
            ArrayList<RemoteFile> result = new ArrayList<>();
            for (FtpEntry f : files) {
                // only plain files are listed
                if (f.type != 0) {
                    continue;
                }
                String name = f.name;
                // Each result pairs the bare name with its relative path, so a root of MarkLink
                // and a name of a.json give MarkLink/out/a.json.
                result.add(new RemoteFile(name, joinPath(outDir, name)));
            }
            return result;
        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates every segment of the path starting at the server root, so "a/b" handles /a and then
     * /a/b. For each segment it tries CWD, then MKD, then CWD once more, and it throws only when
     * all three fail. Empty segments from doubled slashes are skipped.
     */
    public static void ensureDirectory(FtpClient client, String path) {
        try {
            List<String> parts = new ArrayList<>();
            for (Object item : StringUtils.split(StringUtils.trimChars(path, '/'), new char[]{'/'}, 6)) {
                String part = (String) item;
                if (part.length() > 0) {
                    parts.add(part);
                }
            }
            String current = "";
            for (String part : parts) {
                current += "/" + part;
                if (FtpReplies.isSuccessStatus(client.sendCommand("CWD", current))) {
                    continue;
                }
                if (FtpReplies.isSuccessStatus(client.sendCommand("MKD", current))) {
                    continue;
                }
                if (FtpReplies.isSuccessStatus(client.sendCommand("CWD", current))) {
                    continue;
                }
                throw new RemoteExchangeException("Не удалось открыть или создать папку FTP: " + current);
            }
            // Returning to / is required because joinPath builds relative paths (root has no
            // leading slash), and those resolve correctly only while the working directory is /.
            if (!FtpReplies.isSuccessStatus(client.sendCommand("CWD", "/"))) {
                throw new RemoteExchangeException("Не удалось открыть корневую папку FTP");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uploads the text as UTF-8 bytes to in/fileName through a temporary .part file and a rename.
     * If the rename is refused, it writes the target directly.
     */
    public static VoidResult writeFile(FtpStorage storage, String fileName, String text, FtpClient client) {
        try {
            String inDir = joinPath(storage.root, "in");
            // Ensures the in folder exists and leaves the working directory at /, which the
            // relative target path needs.
            ensureDirectory(client, inDir);
            String target = joinPath(inDir, fileName);
            // upload to a temporary ".part" file first, then rename it into place
            String temp = target + ".part";
            byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
            // Removes any leftover .part file first; the reply is ignored, so a missing file is
            // not an error.
            client.sendCommand("DELE", temp);
            if (!client.storeFile(temp, new ByteArrayInputStream(bytes))) {
                throw new RemoteExchangeException("Не удалось записать " + fileName);
            }
            // RNTO is sent only after a 3xx reply to RNFR; any other reply, or a failed RNTO,
            // counts as not renamed.
            int renameReply = client.sendCommand("RNFR", temp);
            // a 3xx reply means the server waits for RNTO
            boolean renamed = renameReply >= 300 && renameReply < 400
                    ? FtpReplies.isSuccessStatus(client.sendCommand("RNTO", target))
                    : false;
            if (renamed) {
                return VoidResult.INSTANCE;
            }
            // rename failed: write the target directly
            if (!client.storeFile(target, new ByteArrayInputStream(bytes))) {
                client.sendCommand("DELE", temp);
                throw new RemoteExchangeException("Не удалось записать " + fileName);
            }
            client.sendCommand("DELE", temp);
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only a is stripped of slashes at both ends, and b is appended as it is. An empty or
     * all-slash a returns b, so joinPath("/x/", "in") gives "x/in" and joinPath("/", "in") gives
     * "in".
     */
    public static String joinPath(String a, String b) {
        String left = StringUtils.trimChars(a, '/');
        if (left.length() == 0) {
            return b;
        }
        return left + "/" + b;
    }

    public final Object withClient(StorageOperation operation) {
        try {
            // A blank host fails before any client is built or any connection is tried.
            if (StringUtils.isBlank(this.host)) {
                throw new RemoteExchangeException("Укажите сервер FTP");
            }
            // These assignments set up the client's default state before initDefaults; the lines
            // after it then override the encoding and timeouts.
            FtpClient client = new FtpClient();
            client.connectTimeout = 60000;
            Charset.defaultCharset();
            client.socket = null;
            client.input = null;
            client.output = null;
            client.timeout = 0;
            client.socketFactory = SocketDefaults.socketFactory;
            client.serverSocketFactory = SocketDefaults.serverSocketFactory;
            client.strictReplyParsing = true;
            client.replyLines = new ArrayList<>();
            client.newReplyString = false;
            client.replyString = null;
            client.controlEncoding = FtpControlDefaults.ENCODING;
            client.commandSupport = new CommandSupport(client);
            client.keepAliveTimeout = Duration.ZERO;
            client.keepAliveReplyTimeout = FtpTimeouts.replyTimeout();
            client.hostResolver = new HostResolver(client, (byte) 20);
            client.ipAddressFromPasvResponse = Boolean.getBoolean("org.apache.commons.net.ftp.ipAddressFromPasvResponse");
            client.initDefaults();
            client.dataTimeout = FtpTimeouts.dataTimeout();
            client.remoteVerificationEnabled = true;
            client.parserFactory = new ParserFactory();
            client.configuration = null;
            new Random();
            // These overrides must come after the defaults: a UTF-8 control encoding, a connect
            // timeout of 15000 in place of the earlier 60000, and a timeout of 30000.
            client.controlEncoding = "UTF-8";
            client.connectTimeout = 15000;
            client.timeout = 30000;
            try {
                // The host is trimmed before connecting, so stray spaces in the settings don't
                // break the connection.
                client.connect(port, StringUtils.trim(this.host).toString());
                if (!client.login(user, password)) {
                    throw new RemoteExchangeException("FTP не принял логин или пароль");
                }
                client.prepareSession();
                if (passive) {
                    // local passive mode
                    client.dataConnectionMode = 2;
                    client.passiveHost = null;
                    client.passivePort = -1;
                }
                return operation.invoke(client);
            } catch (RemoteExchangeException e) {
                throw e;
            } catch (Exception e) {
                String msg = e.getMessage();
                if (msg == null) {
                    msg = "Нет соединения с FTP";
                }
                throw new RemoteExchangeException(msg);
            } finally {
                Socket socket = client.socket;
                if (socket != null && socket.isConnected()) {
                    try {
                        client.sendCommandCode(25);
                    } catch (Throwable ignored) {
                    }
                    try {
                        client.disconnect();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
