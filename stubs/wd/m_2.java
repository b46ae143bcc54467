// Stand-in for the obfuscated Kotlin runtime's lambda base (a library): a function of a given arity.
package wd;

public abstract class m_2 {
    public final int arity;

    public m_2(int arity) {
        this.arity = arity;
    }
}
