/*
 * Stores app-wide boolean flags in the private SharedPreferences file "person_init" behind one
 * shared instance. getInstance opens the file the first time it gets a non-null context, and every
 * other method uses that one static handle. So getInstance with a real context must run before any
 * getter or setter. Each save writes one key with apply, which updates memory at once and writes
 * to disk in the background.
 */
package com.drarato.weight;

import android.content.Context;
import android.content.SharedPreferences;

public class IsInitUtil {
    /**
     * Static, so the file is opened once per process and later contexts are ignored. If the first
     * call passes a null context, this stays null.
     */
    private static SharedPreferences preferences;

    private IsInitUtil() {

    }

    public static IsInitUtil getInstance(Context context) {
        if (preferences == null && context != null) {
            preferences = context.getSharedPreferences("person_init", Context.MODE_PRIVATE);
        }
        return InnerPerson.instance;
    }

    /**
     * Holder class: the JVM creates the instance once, when InnerPerson is first loaded on the
     * first getInstance call.
     */
    static class InnerPerson {
        private static IsInitUtil instance = new IsInitUtil();
    }

    /**
     * Removes every key in "person_init", so each getter falls back to its default: false for the
     * first four flags and true for the permission-named ones.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public void saveIsInit(boolean isinit) {
        preferences.edit().putBoolean("isinit", isinit).apply();
    }

    public Boolean getIsInit() {
        return preferences.getBoolean("isinit", false);
    }

    public void saveIsShowPrivacy(boolean isShow) {
        preferences.edit().putBoolean("isshow", isShow).apply();
    }

    public Boolean getIsShowPrivacy() {
        return preferences.getBoolean("isshow", false);
    }

    public void saveOldAgeVersion(boolean isOldAgeVersion) {
        preferences.edit().putBoolean("isOldAgeVersion", isOldAgeVersion).apply();
    }

    public Boolean getOldAgeVersion() {
        return preferences.getBoolean("isOldAgeVersion", false);
    }

    public void saveIsagreement(boolean isAgreement) {
        preferences.edit().putBoolean("isagreement", isAgreement).apply();
    }

    public Boolean getIsagreement() {
        return preferences.getBoolean("isagreement", false);
    }

    public void save_WRITE_EXTERNAL_STORAGE(boolean flag) {
        preferences.edit().putBoolean("WRITE_EXTERNAL_STORAGE", flag).apply();
    }

    /**
     * Defaults to true when the key was never saved, unlike the first four flags; every
     * permission-named getter below does the same.
     */
    public Boolean get_WRITE_EXTERNAL_STORAGE() {
        return preferences.getBoolean("WRITE_EXTERNAL_STORAGE", true);
    }

    public void save_READ_CONTACTS(boolean flag) {
        preferences.edit().putBoolean("READ_CONTACTS", flag).apply();
    }

    public Boolean get_READ_CONTACTS() {
        return preferences.getBoolean("READ_CONTACTS", true);
    }

    public void save_CAMERA(boolean flag) {
        preferences.edit().putBoolean("CAMERA", flag).apply();
    }

    public Boolean get_CAMERA() {
        return preferences.getBoolean("CAMERA", true);
    }

    public void save_INTERNET(boolean flag) {
        preferences.edit().putBoolean("INTERNET", flag).apply();
    }

    public Boolean get_INTERNET() {
        return preferences.getBoolean("INTERNET", true);
    }

    public void save_CALL_PHONE(boolean flag) {
        preferences.edit().putBoolean("CALL_PHONE", flag).apply();
    }

    public Boolean get_CALL_PHONE() {
        return preferences.getBoolean("CALL_PHONE", true);
    }

    public void save_REQUEST_INSTALL_PACKAGES(boolean flag) {
        preferences.edit().putBoolean("REQUEST_INSTALL_PACKAGES", flag).apply();
    }

    public Boolean get_REQUEST_INSTALL_PACKAGES() {
        return preferences.getBoolean("REQUEST_INSTALL_PACKAGES", true);
    }
}
