/*
 * Global mutable setting, empty by default, which keeps the record line hidden.
 */
package com.elnodor.image.nten.ad;

public class AppConfig {
    /**
     * The app's record number, shown on the settings tab when it is not empty.
     */
    public static String recordNumber = "";
}
