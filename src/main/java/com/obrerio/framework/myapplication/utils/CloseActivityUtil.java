/*
 * Tracks open activities in a shared static list so they can be finished by instance, by class
 * name, all together, or all but some. addActivity ignores duplicates, and each close method
 * removes an entry from the list as it finishes it.
 */
package com.obrerio.framework.myapplication.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 这是关闭所以activity的工具类
 */
public class CloseActivityUtil {
    /**
     * Public and static; it holds strong references to activities until they are removed.
     */
    public static List<Activity> list = new ArrayList<Activity>();

    public static void addActivity(Activity activity) {

        if (!list.contains(activity)) {
            list.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        if (list.contains(activity)) {
            list.remove(activity);
        }
    }

    public CloseActivityUtil() {
    }

    public static void closeActivity(Activity activity) {

        if (list.contains(activity)) {
            list.remove(activity);
        }
        // The activity is finished even if it was never registered.
        activity.finish();
    }

    // 根据名字关闭activity
    public static void closeActivity(String activityName) {
        for (int i = 0; i < list.size(); i++) {
            Activity activity = list.get(i);

            String localClassName = activity.getClass().getName();
            localClassName = localClassName.substring(localClassName
                    .lastIndexOf('.') + 1);
            // The test is substring containment: the simple class name must appear in
            // activityName, so one string such as "MainActivity,LoginActivity" closes both.
            if (activityName.contains(localClassName)) {
                list.remove(i);
                // Steps back after a removal, because the following element shifts into slot i and
                // would otherwise be skipped.
                i--;
                activity.finish();
            }
        }
    }

    public static void closeAllActivities() {

        while (list.size() > 0) {

            // Finishes the first entry, then drops it, until the list is empty.
            list.get(0).finish();
            list.remove(0);

            if (list.size() == 0) {
                return;
            }
        }
    }


    public static void cleareList() {
        list.clear();
    }

    /**
     * 关闭除此以外所有的activity
     *
     * @param activityNames
     */
    public static void closeOthersActivities(String activityNames) {
        Iterator<Activity> iterator = list.iterator();
        while (iterator.hasNext()) {
            Activity act = iterator.next();
            // getLocalClassName gives the name relative to the package, and the next step cuts it
            // after the last dot.
            String localClassName = act.getLocalClassName();

            //切分之后的字符串与之比较
            localClassName = localClassName.substring(localClassName
                    .lastIndexOf('.') + 1);
            if (!activityNames.contains(localClassName)) {
                // Iterator.remove lets entries be dropped during the loop without a
                // ConcurrentModificationException.
                iterator.remove();
                act.finish();
            }
        }
    }

}
