// Stand-in for Room's EntityInsertionAdapter.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity to the statement. */
    public abstract void bind(FrameworkSQLiteStatement statement, T entity);

    /** Inserts the entity. */
    public final void insert(T entity) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
