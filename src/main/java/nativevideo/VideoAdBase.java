package nativevideo;

import android.content.Context;

import java.util.Map;

import yahoo.nativecontroller.VideoAd2;

/**
 * A native video component that reports user interactions, such as "tap", to its event listener.
 */
public class VideoAdBase extends VideoAd2 {
    public interface EventListener {
        void onEvent(Context context, String eventName, Map<String, Object> arguments);
    }

    public EventListener eventListener;

    public void dispatchEvent(Context context, String eventName, Map<String, Object> arguments) {
        EventListener listener = eventListener;
        if (listener != null) {
            listener.onEvent(context, eventName, arguments);
        }
    }
}
