// Stand-in for the obfuscated coroutines library's CoroutineScope (a library).
package fe;

public interface h0_2 {
}
