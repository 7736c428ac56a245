package com.drarato.weight;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide store of the user's phone, token, ID card, name and flags, kept in the "person_sp"
 * file.
 */
public class PersonUtil {
    private static SharedPreferences preferences;

    private PersonUtil() {

    }

    /**
     * The first call with a non-null context binds the preferences. Every other method needs that
     * call first.
     */
    public static PersonUtil getInstance(Context context) {
        if (preferences == null && context != null) {
            preferences = context.getSharedPreferences("person_sp", Context.MODE_PRIVATE);
        }
        return InnerPerson.personUtil;
    }

    static class InnerPerson {
        private static PersonUtil personUtil = new PersonUtil();
    }

    /**
     * Wipes all keys, so the string getters return "" and getIsInit returns false.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public void savePhone(String name) {
        preferences.edit().putString("phone", name).apply();
    }

    public String getPhone() {
        return preferences.getString("phone", "");
    }

    public void savetoken(String name) {
        preferences.edit().putString("token", name).apply();
    }

    public String gettoken() {
        return preferences.getString("token", "");
    }

    public void saveIdCard(String name) {
        preferences.edit().putString("idCard", name).apply();
    }

    public String getIdCard() {
        return preferences.getString("idCard", "");
    }

    public void saveUserName(String name) {
        preferences.edit().putString("userName", name).apply();
    }

    public String getUserName() {
        return preferences.getString("userName", "");
    }

    /**
     * This lives in a different file from IsInitUtil's "isinit", so the two flags are independent.
     */
    public void saveIsInit(boolean isinit) {
        preferences.edit().putBoolean("isinit", isinit).apply();
    }

    public Boolean getIsInit() {
        return preferences.getBoolean("isinit", false);
    }

    public void savepartyMembersJudge(String name) {
        preferences.edit().putString("partyMembersJudge", name).apply();
    }

    public String getpartyMembersJudge() {
        return preferences.getString("partyMembersJudge", "");
    }
}
