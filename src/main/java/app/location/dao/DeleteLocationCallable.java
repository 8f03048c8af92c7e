package app.location.dao;

import app.model.LocationEntity;

import java.util.concurrent.Callable;

public class DeleteLocationCallable implements Callable {
    public final LocationEntity location;
    public final LocationDaoImpl dao;

    public DeleteLocationCallable(LocationDaoImpl dao, LocationEntity location) {
        this.dao = dao;
        this.location = location;
    }

    @Override
    public Object call() throws Exception {
        // setTransactionSuccessful() runs only after a successful delete, and endTransaction() runs
        // in finally whether or not the delete throws.
        dao.database.beginTransaction();
        try {
            dao.deleteAdapter.handle(location);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }

}
