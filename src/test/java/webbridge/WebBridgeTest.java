/*
 * Tests that WebAdBridge and MraidBridge each forward a call to the ad's sendMessage under the
 * call's name, with its argument as the data. The inner Ad records every message as name=data in
 * the messages list, so each test compares that list, in call order, with what it expects.
 */
package webbridge;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adhost.AdMessageSender;
import adhost.AdWebView;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> messages = new ArrayList<>();

    private class Ad implements AdWebView, AdMessageSender {
        public void sendMessage(String name, String data) {
            messages.add(name + "=" + data);
        }
    }

    @Test
    public void webAdCallsBecomeMessagesNamedAfterTheCall() {
        WebAdBridge bridge = new WebAdBridge(new Ad());
        bridge.abort("a");
        bridge.adDidComplete();
        bridge.closeAd();
        bridge.endOMSession();
        bridge.pageReady();
        bridge.payoutComplete();
        bridge.presentDialog("d");
        bridge.setClosable(false);
        bridge.setRecoveryPostParameters("r");
        bridge.setTrampoline("t");
        bridge.startOMSession("s");
        bridge.startWebtraffic("w");
        // Calls that take no argument are expected to arrive as name=null, and the boolean from
        // setClosable as the text false.
        assertEquals("[abort=a, adDidComplete=null, closeAd=null, endOMSession=null, pageReady=null, payoutComplete=null, "
                + "presentDialog=d, setClosable=false, setRecoveryPostParameters=r, setTrampoline=t, startOMSession=s, "
                + "startWebtraffic=w]", messages.toString());
    }

    @Test
    public void mraidCallsBecomeMessages() throws Exception {
        MraidBridge bridge = new MraidBridge(new Ad());
        bridge.close();
        bridge.createCalendarEvent("c");
        bridge.open("o");
        bridge.playVideo("v");
        bridge.storePicture("p");
        bridge.useCustomClose(true);
        bridge.setOrientationProperties(true, "landscape");
        assertEquals("[close=null, createCalendarEvent=c, open=o, playVideo=v, storePicture=p, useCustomClose=true]",
                messages.subList(0, 6).toString());
        // The orientation message is checked apart from the rest: its data is parsed as JSON
        // rather than compared as text, so the key order in the string does not matter.
        String orientation = messages.get(6);
        assertEquals("setOrientationProperties", orientation.substring(0, orientation.indexOf('=')));
        JSONObject json = new JSONObject(orientation.substring(orientation.indexOf('=') + 1));
        assertEquals("true", json.getString("allowOrientationChange"));
        assertEquals("landscape", json.getString("forceOrientationChange"));
    }
}
