package com.garlevio.disabletouchkids;

import android.app.Application;

import com.google.android.gms.internal.measurement.K1_2;

/**
 * The app's start: it hands the application context to the ad manager, which the splash, the
 * start button and the app-open ad read.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        K1_2.x = this;
    }
}
