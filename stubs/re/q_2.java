// Stand-in for the ExoPlayer media library (obfuscated): a marker interface.
package re;

public interface q_2 {
}
