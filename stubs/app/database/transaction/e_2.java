// Stand-in for Room's EntityInsertionAdapter (shortened name app.database.transaction.e_2).
package app.database.transaction;

import androidx.room.RoomDatabase;

import g.z.a.f.f_2;

public abstract class e_2<T> extends p {
    public e_2(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity to the statement. */
    public abstract void a(f_2 statement, T entity);

    /** Inserts the entity. */
    public final void a(T entity) {
        f_2 statement = a();
        try {
            a(statement, entity);
            statement.a.executeInsert();
        } finally {
            a(statement);
        }
    }
}
