// Stand-in for AndroidX Preference's PreferenceManager: getDefaultSharedPreferences is the framework's default
// shared preferences, the file the settings screen writes.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
