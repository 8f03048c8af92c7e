// Stand-in for SupportSQLite's FrameworkSQLiteStatement (shortened name g.z.a.f.f_2).
package g.z.a.f;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    public final SQLiteStatement a;

    public f_2(SQLiteStatement statement) {
        this.a = statement;
    }

    /** executeUpdateDelete */
    public int a() {
        return a.executeUpdateDelete();
    }
}
