/*
 * Declares the traffic-info MVP contract: a Presenter takes the query (x, precision, type, year,
 * month, adcode), the Model issues it and reports through its Callback, and the View receives the
 * same two outcomes, a response on success or a code and message on failure.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.TrafficInfoResponse;

public interface TrafficInfoContract {
    /**
     * Model层
     * 1：调用接口方法
     * 2：接口回调方法
     */
    interface Model {
        interface Callback {
            void getTrafficInfoSucc(TrafficInfoResponse response);

            void getTrafficInfoFail(int code,String msg);
        } void getTrafficInfoRequest(String x,int precision,String type,
                                     String year,String month,String adcode);
    }

    /***
     * 表示层
     * 1：MODEL层接口回调的结果
     */
    interface View {
        void getTrafficInfoSucc(TrafficInfoResponse response);

        void getTrafficInfoFail(int code,String msg);
    }

    //2.Presenter
    interface Presenter {
        void getTrafficInfoRequest(String x,int precision,String type,
                                   String year,String month,String adcode);
    }
}
