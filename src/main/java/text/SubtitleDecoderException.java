/*
 * Checked exception thrown by SimpleSubtitleDecoder.decode, carrying only a message.
 */
package text;

public class SubtitleDecoderException extends Exception {
    public SubtitleDecoderException(String message) {
        super(message);
    }
}
