/*
 * Keeps login and profile strings (phone, token, ID card, user name, partyMembersJudge) and one
 * init flag in the private SharedPreferences file "person_sp", behind one lazily created shared
 * instance. getInstance must first get a non-null context to open the file, and every other method
 * uses that static handle. Its "isinit" key is in a different file from IsInitUtil's, so the two
 * flags are stored separately.
 */
package com.drarato.weight;

import android.content.Context;
import android.content.SharedPreferences;

public class PersonUtil {
    /**
     * Set on the first getInstance call with a non-null context; contexts passed later are
     * ignored.
     */
    private static SharedPreferences preferences;

    private PersonUtil() {

    }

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
     * Removes every key, after which the string getters return "" and getIsInit returns false.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public void savePhone(String phone) {
        preferences.edit().putString("phone", phone).apply();
    }

    public String getPhone() {
        return preferences.getString("phone", "");
    }

    public void savetoken(String token) {
        preferences.edit().putString("token", token).apply();
    }

    public String gettoken() {
        return preferences.getString("token", "");
    }

    public void saveIdCard(String idCard) {
        preferences.edit().putString("idCard", idCard).apply();
    }

    public String getIdCard() {
        return preferences.getString("idCard", "");
    }

    public void saveUserName(String userName) {
        preferences.edit().putString("userName", userName).apply();
    }

    public String getUserName() {
        return preferences.getString("userName", "");
    }

    public void saveIsInit(boolean isinit) {
        preferences.edit().putBoolean("isinit", isinit).apply();
    }

    public Boolean getIsInit() {
        return preferences.getBoolean("isinit", false);
    }

    public void savepartyMembersJudge(String partyMembersJudge) {
        preferences.edit().putString("partyMembersJudge", partyMembersJudge).apply();
    }

    public String getpartyMembersJudge() {
        return preferences.getString("partyMembersJudge", "");
    }
}
