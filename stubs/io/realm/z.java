/*
 * Setters here accept any value, where Realm's builder rejects a null or empty name and a negative
 * schema version.
 */
package io.realm;

/**
 * Stand-in for the database configuration and its builder a_2: it keeps the name, the schema
 * version and the migration.
 */
public final class z {

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;

    private z(a_2 builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public String getName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static final class a_2 {

        private String name;
        private long schemaVersion;
        private RealmMigration migration;

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        public a_2 a(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public a_2 a(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public z a() {
            return new z(this);
        }
    }
}
