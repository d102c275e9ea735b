/*
 * The scanner-profile file as Gson reads it (res/raw/scanner_profiles.json and the signed
 * catalog's payload): {"profiles": [...]}.
 */
package com.example.MarkLink.ui;

import java.util.List;

public final class ScannerProfiles$FileDto {
    private List<ScannerProfiles$ProfileDto> profiles;

    public ScannerProfiles$FileDto() {
    }

    public final List<ScannerProfiles$ProfileDto> getProfiles() {
        return profiles;
    }
}
