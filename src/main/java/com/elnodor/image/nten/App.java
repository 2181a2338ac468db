/*
 * Sets up, once per process, the LitePal database, the asset reader's context and the stored
 * recommendation switch. Later screens rely on their static calls working.
 */
package com.elnodor.image.nten;

import android.app.Application;

import com.elnodor.image.nten.ad.RecommendSettings;
import com.elnodor.image.nten.util.AssetReader;

import org.litepal.LitePal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AssetReader.init(this);
        RecommendSettings.init(this);
    }
}
