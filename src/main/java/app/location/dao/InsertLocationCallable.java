package app.location.dao;

import app.model.LocationEntity;

import java.util.concurrent.Callable;

public class InsertLocationCallable implements Callable {
    public final LocationEntity location;
    public final LocationDaoImpl dao;

    public InsertLocationCallable(LocationDaoImpl dao, LocationEntity location) {
        this.dao = dao;
        this.location = location;
    }

    @Override
    public Object call() throws Exception {
        // setTransactionSuccessful() is reached only if the insert returns normally.
        // endTransaction() runs on every path, including when the adapter throws.
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(location);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
