/*
 * Handles callbacks from the JPush SDK. Connection, registration and alias results and custom
 * messages are only logged. An arriving notification tells the main screen to reload its data, if
 * the application currently holds one. An opened notification sends the user to the main screen
 * with the message details when an app token is stored, and to the login screen when none is.
 */
package com.fenratia.dv.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fenratia.dv.FenraTiaApplication;
import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送
 */
public class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JIGUANG";
    private Intent intent;

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        Log.e(TAG, "onConnected");
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Log.e(TAG, "onRegister"+registrationId);

    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        Log.i("bieming", "bieming:" + jPushMessage.getAlias());

        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, jPushMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, notificationMessage.toString());
        // The application singleton may hold no main screen; in that case the arrival is only
        // logged and nothing is refreshed.
        MainActivity mainActivity = FenraTiaApplication.INSTANCE.getMainActivity();
        if (mainActivity!=null){
            mainActivity.getMessageList();
            mainActivity.receiveInfo();
        }

    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        super.onNotifyMessageOpened(context, msg);
        // A non-empty app token picks the route: a signed-in user goes to the main screen with the
        // message, anyone else goes to login.
        if (!TextUtils.isEmpty(UserCenter.getInstance().getAppToken())){
            Intent intent = new Intent(context,MainActivity.class);
            String content = msg.notificationContent;
            String tile = msg.notificationTitle;
            String extras = msg.notificationExtras;
            String time = null;
            int alarmType = 0;
            // Both keys are read before either extra is written. If "date" or "type" is missing,
            // or the extras are not valid JSON, neither time nor type is added, but content, title
            // and msgId still are.
            try {
                JSONObject jsonObject = new JSONObject(extras);
                time = jsonObject.getString("date");
                alarmType = jsonObject.getInt("type");
                intent.putExtra("time", time);
                intent.putExtra("type", alarmType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String msgId = msg.msgId;
            intent.putExtra("content", content);
            intent.putExtra("title", tile);
            intent.putExtra("msgId", msgId);
            // The context here belongs to a receiver, not an activity, so Android requires a new
            // task to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            Intent intentLogin = new Intent(context,LoginActivity.class);
            intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentLogin);
        }


    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "onMessage");
    }


}
