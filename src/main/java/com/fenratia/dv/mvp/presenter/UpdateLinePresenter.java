/*
 * Drives pipeline editing through one UpdateLineModel. It forwards requests to update, fetch, add,
 * delete and list lines and to read marker info, and the model replies through the callback
 * methods registered in the constructor. Every relay checks getView() and drops the result when no
 * view is attached. Some callbacks carry context beside the response, the update tag on
 * updateLineDataSucc and a line id with the project node code on addLineInfoSucc, letting the view
 * match a reply to its request.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.AllLineInfoResponse;
import com.fenratia.dv.http.response.CadLineResponse;
import com.fenratia.dv.http.response.ObtainLineResponse;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.http.response.PipeLineInfoResponse;
import com.fenratia.dv.http.response.PipeNetMarkerInfo1Response;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.constract.UpdateLineContract;
import com.fenratia.dv.mvp.model.UpdateLineModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 修改管线presenter
 **/

public class UpdateLinePresenter extends Presenter<UpdateLineContract.View> implements UpdateLineContract.Presenter, UpdateLineContract.Model.Callback {
    private UpdateLineModel model=new UpdateLineModel();

    public UpdateLinePresenter() {
        model.addCallBack(this);
    }

    @Override
    public void updateLineData(String jsonData, String updateTag) {
        // updateTag comes back with the success reply but not with the failure reply, so a failure
        // cannot be tied to its tag from the callback arguments alone.
        model.updateLineData(jsonData,updateTag);
    }

    @Override
    public void obtainLineData(String pipelineNetCode) {
        // Fetches by pipeline network code; the CAD variant below uses a project node code
        // instead.
        model.obtainLineData(pipelineNetCode);
    }

    @Override
    public void obtainCadLineData(String projectNodeCode) {
        model.obtainCadLineData(projectNodeCode);
    }

    @Override
    public void obtainAllMarkerInfo(String lineUuid) {
        // Marker info can be read for a whole line by its uuid or for one marker by id, and the
        // two replies use different response types.
        model.obtainAllMarkerInfo(lineUuid);
    }

    @Override
    public void obtainSpecialMarkerInfoByMarkerId(String markerId) {
        model.obtainSpecialMarkerInfoByMarkerId(markerId);
    }

    @Override
    public void addLineInfo(String jsonData, String pipelineNetCode, String projectNodeCode) {
        // Both codes are sent with the JSON; the success reply echoes the project node code and
        // adds a line id supplied by the model.
        model.addLineInfo(jsonData,pipelineNetCode,projectNodeCode);
    }

    @Override
    public void deleteLineInfo(String lineId) {
        // Deletion, like updateLineInfo, reports success as a FenraTiaBasicResponse.
        model.deleteLineInfo(lineId);
    }

    @Override
    public void updateLineInfo(String jsonData) {
        model.updateLineInfo(jsonData);
    }

    @Override
    public void getAllLineInfo(String projectNodeCode) {
        // Lists every line under the given project node code.
        model.getAllLineInfo(projectNodeCode);
    }

    @Override
    public void updateLineDataSucc(FenraTiaBasicResponse response, String updateTag) {
        if (getView()!=null){
            // The tag passed to updateLineData comes back here with the response.
            getView().updateLineDataSucc(response,updateTag);
        }
    }

    @Override
    public void updateLineDataFail(int error, String message) {
        if (getView()!=null){
            getView().updateLineDataFail(error, message);
        }
    }

    @Override
    public void obtainLineDataSucc(ObtainLineResponse response) {
        if (getView()!=null){
            getView().obtainLineDataSucc(response);
        }
    }

    @Override
    public void obtainLineDataFail(int error, String message) {
        if (getView()!=null){
            getView().obtainLineDataFail(error, message);
        }
    }

    @Override
    public void obtainCadLineDataSucc(CadLineResponse response) {
        if (getView()!=null){
            getView().obtainCadLineDataSucc(response);
        }
    }

    @Override
    public void obtainCadLineDataFail(int error, String message) {
        if (getView()!=null){
            getView().obtainCadLineDataFail(error, message);
        }
    }

    @Override
    public void obtainAllMarkerInfoSucc(PipeNetMarkerInfo1Response response) {
        if (getView()!=null){
            getView().obtainAllMarkerInfoSucc(response);
        }
    }

    @Override
    public void obtainSpecialMarkerInfoByMarkerIdSucc(PipeNetMarkerInfoResponse response) {
        if (getView()!=null){
            getView().obtainSpecialMarkerInfoByMarkerIdSucc(response);
        }

    }

    @Override
    public void addLineInfoSucc(ObtainLineUuidResponse response, String lineId, String projectNodeCode) {
        if (getView()!=null){
            // lineId is not one of addLineInfo's arguments; it comes from the model's reply and is
            // passed to the view as received.
            getView().addLineInfoSucc(response, lineId, projectNodeCode);
        }
    }

    @Override
    public void deleteLineInfoSucc(FenraTiaBasicResponse response) {
        if (getView()!=null){
            getView().deleteLineInfoSucc(response);
        }
    }

    @Override
    public void updateLineInfoSucc(FenraTiaBasicResponse response) {
        if (getView()!=null){
            getView().updateLineInfoSucc(response);
        }

    }

    @Override
    public void getAllLineInfoSucc(AllLineInfoResponse response) {
        if (getView()!=null){
            getView().getAllLineInfoSucc(response);
        }

    }

    @Override
    public void getLineInfoByIdSucc(PipeLineInfoResponse response) {

    }
}
