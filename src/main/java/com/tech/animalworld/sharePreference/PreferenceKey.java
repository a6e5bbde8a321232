/*
 * Holds two public static key strings, which are not final and can be reassigned.
 */
package com.tech.animalworld.sharePreference;

public class PreferenceKey {




    public static String MUTE_PRESSED_KEY = "mute_pressed";


    public static String SLIDING_KEY = "SLIDING_KEY";



}
