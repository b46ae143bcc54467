// Stand-in for the Yahoo ads SDK's event receiver (an ad service).
package xb;

public interface c_2 {
    void a(String topic, Object data);
}
