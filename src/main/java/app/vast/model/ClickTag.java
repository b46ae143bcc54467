/*
 * Immutable pair of key and value strings; the two-argument constructor stores its arguments
 * unchecked.
 */
package app.vast.model;

public final class ClickTag {
    public final String key;
    public final String value;

    public ClickTag() {
        this.key = "";
        this.value = "";
    }

    public ClickTag(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
