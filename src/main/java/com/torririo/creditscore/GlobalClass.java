/*
 * Holds app-wide string settings on the Application object, which activities reach by casting
 * getApplicationContext(). onCreate sets timer to "true" and ads_id from a string resource before
 * any activity runs, while package_name stays null until some caller sets it.
 */
package com.torririo.creditscore;

import android.app.Application;

public class GlobalClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setTimer("true");
        setAds_id(getString(R.string.ads_id));
    }

    /**
     * Stored as the text "true" rather than a boolean, so readers must compare strings.
     */
    String timer;

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    String package_name;

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_) {
        package_name = package_;
    }

    String ads_id;

    public String getAds_id() {
        return ads_id;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }
}
