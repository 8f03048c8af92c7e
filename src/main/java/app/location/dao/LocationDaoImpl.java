/*
 * Holds one RoomDatabase and four location_table statements built on it. The insert, delete and
 * update callables in this package read these public fields and wrap each adapter call in a
 * transaction on database. Insert and update bind the nine entity fields in the same order: null
 * strings become SQL NULL and the two booleans become 1 or 0. clearShowAdapter takes no parameters
 * and resets the show flag across the whole table.
 */
package app.location.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.model.LocationEntity;

public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LocationEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<LocationEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<LocationEntity> updateAdapter;
    public final SharedSQLiteStatement clearShowAdapter;

    public LocationDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<LocationEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE drops a row that breaks a constraint, such as a duplicate key,
                // without raising an error. nullif(?, 0) stores a locationId of 0 as NULL, while
                // an id of 7 is stored as 7.
                return "INSERT OR IGNORE INTO `location_table` (`id`,`city`,`country`,`description`,`temp`,`lat`,`longitude`,`primary`,`show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement statement, LocationEntity value) {
                statement.bindLong(1, (long) value.locationId);
                // bindString does not accept null, so each nullable text field goes through
                // bindNull instead. Placeholders 2 to 5 follow the column order city, country,
                // description, temp.
                if (value.city == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.city);
                }
                if (value.country == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.country);
                }
                if (value.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.description);
                }
                if (value.temp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.temp);
                }
                statement.bindDouble(6, value.lat);
                // The entity's lon field fills the longitude column.
                statement.bindDouble(7, value.lon);
                // true is written as 1 and false as 0, which matches the != 0 checks the query
                // callables use when reading these columns back.
                statement.bindLong(8, value.primary ? 1 : 0);
                statement.bindLong(9, value.show ? 1 : 0);
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `location_table` WHERE `id` = ?";
            }

            @Override
            public void bind(FrameworkSQLiteStatement statement, LocationEntity value) {
                // The delete matches on id alone, so the entity's other fields have no effect on
                // which row is removed.
                statement.bindLong(1, (long) value.locationId);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(database) {
            @Override
            public String createQuery() {
                // The tenth placeholder is the WHERE id, bound again from locationId, so the id
                // column is rewritten with its current value. UPDATE OR ABORT makes a constraint
                // conflict fail this statement.
                return "UPDATE OR ABORT `location_table` SET `id` = ?,`city` = ?,`country` = ?,`description` = ?,`temp` = ?,`lat` = ?,`longitude` = ?,`primary` = ?,`show` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(FrameworkSQLiteStatement statement, LocationEntity value) {
                statement.bindLong(1, (long) value.locationId);
                if (value.city == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.city);
                }
                if (value.country == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.country);
                }
                if (value.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.description);
                }
                if (value.temp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.temp);
                }
                statement.bindDouble(6, value.lat);
                statement.bindDouble(7, value.lon);
                statement.bindLong(8, value.primary ? 1 : 0);
                statement.bindLong(9, value.show ? 1 : 0);
                statement.bindLong(10, (long) value.locationId);
            }
        };
        clearShowAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Every row with show = 1 is set to 0, and rows already at 0 are left untouched.
                return "UPDATE location_table SET show = 0 WHERE location_table.`show` = 1";
            }
        };
    }

}
