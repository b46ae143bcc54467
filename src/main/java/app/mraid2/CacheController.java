package app.mraid2;

import android.content.Context;

import java.util.Map;

import app.ads.ClientErrorController;
import kotlinx.coroutines.CoroutineScope;
import preload.CacheEntry;
import utility.CacheJournal;
import utility.ScopeHolder;

/**
 * The video asset cache: entries by asset key, kept in a journal, with the assets on disk.
 */
public interface CacheController {
    Context getContext();

    CacheJournal getJournal();

    MraidCloseableHandleImpl getDiskCache();

    /** Reaches the script core's request parameter manager; null when none is attached. */
    RequestParameterManager getJsBridge();

    CacheEntry findCacheEntry(String assetKey);

    void removeCacheEntry(CacheEntry entry);

    ClientErrorController getErrorReportingController();

    void removeAssetByUrl(String mediaAssetUrl);

    void saveCacheState();

    ScopeHolder getVideoDownloader();

    CoroutineScope getScope();

    /** The entries by asset key, in journal order. */
    Map<String, CacheEntry> getEntries();

    /** Whether each cached asset, by key, is complete. */
    Map<String, Boolean> getCacheState();
}
