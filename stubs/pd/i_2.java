// Stand-in for the obfuscated Kotlin runtime's suspend lambda base (a library).
package pd;

public abstract class i_2 implements nd.d_2<Object> {
    public final int arity;
    public final nd.d_2 completion;

    public i_2(int arity, nd.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract nd.d_2<kd.l_2> create(Object value, nd.d_2<?> completion);

    public abstract Object invokeSuspend(Object result);
}
