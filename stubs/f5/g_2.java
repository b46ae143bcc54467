// Stand-in for the ExoPlayer media library (obfuscated): a consumer.
package f5;

public interface g_2<T> {
    void accept(T value);
}
