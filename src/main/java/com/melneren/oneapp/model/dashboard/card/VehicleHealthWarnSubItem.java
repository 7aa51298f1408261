/*
 * Mutable holder for one warning row: four display strings and the warning they came from. All of
 * them are set after construction.
 */
package com.melneren.oneapp.model.dashboard.card;

import com.melneren.oneapp.model.vehicle.VehicleHealthStatusWarn;

/**
 * One warning row of the vehicle health card, with the warning it shows.
 */
public class VehicleHealthWarnSubItem {
    private String imageURL;
    private String title;
    private String content;
    private String time;
    /**
     * A reference to the source warning. setWarn stores the object itself, so later changes to
     * that warning show through this row.
     */
    private VehicleHealthStatusWarn warn;

    /**
     * All five fields start as null, so a row stays incomplete until each setter its view reads
     * from has run.
     */
    public VehicleHealthWarnSubItem() {
    }

    public String getImageURL() {
        return imageURL;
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

    public VehicleHealthStatusWarn getWarn() {
        return warn;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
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

    public void setWarn(VehicleHealthStatusWarn warn) {
        this.warn = warn;
    }
}
