// Stand-in for the Smaato SDK (obfuscated, an ad service): rewarded ad parameters.
package ia;

public class f_2 {
    public Object a;
    public Object b;
}
