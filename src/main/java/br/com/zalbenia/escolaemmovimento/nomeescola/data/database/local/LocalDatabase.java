/*
 * Local database type; it declares no operations for callers.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local;

public interface LocalDatabase {
}
