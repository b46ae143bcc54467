package text;

/**
 * A decoder that turns one encoded subtitle sample into a Subtitle.
 */
public abstract class SimpleSubtitleDecoder {
    public final String name;

    protected SimpleSubtitleDecoder(String name) {
        this.name = name;
    }

    /**
     * Decodes data[0..size). reset tells that the stream was reset since the last call.
     */
    public abstract Subtitle decode(byte[] data, int size, boolean reset) throws SubtitleDecoderException;
}
