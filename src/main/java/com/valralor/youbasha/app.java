/*
 * Builds one OkHttpClient when the application is created and shares it through a static getter,
 * which gives null before onCreate runs.
 */
package com.valralor.youbasha;

import android.app.Application;

import okhttp3.OkHttpClient;

public class app extends Application {
    private static OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        okHttpClient = new OkHttpClient();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
