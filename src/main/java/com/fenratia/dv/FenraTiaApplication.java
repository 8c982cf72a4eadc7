/*
 * An Application subclass that exposes a static INSTANCE and prepares shared app state at startup.
 * onCreate first gives UserCenter and BasiclibPreference the application context, then rebuilds
 * the saved login session from stored JSON. After that it sets up StrictMode, the shared OkHttp
 * client, toasts, and, once the guide screen has been entered, crash reporting and WeChat
 * registration. It also keeps a reference to the MainActivity handed to setMainActivity.
 */
package com.fenratia.dv;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatCrashReporter;
import com.tencent.stat.StatService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.util.RubbishAddressPreference;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;

import okhttp3.OkHttpClient;

public class FenraTiaApplication extends Application {
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so code run during startup can
     * already read it.
     */
    public static FenraTiaApplication INSTANCE;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        INSTANCE = this;
    }

    /**
     * Holds whatever was last passed to the setter and stays null until then.
     */
    public MainActivity mainActivity;

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    /**
     * The context setup must come before initLoginLocalData, which reads from BasiclibPreference
     * and writes to UserCenter.
     */
    private void init() {

        UserCenter.getInstance().init(getApplicationContext());
        BasiclibPreference.getInstance().setContext(getApplicationContext());
        initLoginLocalData();

        // StrictMode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // The client of AppNetConfig's requests, with the backend setting of HttpHelper.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build());
        // toast
        ToastHelper.getInstance().init(this);
        // Crash reporting and WeChat registration start only when UserCenter reports the guide
        // screen has been entered; otherwise neither is set up on this launch.
        if (UserCenter.getInstance().hasEnterGuideActivity()) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
            registerWeiXin();
        }
        // Writes the value under the key "RSACODE" on every launch, overwriting whatever was
        // stored before.
        SpUtils.putString(this,"RSACODE","YOUR_RSA_CODE");
    }

    /**
     * 向微信注册
     */
    private void registerWeiXin() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Turns off statistics debug output, starts the statistics service and enables its Java crash
     * handler; an MtaSDkException is only logged, so startup goes on without statistics.
     */
    private void initMtaStatistics() {
        StatConfig.setDebugEnable(false);
        try {
            StatService.startStatService(this, "YOUR_MTA_APP_KEY", "3.6.0");
            StatCrashReporter.getStatCrashReporter(getApplicationContext()).setJavaCrashHandlerStatus(true);
        } catch (MtaSDkException e) {
            Log.d("MTA", "MTA初始化失败" + e);
        }
    }

    /**
     * Restores the session only when saved login JSON exists, and replaces its simple-secret flag
     * with the separately stored value. If the session's rubbish file version is newer than the
     * stored address version (for example 5 against 3), UserCenter is told to reload the
     * addresses; equal or older versions leave the flag unset.
     */
    private void initLoginLocalData() {
        String loginResponseData = BasiclibPreference.getInstance().getLoginResponseData();
        int isSimpleSecret = BasiclibPreference.getInstance().getIsSimpleSecret();
        long currentRubbishAddressVersion = RubbishAddressPreference.getInstance().getRubbishAddressVersion();
        if (!TextUtils.isEmpty(loginResponseData)) {
            Gson gson = new Gson();
            LoginInfo info = gson.fromJson(loginResponseData, LoginInfo.class);
            info.setS(isSimpleSecret);
            UserCenter.getInstance().setLoginInfo(info);
            // 是否需要更新收集地址
            if (info.getRubbishFileVersion() > currentRubbishAddressVersion) {
                // 需要更新
                UserCenter.getInstance().setNeedLoadRubbishAddress(true);
            }
        }
    }

}
