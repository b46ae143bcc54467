// Stand-in for the HyprMX SDK's obfuscated message (an ad service): its parameters, two values and its name.
package l7;

public class h_2 {
    public final j_2 params;
    public final Object d;
    public final Object e;
    public final i_2 name;

    public h_2(j_2 params, Object d, Object e, i_2 name) {
        this.params = params;
        this.d = d;
        this.e = e;
        this.name = name;
    }

    public Object a() {
        return this;
    }
}
