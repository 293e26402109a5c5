// Stand-in for the TrivialDrive sample's billing result: success or failure.
package com.example.android.trivialdrivesample.util;

public class IabResult {
    private final boolean success;

    public IabResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }
}
