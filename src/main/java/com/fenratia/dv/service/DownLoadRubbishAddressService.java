/*
 * Downloads the rubbish-address data file whose URL is in the stored login info, writes it to
 * external storage, and may then start RubbishLocalModelService to rebuild the rubbish area model
 * from that file. The request is queued asynchronously, so onHandleIntent returns at once and the
 * reply is handled later on OkHttp's callback thread. A network error, a non-200 reply or a null
 * body stream each store state 3 in RubbishAddressPreference. The follow-up start happens only
 * when the state stored there is 2.
 */
package com.fenratia.dv.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.Logger;
import com.fenratia.dv.util.RubbishAddressPreference;

import java.io.IOException;
import java.io.InputStream;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadRubbishAddressService extends IntentService {
    private static final String TAG = "DownLoadRubbishAddressS";
    public DownLoadRubbishAddressService() {
        super("downLoadRubbishAddressService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        doInBackground();
    }

    private void doInBackground() {
        String rubbishFileUrl = UserCenter.getInstance().getLoginInfo().getRubbishFileUrl();
        // With no URL, nothing is requested and no state is saved.
        if (TextUtils.isEmpty(rubbishFileUrl)) {
            Logger.loge(TAG, "doInBackground: url =null");
            return;
        }
        Logger.loge(TAG, "start load rubbish data");
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
        Request request = new Request.Builder().url(rubbishFileUrl).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                saveFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only an exact 200 counts as success; any other status, including other 2xx
                // codes, is saved as a failure.
                if (response.code() == 200) {
                    InputStream inputStream = response.body().byteStream();
                    if (inputStream != null) {
                        ExternalStorageUtil.writeSzxcDataToSdCard(inputStream);
                        // Runs the follow-up check on this callback thread, after the write call
                        // has returned.
                        runnable.run();
                    }else {
                        saveFail();
                    }
                } else {
                    saveFail();
                }
            }
        });
    }

    private void saveFail() {
        RubbishAddressPreference.getInstance().saveRubbishAddressState(3);
    }

    // Starts the local model service once the downloaded file for the current version is in place
    Runnable runnable = () -> {
            long currentVersion = RubbishAddressPreference.getInstance().getRubbishAddressVersion();
            // For example, version 7 gives "szxc_garbage_area.json_7".
            String fileName = "szxc_garbage_area.json_" + currentVersion;
        Intent intent = new Intent(getApplicationContext(),RubbishLocalModelService.class);
        // from 0 means RubbishLocalModelService sends no completion broadcast; type 1 makes it try
        // the downloaded file before the asset.
        intent.putExtra("from", 0);
        // Nothing is started unless the stored state is exactly 2 and the versioned file exists.
        if (RubbishAddressPreference.getInstance().getRubbishAddressState() == 2
                && ExternalStorageUtil.specialFileIsExsit(fileName)){
            intent.putExtra("type",1);
            startService(intent);
        }
    };
}
