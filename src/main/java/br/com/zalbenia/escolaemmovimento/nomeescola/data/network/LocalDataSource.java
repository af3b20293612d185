/*
 * Keeps a context and a LocalDatabase in final fields; DataModuleTest passes one instance of it to
 * LocalApi, LoginApi and the GPS tracker service.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;

public class LocalDataSource {

    private final Context context;
    private final LocalDatabase localDatabase;

    public LocalDataSource(Context context, LocalDatabase localDatabase) {
        this.context = context;
        this.localDatabase = localDatabase;
    }
}
