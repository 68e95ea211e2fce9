/*
 * Robolectric tests: a videoCall request to the RoomWebRTC Cordova plugin must finish its callback
 * and start RoomActivity, which enters the requested room; WXPayEntryActivity must relaunch this
 * app.
 */
package com.tencent.trtc.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.evtavex.app.wxapi.WXPayEntryActivity;
import org.apache.cordova.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RoomWebRTCTest {

    @Test
    public void videoCallEntersTheRoom() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        RoomWebRTC plugin = new RoomWebRTC();
        plugin.privateInitialize("RoomWebRTC", new CordovaInterfaceImpl(host), null, null);
        // An action the plugin does not handle returns false, so no callback is needed.
        assertFalse(plugin.execute("audioCall", "[]", null));
        CallbackContext cb = new CallbackContext("1", null) {
            public void sendPluginResult(PluginResult r) { finished = true; }
        };
        // The log check below maps ann to the user, 1400000001 to the app id and 42 to the room.
        assertTrue(plugin.execute("videoCall", "[\"ann\",\"sig\",1400000001,0,42]", cb));
        assertTrue(cb.isFinished());
        // Runs RoomActivity from the intent the plugin started, which calls enterRoom in onCreate.
        Robolectric.buildActivity(RoomActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals("enterRoom 42 as ann of 1400000001", ShadowLog.getLogsForTag("TRTCCloud").get(0).msg);
    }

    @Test
    public void wechatWithNoAppIdBringsAppBack() {
        Activity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        assertEquals(entry.getPackageName(), shadowOf(entry).getNextStartedActivity().getPackage());
    }
}
