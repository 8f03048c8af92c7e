// Stand-in for AndroidX Preference's PreferenceManager; g.v.j_2 holds the lookup.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager extends g.v.j_2 {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return a(context);
    }
}
