// Stand-in for the Smaato SDK's video module: its module and DI lambdas.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * In this stub, each registration method leaves the registry untouched and each factory method
 * returns null.
 */
public class VideoModuleInterface {
    public static void h(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void z(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void O(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void D(DiRegistry registry) {
    }

    public static Object A(DiConstructor constructor) {
        return null;
    }

    public static Object K(DiConstructor constructor) {
        return null;
    }

    public static Object T(DiConstructor constructor) {
        return null;
    }

    public static Object X(DiConstructor constructor) {
        return null;
    }

    public static Object q(DiConstructor constructor) {
        return null;
    }

    public static void F(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void W(DiRegistry registry) {
    }

    public static void a(VideoModuleInterface module, DiRegistry registry) {
    }

    public static Object M(DiConstructor constructor) {
        return null;
    }

    public static Object a0(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static Object i(DiConstructor constructor) {
        return null;
    }

    public static Object k(DiConstructor constructor) {
        return null;
    }

    public static Object s(DiConstructor constructor) {
        return null;
    }

    public static Object u(DiConstructor constructor) {
        return null;
    }

    public static Object y(DiConstructor constructor) {
        return null;
    }

    public static void Z(DiRegistry registry) {
    }

    public static void V(VideoModuleInterface module, DiRegistry registry) {
    }
}
