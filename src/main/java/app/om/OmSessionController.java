package app.om;

/**
 * The Open Measurement session of one ad view.
 */
public interface OmSessionController {
    void endSession();
}
