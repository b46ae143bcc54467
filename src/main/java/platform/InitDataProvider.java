package platform;

/**
 * Supplies the data the script core's initialize call receives, as JavaScript object text.
 */
public interface InitDataProvider {
    String getInitData();
}
