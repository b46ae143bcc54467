// Stand-in for the Smaato SDK's DI container: builds one instance from the container.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor constructor);
}
