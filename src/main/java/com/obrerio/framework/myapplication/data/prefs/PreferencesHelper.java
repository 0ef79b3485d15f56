/*
 * Declares get and set pairs for a token, a user id, a role id and a mobile number, so callers
 * depend on this contract instead of on SharedPreferences.
 */
package com.obrerio.framework.myapplication.data.prefs;

public interface PreferencesHelper {

    String getToken();

    void setToken(String token);

    int getUserId();

    void setUserId(int userId);

    int getRoleId();

    void setRoleId(int roleId);

    String getMobile();

    void setMobile(String mobile);

}
