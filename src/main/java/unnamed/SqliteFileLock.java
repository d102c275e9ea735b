/*
 * A lock that combines an in-process ReentrantLock, shared by name, with an optional file lock in
 * a given directory. acquire always takes the in-process lock and, when asked, also locks a file
 * channel. release closes the channel, if one was opened, and then unlocks. Calls must be paired
 * on the same thread, as ReentrantLock requires.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SqliteFileLock {
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean enabled;
    public final File lockFile;
    public final Lock lock;

    public SqliteFileLock(String str, File file, boolean z) {
        this.enabled = z;
        // Without a directory the lock file is null, so any later request for a file lock fails
        // with an IOException.
        this.lockFile = file != null ? new File(file, str.concat("")) : null;
        HashMap hashMap = LOCKS;
        Lock lock;
        // One in-process lock is shared by every instance with the same name.
        synchronized (hashMap) {
            lock = (Lock) hashMap.get(str);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(str, lock);
            }
        }
        this.lock = lock;
    }

    public final void acquire(boolean z) {
        this.lock.lock();
        if (!z) {
            return;
        }
        File file = this.lockFile;
        try {
            if (file == null) {
                throw new IOException("No lock directory was provided.");
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileChannel channel = new FileOutputStream(file).getChannel();
            // FileChannel.lock blocks until the lock is granted, so this waits while another
            // process holds the file.
            channel.lock();
            this.channel = channel;
        } catch (IOException e) {
            this.channel = null;
            Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
        }
    }

    public final void release() {
        try {
            AbstractInterruptibleChannel channel = this.channel;
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
            // A failure to close the file lock does not prevent releasing the in-process lock.
        }
        this.lock.unlock();
    }
}
