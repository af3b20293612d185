/*
 * Builds a new x from the local API, login API and cache, passed in that order; each call returns
 * a separate client.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.ApiCache;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.LocalApi;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.LoginApi;

import c.x;

public final class RetrofitClientFactory {

    public static x create(LocalApi localApi, LoginApi loginApi, ApiCache apiCache) {
        return new x(localApi, loginApi, apiCache);
    }
}
