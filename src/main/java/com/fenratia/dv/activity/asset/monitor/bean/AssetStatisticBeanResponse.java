/*
 * Wraps one AssetStatisticBean as the read-only data payload of the shared basic response.
 */
package com.fenratia.dv.activity.asset.monitor.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

public class AssetStatisticBeanResponse extends FenraTiaBasicResponse {

	private AssetStatisticBean data;

	public AssetStatisticBean getData() {
		return data;
	}
}
