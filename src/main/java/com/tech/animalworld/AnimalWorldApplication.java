package com.tech.animalworld;

import android.app.Application;

import com.tech.animalworld.sharePreference.Prefs;

/**
 * Named in the manifest, so it runs before any screen and sets up Prefs for all of them.
 */
public class AnimalWorldApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
    }
}
