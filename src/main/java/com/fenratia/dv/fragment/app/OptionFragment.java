/*
 * Shows the signed-in operator's names, the app version and an unread-message badge, and routes
 * each row tap to its screen or to logout. The view binding is the shared state: onCreateView
 * fills it and asks for the unread count, the count callback writes into it later, and
 * onDestroyView clears it. Every asynchronous path checks it for null first, because an answer can
 * arrive after the view is gone. Logout sends the server request, then clears local login data
 * without waiting for the reply, and restarts on the login screen.
 */
package com.fenratia.dv.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.mine.ChangeSecretActivity;
import com.fenratia.dv.activity.mine.ConnectAdminitorActivity;
import com.fenratia.dv.activity.mine.InviteCodeActivity;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.activity.mine.PushListActivity;
import com.fenratia.dv.activity.mine.VersionInfoActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.databinding.FragOptionBinding;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.LogoutRequest;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的: the user's name, the unread message count and the entries to the "mine" screens, and
 * logout.
 */
public class OptionFragment extends FenraTiaBaseFragment implements View.OnClickListener {

    /**
     * Holds a value only between onCreateView and onDestroyView. A null here means there is no
     * view to update, which is what getMessageList and its callback test for.
     */
    private FragOptionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is not attached to the container because the fragment hands its root back
        // from this method and the framework attaches it.
        binding = FragOptionBinding.inflate(inflater, container, false);
        binding.personInfoRl.setOnClickListener(this);
        binding.tvPushItem.setOnClickListener(this);
        binding.changeSecretTv.setOnClickListener(this);
        binding.connectAdminTv.setOnClickListener(this);
        binding.getInviteCode.setOnClickListener(this);
        binding.aboutUsTv.setOnClickListener(this);
        binding.exitBtn.setOnClickListener(this);

        // The name fields are filled only when the view is built. A later change to the login info
        // shows only after the view is created again.
        LoginInfo info = UserCenter.getInstance().getLoginInfo();
        binding.nameTv.setText(info.getOperatorName());
        binding.loginNameTv.setText(info.getOperatorLoginName());
        binding.currentVersionValueTv.setText(GlobalUtil.getVersionName());
        // Each new view asks the server for the count again, so the badge reflects the moment the
        // screen was built.
        getMessageList();
        return binding.getRoot();
    }

    /**
     * Shows the number of unread messages beside the message entry; none hides the number.
     */
    public void getMessageList() {
        // Before onCreateView or after onDestroyView there is no badge to write to, so the request
        // is not sent at all.
        if (binding == null) {
            return;
        }
        AppNetConfig.RequestGet("http://apihouse.example/messageRecord/getUnreadMessageCount", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only logs, and the badge keeps whatever it showed before.
                Log.e("getMessageList", "Exception: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The body must be a JSON object whose "data" is an int. A missing or
                    // non-numeric value throws JSONException, which is caught below and leaves the
                    // badge unchanged.
                    int count = new JSONObject(response).getInt("data");
                    // The view may have been destroyed while the request was in flight, so the
                    // binding is checked again here.
                    if (binding != null) {
                        binding.tvPushNumber.setText(String.valueOf(count));
                        // For example, "data": 3 shows "3" beside the entry, while "data": 0 sets
                        // the text to "0" but hides it.
                        binding.tvPushNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding. Clicks arrive only while the view
        // exists, so the binding is set here.
        if (v == binding.personInfoRl) {
            startActivity(PersonalInformationActivity.class);
        } else if (v == binding.tvPushItem) {
            startActivity(PushListActivity.class);
        } else if (v == binding.changeSecretTv) {
            startActivity(ChangeSecretActivity.class);
        } else if (v == binding.connectAdminTv) {
            startActivity(ConnectAdminitorActivity.class);
        } else if (v == binding.getInviteCode) {
            startActivity(InviteCodeActivity.class);
        } else if (v == binding.aboutUsTv) {
            startActivity(VersionInfoActivity.class);
        } else if (v == binding.exitBtn) {
            logout();
        }
    }

    /**
     * Tells the server the session ends (the request carries the token, so it is built before the
     * login is cleared), then clears the login and opens login on an empty back stack.
     */
    private void logout() {
        // Both callbacks are empty, so the server's answer, or a failure, changes nothing on the
        // device.
        HttpHelper.getInstance().newCall(new LogoutRequest()).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
        // Runs straight after enqueueing, not in a callback, so the device logs out even when the
        // server cannot be reached.
        UserCenter.getInstance().clearLoginData();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, including this fragment's
        // host. Login is left as the only screen, and back cannot return to the signed-in pages.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy and signals pending callbacks that there is
        // nothing left to update.
        binding = null;
    }
}
