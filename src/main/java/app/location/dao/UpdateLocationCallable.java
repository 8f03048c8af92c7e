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
        // h() follows the update only when it does not throw, and e() always runs from finally.
        dao.database.c();
        try {
            dao.updateAdapter.a(location);
            dao.database.h();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.e();
        }
    }

}
