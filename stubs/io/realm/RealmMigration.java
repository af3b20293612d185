package io.realm;

/**
 * Stand-in for the database's migration type. Nothing calls a migration here.
 */
public interface RealmMigration {
}
