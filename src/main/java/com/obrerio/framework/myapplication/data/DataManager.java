/*
 * Merges the network and preference contracts so callers need one injected type.
 */
package com.obrerio.framework.myapplication.data;

import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;

public interface DataManager extends ApiHelper, PreferencesHelper {

}
