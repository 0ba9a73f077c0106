/*
 * Reuses the web activity screen and titles its toolbar with the intent's "username" extra;
 * getStringExtra returns null if the extra is missing.
 */
package com.fenravio.activities.webscanner;

import activities.WebActivity;

import android.os.Bundle;

public final class WebScannerFour extends WebActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String username = getIntent().getStringExtra("username");
        getBinding().toolbar.setTitle(username);
    }
}
