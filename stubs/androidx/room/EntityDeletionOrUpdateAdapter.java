// Stand-in for Room's EntityDeletionOrUpdateAdapter.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity to the statement. */
    public abstract void bind(FrameworkSQLiteStatement statement, T entity);

    /** Deletes or updates the entity's row; returns the number of rows changed. */
    public final int handle(T entity) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
