/*
 * Callback that receives a string value when a link is clicked.
 */
package utility;

public interface LinkClickListener {

    void onLinkedClicked(String value);
}
