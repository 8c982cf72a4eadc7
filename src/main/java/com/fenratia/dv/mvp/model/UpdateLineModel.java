/*
 * Sends line, CAD and marker requests through the shared HttpHelper client and passes each parsed
 * response to every callback that BaseModel holds. Each public method builds a request and
 * enqueues it asynchronously. Its JsonCallback then hands the result to a private dispatcher that
 * loops over getCallBacks(). updateLineData, obtainLineData and obtainCadLineData report both
 * success and failure, with -100 as the code when no server code exists. The other requests notify
 * callbacks only when a result parses and reports success. The class keeps no state besides that
 * callback list, so calls can be made in any order and their replies arrive as each network call
 * completes.
 */
package com.fenratia.dv.mvp.model;

import android.util.Log;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AddPipeLineInfoRequest;
import com.fenratia.dv.http.request.DeleteSpecialLineInfoRequest;
import com.fenratia.dv.http.request.GetAllLineInfoRequest;
import com.fenratia.dv.http.request.GetMarkerDetailRequest;
import com.fenratia.dv.http.request.GetSpecialLineInfoRequest;
import com.fenratia.dv.http.request.GetSpecialMarkerDetailRequest;
import com.fenratia.dv.http.request.ObtainCadPipeNetDataRequest;
import com.fenratia.dv.http.request.ObtainLineRequest;
import com.fenratia.dv.http.request.UpdateLineInfoRequest;
import com.fenratia.dv.http.request.UpdateLineRequest;
import com.fenratia.dv.http.response.AllLineInfoResponse;
import com.fenratia.dv.http.response.CadLineResponse;
import com.fenratia.dv.http.response.ObtainLineResponse;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.http.response.PipeLineInfoResponse;
import com.fenratia.dv.http.response.PipeNetMarkerInfo1Response;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.constract.UpdateLineContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

/**
 * BaseModel, parameterised with the contract's Callback type, supplies the getCallBacks() list
 * that every dispatcher below walks.
 */
public class UpdateLineModel extends BaseModel<UpdateLineContract.Model.Callback> implements UpdateLineContract.Model {

    @Override
    public void updateLineData(String tenantAndToken, final String segmentId) {
        HttpHelper.getInstance().newCall(new UpdateLineRequest(tenantAndToken)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse result, Response response, Call call) {
                // A reply whose isSuccess() is false counts as a failure even though the HTTP call
                // completed, and the server's own code and message are forwarded unchanged.
                if (result == null || !result.isSuccess()) {
                    handleFailed(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                } else {
                    handleSucc(result, segmentId);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // A transport or parse exception has no server code, so -100 goes with the
                // exception message, which may itself be null.
                handleFailed(-100, e.getMessage());
            }
        });
    }

    @Override
    public void obtainLineData(String tenantAndToken) {
        // Follows the same success/failure split as updateLineData, but results go to the
        // obtainLineData callbacks and no extra value is echoed back.
        HttpHelper.getInstance().newCall(new ObtainLineRequest(tenantAndToken)).enqueue(new JsonCallback<ObtainLineResponse>(ObtainLineResponse.class) {
            @Override
            public void onSuccess(ObtainLineResponse result, Response response, Call call) {
                if (result == null || !result.isSuccess()) {
                    obtainLineFailed(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                } else {
                    obtainLineSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                obtainLineFailed(-100, e.getMessage());
            }
        });
    }

    @Override
    public void obtainCadLineData(String tenantAndToken) {
        // The CAD pipe-net request reports to a separate pair of callbacks, so a failure here
        // never reaches updateLineDataFail or obtainLineDataFail.
        HttpHelper.getInstance().newCall(new ObtainCadPipeNetDataRequest(tenantAndToken)).enqueue(new JsonCallback<CadLineResponse>(CadLineResponse.class) {
            @Override
            public void onSuccess(CadLineResponse result, Response response, Call call) {
                // Like the other handlers, a null parse result is reported as a failure with code
                // -100 and a null message.
                if (result == null || !result.isSuccess()) {
                    handlePipeCadFail(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                } else {
                    handlePipeCadSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                handlePipeCadFail(-100, e.getMessage());
            }
        });
    }

    @Override
    public void obtainAllMarkerInfo(String tenantToken) {
        HttpHelper.getInstance().newCall(new GetMarkerDetailRequest(tenantToken)).enqueue(new JsonCallback<PipeNetMarkerInfo1Response>(PipeNetMarkerInfo1Response.class) {
            @Override
            public void onSuccess(PipeNetMarkerInfo1Response result, Response response, Call call) {
                // A result is dispatched only when it parsed and isSuccess() is true; an
                // unsuccessful or null result produces no callback.
                if (result != null && result.isSuccess()) {
                    obtainAllMarkerInfoSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // A network failure is only written to the log under the tag obtainAllMarkerInfo,
                // and callbacks are not told.
                Log.e("obtainAllMarkerInfo","onFailure: ", e);
            }
        });
    }

    @Override
    public void obtainSpecialMarkerInfoByMarkerId(String markerId) {
        // The request carries only markerId, and no tenant token is passed, unlike
        // obtainAllMarkerInfo.
        HttpHelper.getInstance().newCall(new GetSpecialMarkerDetailRequest(markerId)).enqueue(new JsonCallback<PipeNetMarkerInfoResponse>(PipeNetMarkerInfoResponse.class) {
            @Override
            public void onSuccess(PipeNetMarkerInfoResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    obtainSpecialMarkerInfoByMarkerIdSucc(result);
                }
            }

            // This failure path has an empty body, so a failed request leaves callbacks without
            // any notification.
            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    @Override
    public void addLineInfo(String requestInfo, String lineName, String lineType) {
        // Only requestInfo goes into the request; lineName and lineType ride along in the closure
        // and return through addLineInfoSucc with the uuid response.
        HttpHelper.getInstance().newCall(new AddPipeLineInfoRequest(requestInfo)).enqueue(new JsonCallback<ObtainLineUuidResponse>(ObtainLineUuidResponse.class) {
            @Override
            public void onSuccess(ObtainLineUuidResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    addLineInfoSucc(result, lineName, lineType);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }


    private void addLineInfoSucc(ObtainLineUuidResponse fenratiaBasicResponse, String lineName, String lineType) {
        // Every callback gets the same response object, in the order getCallBacks() returns them;
        // an empty list means the result is dropped.
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.addLineInfoSucc(fenratiaBasicResponse, lineName, lineType);
        }
    }

    @Override
    public void deleteLineInfo(String lineUuid) {
        // Deletion is reported only on success, and the response is passed through with no
        // identifier, so callbacks do not learn which lineUuid was deleted.
        HttpHelper.getInstance().newCall(new DeleteSpecialLineInfoRequest(lineUuid)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    deleteLineInfoSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void deleteLineInfoSucc(FenraTiaBasicResponse fenratiaBasicResponse) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.deleteLineInfoSucc(fenratiaBasicResponse);
        }
    }

    @Override
    public void updateLineInfo(String lineUuid) {
        // Only lineUuid is sent, and, as with deleteLineInfo, success hands back just the basic
        // response.
        HttpHelper.getInstance().newCall(new UpdateLineInfoRequest(lineUuid)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    updateLineInfoSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void updateLineInfoSucc(FenraTiaBasicResponse fenratiaBasicResponse) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.updateLineInfoSucc(fenratiaBasicResponse);
        }
    }

    @Override
    public void getLineInfoById(String lineId) {
        // The success handler passes the whole PipeLineInfoResponse to callbacks without looking
        // at its contents.
        HttpHelper.getInstance().newCall(new GetSpecialLineInfoRequest(lineId)).enqueue(new JsonCallback<PipeLineInfoResponse>(PipeLineInfoResponse.class) {
            @Override
            public void onSuccess(PipeLineInfoResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    getLineInfoByIdSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void getLineInfoByIdSucc(PipeLineInfoResponse fenratiaBasicResponse) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.getLineInfoByIdSucc(fenratiaBasicResponse);
        }
    }

    @Override
    public void getAllLineInfo(String tenantToken) {

        // Fetches every line for the tenant; callbacks hear of it only when the reply is parsed
        // and successful.
        HttpHelper.getInstance().newCall(new GetAllLineInfoRequest(tenantToken)).enqueue(new JsonCallback<AllLineInfoResponse>(AllLineInfoResponse.class) {
            @Override
            public void onSuccess(AllLineInfoResponse result, Response response, Call call) {
                if (result != null && result.isSuccess()) {
                    getAllLineInfoSucc(result);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void getAllLineInfoSucc(AllLineInfoResponse fenratiaBasicResponse) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.getAllLineInfoSucc(fenratiaBasicResponse);
        }
    }


    private void obtainSpecialMarkerInfoByMarkerIdSucc(PipeNetMarkerInfoResponse response) {
        // Forwards a single-marker result; the markerId that was requested is not included.
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainSpecialMarkerInfoByMarkerIdSucc(response);
        }
    }

    private void obtainAllMarkerInfoSucc(PipeNetMarkerInfo1Response response) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainAllMarkerInfoSucc(response);
        }
    }

    private void handlePipeCadFail(int code, String message) {
        // Reached from both failure branches of obtainCadLineData, with either the server's code
        // or -100.
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainCadLineDataFail(code, message);
        }
    }

    private void handlePipeCadSucc(CadLineResponse cadLineResponse) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainCadLineDataSucc(cadLineResponse);
        }
    }

    /**
     * The response object is shared by all callbacks rather than copied for each one.
     */
    private void obtainLineSucc(ObtainLineResponse response) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainLineDataSucc(response);
        }
    }

    private void obtainLineFailed(int code, String message) {
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.obtainLineDataFail(code, message);
        }
    }

    private void handleFailed(int code, String message) {
        // Despite its generic name, this dispatcher serves only updateLineData and always calls
        // updateLineDataFail.
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.updateLineDataFail(code, message);
        }
    }

    private void handleSucc(FenraTiaBasicResponse mFenraTiaBasicResponse, String segmentId) {
        // Pairs the response with the segmentId captured when updateLineData was called.
        for (UpdateLineContract.Model.Callback callBack : getCallBacks()) {
            callBack.updateLineDataSucc(mFenraTiaBasicResponse, segmentId);
        }
    }
}
