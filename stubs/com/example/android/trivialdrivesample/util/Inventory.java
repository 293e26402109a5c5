// Stand-in for the TrivialDrive sample's inventory: nothing is ever bought, so it holds no purchase.
package com.example.android.trivialdrivesample.util;

public class Inventory {
    public Purchase getPurchase(String sku) {
        return null;
    }
}
