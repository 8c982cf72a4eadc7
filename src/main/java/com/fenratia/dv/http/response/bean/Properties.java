/*
 * Holds the attributes of one pipe line segment, including its name, description, link to a next
 * line, planned and finished times, and the net_ fields for level, depth, thickness, type,
 * diameter, status and length. It is Serializable and has only getters and setters, so every value
 * comes back as stored.
 */
package com.fenratia.dv.http.response.bean;

import java.io.Serializable;

/**
 * Shares its simple name with java.util.Properties, so a file that imports both must fully qualify
 * one of them.
 */
public class Properties implements Serializable {

    /**
     * expect_end_time, expect_repair_time and finished_time are raw strings; no format is enforced
     * and no order between them is checked.
     */
    private String expect_end_time;
    private String record_id;
    /**
     * next_line_id and next_line_name are separate values; nothing keeps the name in step with the
     * id, so callers setting one should set both.
     */
    private String next_line_id;
    private String line_name;
    private String next_line_name;
    private String expect_repair_time;
    /**
     * line_length is a String while net_length is a double, and no code here relates the two, so
     * setting one does not update the other.
     */
    private String line_length;
    private String reverse;
    private String finished_time;
    private String line_desc;
    private String net_level;
    private String net_thickness;
    private String net_depth;
    /**
     * The only primitive field, so an unset net_length reads 0.0 rather than null, unlike every
     * other field here.
     */
    private double net_length;
    private String net_type;
    private String net_diameter;
    private String net_status;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getNet_thickness() {
        return net_thickness;
    }

    public void setNet_thickness(String net_thickness) {
        this.net_thickness = net_thickness;
    }

    public String getNet_type() {
        return net_type;
    }

    public void setNet_type(String net_type) {
        this.net_type = net_type;
    }

    public String getNet_diameter() {
        return net_diameter;
    }

    public void setNet_diameter(String net_diameter) {
        this.net_diameter = net_diameter;
    }

    public String getNet_level() {
        return net_level;
    }

    public void setNet_level(String net_level) {
        this.net_level = net_level;
    }

    public String getNet_status() {
        return net_status;
    }

    public void setNet_status(String net_status) {
        this.net_status = net_status;
    }

    public String getFinished_time() {
        return finished_time;
    }

    public void setFinished_time(String finished_time) {
        this.finished_time = finished_time;
    }

    public String getNext_line_id() {
        return next_line_id;
    }

    public void setNext_line_id(String next_line_id) {
        this.next_line_id = next_line_id;
    }

    public String getExpect_repair_time() {
        return expect_repair_time;
    }

    public void setExpect_repair_time(String expect_repair_time) {
        this.expect_repair_time = expect_repair_time;
    }

    public String getLine_length() {
        return line_length;
    }

    public void setLine_length(String line_length) {
        this.line_length = line_length;
    }

    public String getReverse() {
        return reverse;
    }

    public void setReverse(String reverse) {
        this.reverse = reverse;
    }

    public String getExpect_end_time() {
        return expect_end_time;
    }

    public void setExpect_end_time(String expect_end_time) {
        this.expect_end_time = expect_end_time;
    }

    public String getLine_desc() {
        return line_desc;
    }

    public void setLine_desc(String line_desc) {
        this.line_desc = line_desc;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public double getNet_length() {
        return net_length;
    }

    public void setNet_length(double net_length) {
        this.net_length = net_length;
    }

    public String getNet_depth() {
        return net_depth;
    }

    public void setNet_depth(String net_depth) {
        this.net_depth = net_depth;
    }

    public String getNext_line_name() {
        return next_line_name;
    }

    public void setNext_line_name(String next_line_name) {
        this.next_line_name = next_line_name;
    }
}
