package app.location.dao;

import app.model.LocationEntity;

import java.util.concurrent.Callable;

public class UpdateLocationCallable implements Callable {
    public final LocationEntity location;
    public final LocationDaoImpl dao;

    public UpdateLocationCallable(LocationDaoImpl dao, LocationEntity location) {
        this.dao = dao;
        this.location = location;
    }

    @Override
    public Object call() throws Exception {
        // setTransactionSuccessful() follows the update only when it does not throw, and
        // endTransaction() always runs from finally.
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.handle(location);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }

}
