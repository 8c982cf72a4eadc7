/*
 * Carries the data of a response as a list of facility records. Each record holds a location,
 * descriptive and status text, family counts, investment and net-length figures, ratios, two
 * parallel sets of js_ and cs_ readings, and a nested identifier object whose static class keeps
 * every part as a String. Every accessor only stores or returns its field, so unset fields keep
 * Java defaults: null for Strings and the identifier, and zero for ints, floats and doubles.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class DirtyWaterFacilityMapResponse extends FenraTiaBasicResponse {

    /**
     * Null until setData is called; getData returns the stored list itself, so edits through the
     * returned list change this response.
     */
    private List<DirtyWaterFacilityMapResponseData> data;

    public List<DirtyWaterFacilityMapResponseData> getData() {
        return data;
    }

    public void setData(List<DirtyWaterFacilityMapResponseData> data) {
        this.data = data;
    }

    /**
     * Because the class is static, records can be created without an enclosing response, and no
     * constructor sets any of the fields.
     */
    public static class DirtyWaterFacilityMapResponseData {

        /**
         * This is a primitive int, so an unset value reads 0, and this class gives its values no
         * further meaning.
         */
        private int is_collection;
        /**
         * build_stage and build_status, which is declared further down, are separate Strings, and
         * nothing here keeps them consistent.
         */
        private String build_stage;
        /**
         * Ratios are floats while most other numbers here are doubles, so they hold about seven
         * significant digits. They are stored as given and not recomputed from the amounts beside
         * them.
         */
        private float finished_investment_ratio;
        private float build_net_ratio;
        /**
         * Length, capacity and diagram values are Strings, so no unit or number format is
         * enforced, and a caller must parse them before doing arithmetic.
         */
        private String build_net_length;
        private String treatment_capacity;
        private String pipe_network_diagram;
        /**
         * The js_ fields form one set of six doubles, and the cs_ fields below carry the same six
         * suffixes, giving name-matched pairs such as js_cod and cs_cod. An unset reading is 0.0,
         * the same as a stored zero.
         */
        private double js_cod;
        private double js_ad;
        private double js_tn;
        private double js_tp;
        private double js_ph;
        private double js_pfw;
        /**
         * This is the second set of six doubles, declared in the same suffix order as the js_ set:
         * cod, ad, tn, tp, ph, pfw.
         */
        private double cs_cod;
        private double cs_ad;
        private double cs_tn;
        private double cs_tp;
        private double cs_ph;
        private double cs_pfw;
        /**
         * load_ratio and finished_family_ratio are floats set independently. For example, a record
         * with family_amount 200 and finished_family_amount 50 keeps whatever
         * finished_family_ratio was stored, not a value worked out from the two counts.
         */
        private float load_ratio;
        private float finished_family_ratio;
        private String basin;
        /**
         * start_time is plain text, and no date format is parsed or checked.
         */
        private String start_time;
        private String build_unit;
        private String approve_status;
        private String bidding_status;
        /**
         * town and town_name are two separate Strings with their own accessors, so setting one
         * leaves the other as it was.
         */
        private String town;
        /**
         * Family counts are primitive ints, so missing values read 0, and the class does not check
         * that finished_family_amount stays within family_amount.
         */
        private int finished_family_amount;
        /**
         * Throughput, designed length and investment figures are Strings like the built length
         * above, so comparing them with compareTo orders them as text; for example, "900" sorts
         * after "1200".
         */
        private String designed_throughput;
        private String town_name;
        private String designed_net_length;
        private String station_name;
        private String finished_investment;
        private int family_amount;
        private String build_status;
        private String planned_investment;
        /**
         * id is a String, while _id below is a structured DirtyWaterFacilityMapResponseId. The two
         * are independent and have separate accessors, getId/setId and get_id/set_id.
         */
        private String id;
        /**
         * These are primitive doubles, so a record with no location set reads 0.0, 0.0.
         */
        private double lat;
        private double lon;
        /**
         * Null until set_id is called, unlike the primitive fields, which start at zero.
         */
        private DirtyWaterFacilityMapResponseId _id;

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public float getFinished_investment_ratio() {
            return finished_investment_ratio;
        }

        public void setFinished_investment_ratio(float finished_investment_ratio) {
            this.finished_investment_ratio = finished_investment_ratio;
        }

        public float getBuild_net_ratio() {
            return build_net_ratio;
        }

        public void setBuild_net_ratio(float build_net_ratio) {
            this.build_net_ratio = build_net_ratio;
        }

        public String getTreatment_capacity() {
            return treatment_capacity;
        }

        public void setTreatment_capacity(String treatment_capacity) {
            this.treatment_capacity = treatment_capacity;
        }

        public String getPipe_network_diagram() {
            return pipe_network_diagram;
        }

        public void setPipe_network_diagram(String pipe_network_diagram) {
            this.pipe_network_diagram = pipe_network_diagram;
        }

        public double getJs_cod() {
            return js_cod;
        }

        public void setJs_cod(double js_cod) {
            this.js_cod = js_cod;
        }

        public double getJs_ad() {
            return js_ad;
        }

        public void setJs_ad(double js_ad) {
            this.js_ad = js_ad;
        }

        public double getJs_tn() {
            return js_tn;
        }

        public void setJs_tn(double js_tn) {
            this.js_tn = js_tn;
        }

        public double getJs_tp() {
            return js_tp;
        }

        public void setJs_tp(double js_tp) {
            this.js_tp = js_tp;
        }

        public double getJs_ph() {
            return js_ph;
        }

        public void setJs_ph(double js_ph) {
            this.js_ph = js_ph;
        }

        public double getJs_pfw() {
            return js_pfw;
        }

        public void setJs_pfw(double js_pfw) {
            this.js_pfw = js_pfw;
        }

        public double getCs_cod() {
            return cs_cod;
        }

        public void setCs_cod(double cs_cod) {
            this.cs_cod = cs_cod;
        }

        public double getCs_ad() {
            return cs_ad;
        }

        public void setCs_ad(double cs_ad) {
            this.cs_ad = cs_ad;
        }

        public double getCs_tn() {
            return cs_tn;
        }

        public void setCs_tn(double cs_tn) {
            this.cs_tn = cs_tn;
        }

        public double getCs_tp() {
            return cs_tp;
        }

        public void setCs_tp(double cs_tp) {
            this.cs_tp = cs_tp;
        }

        public double getCs_ph() {
            return cs_ph;
        }

        public void setCs_ph(double cs_ph) {
            this.cs_ph = cs_ph;
        }

        public double getCs_pfw() {
            return cs_pfw;
        }

        public void setCs_pfw(double cs_pfw) {
            this.cs_pfw = cs_pfw;
        }

        public float getLoad_ratio() {
            return load_ratio;
        }

        public void setLoad_ratio(float load_ratio) {
            this.load_ratio = load_ratio;
        }

        public float getFinished_family_ratio() {
            return finished_family_ratio;
        }

        public void setFinished_family_ratio(float finished_family_ratio) {
            this.finished_family_ratio = finished_family_ratio;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getBuild_unit() {
            return build_unit;
        }

        public void setBuild_unit(String build_unit) {
            this.build_unit = build_unit;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getBidding_status() {
            return bidding_status;
        }

        public void setBidding_status(String bidding_status) {
            this.bidding_status = bidding_status;
        }

        public int getFinished_family_amount() {
            return finished_family_amount;
        }

        public void setFinished_family_amount(int finished_family_amount) {
            this.finished_family_amount = finished_family_amount;
        }

        public int getFamily_amount() {
            return family_amount;
        }

        public void setFamily_amount(int family_amount) {
            this.family_amount = family_amount;
        }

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

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public String getFinished_investment() {
            return finished_investment;
        }

        public void setFinished_investment(String finished_investment) {
            this.finished_investment = finished_investment;
        }

        public String getDesigned_throughput() {
            return designed_throughput;
        }

        public void setDesigned_throughput(String designed_throughput) {
            this.designed_throughput = designed_throughput;
        }

        public String getTown_name() {
            return town_name;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }

        public String getDesigned_net_length() {
            return designed_net_length;
        }

        public void setDesigned_net_length(String designed_net_length) {
            this.designed_net_length = designed_net_length;
        }

        public String getPlanned_investment() {
            return planned_investment;
        }

        public void setPlanned_investment(String planned_investment) {
            this.planned_investment = planned_investment;
        }

        public String getBuild_status() {
            return build_status;
        }

        public void setBuild_status(String build_status) {
            this.build_status = build_status;
        }

        public String getBasin() {
            return basin;
        }

        public void setBasin(String basin) {
            this.basin = basin;
        }

        public String getBuild_net_length() {
            return build_net_length;
        }

        public void setBuild_net_length(String build_net_length) {
            this.build_net_length = build_net_length;
        }

        public String getBuild_stage() {
            return build_stage;
        }

        public void setBuild_stage(String build_stage) {
            this.build_stage = build_stage;
        }

        /**
         * Returns the nested object itself, so changing its parts through the returned reference
         * changes this record's identifier.
         */
        public DirtyWaterFacilityMapResponseId get_id() {
            return _id;
        }

        public void set_id(DirtyWaterFacilityMapResponseId _id) {
            this._id = _id;
        }
    }

    /**
     * Static nested holder for the parts of a record's _id. All seven parts are Strings, stored
     * and returned without parsing, so even timestamp, counter and timeSecond need converting
     * before arithmetic.
     */
    public static class DirtyWaterFacilityMapResponseId {

        /**
         * Each part is null until set and is set on its own, so this class does not keep time,
         * date, timeSecond and timestamp in step.
         */
        private String timestamp;
        private String machineIdentifier;
        private String processIdentifier;
        private String counter;
        private String time;
        private String date;
        private String timeSecond;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMachineIdentifier() {
            return machineIdentifier;
        }

        public void setMachineIdentifier(String machineIdentifier) {
            this.machineIdentifier = machineIdentifier;
        }

        public String getCounter() {
            return counter;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public String getProcessIdentifier() {
            return processIdentifier;
        }

        public void setProcessIdentifier(String processIdentifier) {
            this.processIdentifier = processIdentifier;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTimeSecond() {
            return timeSecond;
        }

        public void setTimeSecond(String timeSecond) {
            this.timeSecond = timeSecond;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
