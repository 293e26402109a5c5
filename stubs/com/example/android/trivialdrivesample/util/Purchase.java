// Stand-in for the TrivialDrive sample's purchase record.
package com.example.android.trivialdrivesample.util;

/**
 * Built directly from SKU and payload, not from parsed purchase JSON.
 */
public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
