// Stand-in for AndroidX Preference's PreferenceManager.getDefaultSharedPreferences (shortened name g.v.j_2.a): the
// framework's default shared preferences, the file the settings screen writes.
package g.v;

import android.content.Context;
import android.content.SharedPreferences;

public class j_2 {
    public static SharedPreferences a(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
