/*
 * Declares the MVP contract for updating lines: the Presenter's calls map to matching Model
 * methods, the Model reports each result through Callback, and the View receives the same results.
 * View repeats every Callback method except getLineInfoByIdSucc, and Presenter repeats every Model
 * method except getLineInfoById. Only updateLineData, obtainLineData and obtainCadLineData have
 * failure methods; every other operation reports success only.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.AllLineInfoResponse;
import com.fenratia.dv.http.response.CadLineResponse;
import com.fenratia.dv.http.response.ObtainLineResponse;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.http.response.PipeLineInfoResponse;
import com.fenratia.dv.http.response.PipeNetMarkerInfo1Response;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;

/**
 * 说明：管线更新contract
 */
public interface UpdateLineContract {
    interface Model {
        /**
         * Each success method carries the parsed response type of its own request; the three Fail
         * methods carry a numeric code and a message instead.
         */
        interface Callback {
            void updateLineInfoSucc(FenraTiaBasicResponse fenratiaResponse);
            void getLineInfoByIdSucc(PipeLineInfoResponse response);
            /**
             * Unlike most success methods, this one and addLineInfoSucc pass extra strings beside
             * the response: oldLineId here, lineName and type there.
             */
            void updateLineDataSucc(FenraTiaBasicResponse response,String oldLineId);
            void updateLineDataFail(int code, String message);
            void obtainLineDataSucc(ObtainLineResponse response);
            void obtainLineDataFail(int code, String message);
            void obtainCadLineDataSucc(CadLineResponse cadLineResponse);
            void obtainCadLineDataFail(int code, String message);
            void addLineInfoSucc(ObtainLineUuidResponse response, String lineName, String type);
            void obtainAllMarkerInfoSucc(PipeNetMarkerInfo1Response infoResponse);
            void deleteLineInfoSucc(FenraTiaBasicResponse response);
            void obtainSpecialMarkerInfoByMarkerIdSucc(PipeNetMarkerInfoResponse response);
            void getAllLineInfoSucc(AllLineInfoResponse response);
        }

        /**
         * Every Model method takes only identifiers or payload strings and returns nothing;
         * results are delivered through Callback.
         */
        void updateLineInfo(String lineId);
        void getLineInfoById(String lineId);
        void updateLineData(String lineId, String geojson);
        void obtainLineData(String lineId);
        void obtainCadLineData(String lineId);
        /**
         * currentPrecision arrives as a String here, while TrafficInfoContract takes precision as
         * an int.
         */
        void addLineInfo(String currentPrecision, String geoJson, String lineName);
        void obtainAllMarkerInfo(String hash);
        void deleteLineInfo(String uuid);
        void obtainSpecialMarkerInfoByMarkerId(String uuid);
        void getAllLineInfo(String adcode);
    }

    interface View {
        void updateLineInfoSucc(FenraTiaBasicResponse fenratiaResponse);
        void updateLineDataSucc(FenraTiaBasicResponse response,String oldLineId);
        void updateLineDataFail(int code, String message);
        void obtainLineDataSucc(ObtainLineResponse response);
        void obtainLineDataFail(int code, String message);
        void obtainCadLineDataSucc(CadLineResponse cadLineResponse);
        void obtainCadLineDataFail(int code, String message);
        void addLineInfoSucc(ObtainLineUuidResponse response, String lineName, String type);
        void obtainAllMarkerInfoSucc(PipeNetMarkerInfo1Response infoResponse);
        void deleteLineInfoSucc(FenraTiaBasicResponse response);
        void obtainSpecialMarkerInfoByMarkerIdSucc(PipeNetMarkerInfoResponse response);
        void getAllLineInfoSucc(AllLineInfoResponse response);
    }

    /**
     * Presenter methods match the Model's signatures one for one, so an implementation can forward
     * each argument unchanged.
     */
    interface Presenter {
        void obtainSpecialMarkerInfoByMarkerId(String uuid);
        void updateLineInfo(String lineId);
        void updateLineData(String lineId, String geojson);
        void obtainLineData(String lineId);
        void obtainCadLineData(String lineId);
        void addLineInfo(String currentPrecision, String geoJson, String lineName);
        void obtainAllMarkerInfo(String hash);
        void deleteLineInfo(String uuid);
        void getAllLineInfo(String adcode);
    }
}
