/*
 * Hosts the main screen. It builds four tab fragments once, shows the service tab first and swaps
 * tabs by hiding the current fragment and showing or adding the target, with mIndex and selectId
 * tracking the current fragment and button. Startup in onCreate binds views, registers the push id
 * and may open an ad page or a push detail page; unless the launch intent marks a first open, it
 * also loads remote data through the presenter and plain HTTP calls. Presenter results come back
 * through the MainContract.View methods, which store permission data, compare app versions and can
 * start an APK download whose progress shows in an overlay. Fragments call back in to share
 * through Weibo or QQ and to hide or show the bottom navigation.
 */
package com.fenratia.dv.activity.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.stat.StatService;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenratia.dirty.water.bean.LoginBean;
import com.fenratia.dv.R;
import com.fenratia.dv.FenraTiaApplication;
import com.fenratia.dv.activity.mine.ChangeSecretActivity;
import com.fenratia.dv.activity.mine.PushInfoDetailActivity;
import com.fenratia.dv.activity.mine.PushNoticeDetailActivity;
import com.fenratia.dv.bean.IncrementServiceBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.DiscoverFragment;
import com.fenratia.dv.fragment.app.NewServiceFragment;
import com.fenratia.dv.fragment.app.OptionFragment;
import com.fenratia.dv.fragment.app.ServiceFragment;
import com.fenratia.dv.fragment.app.VillageAffairsFragment;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.CheckVersionResponse;
import com.fenratia.dv.mvp.constract.MainContract;
import com.fenratia.dv.mvp.presenter.MainPresenter;
import com.fenratia.dv.service.DownLoadRubbishAddressService;
import com.fenratia.dv.util.APKDownloader;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.RubbishAddressPreference;
import com.fenratia.dv.util.ShareUtil;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.rsa.DesUtil;
import com.fenratia.dv.wiget.dialog.ChangeSecretTipDialog;
import com.fenratia.dv.wiget.popuwindow.YearPopWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.view.CustomAlertDialog;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the presenter view contract, the APK download progress callback, and the share and
 * nav-hiding listeners of the discover and village affairs fragments; init hands each of those
 * fragments this activity as its listener.
 */
@RequiresPresenter(MainPresenter.class)
public class MainActivity extends FenraTiaBaseActivity<MainPresenter> implements View.OnClickListener,
        MainContract.View, APKDownloader.APKDownloaderCallback, DiscoverFragment.ShareInfoListener,
        DiscoverFragment.HindenNavListener, VillageAffairsFragment.ShareInfoListener, VillageAffairsFragment.HindenNavListener {
    private static final String TAG = "MainActivity";
    private RelativeLayout mServiceBtn;
    private RelativeLayout mDiscoverBtn;
    private RelativeLayout cwBtn;
    private RelativeLayout mMessageBtn;
    private RelativeLayout mOptionBtn;
    private RelativeLayout progressRl;
    private DiscoverFragment discoverFrag;
    private ServiceFragment serviceFrag;
    private OptionFragment optionFrag;
    private ConstraintLayout rootView;
    private TextView progressTv;

    /**
     * Last version check result, set in checkVersionSucc and read again by startLoadApk for the
     * download address.
     */
    private CheckVersionResponse checkVersionResponse;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime;
    private FragmentManager fm;

    /**
     * Tab fragments by position: 0 new service, 1 discover, 2 option (mine), 3 village affairs;
     * the switch methods pass these positions to showSpecialFragment.
     */
    private Fragment[] mFragments = new Fragment[4];
    /**
     * Index of the fragment now shown; it stays -1 until showServiceFrag sets it to 0.
     * showSpecialFragment reads mFragments[mIndex], so it must not run before that.
     */
    private int mIndex = -1;
    /**
     * View id of the selected bottom button; resetBtnState skips its work when asked for this same
     * id.
     */
    private int selectId;
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    private ChangeSecretTipDialog changeSecretTipDialog;
    /**
     * Created on each Weibo share and kept so onActivityResult can hand the returned intent to it;
     * null until the first share.
     */
    private IWBAPI mWBAPI;
    private LinearLayout navView;
    private ImageView ivDiscover;
    private ImageView ivMine;
    private NewServiceFragment newServiceFragment;
    private ImageView ivService;
    private static final String USER_NAME = "admin";
    private static final String PASSWORD = "YOUR_PASSWORD";
    private static final String SERVER_IP = "203.0.113.10";
    private VillageAffairsFragment villageAffairsFragment;

    private ImageView ivNotice;

    /**
     * Makes the discover tab GIF play once. Returning false in both methods leaves Glide to put
     * the drawable on the target or handle the failure as usual.
     */
    private final RequestListener<GifDrawable> gifDrawableRequestListener = new RequestListener<GifDrawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            if (resource != null) {
                resource.setLoopCount(1);
            }
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handleSaveInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before init looks up root_view, and init must
        // create the fragments and fm before bindViews calls showServiceFrag. setListener must
        // follow bindViews, which assigns the buttons.
        setContentView(R.layout.activity_main);
        // Registers this instance on the application object.
        FenraTiaApplication.INSTANCE.setMainActivity(this);
        transparentStatusBar();
        init();
        checkRegistrationId();
        bindViews();
        setListener();
        initAd();
        getMessageList();
        // Opens a push detail screen when the launch intent carries a msgId; onNewIntent does the
        // same for later intents.
        toPushDetailActivity(getIntent());
    }

    /**
     * Uses ImmersionBar to give the navigation bar a white color and switch the status bar to dark
     * text.
     */
    private void transparentStatusBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true).init();

    }

    /**
     * 刷新token
     */
    private void refreshToken(String refreshToken) {
        // Sends the stored refresh token in the V-REFRESH-TOKEN header with an empty parameter
        // map. On success the new expiration, refresh token and access token go to SpUtils, and
        // the token also to UserCenter; then loadRemoteData runs with the new token. A response
        // that fails checkCode changes nothing, while a network error clears the login data.
        Map<String, String> perms = new HashMap<>();
        Map<String, String> header = new HashMap<>();
        header.put("V-REFRESH-TOKEN", refreshToken);
        AppNetConfig.NewPost("http://api-test.example/auth/token/refresh/app", perms, header, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("NEW_LOGIN_URL", "onResponse: " + e);
                UserCenter.getInstance().clearLoginData();
            }

            @Override
            public void onResponse(String response, int id) {
                boolean isSuccess = AppNetConfig.checkCode(response);
                if (isSuccess) {
                    Gson gson = new Gson();
                    LoginBean newLoginBean = gson.fromJson(response, LoginBean.class);
                    LoginBean.DataBean data = newLoginBean.getData();
                    String token = data.getAccess_token();
                    // This local refreshToken is the new value from the response and hides the
                    // method parameter.
                    String refreshToken = data.getRefresh_token();
                    long expiration = data.getExpiration();
                    //刷新后重新获取
                    SpUtils.putLong(getApplicationContext(), "expiration", expiration);
                    SpUtils.putString(getApplicationContext(), "refreshToken", refreshToken);
                    SpUtils.putString(getApplicationContext(), "token", token);
                    UserCenter.getInstance().setToken(token);
                    //开始加载
                    loadRemoteData();
                }
            }
        });
    }

    /**
     * Fetches a JPush registration id only when UserCenter holds none yet, initializing JPush
     * first; the id held, new or old, is then sent to the server on every call.
     */
    private void checkRegistrationId() {
        if (TextUtils.isEmpty(UserCenter.getInstance().getRegistrationId())) {
            JPushInterface.init(this);
            String registrationID = JPushInterface.getRegistrationID(this);
            UserCenter.getInstance().setRegistrationId(registrationID);
        }
        updateRegistrationId();
    }

    /**
     * Posts the logged in user id with the registration id; both callbacks are empty, so the
     * result and any error are dropped.
     */
    private void updateRegistrationId() {
        Map<String, String> params = new HashMap<>();
        params.put("operatorId", UserCenter.getInstance().getLoginInfo().getUserId());
        String value = UserCenter.getInstance().getRegistrationId();
        params.put("registrationId", value);
        Log.e("updateRegistrationId", "updateRegistrationId: " + value);
        AppNetConfig.RequestPost("http://apihouse.example/operator/updateRegistrationId", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

            }
        });
    }

    /**
     * Reads the integer "data" field of the unread count response. Any count above 0 shows the red
     * dot on the mine tab, while 0 leaves it as it is, since this method never hides it. A body
     * without that field throws JSONException, which is only printed.
     */
    public void getMessageList() {
        AppNetConfig.RequestGet("http://apihouse.example/messageRecord/getUnreadMessageCount", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getMessageList", "Exception: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    int data = jObject.getInt("data");
                    if (data > 0) {
                        showRedIcon(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ivNotice is bound in bindViews, so this must not be called before that.
     */
    public void showRedIcon(boolean show) {
        if (show) {
            ivNotice.setVisibility(View.VISIBLE);
        } else {
            ivNotice.setVisibility(View.GONE);
        }
    }

    /**
     * MPermission calls these three for request code 101 on grant, denial or never-ask-again; all
     * of them end in executeEnd, which does nothing.
     */
    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        executeEnd();
    }

    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {
        executeEnd();
    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {
        executeEnd();
    }

    private void executeEnd() {

    }


    /**
     * Empty, though onCreate calls it before super.onCreate.
     */
    private void handleSaveInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Shows a YearPopWindow centered over the root view, which init sets.
     */
    private void showPop() {
        YearPopWindow yearPopWindow = new YearPopWindow(this);
        yearPopWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }


    /**
     * When the launch intent has a non-empty jump_url extra, opens SimpleUrlWebActivity with that
     * url over the main screen.
     */
    private void initAd() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("jump_url");
            if (!TextUtils.isEmpty(url)) {
                Intent webIntent = new Intent(this, SimpleUrlWebActivity.class);
                webIntent.putExtra("jump_url", url);
                startActivity(webIntent);
            }

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void bindViews() {
        mServiceBtn = findViewById(R.id.btn_service);
        mDiscoverBtn = findViewById(R.id.btn_discover);
        cwBtn = findViewById(R.id.btn_cw);
        mMessageBtn = findViewById(R.id.btn_message);
        mOptionBtn = findViewById(R.id.btn_option);
        progressRl = findViewById(R.id.progress_rl);
        progressTv = findViewById(R.id.progress_tv1);
        navView = findViewById(R.id.tab_menu);
        ivNotice = findViewById(R.id.iv_notice_mine);
        ivService = findViewById(R.id.btn_service_icon);
        ivDiscover = findViewById(R.id.btn_discover_icon);
        ivMine = findViewById(R.id.btn_mine_icon);
        Intent intent = getIntent();
        // A launch intent with first_open true skips this first loadRemoteData; without the extra,
        // the default false makes it load.
        boolean firstOpen = intent.getBooleanExtra("first_open", false);
        if (!firstOpen) {
            loadRemoteData();
        }
        // Adds and shows the first tab, which sets mIndex to 0; every later showSpecialFragment
        // call needs that.
        showServiceFrag();

        /**
         * 初始化DES密钥
         */
        DesUtil.getInstance().initKey(PASSWORD);
    }


    /**
     * Expiration is compared with System.currentTimeMillis, so it is held in milliseconds.
     * Example: expiration 5000, now 6000 and a saved refresh token means refreshToken runs, and it
     * calls loadRemoteData on success; a time not yet passed or an empty refresh token loads
     * directly.
     */
    private void checkToken() {
        //检测token位是否过期，过期后刷新当前token再次请求
        long expiration = SpUtils.getLong(this, "expiration");
        String refreshToken = SpUtils.getString(this, "refreshToken");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > expiration && !TextUtils.isEmpty(refreshToken)) {
            refreshToken(refreshToken);
        } else {
            loadRemoteData();
        }
    }

    /**
     * 隐藏当前fragment，显示目标fragment
     */
    private void showSpecialFragment(int pos) {
        // Picking the tab already shown does nothing. Otherwise the current fragment is hidden,
        // not removed, so each tab keeps its views and state. The target is shown if already
        // added, or added on first use with its class name as tag. Example: the first move from
        // discover (1) to mine (2) hides discoverFrag, adds optionFrag and sets mIndex to 2.
        if (pos == mIndex) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment beforeFrag = mFragments[mIndex];
        Fragment fragment = mFragments[pos];
        transaction.hide(beforeFrag);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.home_activity_rl1, fragment, fragment.getClass().getName()).show(fragment);
        }
        // The commit is scheduled rather than run at once, but mIndex is updated right away, so
        // the next call hides the right fragment.
        transaction.commit();
        mIndex = pos;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mWBAPI exists only after weboShareInfo has run, so results before any Weibo share skip
        // this.
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, weiBoShareListener);
        }

        // Only request code 10103 goes to Tencent with the QQ share listener.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        }
    }


    @Override
    protected void setListener() {
        // mMessageBtn gets this listener, but onClick has no case for its id, so its clicks do
        // nothing.
        mServiceBtn.setOnClickListener(this);
        cwBtn.setOnClickListener(this);
        mDiscoverBtn.setOnClickListener(this);
        mMessageBtn.setOnClickListener(this);
        mOptionBtn.setOnClickListener(this);

    }

    @Override
    protected void init() {
        rootView = findViewById(R.id.root_view);
        serviceFrag = new ServiceFragment();
        newServiceFragment = new NewServiceFragment();
        discoverFrag = new DiscoverFragment();
        villageAffairsFragment = new VillageAffairsFragment();
        optionFrag = new OptionFragment();


        fm = getSupportFragmentManager();
        // These positions are the ones the switch methods and showSpecialFragment use.
        mFragments[0] = newServiceFragment;
        mFragments[1] = discoverFrag;
        mFragments[2] = optionFrag;
        mFragments[3] = villageAffairsFragment;

        discoverFrag.setWeboShareInfoListener(this);
        discoverFrag.setHindenNavListener(this);

        villageAffairsFragment.setWeboShareInfoListener(this);
        villageAffairsFragment.setHindenNavListener(this);


        // Copies the house map navigation setting from GlobalUtil into UserCenter.
        int houseMapShowNav = GlobalUtil.getHouseMapShowNav();
        UserCenter.getInstance().setShowHouseMapNav(houseMapShowNav);

        // Permissions are loaded here and again in loadRemoteData, so a start that is not a first
        // open requests them twice.
        loadAppPermission();

    }

    /**
     * Runs at startup, after a token refresh and after some permission results. Ads and the
     * version check need a login, as does the rubbish address download; permission loading and the
     * deactivation list are requested whatever the login state.
     */
    public void loadRemoteData() {
        //请求广告
        this.loadAd();

        boolean needLoadRubbishAddress = UserCenter.getInstance().isNeedLoadRubbishAddress();
        Log.i("testAddress : ", "isNeedLoadRubbishAddress: " + needLoadRubbishAddress);
        loadRubbishAddress(needLoadRubbishAddress);

        this.checkVersionRequest();

        loadAppPermission();
        //请求增量服务拦截
        checkServiceDeactivate();
    }


    /**
     * Builds the list of county values from the deactivation response and stores it in UserCenter.
     * Any exception while parsing, such as a null data list, is caught, and the list built so far,
     * possibly empty, is stored anyway. A network error leaves the stored list untouched.
     */
    private void checkServiceDeactivate() {

        AppNetConfig.RequestGet("http://apihouse.example/incrementServiceDeactivate/list", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                ArrayList<String> incrementServiceList = new ArrayList<>();
                try {
                    Gson gson = new Gson();
                    IncrementServiceBean incrementServiceBean = gson.fromJson(response, IncrementServiceBean.class);
                    List<IncrementServiceBean.DataBean> data = incrementServiceBean.getData();
                    for (IncrementServiceBean.DataBean datum : data) {
                        String county = datum.getCounty();
                        incrementServiceList.add(county);
                    }
                    UserCenter.getInstance().setIncrementServiceList(incrementServiceList);
                } catch (Exception e) {
                    UserCenter.getInstance().setIncrementServiceList(incrementServiceList);
                }
            }
        });

    }

    /**
     * Asks the presenter for the app permissions and the map change permission; the first result
     * comes back in loadAppPermissionSuccess.
     */
    public void loadAppPermission() {
        getPresenter().loadAppPermission();
        getPresenter().getMapChangePermission();
    }


    private void loadRubbishAddress(boolean needLoad) {

        // The file name ends with the rubbish file version from the login info, so a new version
        // looks for a different file.
        String fileNama = "szxc_garbage_area.json_" + UserCenter.getInstance().getLoginInfo().getRubbishFileVersion();
        Log.i("testAddress : ", "fileName: " + fileNama);
        boolean fileIsExsit = ExternalStorageUtil.specialFileIsExsit(fileNama);
        // A download starts only when logged in and one of these holds: needLoad is set, the saved
        // state is not 2, or the file is missing. Example: state 2, file present and needLoad
        // false means no download; the same with the file gone starts one.
        if (UserCenter.getInstance().hasLogin() && (needLoad ||
                (RubbishAddressPreference.getInstance().getRubbishAddressState() != 2 || !fileIsExsit))) {
            Log.i("testAddress : ", "startLoad......");
            loadRubbishAddress();
        }

    }


    private void loadRubbishAddress() {
        // State 1 is saved before the service starts, so later checks see a state other than 2
        // until something else changes it.
        RubbishAddressPreference.getInstance().saveRubbishAddressState(1);
        Intent intent = new Intent(this, DownLoadRubbishAddressService.class);
        startService(intent);
    }


    /**
     * Login info field S decides the prompt. A value of 1 shows the change password dialog, built
     * once and reused, whose button opens ChangeSecretActivity; 2 dismisses it if showing; any
     * other value does nothing.
     */
    public void isChangeSecret() {
        int isSimpleSecret = UserCenter.getInstance().getLoginInfo().getS();
        //提示修改密码
        if (isSimpleSecret == 1) {
            if (changeSecretTipDialog == null) {
                changeSecretTipDialog = new ChangeSecretTipDialog(MainActivity.this, R.style.AlertDialog);
                changeSecretTipDialog.setSelectDateListener(new ChangeSecretTipDialog.ChangeSecretTipDialogListener() {
                    @Override
                    public void goChangeSecret() {

                        startActivity(new Intent(MainActivity.this, ChangeSecretActivity.class));
                    }
                });
            }
            changeSecretTipDialog.show();
        }

        if (isSimpleSecret == 2) {
            if (null != changeSecretTipDialog && changeSecretTipDialog.isShowing()) {
                changeSecretTipDialog.dismiss();
            }
        }
    }


    @Override
    protected void onStart() {
        // Runs on every start, not just the first. A main_activity extra of 5566 selects the
        // service tab and 6677 the mine tab; the intent keeps that extra, so each later start
        // selects the tab again until onNewIntent replaces the intent.
        super.onStart();
        loadOperateInfo();
        Intent intent = getIntent();
        if (intent != null) {
            int activity = intent.getIntExtra("main_activity", 0);
            if (activity == 5566) {
                switchServiceFrag();
            }
            if (activity == 6677) {
                switchMineFrag();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does not call super, so nothing, fragment state included, is written to outState; after a
     * recreation onCreate builds and adds a new set of fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    /**
     * Tracks a custom key-value event named entrance_time with one property; onClick uses it to
     * record which tab button was pressed.
     */
    public void sendEvent(String name, String value) {

        Properties prop = new Properties();
        prop.setProperty(name, value);
        StatService.trackCustomKVEvent(this, "entrance_time", prop);

    }


    @Override
    public void onClick(View v) {

        // Service, cw and option need a login. Without one, LoginActivity opens with a return
        // code, 5566 for service and 6677 for both cw and option, which onStart later maps to a
        // tab. Discover opens without login.
        switch (v.getId()) {
            case R.id.btn_service:

                sendEvent("click", "service");
                if (UserCenter.getInstance().hasLogin()) {
                    switchServiceFrag();
                } else {
                    goLoginActivity(5566);
                }
                break;
            case R.id.btn_discover:
                sendEvent("click", "find");

                switchDiscoverFrag();

                break;

            case R.id.btn_cw:
                sendEvent("click", "cw");

                if (UserCenter.getInstance().hasLogin()) {
                    switchCwFrag();
                } else {
                    goLoginActivity(6677);
                }
                break;
            case R.id.btn_option:
                sendEvent("click", "personal");

                if (UserCenter.getInstance().hasLogin()) {
                    switchMineFrag();
                } else {
                    goLoginActivity(6677);
                }

                break;
        }
    }

    /**
     * Clears the other buttons, marks mine selected and plays its GIF from a fresh decode, since
     * the memory cache is skipped, then shows position 2.
     */
    private void switchMineFrag() {
        resetBtnState(R.id.btn_option);
        mOptionBtn.setSelected(true);
        Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(R.drawable.icon_mine_gif).into(ivMine);
        showSpecialFragment(2);
    }

    /**
     * The cw tab has no GIF; it only selects the button and shows position 3.
     */
    private void switchCwFrag() {
        resetBtnState(R.id.btn_cw);
        cwBtn.setSelected(true);
        showSpecialFragment(3);
    }

    /**
     * Same as mine, but with the listener that stops the GIF after one loop.
     */
    private void switchDiscoverFrag() {
        resetBtnState(R.id.btn_discover);
        mDiscoverBtn.setSelected(true);
        Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(R.drawable.icon_discover_gif).listener(gifDrawableRequestListener).into(ivDiscover);
        showSpecialFragment(1);
    }

    private void switchServiceFrag() {
        resetBtnState(R.id.btn_service);
        mServiceBtn.setSelected(true);
        Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(R.drawable.icon_service_gif).into(ivService);
        showSpecialFragment(0);
    }


    /**
     * Passes the tab code to LoginActivity as the main_activity extra.
     */
    private void goLoginActivity(int returnTab) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("main_activity", returnTab);
        startActivity(intent);
    }

    /**
     * Returns early when the same button is already selected, so reselecting a tab does not reset
     * its icon. Otherwise it records the new id, clears selection on all five buttons and restores
     * the static icons for service, discover and mine. The caller then selects its own button and
     * loads its GIF.
     */
    private void resetBtnState(int selId) {

        if (selId == selectId) {
            return;
        }
        selectId = selId;

        mServiceBtn.setSelected(false);
        ivService.setImageDrawable(getDrawable(R.drawable.icon_service));

        mDiscoverBtn.setSelected(false);
        ivDiscover.setImageDrawable(getDrawable(R.drawable.icon_discover));

        cwBtn.setSelected(false);

        mMessageBtn.setSelected(false);
        mOptionBtn.setSelected(false);
        ivMine.setImageDrawable(getDrawable(R.drawable.icon_mine));
    }

    /**
     * Only when logged in: asks the presenter to check the app version by version name and to
     * check the token.
     */
    private void checkVersionRequest() {
        String versionName = GlobalUtil.getVersionName();
        if (UserCenter.getInstance().hasLogin()) {
            getPresenter().checkVersionRequest(versionName);
            getPresenter().checkToken();
        }
    }

    private void loadAd() {
        if (UserCenter.getInstance().hasLogin()) {
            getPresenter().loadAd();
        }
    }

    /**
     * The operate info needs a login, but the table permission check with "24" runs on every start
     * either way.
     */
    private void loadOperateInfo() {
        if (UserCenter.getInstance().hasLogin()) {
            getPresenter().getOperateInfo();
        }
        getPresenter().checkCustomizeTablePermission("24");
    }


    /**
     * Keeps the response for startLoadApk, then compares versions.
     */
    @Override
    public void checkVersionSucc(CheckVersionResponse checkVersionResponse) {
        this.checkVersionResponse = checkVersionResponse;
        updateVersionApk();
    }

    @Override
    public void checkVersionFailed(int code, String message) {

    }

    @Override
    public void checkCustomizeTablePermissioSucc() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // MPermission dispatches the annotated callbacks first. Request 110 reloads remote data
        // only if the first permission was granted; request 101 reloads it whatever the outcome.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadRemoteData();
            }
        }
        if (requestCode == 101) {
            loadRemoteData();
        }
    }

    /**
     * True only when the permission is currently granted to this app.
     */
    public boolean checkPermission(String permission) {
        int checkSelfPermissionState = ActivityCompat.checkSelfPermission(this, permission);
        return (checkSelfPermissionState == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void loadAppPermissionSuccess(AppPermissionResponse response) {
        // A null response is ignored. Otherwise the permission data goes into UserCenter, and then
        // the new service fragment rebuilds its menus.
        if (response!=null){
            AppPermissionResponse.AppPermissionResponseData data = response.getData();
            UserCenter.getInstance().setPermissionData(data);
            newServiceFragment.initMenus();
        }
    }


    /**
     * Prompts for an update only when the installed version code is below the remote minimum
     * version number. Example: installed 40 with minimum 42 shows the dialog, while 42 or more
     * shows nothing. A missing response, data or app entry returns quietly.
     */
    private void updateVersionApk() {

        if (checkVersionResponse == null) {
            return;
        }

        if (checkVersionResponse.getData() == null || checkVersionResponse.getData().getApplicationApp() == null) {
            return;
        }

        int versionCode = GlobalUtil.getVersionCode();

        String version_name = GlobalUtil.getVersionName();

        // 最低版本要求
        int remoteVersion = checkVersionResponse.getData().getApplicationApp().getMinVersionNumber();

        if (versionCode < remoteVersion) {
            showUpdateDialog(checkVersionResponse);
        }
    }

    @Override
    public void onProgress(final int progress, int total, int count) {
        // Posts to the main thread handler, so the overlay is touched only on the main thread
        // whichever thread calls back. Progress is shown as a percent, and the overlay hides once
        // it reaches 100.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                progressTv.setText("当前下载进度: " + progress + "%");
                if (progress >= 100) {
                    progressRl.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The dialog cannot be closed by touching outside it. Its only button, 下载, dismisses it and
     * starts the download; cancelling does nothing.
     */
    private void showUpdateDialog(final CheckVersionResponse response) {
        Dialog dialog = new CustomAlertDialog.Builder(this)
                .setTitle("检查新版本")
                .setIcon(R.drawable.logo_version)
                .setMessage(response.getData().getApplicationApp().getDescription())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                })
                .setNegativeButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startLoadApk();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Needs checkVersionResponse with an app url, which checkVersionSucc provides before the
     * dialog appears. Registers this activity for progress, then shows the overlay.
     */
    public void startLoadApk() {
        APKDownloader downloader = new APKDownloader(getApplicationContext(), checkVersionResponse.getData()
                .getApplicationApp().getUrl());
        downloader.setApkDownloaderCallback(this);
        downloader.okDownload();
        progressRl.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within 2000 ms to finish. Example: a press at 10000 shows the
        // toast and stores that time; another at 11500 differs by 1500 and finishes, while one at
        // 12500 differs by 2500 and shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastHelper.showToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes onStart and other getIntent readers see the new extras. The mine tab's
        // message list is then refreshed, and a push detail opens if a msgId is present.
        this.setIntent(intent);
        Log.i(TAG, "onNewIntent: ");
        receiveInfo();
        toPushDetailActivity(intent);
    }


    public void receiveInfo() {
        if (optionFrag != null) {
            optionFrag.getMessageList();
        }
    }


    /**
     * Does nothing without a non-empty msgId. Type defaults to 1; type 3 opens
     * PushNoticeDetailActivity and also passes the title, while any other type opens
     * PushInfoDetailActivity without it. Content, time, type and msgId are passed in both cases.
     */
    private void toPushDetailActivity(Intent intent) {
        if (intent != null) {
            String msgId = intent.getStringExtra("msgId");
            if (!TextUtils.isEmpty(msgId)) {
                Intent detailIntent = null;
                String content = intent.getStringExtra("content");
                String title = intent.getStringExtra("title");
                String msgId1 = intent.getStringExtra("msgId");
                String time = intent.getStringExtra("time");
                int type = intent.getIntExtra("type", 1);

                detailIntent = new Intent(MainActivity.this, PushInfoDetailActivity.class);
                if (type == 3) {
                    detailIntent = new Intent(MainActivity.this, PushNoticeDetailActivity.class);
                    detailIntent.putExtra("title", title);
                }
                detailIntent.putExtra("content", content);
                detailIntent.putExtra("time", time);
                detailIntent.putExtra("type", type);
                detailIntent.putExtra("msgId", msgId1);
                startActivity(detailIntent);
            }
        }
    }

    /**
     * Weibo share results, passed in by onActivityResult, are only logged.
     */
    WbShareCallback weiBoShareListener = new WbShareCallback() {
        @Override
        public void onComplete() {
            Log.e(TAG, "onComplete: weibo");
        }

        @Override
        public void onError(com.sina.weibo.sdk.common.UiError uiError) {
            Log.e(TAG, "onError: weibo");
        }

        @Override
        public void onCancel() {
            Log.e(TAG, "onCancel: weibo");
        }
    };


    /**
     * QQ share results, given to qqShare and to Tencent in onActivityResult, are only logged.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Log.e(TAG, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "onComplete: ");
        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, "onError: ");
        }
    };

    @Override
    public void weboShareInfo(String content, String url, String title, String description, Bitmap bmp) {
        // Each share creates and registers a new IWBAPI with the app key, redirect page and scope.
        // It is kept in mWBAPI so the share result can be delivered to it.
        AuthInfo authInfo = new AuthInfo(MainActivity.this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write," +
                        "follow_app_official_microblog");

        mWBAPI = WBAPIFactory.createWBAPI(this);

        mWBAPI.registerApp(this, authInfo);

        WeiboMultiMessage message = ShareUtil.getInstance().weiboShare(MainActivity.this, url, title, description, content, bmp);
        mWBAPI.shareMessage(message, true);

    }

    @Override
    public void qqShareInfo(String content, String url, String title, String description) {
        // Shares through ShareUtil only when QQ is installed; otherwise shows a toast.
        if (ShareUtil.getInstance().isQqAvilible()) {
            ShareUtil.getInstance().qqShare(MainActivity.this, content, url, title, description, qqShareListener);
        } else {
            ToastHelper.showToast(MainActivity.this, "您当前未安装qq");
        }
    }


    /**
     * The first tab's fragment is added directly because no fragment is current yet to hide.
     * Setting selectId and mIndex here tells later resetBtnState and showSpecialFragment calls
     * what to clear and hide.
     */
    private void showServiceFrag() {
        mServiceBtn.setSelected(true);
        selectId = R.id.btn_service;
        fm.beginTransaction()
                .add(R.id.home_activity_rl1, newServiceFragment, mFragments[0].getClass().getName())
                .show(mFragments[0])
                .commit();
        mIndex = 0;
        Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(R.drawable.icon_service_gif).into(ivService);
    }

    /**
     * Another way to set the first tab: adds the discover fragment and sets mIndex to 1, without
     * loading a GIF.
     */
    private void showDiscoverFrag() {
        mDiscoverBtn.setSelected(true);
        selectId = R.id.btn_discover;
        fm.beginTransaction()
                .add(R.id.home_activity_rl1, discoverFrag, mFragments[1].getClass().getName())
                .show(mFragments[1])
                .commit();
        mIndex = 1;
    }

    @Override
    public void hidenNav(boolean hiden) {
        // Called by the discover and village affairs fragments; visibility changes only when it
        // differs from the requested state.
        if (hiden) {
            if (navView.getVisibility() != View.GONE) {
                navView.setVisibility(View.GONE);
            }
        } else {
            if (navView.getVisibility() != View.VISIBLE) {
                navView.setVisibility(View.VISIBLE);
            }
        }
    }


}
