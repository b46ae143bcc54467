package storage;

import com.yahoo.ads.c0_2;

import java.io.File;

/**
 * A directory that holds downloaded ad files.
 */
public class FileCache {
    public static final c0_2 logger = new c0_2(FileCache.class.getSimpleName());

    /** May be null when no directory could be found. */
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** Creates the directory if needed; false when there is none or it cannot be created. */
    public boolean prepare() {
        if (directory == null) {
            logger.c("Cache directory is null");
            return false;
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            logger.c("Unable to create cache directory: " + directory);
            return false;
        }
        return true;
    }
}
