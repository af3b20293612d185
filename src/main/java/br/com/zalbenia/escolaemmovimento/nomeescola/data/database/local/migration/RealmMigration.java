/*
 * Handed to Realm as the migration; it declares no members of its own.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

public class RealmMigration implements io.realm.RealmMigration {
}
