/*
 * Cordova plugin that turns a JavaScript "videoCall" request into a launch of RoomActivity. It
 * reads five positional arguments and copies them into Intent extras. The String and JSONArray
 * overloads defer to CordovaPlugin, which parses the arguments and ends in the CordovaArgs
 * overload.
 */
package com.tencent.trtc.demo;

import android.content.Intent;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class RoomWebRTC  extends CordovaPlugin {

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        return super.execute(action, rawArgs, callbackContext);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return super.execute(action, args, callbackContext);
    }

    @Override
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {

        Log.i("RoomActivity","======11111========");

        Log.i("RoomActivity","======action========:"+action);
        // Any other action returns false, so Cordova reports it as unhandled.
        if (action.equals("videoCall")) {

            Log.i("RoomActivity","======enter videocall========:");

            // Argument order is fixed: 0 userId, 1 userSig, 2 sdkappid, 3 accountType, 4 roomId. A
            // missing index throws JSONException.
            String userId = args.getString(0);
            Log.i("RoomActivity","userId:"+userId);

            String userSig = args.getString(1);
            Log.i("RoomActivity","userSig:<redacted>");

            Integer sdkappid = args.getInt(2);
            Log.i("RoomActivity","sdkappid:"+sdkappid);

            Integer accountType = args.getInt(3);
            Log.i("RoomActivity","accountType:"+accountType);

            Integer roomId = args.getInt(4);
            Log.i("RoomActivity","roomId:"+roomId);



            Intent intent=new Intent(cordova.getActivity(), RoomActivity.class);
            intent.putExtra("userId",userId);
            intent.putExtra("userSig",userSig);
            intent.putExtra("sdkappid",sdkappid);
            intent.putExtra("accountType",accountType);
            // roomId alone goes in as a String, so 1234 becomes "1234" and must be read back as a
            // string extra.
            intent.putExtra("roomId",""+roomId);


            cordova.getActivity().startActivity(intent);
            // Success is sent as soon as the start is requested, before the room activity runs.
            callbackContext.success();

            return true;
        }else{

            return false;
        }
    }
}
