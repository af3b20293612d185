/*
 * Keeps a LocalDataSource and the pre-login base URL; DataModuleTest reads basePreLoginUrl by
 * reflection, so renaming that field breaks the test.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.LocalDataSource;

public class LoginApi {

    private final LocalDataSource localDataSource;
    private final String basePreLoginUrl;

    public LoginApi(LocalDataSource localDataSource, String basePreLoginUrl) {
        this.localDataSource = localDataSource;
        this.basePreLoginUrl = basePreLoginUrl;
    }
}
