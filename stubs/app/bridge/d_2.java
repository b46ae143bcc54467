// Stand-in for a Flurry analytics SDK internal (an analytics service): the agent task that adds an origin.
package app.bridge;

public class d_2 implements Runnable {
    public final h3.b_2 agent;
    public final String origin;
    public final String version;
    public final Object parameters;

    public d_2(h3.b_2 agent, String origin, String version, Object parameters) {
        this.agent = agent;
        this.origin = origin;
        this.version = version;
        this.parameters = parameters;
    }

    @Override
    public void run() {
    }
}
