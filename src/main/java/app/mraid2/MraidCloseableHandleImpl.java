package app.mraid2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Assets on disk, one file per key in a directory.
 */
public final class MraidCloseableHandleImpl implements MraidCloseableHandle {
    public final File directory;

    public MraidCloseableHandleImpl(File directory) {
        this.directory = directory;
    }

    private File file(String key) {
        return new File(directory, key);
    }

    /** Starts the asset under key afresh, dropping any earlier bytes. */
    public void prepareAsset(String key) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File f = file(key);
        if (f.exists() && !f.delete()) {
            throw new IOException("Cannot replace " + f);
        }
    }

    /** Appends the stream to the asset; true once all of it is written. */
    public Object writeAsset(String key, InputStream input) throws IOException {
        try (OutputStream out = new FileOutputStream(file(key), true)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return Boolean.TRUE;
    }

    public long getAssetLength(String key) {
        return file(key).length();
    }

    /** The asset's path, or null when it is not on disk. */
    public String getAssetPath(String key, Context context) {
        File f = file(key);
        return f.exists() ? f.getAbsolutePath() : null;
    }

    /** Number of assets on disk. */
    public int size() {
        String[] names = directory.list();
        return names == null ? 0 : names.length;
    }

    public boolean removeAsset(String key) {
        File f = file(key);
        return !f.exists() || f.delete();
    }

    public void clearCache() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    @Override
    public void close() {
    }
}
