// Stand-in for the obfuscated Kotlin runtime's CoroutineContext (a library).
package nd;

public interface f_2 {
}
