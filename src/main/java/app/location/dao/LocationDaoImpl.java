package app.location.dao;

import app.model.LocationEntity;

import app.database.transaction.d;
import app.database.transaction.e_2;
import app.database.transaction.k_2;
import app.database.transaction.p;
import g.z.a.f.f_2;

public final class LocationDaoImpl implements LocationDao {
    public final k_2 database;
    public final e_2<LocationEntity> insertionAdapter;
    public final d<LocationEntity> deleteAdapter;
    public final d<LocationEntity> updateAdapter;
    public final p clearShowAdapter;

    public LocationDaoImpl(final k_2 database) {
        this.database = database;
        insertionAdapter = new e_2<LocationEntity>(database) {
            @Override
            public String b() {
                // nullif turns an id of 0 into NULL, so new entities let the database choose the
                // id. OR IGNORE skips conflicting rows silently instead of failing.
                return "INSERT OR IGNORE INTO `location_table` (`id`,`city`,`country`,`description`,`temp`,`lat`,`longitude`,`primary`,`show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 statement, LocationEntity value) {
                // Bind positions are 1-based and must follow the column order in the SQL above.
                statement.a.bindLong(1, (long) value.locationId);
                // Nullable text fields are bound as NULL explicitly; bindString would not take
                // null.
                if (value.city == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, value.city);
                }
                if (value.country == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, value.country);
                }
                if (value.description == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, value.description);
                }
                if (value.temp == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, value.temp);
                }
                statement.a.bindDouble(6, value.lat);
                statement.a.bindDouble(7, value.lon);
                // Booleans are stored as 1 or 0, matching the readers' nonzero test.
                statement.a.bindLong(8, value.primary ? 1 : 0);
                statement.a.bindLong(9, value.show ? 1 : 0);
            }
        };
        deleteAdapter = new d<LocationEntity>(database) {
            @Override
            public String b() {
                return "DELETE FROM `location_table` WHERE `id` = ?";
            }

            @Override
            public void a(f_2 statement, LocationEntity value) {
                // Only the id is used. A row whose id matches no entry deletes nothing and raises
                // no error.
                statement.a.bindLong(1, (long) value.locationId);
            }
        };
        updateAdapter = new d<LocationEntity>(database) {
            @Override
            public String b() {
                // OR ABORT fails the statement on a constraint conflict instead of skipping it.
                return "UPDATE OR ABORT `location_table` SET `id` = ?,`city` = ?,`country` = ?,`description` = ?,`temp` = ?,`lat` = ?,`longitude` = ?,`primary` = ?,`show` = ? WHERE `id` = ?";
            }

            @Override
            public void a(f_2 statement, LocationEntity value) {
                statement.a.bindLong(1, (long) value.locationId);
                if (value.city == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, value.city);
                }
                if (value.country == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, value.country);
                }
                if (value.description == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, value.description);
                }
                if (value.temp == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, value.temp);
                }
                statement.a.bindDouble(6, value.lat);
                statement.a.bindDouble(7, value.lon);
                statement.a.bindLong(8, value.primary ? 1 : 0);
                statement.a.bindLong(9, value.show ? 1 : 0);
                // The id is bound twice, as the new value at 1 and as the WHERE key at 10. Both
                // come from the same field, so this never changes an id.
                statement.a.bindLong(10, (long) value.locationId);
            }
        };
        clearShowAdapter = new p(database) {
            @Override
            public String b() {
                // Clears the show flag on every row that has it set; rows already at 0 are
                // untouched.
                return "UPDATE location_table SET show = 0 WHERE location_table.`show` = 1";
            }
        };
    }

}
