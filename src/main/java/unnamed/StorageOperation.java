/*
 * One operation FtpStorage runs on a connected, logged-in FTP client.
 */
package unnamed;

public interface StorageOperation {
    Object invoke(FtpClient client);
}
