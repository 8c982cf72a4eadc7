/*
 * Registers the app's JPush common service by extending the SDK class without changes.
 */
package com.fenratia.dv.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
