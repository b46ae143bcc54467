// Stand-in for the Smaato SDK's rich media module: its module lambdas.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * In this stub, each registration method is empty and each factory method returns null, so the
 * registry gets no bindings.
 */
public class RichMediaModuleInterface {
    public static void q(RichMediaModuleInterface module, DiRegistry registry) {
    }

    public static void r(DiRegistry registry) {
    }

    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static Object i(DiConstructor constructor) {
        return null;
    }

    public static Object n(DiConstructor constructor) {
        return null;
    }

    public static Object s(DiConstructor constructor) {
        return null;
    }

    public static Object t(DiConstructor constructor) {
        return null;
    }

    public static Object v(DiConstructor constructor) {
        return null;
    }
}
