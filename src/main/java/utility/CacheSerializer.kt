package utility

/** Keeps a cache journal on disk. */
interface CacheSerializer
