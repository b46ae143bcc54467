/*
 * Lets an implementing object receive a presenter of type T.
 */
package app.presenter;

public interface PresenterTarget<T> {

    void setPresenter(T presenter);
}
