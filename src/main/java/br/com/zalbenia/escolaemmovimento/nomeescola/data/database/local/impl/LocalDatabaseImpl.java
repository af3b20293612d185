/*
 * Implements LocalDatabase, which declares nothing, so this class adds no behaviour.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;

public class LocalDatabaseImpl implements LocalDatabase {
}
