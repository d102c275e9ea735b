/*
 * An FTP operation on one remote path, run by ProgressBlock: action 5 reads the file as text,
 * action 6 deletes it.
 */
package unnamed;

public final class PathOperation implements StorageOperation {
    private final ProgressBlock block;

    public PathOperation(String path, byte action) {
        this.block = new ProgressBlock(path, action);
    }

    @Override
    public Object invoke(FtpClient client) {
        return block.j(client);
    }
}
