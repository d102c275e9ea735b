/*
 * The FTP client's passive-mode NAT workaround: commons-net's NatServerResolverImpl, which puts the
 * control connection's host in place of a private address in a PASV reply.
 */
package unnamed;

import org.apache.commons.net.ftp.FTPClient;

public final class HostResolver extends FTPClient.NatServerResolverImpl {
    /** The resolver kind byte the client passes; only one kind exists. */
    public final byte kind;

    public HostResolver(FTPClient client, byte kind) {
        super(client);
        this.kind = kind;
    }
}
