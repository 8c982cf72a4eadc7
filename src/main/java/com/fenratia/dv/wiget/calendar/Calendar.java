package com.fenratia.dv.wiget.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the {@link CalendarView} (month 1 to 12), with the marks ("schemes") drawn on it.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    /**
     * The mark's colour; 0 draws the mark in the calendar's own colour.
     */
    private int schemeColor;
    private String scheme;
    /**
     * addScheme only fills this list; the dot MonthViewPager draws uses schemeColor alone.
     */
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Two digits, e.g. "03" for March.
     */
    public String getMonthStr() {
        return String.format("%02d", month);
    }

    /**
     * Two digits, e.g. "07": toString depends on this fixed width.
     */
    public String getDayStr() {
        return String.format("%02d", day);
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    /**
     * The day as yyyyMMdd, e.g. "20240307": the key of the day in {@link CalendarView#setSchemeDate}.
     */
    @Override
    public String toString() {
        // Month and day are padded, so 2024-1-12 and 2024-11-2 stay apart as 20240112 and
        // 20241102.
        return year + getMonthStr() + getDayStr();
    }

    /**
     * One extra mark of a day: its colour and text.
     */
    public static class Scheme {
        private int schemeColor;
        private String scheme;

        /**
         * Leaves colour 0 and text null.
         */
        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }
    }
}
