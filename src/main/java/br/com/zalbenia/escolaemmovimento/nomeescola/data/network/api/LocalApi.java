/*
 * Keeps the LocalDataSource it is given, the same object DataModuleTest hands to LoginApi.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.LocalDataSource;

public class LocalApi {

    private final LocalDataSource localDataSource;

    public LocalApi(LocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }
}
