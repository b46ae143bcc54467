package app.ads;

/**
 * The source of ad events and endpoints that sessions report to.
 */
public interface AdDataRepository {
}
