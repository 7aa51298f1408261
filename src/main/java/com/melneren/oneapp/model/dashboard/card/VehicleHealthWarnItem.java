/*
 * Dashboard card data for a vehicle with health warnings. It is created empty and filled through
 * setters. It keeps two parallel lists, results and subItems, where each sub item carries a warn
 * of its own; this class does not link the two lists or check their sizes.
 */
package com.melneren.oneapp.model.dashboard.card;

import com.melneren.oneapp.model.vehicle.VehicleHealthStatusWarn;

import java.util.ArrayList;

/**
 * Vehicle health card for a vehicle with warnings: the card text, the warnings as received
 * (results) and one row per warning (subItems).
 */
public class VehicleHealthWarnItem extends BaseCardDataItem {
    private String title;
    private String content;
    private String time;
    /**
     * Null until setResults runs. The getter returns this same list, so a caller that changes it
     * changes this item as well.
     */
    private ArrayList<VehicleHealthStatusWarn> results;
    /**
     * Same ownership as results: the setter stores the caller's list, not a copy.
     */
    private ArrayList<VehicleHealthWarnSubItem> subItems;

    public VehicleHealthWarnItem() {
        // Only the type string is fixed here; every other field starts as null.
        super("VehicleHealthWarnItem");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public ArrayList<VehicleHealthStatusWarn> getResults() {
        return results;
    }

    public ArrayList<VehicleHealthWarnSubItem> getSubItems() {
        return subItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setResults(ArrayList<VehicleHealthStatusWarn> results) {
        this.results = results;
    }

    public void setSubItems(ArrayList<VehicleHealthWarnSubItem> subItems) {
        this.subItems = subItems;
    }
}
