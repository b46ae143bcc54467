package app.mraidjs;

/**
 * The script engine of an MRAID web view.
 */
public interface MraidJsEngine {
}
