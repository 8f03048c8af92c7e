// Stand-in for Room's SharedSQLiteStatement (shortened name g.x.p; app.database.transaction.p extends it).
package g.x;

import androidx.room.RoomDatabase;

import g.z.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class p {
    /** Set while the cached statement is in use. */
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    /** The cached statement. */
    public volatile f_2 c;
    private final RoomDatabase database;

    protected p(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Acquires the cached statement, or a new one while the cached one is in use. */
    public f_2 a() {
        database.b();
        if (!a_4.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    /** Releases a statement got from a(). */
    public void a(f_2 statement) {
        if (statement == c) {
            a_4.set(false);
        } else {
            statement.a.close();
        }
    }

    private f_2 compile() {
        return new f_2(database.db().compileStatement(b()));
    }
}
