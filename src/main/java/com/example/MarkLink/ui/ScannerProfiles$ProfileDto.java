/*
 * One entry of the scanner-profile file as Gson reads it; any field may be missing (null).
 * ScannerProfileLoader.toProfile checks and normalizes it into a Profile.
 */
package com.example.MarkLink.ui;

import java.util.List;

public final class ScannerProfiles$ProfileDto {
    private String id;
    private String manufacturer;
    private List<String> models;
    private Boolean hardwareScanner;
    private List<String> broadcastActions;
    private List<String> broadcastExtras;
    private Long repeatWindowMs;

    public ScannerProfiles$ProfileDto() {
    }

    public final String getId() {
        return id;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final List<String> getModels() {
        return models;
    }

    public final Boolean getHardwareScanner() {
        return hardwareScanner;
    }

    public final List<String> getBroadcastActions() {
        return broadcastActions;
    }

    public final List<String> getBroadcastExtras() {
        return broadcastExtras;
    }

    public final Long getRepeatWindowMs() {
        return repeatWindowMs;
    }
}
