package app.events;

/**
 * An event posted to an ad view's JavaScript interface.
 */
public abstract class JsInterfaceEvent {
    private JsInterfaceEvent() {
    }

    /** A named message with its data text. */
    public static final class JsInterfaceMessage extends JsInterfaceEvent {
        public final String name;
        public final String data;

        public JsInterfaceMessage(String name, String data) {
            this.name = name;
            this.data = data;
        }
    }

    /** A request to save the photo at photoUrl. */
    public static final class SavePhotoEvent extends JsInterfaceEvent {
        public final String photoUrl;

        public SavePhotoEvent(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
