// Stand-in for the Yandex ads SDK (an ad service): a page-ready callback.
package vd;

public interface a_2 {
    Object invoke();
}
