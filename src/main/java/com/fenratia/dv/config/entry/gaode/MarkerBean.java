/*
 * Carries one map marker: an int type code and a separate display label, coordinates, an address
 * string, household-survey fields (net level and bound line), a marker number and an edited
 * network record. The public constants supply type codes and labels, but nothing in this class
 * connects them. markeTtype and markerTypeStr are set independently, so callers keep the pair
 * consistent themselves.
 */
package com.fenratia.dv.config.entry.gaode;

import com.fenratia.dv.http.response.bean.NetworkMarkerListBean;

public class MarkerBean {


    /**
     * Type codes meant for markeTtype. The class never reads them, so any comparison against them
     * happens in calling code.
     */
    public static final int END_TYPE = 7;
    public static final int START_TYPE = 6;
    public static final int LINE_TYPE = 5;//线段
    public static final int PIC_TYPE = 4;//图片标记点
    public static final int TXT_TYPE = 3;//文字标记点
    public static final int BZ_TYPE = 2;//泵站
    public static final int JYJ_TYPE = 1;//减压井
    /**
     * markeTtype defaults to 0, so a marker whose type was never set reads as JCJ_TYPE, not
     * DEFAULT_TYPE.
     */
    public static final int JCJ_TYPE = 0;//检查井
    public static final int CENTER_TYPE = 10;//中心点
    public static final int DUAN_KAI_TYPE = 8;//断开点

    public static final int CENTER_LABEL_TYPE = 12;//中心点标签
    public static final int DEFAULT_TYPE = -1;//默认点
    public static final int HOUSE_HOLD = 9;//入户统计
    public static final int TOU_PAI_TYPE = 11;//偷排

    public static final int QI_TA_TYPE = 11;//其他
    public static final int HOUSE_HOLD_NO_ACCESS = 10;//无法入户点
    public static final int BREAK_TYPE = 14;//中断点

    /**
     * Display labels for markerTypeStr. BENZHAN_STR and ERROR_STR have no int code of the same
     * name here.
     */
    public static final String JCJ_STR = "检查井";
    public static final String JYJ_STR = "减压井";
    public static final String BZ_STR = "泵站";
    public static final String TXT_STR = "文字标注点";
    public static final String PIC_STR = "图片标注点";
    public static final String HOUSE_HOLD_STR = "入户统计";
    public static final String DUAN_KAI_DIAN = "断开点";
    public static final String BENZHAN_STR = "提升泵站";
    public static final String TOU_PAI_STR = "偷排";
    public static final String ERROR_STR= "纠错判错点";
    public static final String QI_TA = "其他";

    /**
     * isDefault is a separate flag: setting it does not change markeTtype to DEFAULT_TYPE, and
     * setting that type does not change the flag.
     */
    private boolean isDefault;

    //点的ID
    private String markerId;


    //标记点的类型
    private int markeTtype;
    //标记点的类型Str
    private String markerTypeStr;

    //详细的地址字段
    private String centerMarkerDetailLocationAddress;
    //Lat
    private double lat;
    //Lon
    private double lon;

    //入户统计的标记网络等级
    private String netLevel;

    //入户统计的标记绑定红div
    private String lineId;

    //入户统计的标记绑定红div名称
    private String lineName;


    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }


    /**
     * lineId and lineName are stored separately; setting one leaves the other as it was.
     */
    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getNetLevel() {
        return netLevel;
    }

    public void setNetLevel(String netLevel) {
        this.netLevel = netLevel;
    }

    /**
     * lat and lon start at 0.0 until set, and no range check is made on either.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public String getCenterMarkerDetailLocationAddress() {
        return centerMarkerDetailLocationAddress;
    }

    public void setCenterMarkerDetailLocationAddress(String centerMarkerDetailLocationAddress) {
        this.centerMarkerDetailLocationAddress = centerMarkerDetailLocationAddress;
    }

    public int getMarkeTtype() {
        return markeTtype;
    }

    /**
     * Stores any int, including values outside the constants above, and leaves markerTypeStr
     * unchanged.
     */
    public void setMarkeTtype(int markeTtype) {
        this.markeTtype = markeTtype;
    }

    public String getMarkerTypeStr() {
        return markerTypeStr;
    }

    /**
     * Free text; nothing requires it to be one of the label constants or to match markeTtype.
     */
    public void setMarkerTypeStr(String markerTypeStr) {
        this.markerTypeStr = markerTypeStr;
    }

    /**
     * 排口编号
     */
    private String markerNo;

    public String getMarkerNo() {
        return markerNo;
    }

    public void setMarkerNo(String markerNo) {
        this.markerNo = markerNo;
    }

    /**
     * 入户统计标记修改过的对象
     */
    private NetworkMarkerListBean.DataBean netRevisedMark;

    /**
     * Holds the edited record by reference, so changes made through it are seen by anyone else
     * holding the same DataBean.
     */
    public NetworkMarkerListBean.DataBean getNetRevisedMark() {
        return netRevisedMark;
    }

    public void setNetRevisedMark(NetworkMarkerListBean.DataBean netRevisedMark) {
        this.netRevisedMark = netRevisedMark;
    }
}
