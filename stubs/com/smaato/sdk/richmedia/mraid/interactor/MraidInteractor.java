// Stand-in for the Smaato SDK's rich media module: the MRAID interactor.
package com.smaato.sdk.richmedia.mraid.interactor;

import java.util.List;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;

import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

/**
 * Every method in this stub has an empty body, so expand, URL-open, event and visibility requests
 * do nothing, and no static helper ever invokes its callback. processCollapse does nothing by
 * default.
 */
public class MraidInteractor {
    public interface Callback {
        void processLoadCompleted();

        void processVisibilityParamsCheck();

        default void processCollapse() {
        }
    }

    public void handleExpand(String url) {
    }

    public void handleUrlOpen(String url) {
    }

    public void handleAddEventListener(String event) {
    }

    public void handleVisibilityParamsCheck() {
    }

    public static void i(Rect rect, Callback callback) {
    }

    public static void g(Rect rect, Callback callback) {
    }

    public static void f(MraidOrientationProperties properties, Callback callback) {
    }

    public static void o(Callback callback) {
    }

    public static void c(MraidAppOrientation orientation, Callback callback) {
    }

    public static void D(MraidLocationProperties location, Callback callback) {
    }

    public static void E(MraidAudioVolumeLevel volume, Callback callback) {
    }

    public static void C(Rect rect, Callback callback) {
    }

    public static void a(PlacementType placementType, Callback callback) {
    }

    public static void k(Callback callback) {
    }

    public static void w(MraidExposureProperties properties, Callback callback) {
    }

    public static void e(String value, Callback callback) {
    }

    public static void b(Boolean value, Callback callback) {
    }

    public static void p(String value, Callback callback) {
    }

    public static void z(MraidStateMachineFactory.State state, Callback callback) {
    }

    public static void h(String value, Callback callback) {
    }

    public static void F(MraidInteractor interactor, Callback callback) {
    }

    public void handlePlayVideo(String url) {
    }

    public static void j(List list, Callback callback) {
    }

    public static void x(MraidInteractor interactor, Callback callback) {
    }

    public static void m(Rect rect, Callback callback) {
    }

    public static void H(Callback callback) {
    }
}
