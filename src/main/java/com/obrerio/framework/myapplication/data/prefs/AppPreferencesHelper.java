/*
 * Stores a token, a user id, a role id and a mobile number in one private SharedPreferences file
 * named by AppConstants.PREF_NAME, and reads them back. @Singleton shares one instance within its
 * injection scope, and it is built from the application-qualified context. Each setter opens its
 * own editor and calls apply(), which updates memory at once and writes to disk in the background.
 */
package com.obrerio.framework.myapplication.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrerio.framework.myapplication.di.ApplicationContext;
import com.obrerio.framework.myapplication.utils.AppConstants;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_ROLE_ID = "PREF_KEY_ROLE_ID";
    private static final String PREF_KEY_MOBILE = "PREF_KEY_MOBILE";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        mPrefs = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        // Returns null, not an empty string, when no token was ever stored.
        return mPrefs.getString(PREF_KEY_TOKEN, null);
    }

    @Override
    public void setToken(String token) {
        // Passing null removes the key, so the next getToken() returns null again.
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply();
    }

    @Override
    public int getUserId() {
        // Returns 0 when nothing was stored, so a stored id of 0 cannot be told apart from no id
        // at all.
        return mPrefs.getInt(PREF_KEY_USER_ID, 0);
    }

    @Override
    public void setUserId(int userId) {
        mPrefs.edit().putInt(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public int getRoleId() {
        return mPrefs.getInt(PREF_KEY_ROLE_ID, 0);
    }

    @Override
    public void setRoleId(int roleId) {
        mPrefs.edit().putInt(PREF_KEY_ROLE_ID, roleId).apply();
    }

    @Override
    public String getMobile() {
        return mPrefs.getString(PREF_KEY_MOBILE, null);
    }

    @Override
    public void setMobile(String mobile) {
        mPrefs.edit().putString(PREF_KEY_MOBILE, mobile).apply();
    }
}
