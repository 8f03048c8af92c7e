// Stand-in for Room's SharedSQLiteStatement under its shortened name (the class itself is g.x.p).
package app.database.transaction;

import androidx.room.RoomDatabase;

public abstract class p extends g.x.p {
    public p(RoomDatabase database) {
        super(database);
    }
}
