package app.location.dao;

/**
 * Data access for location_table; LocationDaoImpl is its implementation, and callers reach the
 * statements through that class.
 */
public interface LocationDao {
}
