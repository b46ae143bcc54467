// Stand-in for the obfuscated Kotlin runtime's Continuation (a library).
package nd;

public interface d_2<T> {
}
