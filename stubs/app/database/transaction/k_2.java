// Stand-in for Room's RoomDatabase under its shortened name (the class itself is androidx.room.RoomDatabase).
package app.database.transaction;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

public abstract class k_2 extends RoomDatabase {
    protected k_2(SQLiteOpenHelper helper) {
        super(helper);
    }
}
