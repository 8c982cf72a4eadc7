package com.fenratia.dv.activity.video.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * The streaming monitor devices bound to a site, car or facility (monitorDevice/bindingDeviceList).
 */
@Getter
public class VideoListBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    @Getter
    public static class DataBean {

        private String gbId;

        /**
         * Keep this name as the response key spells it, or the mapping breaks.
         */
        private String liveSteamingUrl;

        /**
         * 1 在线, otherwise offline
         */
        private int status;

        /**
         * 1 厂区, 2 出水口, 3 进水口, 4 其他
         */
        private int installationPosition;

        private String installationPositionDetail;
    }
}
