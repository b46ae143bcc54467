/*
 * Represents whether a script is available: Unloaded, or Script holding its source text as given.
 */
package app.state;

public abstract class ScriptState {
    public ScriptState() {
    }

    public static final class Unloaded extends ScriptState {
        public Unloaded(String text) {
        }
    }

    public static final class Script extends ScriptState {
        public final String script;

        public Script(String newCoreJS) {
            this.script = newCoreJS;
        }
    }
}
