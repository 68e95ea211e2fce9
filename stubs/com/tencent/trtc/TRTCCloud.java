// Stand-in for Tencent's TRTC video SDK, which can't run here: it logs the room entered.
package com.tencent.trtc;

import android.content.Context;
import android.util.Log;

public class TRTCCloud {

    public static TRTCCloud sharedInstance(Context context) {
        return new TRTCCloud();
    }

    public void enterRoom(int sdkAppId, int accountType, String userId, String userSig, int roomId) {
        Log.i("TRTCCloud", "enterRoom " + roomId + " as " + userId + " of " + sdkAppId);
    }
}
