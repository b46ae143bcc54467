// Stand-in for a Flurry analytics SDK internal (an analytics service): the registry of data providers.
package app.bridge;

public class t8_2 {
    private static final t8_2 INSTANCE = new t8_2();
    public final Slot a = new Slot(), b = new Slot(), c = new Slot(), d = new Slot(), e = new Slot(),
            f = new Slot(), g = new Slot(), h = new Slot(), i = new Slot(), j = new Slot(), k = new Slot(),
            l = new Slot(), n = new Slot(), o = new Slot(), p = new Slot();

    public static t8_2 a() {
        return INSTANCE;
    }

    /** One provider: the source attached to it and the last value handed to it. */
    public static class Slot {
        public Object source;
        public Object value;
        public boolean l;

        public void j(Object source) {
            this.source = source;
        }

        public void i(Object value) {
            this.value = value;
        }

        public void a() {
        }
    }
}
