/*
 * Enters a TRTC room when the activity is created, using the app id, account type, user id,
 * signature and room id passed in the launching intent's extras.
 */
package com.tencent.trtc.demo;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.trtc.TRTCCloud;

public class RoomActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Room id arrives as a string, so Integer.parseInt throws if it is missing or not numeric.
        TRTCCloud.sharedInstance(this).enterRoom(extras.getInt("sdkappid"), extras.getInt("accountType"),
                extras.getString("userId"), extras.getString("userSig"), Integer.parseInt(extras.getString("roomId")));
    }
}
