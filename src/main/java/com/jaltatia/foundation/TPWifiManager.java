/*
 * Drives the device's Wi-Fi through the platform WifiManager for a single shared instance made by
 * getInstance and torn down by deInit. Scan and connect requests get an incrementing request id
 * and are queued as messages on a private HandlerThread, where doScan and doConnect run one at a
 * time and block on mScanLock or mConnectLock until a short-lived broadcast receiver wakes them or
 * a timeout passes. Each outcome, and each connected or disconnected change seen by the long-lived
 * network receiver, becomes a WifiEvent posted to the main looper for every registered subscriber.
 * Connecting first scans to learn the access point's auth mode, then reuses or rebuilds the saved
 * WifiConfiguration, enables it and waits up to 30 s. Synchronous getters report the current
 * connection, and static helpers format addresses and SSIDs.
 */
package com.jaltatia.foundation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.jaltatia.foundation.bean.TPWifiScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <pre>
 * Description:
 *    WiFi管理器
 * </pre>
 */
public class TPWifiManager {

    /**
     * AuthNone
     */
    public static final int AUTH_NONE = 0;
    /**
     * WEP AUTH
     */
    public static final int AUTH_WEP = 1;
    /**
     * WPA PSK AUTH
     */
    public static final int AUTH_WPA_PSK = 2;
    /**
     * WPA2 PSK AUTH
     */
    public static final int AUTH_WPA2_PSK = 3;
    /**
     * WPA & WPA2 PSK AUTH
     */
    public static final int AUTH_WPA_WPA2_PSK = 4;
    /**
     * AuthUnknown
     */
    public static final int AUTH_UNKNOWN = -1;
    /**
     * EncryptionNone
     */
    public static final int ENCRYPT_NONE = 0;
    /**
     * TKIP ENCRYPT
     */
    public static final int ENCRYPT_TKIP = 1;
    /**
     * CCMP ENCRYPT
     */
    public static final int ENCRYPT_CCMP = 2;
    /**
     * CCMP and TKIP ENCRYPT
     */
    public static final int ENCRYPT_CCMP_TKIP = 3;
    /**
     * UNKNOWN ENCRYPT
     */
    public static final int ENCRYPT_UNKNOWN = -1;
    /**
     * Success
     */
    public static final int WIFI_EC_OK = 0;
    /**
     * General error
     */
    public static final int WIFI_EC_GENERAL = -1;
    /**
     * Request timeout
     */
    public static final int WIFI_EC_TIMEOUT = -2;
    /**
     * Authenticate failed
     */
    public static final int WIFI_EC_AUTH = -3;
    /**
     * Wifi STATE_CONNECTED
     */
    public static final int STATE_CONNECTED = 0;
    /**
     * Wifi STATE_DISCONNECTED
     */
    public static final int STATE_DISCONNECTED = 1;
    /**
     * broadcast id
     */
    public static final int WIFI_STATE_CHANGE_BROADCAST_ID = 0;
    /**
     * Scan msg
     */
    public static final int WIFI_MSG_SCAN = 0;
    /**
     * connect msg
     */
    public static final int WIFI_MSG_CONNECT = 1;
    /**
     * State change msg
     */
    public static final int WIFI_MSG_STATE_CHANGED = 2;
    /**
     * Also used as the name of the worker HandlerThread, so the thread is easy to spot in thread
     * dumps.
     */
    private static final String TAG = TPWifiManager.class.getSimpleName();
    /**
     * Scan timeout
     */
    private static final long SCAN_TIMEOUT = 10 * 1000;
    /**
     * Connect timeout
     */
    private final static long CONNECT_TIMEOUT = 30 * 1000;
    /**
     * Sole instance, created and cleared only inside blocks synchronized on the class.
     */
    private static TPWifiManager sTPWifiManager;
    /**
     * Static counter behind every request id; getNextReqID increments it before returning, so each
     * id is one more than the previous.
     */
    private static int sReqID = 0xC0C0;
    private WifiManager mWifiManager;
    private Context mContext;
    private List<WifiEventSubscriber> mWifiEventSubscriberList;
    /**
     * Monitor doScan waits on between scans; ScanResultReceiver calls notifyAll on it when the
     * platform announces fresh results.
     */
    private final Object mScanLock;
    /**
     * Monitor doConnect waits on after enabling a network; EnableWifiReceiver notifies it and also
     * sets mHasAuthError while holding it.
     */
    private final Object mConnectLock;
    private HandlerThread mThread;
    /**
     * Handler on the worker thread; all scans and connects run here, so the blocking waits never
     * stall the main thread.
     */
    private WifiHandler mHandler;
    /**
     * Bound to the main looper so subscriber callbacks run on the UI thread whatever thread
     * produced the event.
     */
    private Handler mMainHandler;
    /**
     * Lives as long as the instance and is unregistered only in stop().
     */
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Connect error
     */
    private boolean mHasAuthError;
    /**
     * The context is kept for the instance's whole life and used for every receiver registration
     * and system service lookup.
     */
    private TPWifiManager(Context context) {
        mContext = context;
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mWifiEventSubscriberList = new ArrayList<WifiEventSubscriber>();
        mScanLock = new Object();
        mConnectLock = new Object();

        mThread = new HandlerThread(TAG);
        // The thread must be started before getLooper(), which blocks until the thread's looper
        // exists.
        mThread.start();
        mHandler = new WifiHandler(mThread.getLooper());
        //事件回调放主线程
        mMainHandler = new Handler(Looper.getMainLooper());
        // Registered last, so connected and disconnected events reach subscribers only after the
        // handlers above exist.
        mNetworkReceiver = new WifiStateChangedReceiver();
        mContext.registerReceiver(mNetworkReceiver, new IntentFilter(
                WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /**
     * 单例模式
     *
     * @param context Context
     * @return TPWifiManager实例
     */
    public static TPWifiManager getInstance(Context context) {
        // The first caller's context builds the instance; later calls return it and ignore their
        // own context argument.
        synchronized (TPWifiManager.class) {
            if (sTPWifiManager == null) {
                synchronized (TPWifiManager.class) {
                    if (sTPWifiManager == null) {
                        sTPWifiManager = new TPWifiManager(context);
                    }
                }
            }
            return sTPWifiManager;
        }
    }

    /**
     * 反初始化
     */
    public static void deInit() {
        // After this returns, the next getInstance call builds a fresh instance with a new worker
        // thread and receiver.
        synchronized (TPWifiManager.class) {
            if (sTPWifiManager != null) {
                synchronized (TPWifiManager.class) {
                    if (sTPWifiManager != null) {
                        sTPWifiManager.stop();
                        sTPWifiManager = null;
                    }
                }
            }
        }
    }

    /**
     * Quitting the looper ends the worker thread; requests still queued are not processed, so
     * their subscribers never get an event for them.
     */
    private void stop() {

        if (mHandler != null) {
            mHandler.getLooper().quit();
        }
        if (mContext != null && mNetworkReceiver != null) {
            mContext.unregisterReceiver(mNetworkReceiver);
        }
    }

    /**
     * Synchronized on the instance while the counter is static; this is enough because only one
     * instance exists at a time.
     */
    private synchronized int getNextReqID() {
        sReqID++;

        return sReqID;
    }

    /**
     * 注册订阅者，该接口需要开发者在主线程调用
     *
     * @param subscriber WifiEventSubscriber回调实现
     */
    public void registerSubscriber(WifiEventSubscriber subscriber) {
        // Duplicates are not rejected: a subscriber added twice receives every event twice.
        mWifiEventSubscriberList.add(subscriber);
    }

    /**
     * 解注册订阅者，该接口需要开发者在主线程调用
     *
     * @param subscriber WifiEventSubscriber回调实现
     */
    public void unRegisterSubscriber(WifiEventSubscriber subscriber) {
        // Only the first matching entry is removed, so a subscriber registered twice needs two
        // calls to be removed completely.
        Iterator<WifiEventSubscriber> it = mWifiEventSubscriberList.iterator();
        while (it.hasNext()) {
            WifiEventSubscriber registeredSubscriber = it.next();
            if (subscriber.equals(registeredSubscriber)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Post event
     *
     * @param msgID  消息Id
     * @param reqID  请求Id
     * @param param1 参数1
     * @param param2 参数2
     * @param payload payload
     */
    private void postEvent(int msgID, int reqID, int param1, int param2, Object payload) {
        // The event is built on the calling thread and is only read on the main thread once the
        // runnable runs.
        final WifiEvent event = new WifiEvent(msgID, reqID, param1, param2, payload);
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Iterating a copy lets a subscriber register or unregister, itself included,
                // inside its callback without breaking the loop over the list.
                Iterator<WifiEventSubscriber> it =
                        new ArrayList<WifiEventSubscriber>(mWifiEventSubscriberList).iterator();
                while (it.hasNext()) {
                    WifiEventSubscriber subscriber = it.next();
                    subscriber.onEventMainThread(event);
                }
            }
        });
    }


    /**
     * Scan WiFi, 默认使用空字符串IWiFiMatcher,校验过滤ssid,使用信号值强度排序
     *
     * @param matcher    ssid前缀匹配
     * @param comparator SSID排序
     * @return Request Id对应Callback的请求Id
     */
    public int scan(IWiFiMatcher matcher, Comparator<TPWifiScanResult> comparator) {
        // Runs on the worker thread as soon as the queue reaches it; a scan or connect already
        // running finishes first.
        return scanDelayed(0, matcher, comparator);
    }

    /**
     * Scan WiFi, 默认使用空字符串IWiFiMatcher,校验过滤ssid,使用信号值强度排序
     *
     * @param delayMillis 延时扫描
     * @param matcher     ssid前缀匹配
     * @param comparator  SSID排序
     * @return Request Id对应Callback的请求Id
     */
    public int scanDelayed(long delayMillis, IWiFiMatcher matcher,
                           Comparator<TPWifiScanResult> comparator) {
        // The id is taken before queuing so the caller can match it against WifiEvent.reqID when
        // the result arrives.
        int requestId = getNextReqID();
        // WIFI_MSG_SCAN is passed as the message id; WifiHandler dispatches on REQ_SCAN, and both
        // equal 0. A null matcher or comparator is replaced with the defaults in handleScan.
        WifiRequestMessage requestMsg = new WifiRequestMessage(WIFI_MSG_SCAN,
                requestId,
                matcher,
                comparator);

        // sendMessageDelayed fails once the looper has quit, so -1 means no event will ever arrive
        // for this request.
        return mHandler.submitDelayed(requestMsg, delayMillis) ? requestId : -1;
    }

    /**
     * Connect WiFi
     *
     * @param wifi      TPWifiScanResult
     * @param checkAuth boolean 是否详细校验安全模式，开启后Config的安全模式和预期扫描结果不符合，则重连
     * @return Request Id对应Callback的请求Id
     */
    public int connect(TPWifiScanResult wifi, boolean checkAuth) {
        // The wifi argument must be non-null, because doConnect dereferences it straight away on
        // the worker thread.
        int requestId = getNextReqID();
        WifiRequestMessage requestMsg = new WifiRequestMessage(WIFI_MSG_CONNECT, requestId);
        requestMsg.param1 = wifi;
        // Autoboxed here and unboxed by the cast in handleConnect.
        requestMsg.param2 = checkAuth;

        return mHandler.submit(requestMsg) ? requestId : -1;
    }

    /**
     * 扫描
     *
     * @return 结果
     */
    private List<TPWifiScanResult> doScan() {
        // Uses an empty prefix, which accepts every non-empty SSID whose auth is not AUTH_UNKNOWN,
        // and sorts by descending signal.
        return doScan(new DefaultWifiMatcher(""), new DefaultWifiSortComparetor());
    }

    /**
     * 扫描
     *
     * @param matcher    com.jaltatia.foundation.TPWifiManager.IWiFiMatcher
     * @param comparator Comparator<TPWifiScanResult>
     * @return List<TPWifiScanResult>
     */
    private List<TPWifiScanResult> doScan(IWiFiMatcher matcher,
                                          Comparator<TPWifiScanResult> comparator) {
        TPLog.d(TAG, "Scan begin...");
        List<TPWifiScanResult> result = new ArrayList<TPWifiScanResult>();


        // A null matcher gives an empty list at once, before Wi-Fi is touched or a receiver is
        // registered.
        if (matcher == null) {
            TPLog.w(TAG, "WifiMatcher is null!");
            return result;
        }

        // Can block for about 10 s while the radio powers up; an empty list here reads as a
        // general error to handleScan.
        if (!enableWifi()) {
            TPLog.w(TAG, "EnableWifi failed!");
            return result;
        }

        ScanResultReceiver scanReceiver = new ScanResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        mContext.registerReceiver(scanReceiver, filter);

        long begTime = System.currentTimeMillis();
        long waitTime = SCAN_TIMEOUT;
        // Both maps live across every round of the loop, so an SSID seen in an earlier round is
        // skipped in later ones.
        HashMap<String, ScanResult> tmpScanResultMap = new HashMap<String, ScanResult>();
        HashMap<String, ScanResult> tmpBSSIDMap = new HashMap<String, ScanResult>();
        //循环扫描直到扫描到结果或扫描超时
        while (waitTime > 0) {
            // A refused startScan still leads to a wait and a read of the cached results, so older
            // results can still satisfy the matcher.
            if (mWifiManager.startScan()) {
                TPLog.d(TAG, "start scan successfully");
            } else {
                TPLog.d(TAG, "start scan failed");
            }

            synchronized (mScanLock) {
                try {
                    // Returns early when ScanResultReceiver notifies, or after the remaining
                    // budget; an interrupt only ends this wait and the loop goes on.
                    mScanLock.wait(waitTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            List<ScanResult> scanResults = mWifiManager.getScanResults();
            if (scanResults.isEmpty()) {
                TPLog.d(TAG, "scanResult is empty");
            }
            addScanResults(result, scanResults, tmpScanResultMap, tmpBSSIDMap, matcher);

            //扫描到wifi则提前结束扫描
            if (!result.isEmpty()) {
                break;
            }

            // Remaining budget from the fixed start time. Example: a first round that finds
            // nothing after 4000 ms leaves 10000 − 4000 = 6000 ms; once it reaches 0 or less the
            // loop ends with an empty list.
            waitTime = SCAN_TIMEOUT - (System.currentTimeMillis() - begTime);
        }

        mContext.unregisterReceiver(scanReceiver);

        // Sorting is done once, after the loop, so the comparator never sees partial results.
        Collections.sort(result, comparator);

        return result;
    }

    /**
     * Turn on Wifi
     *
     * @return true or false
     */
    private boolean enableWifi() {
        TPLog.d(TAG, "enableWifi");
        // Up to 10 polls one second apart, so a radio that never turns on costs about 10 s.
        int numOpenAttempts = 10;
        while (!mWifiManager.isWifiEnabled() && numOpenAttempts > 0) {
            TPLog.d(TAG, "retry : " + numOpenAttempts);

            // Only the first pass asks to turn Wi-Fi on; later passes just poll the state.
            if (numOpenAttempts == 10) {
                mWifiManager.setWifiEnabled(true);
            }

            --numOpenAttempts;

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        TPLog.d(TAG, "Wifi enabled? " + mWifiManager.isWifiEnabled());
        // The state is read again, so a radio that came on during the last sleep still counts as
        // success.
        return mWifiManager.isWifiEnabled();
    }

    /**
     * com.jaltatia.foundation.TPWifiManager#doScan()
     *
     * @param resultList    在函数中被填充TPWifiScanResult数据
     * @param scanResults   需要传入List<ScanResult> scanResults 以获取Wifi对象信息
     * @param tmpScanMap    用来暂存已处理的ScanResult数据, 以SSID为键
     * @param tmpBSSIDMap   用来暂存已处理的ScanResult数据, 以BSSID为键
     * @param wifiMatcher   定义Wifi匹配规则，同时定义Wifi安全性匹配需求
     */
    private void addScanResults(List<TPWifiScanResult> resultList,
                                List<ScanResult> scanResults,
                                Map<String, ScanResult> tmpScanMap,
                                Map<String, ScanResult> tmpBSSIDMap,
                                IWiFiMatcher wifiMatcher) {

        // Within one platform list, and across rounds through the shared maps, the first
        // ScanResult for a given SSID wins, and later ones with the same SSID are logged and
        // dropped.
        for (ScanResult scan : scanResults) {
            //是否包含了BSSID
            if (tmpBSSIDMap.containsKey(scan.BSSID)) {
                ScanResult prior = tmpBSSIDMap.get(scan.BSSID);
                TPLog.w(TAG, "ScanResult'BSSID conflict ! Already has BSSID: " + prior.BSSID
                        + "#SSID: " + prior.SSID + "#New found SSID: " + scan.SSID);
            }

            // 已包含此ssid则跳过；否则存入map，并按匹配规则过滤后放入resultList
            if (tmpScanMap.containsKey(scan.SSID)) {
                TPLog.w(TAG, "ScanResult'SSID conflict ! Already has SSID: " + scan.SSID);
            } else {
                // The SSID is recorded before matching, so an entry the matcher rejects also
                // blocks later copies of the same SSID.
                tmpScanMap.put(scan.SSID, scan);
                //BSSID
                tmpBSSIDMap.put(scan.BSSID, scan);

                // The raw dBm level is reduced to a 0–4 level before being stored, and auth and
                // encryption are parsed from the capabilities string.
                TPWifiScanResult wifiScanResult = new TPWifiScanResult(scan.SSID,
                        scan.BSSID, calculateSignalLevel(scan.level),
                        getAuth(scan), getEncryption(scan));
                if (wifiMatcher != null && wifiMatcher.match(wifiScanResult)) {
                    resultList.add(wifiScanResult);
                } else {
                    TPLog.w(TAG, "Match fail! Invalid wifi : " + wifiScanResult.toString());
                }
            }
        }
    }

    /**
     * 链接
     *
     * @param wifi      TPWifiScanResult
     * @param checkAuth boolean 是否详细校验安全模式，开启后Config的安全模式和预期扫描结果不符合，则重连
     * @return int
     */
    private int doConnect(TPWifiScanResult wifi, boolean checkAuth) {
        // Returns one of the WIFI_EC_* codes; handleConnect forwards it as param1 of the connect
        // event.
        TPLog.d(TAG, "connect wifi : " + wifi.toString());

        if (TextUtils.isEmpty(wifi.getSsid())) {
            TPLog.w(TAG, "SSID is empty!");
            return WIFI_EC_GENERAL;
        }

        // Already on the requested SSID means success with no scan and no configuration change.
        if (isConnectedWifi(wifi.getSsid())) {
            TPLog.d(TAG, wifi.getSsid() + " is the connected wifi");
            return WIFI_EC_OK;
        }

        //隐藏的SSID不能通过扫描结果得到
        if (!wifi.isHidden()) {
            //如果不是隐藏的SSID，先根据SSID扫描，获取该结果的BSSID和SECURE_MODE
            List<TPWifiScanResult> resultList = doScan(
                    new DefaultWifiMatcher(""), new DefaultWifiSortComparetor());

            // A scan that found nothing at all also ends here as SSID not found.
            boolean found = false;
            Iterator<TPWifiScanResult> it = resultList.iterator();
            while (it.hasNext()) {
                TPWifiScanResult wifiScanResult = it.next();
                if (wifi.getSsid().equals(wifiScanResult.getSsid())) {
                    TPLog.d(TAG, "SSID is found ");
                    found = true;
                    // The caller's object is swapped for the scan result, so the auth mode comes
                    // from the live access point while the caller's password is carried over. A
                    // hidden SSID skips this and keeps the caller's auth.
                    wifiScanResult.setPassword(wifi.getPassword());
                    wifi = wifiScanResult;
                    break;
                }
            }

            if (!found) {
                TPLog.w(TAG, "SSID not found");
                return WIFI_EC_GENERAL;
            }
        }

        //再次校验是否已被连接
        if (isConnectedWifi(wifi.getSsid())) {
            TPLog.d(TAG, wifi.getSsid() + " is the connected wifi");
            return WIFI_EC_OK;
        }

        WifiConfiguration config = getWifiConfiguration(wifi.getSsid());
        // Fails early without touching the radio. Example: a saved open config for the SSID, a
        // scan now reporting WPA2, and an empty password give WIFI_EC_AUTH straight away.
        if ((config == null
                //key_management中为secure none则说明该配置不带密码
                || config.allowedKeyManagement.get(KeyMgmt.NONE))
                && wifi.getAuth() != AUTH_NONE
                //SSID需要密码且输入的密码为空
                && TextUtils.isEmpty(wifi.getPassword())) {

            TPLog.d(TAG, "Auth Error For WifiConfiguration Configured With NoPassword " +
                    "And Wifi Needs Auth");
            return WIFI_EC_AUTH;
        }

        // Either reuses the saved network id or removes the config and adds a new one; -1 covers
        // an unsupported auth, an empty required password, or an addNetwork failure.
        int netId = getNetworkId(wifi, checkAuth);
        if (netId == -1) {
            TPLog.e(TAG, "netId is -1.Can't enableNetwork");
            return WIFI_EC_GENERAL;
        }

        long cur;
        // end holds the time of the previous pass and timeout the budget still left, so each pass
        // takes off only the time spent since then.
        long end = System.currentTimeMillis();
        long timeout = CONNECT_TIMEOUT;
        do {
            cur = System.currentTimeMillis();
            // Example: if the first wait returns after 12000 ms, this pass gets 30000 + 0 − 12000
            // = 18000 ms. At 0 or below the loop ends and WIFI_EC_TIMEOUT is returned.
            timeout = end + timeout - cur;
            end = cur;
            if (timeout <= 0) {
                break;
            }
            if (enableNetwork(netId)) {
                // A new receiver for each attempt, bound to this SSID so that supplicant auth
                // errors from other networks are ignored.
                BroadcastReceiver supplicantReceiver = new EnableWifiReceiver(wifi.getSsid());
                IntentFilter filter = new IntentFilter();
                filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
                mContext.registerReceiver(supplicantReceiver, filter);
                synchronized (mConnectLock) {
                    try {
                        // Wakes on any Wi-Fi connection, on an auth error for this SSID, or after
                        // the time left; which of these happened is decided by the checks below.
                        mConnectLock.wait(timeout);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Unregistered while still holding the lock, before the flag is read, so no
                    // later broadcast can set the flag for this attempt.
                    mContext.unregisterReceiver(supplicantReceiver);
                    if (mHasAuthError) {
                        // Cleared here so the next connect attempt starts without a stale auth
                        // error.
                        mHasAuthError = false;
                        //Incorrect Password
                        return WIFI_EC_AUTH;
                    }
                }

                // A wake-up caused by joining some other SSID falls through, and the loop enables
                // the network again with the time that is left.
                if (isConnectedWifi(wifi.getSsid())) {
                    break;
                }
            }
        } while (true);

        // Reached only after a break, so a positive budget means the SSID check above succeeded.
        if (timeout <= 0) {
            return WIFI_EC_TIMEOUT;
        } else {
            return WIFI_EC_OK;
        }
    }

    /**
     * 获取NetworkId
     *
     * @param scan      TPWifiScanResult
     * @param checkAuth boolean
     * @return NetworkId
     */
    private int getNetworkId(TPWifiScanResult scan, boolean checkAuth) {
        TPLog.w(TAG, "getNetworkId : " + scan.getSsid());

        if (TextUtils.isEmpty(scan.getSsid())) {
            TPLog.w(TAG, "SSID is empty!");
            return -1;
        }

        WifiConfiguration config = getWifiConfiguration(scan.getSsid());
        WifiConfiguration newConfig = null;
        // When a saved config exists it is either returned as it is or removed; it is never
        // changed in place.
        if (config != null) {
            //复用原有config
            if (!checkAuth) {
                TPLog.d(TAG, "Use old WifiConfiguration!");
                return config.networkId;
            } else if ((scan.getAuth() != AUTH_NONE && TextUtils.isEmpty(scan.getPassword()))
                    || (scan.getAuth() == AUTH_NONE && getAuth(config) == AUTH_NONE)) {
                TPLog.d(TAG, "Use old WifiConfiguration!");
                return config.networkId;
            }

            //移除原有config后重新添加
            removeWifiConfiguration(config);
        }

        newConfig = createWifiConfiguration(scan);
        if (newConfig == null) {
            TPLog.w(TAG, "Configuration is null");
            return -1;
        }

        // The platform returns the new network id, or -1 when it refuses the config; doConnect
        // treats -1 as a general error.
        return mWifiManager.addNetwork(newConfig);
    }

    /**
     * 创建ConnectionConfiguration
     *
     * @param wifi TPWifiScanResult
     * @return WifiConfiguration
     */
    private WifiConfiguration createWifiConfiguration(TPWifiScanResult wifi) {
        TPLog.w(TAG, "CreateWifiConfiguration : " + wifi.getSsid());

        if (TextUtils.isEmpty(wifi.getSsid())) {
            TPLog.w(TAG, "SSID is empty!");
            return null;
        }

        WifiConfiguration wifiCfg = new WifiConfiguration();
        // The SSID is wrapped in double quotes, the same form getWifiConfiguration compares
        // against.
        wifiCfg.SSID = "\"" + wifi.getSsid() + "\"";
        if (wifi.getAuth() == AUTH_NONE) {
            wifiCfg.wepKeys[0] = null;
            wifiCfg.wepTxKeyIndex = 0;
            wifiCfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (wifi.getAuth() == AUTH_WEP) {
            if (TextUtils.isEmpty(wifi.getPassword())) {
                TPLog.w(TAG, "Password is empty!");
                return null;
            }

            TPLog.i(TAG, "----WEP CONFIG");
            wifiCfg.hiddenSSID = true;
            int index = 0;
            String wepKey = wifi.getPassword();
            // A hex key of 10, 26 or 58 characters is stored raw; any other key is quoted so the
            // platform reads it as ASCII text.
            wifiCfg.wepKeys[index] = wepKey.matches("[0-9A-Fa-f]{10}|[0-9A-Fa-f]{26}|[0-9A-Fa-f]{58}")
                    ? wepKey : "\"" + wepKey + "\"";
            wifiCfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (wifi.getAuth() == AUTH_WPA_PSK
                || wifi.getAuth() == AUTH_WPA2_PSK
                || wifi.getAuth() == AUTH_WPA_WPA2_PSK) {
            if (TextUtils.isEmpty(wifi.getPassword())) {
                TPLog.w(TAG, "Password is empty!");
                return null;
            }

            // All three PSK auth kinds share the same WPA_PSK key management; the passphrase is
            // always quoted, so even a hex string is taken as text.
            wifiCfg.preSharedKey = "\"" + wifi.getPassword() + "\"";
            wifiCfg.hiddenSSID = true;
            wifiCfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            TPLog.w(TAG, "Unsupport auth : " + wifi.getAuth());
            return null;
        }

        return wifiCfg;
    }

    /**
     * 验证wifi链接状态
     *
     * @param wifi TPWifiScanResult
     * @return 是否已连接
     */
    public boolean isWifiConnected(TPWifiScanResult wifi) {
        // A null argument yields false instead of an exception.
        if (wifi != null) {
            return isConnectedWifi(wifi.getSsid());
        }

        return false;
    }

    /**
     * 验证wifi链接状态
     *
     * @param ssid SSID
     * @return true or false
     */
    public boolean isConnectedWifi(String ssid) {
        TPLog.d(TAG, "IsConnectedWifi ? ssid:" + ssid);
        if (TextUtils.isEmpty(ssid)) {
            TPLog.d(TAG, "Ssid is empty");
            return false;
        }

        // A zero IP means no address has been assigned yet, so the SSID is not treated as
        // connected until one exists.
        if (getIPAddress() == 0) {
            TPLog.d(TAG, "mIp is 0");
            return false;
        }

        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            TPLog.w(TAG, "WifiInfo is null");
            return false;
        }

        SupplicantState state = wifiInfo.getSupplicantState();
        TPLog.d(TAG, "SupplicantState = " + state);
        // COMPLETED means the supplicant finished association and authentication; any earlier
        // state counts as not connected.
        if (state != SupplicantState.COMPLETED) {
            TPLog.w(TAG, "state is not completed");
            return false;
        }

        String connectedWifi = getCurrentSSID();
        // Compares against the unquoted SSID from getCurrentSSID; a null current SSID never
        // matches.
        if (!ssid.equals(connectedWifi)) {
            TPLog.d(TAG, "ssid is not equal.Current connected ssid is " + connectedWifi);
            return false;
        }

        return true;
    }

    /**
     * 获取当前SSID
     *
     * @return 当前Wifi SSID
     */
    public String getCurrentSSID() {
        TPLog.d(TAG, "GetConnectedSSID");
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            TPLog.w(TAG, "WifiInfo is null");
            return null;
        }

        String curSsid = wifiInfo.getSSID();
        // From this API level the platform returns UTF-8 SSIDs wrapped in double quotes, so they
        // are stripped to compare with plain names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            curSsid = removeDoubleQuotes(curSsid);
        }

        return curSsid;
    }

    /**
     * 是否连接到WIFI
     *
     * @return true or false
     */
    public boolean isWifiConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks only at the Wi-Fi link state and not at which SSID is joined, unlike
        // isConnectedWifi.
        NetworkInfo netInfo = (conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        State wifiState = netInfo.getState();
        TPLog.i(TAG, "wifiState=" + wifiState);

        return wifiState == State.CONNECTED;
    }

    /**
     * Builds a WPA-PSK config when a password is given, otherwise an open one;
     * updateWifiConfiguration is its only caller.
     */
    private WifiConfiguration CreateWifiInfo(String SSID, String Password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + SSID + "\"";
        config.hiddenSSID = true;

        if (TextUtils.isEmpty(Password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            // A 64-character hex string is stored raw as the key; anything else is quoted as a
            // passphrase. Example: "password1" becomes "\"password1\"".
            if (Password.matches("[0-9A-Fa-f]{64}")) {
                config.preSharedKey = Password;
            } else {
                config.preSharedKey = "\"" + Password + "\"";
            }
        }
        return config;
    }

    public void updateWifiConfiguration(String SSID, String password) {
        // removeWifiConfiguration accepts null, so an SSID with no saved config just skips the
        // removal.
        removeWifiConfiguration(getWifiConfiguration(SSID));
        WifiConfiguration newConfig = CreateWifiInfo(SSID, password);
        // Adds and saves the config but does not enable or connect to it; an addNetwork failure is
        // only logged and the save still runs.
        int isSuc = mWifiManager.addNetwork(newConfig);
        if (isSuc == -1) {
            TPLog.d(TAG, "add error");
        }
        if (!mWifiManager.saveConfiguration()) {
            TPLog.d(TAG, "Save Configuration Error");
        }
    }

    /**
     * 获取WifiConfiguration
     *
     * @param ssid SSID
     * @return WifiConfiguration
     */
    private WifiConfiguration getWifiConfiguration(String ssid) {
        List<WifiConfiguration> wifiCfgList = mWifiManager.getConfiguredNetworks();
        if (wifiCfgList != null && wifiCfgList.size() > 0) {
            for (WifiConfiguration wifiCfg : wifiCfgList) {
                // The first saved entry whose quoted SSID matches wins; a null list or no match
                // gives null.
                if (wifiCfg.SSID != null && wifiCfg.SSID.equals("\"" + ssid + "\"")) {
                    return wifiCfg;
                }
            }
        }

        return null;
    }

    private void removeOldWifiConfig(String ssid) {
        TPLog.d(TAG, "RemoveOldWifiConfig ： " + ssid);

        // An empty SSID is ignored quietly, before any lookup.
        if (TextUtils.isEmpty(ssid)) {
            return;
        }

        WifiConfiguration wifiConfig = getWifiConfiguration(ssid);
        // A network id of -1 means the platform never assigned one, so there is nothing to remove.
        if (wifiConfig != null && wifiConfig.networkId != -1) {
            if (mWifiManager.removeNetwork(wifiConfig.networkId)) {
                // The config list is saved only after a removal succeeds.
                mWifiManager.saveConfiguration();
                TPLog.d(TAG, "RemoveNetwork " + ssid + " succ!");
            } else {
                TPLog.w(TAG, "RemoveNetwork " + ssid + " fail!");
            }
        } else {
            TPLog.d(TAG, "No such wifi configuration");
        }
    }


    private void removeWifiConfiguration(WifiConfiguration config) {
        // Accepts null and returns after logging, which lets callers pass a lookup result without
        // checking it.
        if (config != null && config.networkId != -1) {
            if (mWifiManager.removeNetwork(config.networkId)) {
                mWifiManager.saveConfiguration();
                TPLog.d(TAG, "removeWifiConfiguration success!");
            } else {
                TPLog.w(TAG, "removeWifiConfiguration fail!");
            }
        } else {
            TPLog.d(TAG, "No such wifi configuration");
        }
    }

    /**
     * 链接wifi
     *
     * @param netId 要连接的网络Id
     * @return 是否enable网络
     */
    private boolean enableNetwork(int netId) {
        TPLog.d(TAG, "EnableNetwork netId=" + netId);

        // getNetworkId gives 0 when no WifiInfo is available and the platform's id otherwise; only
        // ids above zero are disabled.
        int currentNetId = getNetworkId();
        if (currentNetId > 0) {
            TPLog.d(TAG, "disable current netId : " + currentNetId);
            //Disables one network
            mWifiManager.disableNetwork(getNetworkId());
            if (isWifiConnected()) {
                //立即断开与当前配置的接入点的连接
                mWifiManager.disconnect();
            }
        }
        /**
         * 链接最新的SSID
         * boolean enableNetwork (int netId, boolean disableOthers)
         *        (1)设备断开当前的网络
         *        (2)连接与指定的wifi配置的接入点的网络
         *        (3)参数disableOthers，如果true, 将断开其它所有的网络连接然后尝试连接指定的wifi配置的接入点的网络，
         *                            直到指定的网络连接成功. 如果连接失败的话, 设备将不会重连到之前断开的网络
         * 警告：断开当前连接后,如果无法连接到指定的wifi配置的接入点,将不会再自动重连当前连接的wifi
         */
        boolean enableResult = mWifiManager.enableNetwork(netId, true);
        TPLog.d(TAG, "enableResult : " + enableResult);
        if (!enableResult) {
            TPLog.w(TAG, "Unknown error while calling WiFiManager.enableNetwork");
        }

        // A failed save is only logged; the return value reflects just the enable call.
        boolean saveResult = mWifiManager.saveConfiguration();
        if (!saveResult) {
            TPLog.e(TAG, "Unknown error while calling WiFiManager.saveConfiguration()");
        }

        // Prompts the supplicant to associate with the network just enabled; doConnect then waits
        // for the resulting broadcasts.
        mWifiManager.reconnect();

        return enableResult;
    }

    /**
     * 获取auth
     *
     * @param scanResult ScanResult
     * @return AUTH
     */
    private int getAuth(ScanResult scanResult) {
        String capability = scanResult.capabilities;
        // Upper-cased so the substring checks below ignore case in the platform string.
        capability = capability.toUpperCase(Locale.US);
        // Checked first because an access point can advertise both. Example:
        // "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]" gives AUTH_WPA_WPA2_PSK; "WPA2-PSK" does not
        // contain "WPA-PSK", so WPA2-only stays AUTH_WPA2_PSK.
        if (capability.contains("WPA2-PSK") && capability.contains("WPA-PSK")) {
            return AUTH_WPA_WPA2_PSK;
        } else if (capability.contains("WPA2-PSK")) {
            return AUTH_WPA2_PSK;
        } else if (capability.contains("WPA-PSK")) {
            return AUTH_WPA_PSK;
        } else if (capability.contains("WEP")) {
            return AUTH_WEP;
        } else if (capability.contains("EAP")) {
            return AUTH_UNKNOWN;
        }

        return AUTH_NONE;
    }

    /**
     * 获取ScanResult对应的加密
     *
     * @param scanResult ScanResult
     * @return ENCRYPT
     */
    private int getEncryption(ScanResult scanResult) {
        String capability = scanResult.capabilities;
        capability = capability.toUpperCase(Locale.US);
        // The combined form is checked first. Example: "[WPA2-PSK-CCMP+TKIP]" gives
        // ENCRYPT_CCMP_TKIP, while "[WPA2-PSK-CCMP][WPA-PSK-TKIP]" gives ENCRYPT_CCMP; WEP and
        // open networks both give ENCRYPT_NONE.
        if (capability.contains("CCMP+TKIP")) {
            return ENCRYPT_CCMP_TKIP;
        } else if (capability.contains("CCMP")) {
            return ENCRYPT_CCMP;
        } else if (capability.contains("TKIP")) {
            return ENCRYPT_TKIP;
        } else {
            return ENCRYPT_NONE;
        }
    }

    /**
     * 获取当前连接Wifi的AUTH
     *
     * @return Auth
     */
    public int getAuth() {
        WifiInfo curInfo = mWifiManager.getConnectionInfo();
        List<WifiConfiguration> wifiCfgList = mWifiManager.getConfiguredNetworks();
        if (wifiCfgList != null) {
            // Quotes the current SSID to match the stored form; the network id must match too, so
            // another saved entry with the same name is not picked.
            String curSSID = "\"" + getCurrentSSID() + "\"";
            for (WifiConfiguration wifiCfg : wifiCfgList) {
                if (curSSID.equals(wifiCfg.SSID) && curInfo.getNetworkId() == wifiCfg.networkId) {
                    return getAuth(wifiCfg);
                }
            }
        }

        // Also returned when no saved entry matches, so it cannot tell an open network from an
        // unknown one.
        return AUTH_NONE;
    }

    private int getAuth(WifiConfiguration config) {
        // The config cannot tell WPA from WPA2, so every PSK config reports AUTH_WPA_PSK;
        // getNetworkId only compares against AUTH_NONE, so this does not affect it.
        if (config.allowedKeyManagement.get(KeyMgmt.WPA_PSK)) {
            return AUTH_WPA_PSK;
        } else if (config.allowedKeyManagement.get(KeyMgmt.WPA_EAP) ||
                config.allowedKeyManagement.get(KeyMgmt.IEEE8021X)) {
            return AUTH_UNKNOWN;
        } else {
            // WEP is inferred from a key in slot 0, the only slot createWifiConfiguration fills.
            if (config.wepKeys[0] != null) {
                return AUTH_WEP;
            }
            return AUTH_NONE;
        }
    }

    /**
     * Enable All Configuration Network NetId
     */
    public void enableAllNetwork() {
        // Passing false re-enables every saved network without disabling others; any exception,
        // including one from a null list, is caught and printed.
        List<WifiConfiguration> wifiCfgList = mWifiManager.getConfiguredNetworks();
        try {
            int wifiCfgListSize = wifiCfgList.size();
            for (int i = 0; i < wifiCfgListSize; i++) {
                mWifiManager.enableNetwork(wifiCfgList.get(i).networkId, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取当前连接Wifi的mac地址
     *
     * @return MAC地址
     */
    public String getMacAddress() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        // Null when there is no WifiInfo.
        return (wifiInfo == null) ? null : wifiInfo.getMacAddress();
    }

    /**
     * 获取当前WiFi的信号级别
     *
     * @return Rssi
     */
    public int getRssi() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        // 0 is returned when no WifiInfo exists, which is not a real RSSI reading.
        return wifiInfo == null ? 0 : wifiInfo.getRssi();
    }

    /**
     * 获取当前连接Wifi的BSSID
     *
     * @return BSSID
     */
    public String getBSSID() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        return wifiInfo == null ? null : wifiInfo.getBSSID();
    }

    /**
     * 获取当前连接Wifi的IPAddress
     *
     * @return Ip的info
     */
    public int getIPAddress() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        return wifiInfo == null ? 0 : wifiInfo.getIpAddress();
    }

    /**
     * 获取当前连接Wifi的IP
     *
     * @return Ip地址
     */
    public String getIPAddressString() {
        return ipIntToString(getIPAddress());
    }

    /**
     * 获取当前连接Wifi的NetWork Mask
     *
     * @return NetWork Mask
     */
    public int getNetWorkMask() {
        DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();
        int netMask = dhcpInfo == null ? 0 : dhcpInfo.netmask;
        netMask = (netMask == 0) ? 0xFFFFFF : netMask;

        return netMask;
    }

    /**
     * 获取当前连接Wifi的NetWork Mask
     *
     * @return NetWork Mask
     */
    public String getNetWorkMaskString() {
        return ipIntToString(getNetWorkMask());
    }

    /**
     * 获取当前连接Wifi的GateWay
     *
     * @return GW
     */
    public int getGateWay() {
        DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();

        return dhcpInfo == null ? 0 : dhcpInfo.gateway;
    }

    /**
     * 获取当前网关GW
     *
     * @return GW
     */
    public String getGateWayString() {
        int gateWay = getGateWay();

        return ipIntToString(gateWay);
    }

    /**
     * 获取当前连接的Network Id
     *
     * @return ID
     */
    public int getNetworkId() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        // 0 is also the fallback with no WifiInfo, which enableNetwork's id check relies on.
        return wifiInfo == null ? 0 : wifiInfo.getNetworkId();
    }

    /**
     * 获取当前连接的IP地址
     *
     * @return Ip地址
     */
    public String getConnectIP() {
        int ipAddress = getIPAddress();

        return ipIntToString(ipAddress);
    }

    /**
     * 获取DHCP服务器地址
     *
     * @return serverAddress
     */
    public String getServerAddress() {
        DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();
        if (dhcpInfo == null) {
            return null;
        }

        return ipIntToString(dhcpInfo.serverAddress);
    }

    /**
     * 获取DHCP后 本地IP address
     *
     * @return ipAddress
     */
    public String getLocalIpAddress() {
        DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();
        if (dhcpInfo == null) {
            return null;
        }

        return ipIntToString(dhcpInfo.ipAddress);
    }

    /**
     * 把数字形式的IP转换成字符串形式
     *
     * @param ip Ip
     * @return xxx.xxx.xxx.xxx
     */
    public static String ipIntToString(int ip) {
        //低字节在前
        return new StringBuffer().append(ip & 0xFF).append(".").
                append((ip >> 8) & 0xFF).append(".").
                append((ip >> 16) & 0xFF).append(".").
                append((ip >> 24) & 0xFF).toString();
    }

    /**
     * Removes double quotes around SSIDs, whenever present.
     *
     * @param str String
     * @return Ssid
     */
    public static String removeDoubleQuotes(String str) {
        int length = str.length();

        // Strips quotes only when both ends have one. Example: "\"Home\"" becomes "Home", while a
        // single quote character of length 1 is returned unchanged.
        if ((length > 1) && (str.charAt(0) == '"') && (str.charAt(length - 1) == '"')) {
            return str.substring(1, length - 1);
        }

        return str;
    }

    /**
     * Calculates the level of the signal, using the static method
     * {@link WifiManager#calculateSignalLevel(int, int)}.
     *
     * @param rssi Rssi
     * @return signalLevel
     */
    public static int calculateSignalLevel(int rssi) {
        // The platform maps the dBm value into 5 buckets, giving levels 0 to 4.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    /**
     * Event Subscriber callback interface
     */
    public interface WifiEventSubscriber {

        /**
         * Main Thread Event
         *
         * @param event WifiEvent
         */
        void onEventMainThread(WifiEvent event);
    }

    /**
     * Delivered on the main thread and only wakes doScan's wait; the results themselves are read
     * by doScan from WifiManager.
     */
    private final class ScanResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            TPLog.d(TAG, "ScanResultReceiver onReceive thread id = " + Thread.currentThread().getId());
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                synchronized (mScanLock) {
                    mScanLock.notifyAll();
                }
            }
        }
    }

    /**
     * Created anew for each enable attempt in doConnect and unregistered right after the wait, so
     * it only sees broadcasts from that attempt.
     */
    private final class EnableWifiReceiver extends BroadcastReceiver {

        private String mSsid;

        public EnableWifiReceiver(String ssid) {
            mSsid = ssid;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            TPLog.d(TAG, "EnableWifiReceiver.onReceive " + action);
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                int type = info.getType();
                State networkState = info.getState();
                // Any Wi-Fi connection wakes the waiter whatever its SSID; doConnect checks the
                // SSID afterwards.
                if (ConnectivityManager.TYPE_WIFI == type && State.CONNECTED == networkState) {
                    synchronized (mConnectLock) {
                        mConnectLock.notifyAll();
                    }
                }
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                SupplicantState networkState = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                String connectedSsid = getCurrentSSID();
                TPLog.d(TAG, "SUPPLICANT state:" + networkState.toString() + " connect wifi: " + getCurrentSSID());
                // A supplicant event for a different SSID is ignored, so the connect wait goes on
                // until the network connects, an auth error is seen, or the wait times out.
                if (!mSsid.equals(connectedSsid)) {
                    TPLog.d(TAG, "current SSID is not the connected id");
                    return;
                }

                // Supplicant changes without an error extra are normal progress and leave the
                // waiter alone.
                if (!intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {
                    TPLog.d(TAG, "SUPPLICANT has no error");
                    return;
                }

                int supError = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
                TPLog.d(TAG, "EXTRA_SUPPLICANT_ERROR = " + supError);
                // Only authentication failures are flagged; other supplicant errors leave
                // doConnect waiting until connect or timeout.
                if (supError == WifiManager.ERROR_AUTHENTICATING) {
                    TPLog.d(TAG, "mSsid = " + mSsid);
                    TPLog.d(TAG, "WifiInfo's ssid = " + connectedSsid);
                    if (mSsid.equals(connectedSsid)) {
                        synchronized (mConnectLock) {
                            // Set and notified under the same lock that doConnect holds while
                            // reading and clearing the flag.
                            mHasAuthError = true;
                            mConnectLock.notifyAll();
                        }
                    }
                }
            }
        }

    }

    /**
     * Orders results by getRssi from high to low, then by SSID in alphabetical order. Example:
     * getRssi 3 comes before 1; on a tie "Alpha" comes before "Beta".
     */
    public static class DefaultWifiSortComparetor implements Comparator<TPWifiScanResult> {

        @Override
        public int compare(TPWifiScanResult lhs, TPWifiScanResult rhs) {
            int ret = 0;
            if (lhs.getRssi() > rhs.getRssi()) {
                ret = -1;
            } else if (lhs.getRssi() < rhs.getRssi()) {
                ret = 1;
            } else {
                ret = lhs.getSsid().compareTo(rhs.getSsid());
            }

            return ret;
        }
    }

    public static class DefaultWifiMatcher implements IWiFiMatcher {

        private String ssidPrefix;

        public DefaultWifiMatcher(String ssidPrefix) {
            this.ssidPrefix = ssidPrefix;

            // A null prefix becomes empty, which every SSID starts with, so only the empty-SSID
            // and AUTH_UNKNOWN rules still filter.
            if (this.ssidPrefix == null) {
                this.ssidPrefix = "";
            }
        }

        @Override
        public boolean match(TPWifiScanResult wiFiScan) {
            // Rejects null results, empty SSIDs and AUTH_UNKNOWN entries before the prefix test,
            // so enterprise networks never pass.
            return wiFiScan != null
                    && !TextUtils.isEmpty(wiFiScan.getSsid())
                    && wiFiScan.getAuth() != AUTH_UNKNOWN
                    && wiFiScan.getSsid().startsWith(ssidPrefix);
        }
    }

    /**
     * Called once per new SSID in addScanResults; only entries it accepts reach the scan result
     * list.
     */
    public static interface IWiFiMatcher {

        /**
         * 校验、过滤WIFI
         *
         * @param wiFiScan Wifi信息
         * @return TRUE：保存WIFI信息
         */
        boolean match(TPWifiScanResult wiFiScan);
    }

    /**
     * Wifi Event Param Model
     */
    public class WifiEvent {
        /**
         * Msg ID
         */
        public int msgID;
        /**
         * Req ID
         */
        public int reqID;
        /**
         * the first Param, For Scan/Connect-ErrorCode, For StateChanged-State
         */
        public int param1;
        /**
         * the Second param
         */
        public int param2;
        /**
         * Scan-WiFiList
         */
        public Object payload;

        public WifiEvent(int msgID, int reqID) {
            this.msgID = msgID;
            this.reqID = reqID;
        }

        public WifiEvent(int msgID, int reqID, int param1, int param2, Object payload) {
            this.msgID = msgID;
            this.reqID = reqID;
            this.param1 = param1;
            this.param2 = param2;
            this.payload = payload;
        }

        /**
         * Shows param1 labelled as the error code, which for state-change events actually holds
         * STATE_CONNECTED or STATE_DISCONNECTED.
         */
        public String toString() {
            return this.getClass().getSimpleName() + String.format("( msgID = %d , errorCode = %d )", msgID, param1);
        }
    }

    /**
     * Runs on the worker thread and handles one request at a time, so a connect queued behind a
     * scan waits up to the scan's full timeout.
     */
    protected final class WifiHandler extends Handler {

        public WifiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Every message is expected to carry a WifiRequestMessage, since submitDelayed is the
            // only place messages are built.
            WifiRequestMessage reqMsg = (WifiRequestMessage) msg.obj;
            // Dispatches on REQ_SCAN and REQ_CONNECT, which equal the public WIFI_MSG_SCAN and
            // WIFI_MSG_CONNECT values the callers pass in.
            switch (reqMsg.msgID) {
                case WifiRequestMessage.REQ_SCAN:
                    handleScan(reqMsg);
                    break;
                case WifiRequestMessage.REQ_CONNECT:
                    handleConnect(reqMsg);
                    break;

                default:
                    break;
            }
        }

        protected boolean submit(WifiRequestMessage requestMessage) {
            return submitDelayed(requestMessage, 0);
        }

        protected boolean submitDelayed(WifiRequestMessage requestMessage, long delayMillis) {
            Message msg = obtainMessage();
            msg.obj = requestMessage;

            // Returns false once the looper has quit, which scanDelayed and connect turn into -1.
            return sendMessageDelayed(msg, delayMillis);
        }

        protected void handleScan(WifiRequestMessage requestMessage) {
            IWiFiMatcher matcher = (requestMessage.param1 != null)
                    ? (IWiFiMatcher) requestMessage.param1 : new DefaultWifiMatcher("");
            Comparator<TPWifiScanResult> comparator = (requestMessage.param2 != null)
                    ? (Comparator<TPWifiScanResult>) requestMessage.param2 : new DefaultWifiSortComparetor();
            List<TPWifiScanResult> result = doScan(matcher, comparator);

            // An empty list counts as a general error, but the list is still sent as the payload.
            int err = (result != null && !result.isEmpty()) ? WIFI_EC_OK : WIFI_EC_GENERAL;
            postEvent(WIFI_MSG_SCAN, requestMessage.reqID, err, 0, result);
        }

        protected void handleConnect(WifiRequestMessage requestMessage) {
            TPWifiScanResult wifi = (TPWifiScanResult) requestMessage.param1;
            // Unboxing needs the Boolean that connect always stores in param2.
            boolean checkAuth = (boolean) requestMessage.param2;
            int errorCode = doConnect(wifi, checkAuth);

            // Connect events carry no payload; the outcome is only the error code in param1.
            postEvent(WIFI_MSG_CONNECT, requestMessage.reqID, errorCode, 0, null);
        }
    }

    /**
     * Wifi Request Message Model
     */
    protected final class WifiRequestMessage {

        /**
         * Must stay equal to WIFI_MSG_SCAN and WIFI_MSG_CONNECT, because callers build requests
         * with the public ids.
         */
        protected static final int REQ_SCAN = 0;
        protected static final int REQ_CONNECT = 1;

        /**
         * Message ID
         */
        protected int msgID;
        /**
         * Request ID
         */
        protected int reqID;
        /**
         * Request Scan IWiFiMatcher Or Connect Config
         */
        protected Object param1;
        /**
         * Request Scan Comparator<TPWifiScanResult> Or Connect Check Auth
         */
        protected Object param2;

        /**
         * Leaves both params null, so connect fills them in after construction.
         */
        public WifiRequestMessage(int msgID, int reqID) {
            this.msgID = msgID;
            this.reqID = reqID;
        }

        public WifiRequestMessage(int msgID, int reqID, Object param1, Object param2) {
            this.msgID = msgID;
            this.reqID = reqID;
            this.param1 = param1;
            this.param2 = param2;
        }
    }

    /**
     * Wifi Connection Broadcast Model
     */
    private final class WifiStateChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered for the instance's whole life; it reports only connected and
            // disconnected, and other states such as connecting post nothing.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                NetworkInfo wifi = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (wifi.getType() == ConnectivityManager.TYPE_WIFI) {
                    State wifiState = wifi.getState();
                    if (State.CONNECTED == wifiState) {
                        // Request id 0 marks these as unsolicited events, not replies to a scan or
                        // connect.
                        postEvent(WIFI_MSG_STATE_CHANGED, 0, STATE_CONNECTED, 0, null);
                    } else if (State.DISCONNECTED == wifiState) {
                        postEvent(WIFI_MSG_STATE_CHANGED, 0, STATE_DISCONNECTED, 0, null);
                    }
                }
            }
        }
    }
}
