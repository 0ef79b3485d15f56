// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface), which no Maven registry serves:
// push notifications are not part of this build, so these calls do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
