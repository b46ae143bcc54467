// Stand-in for the ExoPlayer media library (obfuscated): a text-emphasis predicate holder.
package m4;

public final class a_2 {
    public static a_3 b;

    public interface a_3 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
