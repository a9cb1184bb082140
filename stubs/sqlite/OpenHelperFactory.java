// Stand-in for Room's SQLite open-helper factory type (library internals that roomdb's copies hold).
package sqlite;

public interface OpenHelperFactory {
}
