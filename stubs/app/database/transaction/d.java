// Stand-in for Room's EntityDeletionOrUpdateAdapter (shortened name app.database.transaction.d).
package app.database.transaction;

import androidx.room.RoomDatabase;

import g.z.a.f.f_2;

public abstract class d<T> extends p {
    public d(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity to the statement. */
    public abstract void a(f_2 statement, T entity);

    /** Deletes or updates the entity's row; returns the number of rows changed. */
    public final int a(T entity) {
        f_2 statement = a();
        try {
            a(statement, entity);
            return statement.a();
        } finally {
            a(statement);
        }
    }
}
