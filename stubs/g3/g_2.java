// Stand-in for the Flurry analytics SDK's module (an analytics service).
package g3;

public class g_2 {
}
