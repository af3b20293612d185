/*
 * Dagger module that supplies the data layer, letting Dagger wire Context and LocalDatabase into
 * LocalDataSource and from there into the APIs, the client and the GPS tracker service. No
 * provider carries a scope annotation, so each injection calls its method again and receives a new
 * instance. Providers feed each other through their parameters: LocalApi, LoginApi and ApiCache go
 * into provideRetrofitClient, its x result and the f_2 from provideGson go into
 * provideConverterFactory, and that n goes into provideGpsTrackerService.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import android.content.Context;
import android.content.res.Resources;

import br.com.eem.santacruz.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.LocalDatabaseImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.ConverterFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RetrofitClientFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.ApiCache;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.LocalApi;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.LoginApi;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import c.x;

import com.google.a.f_2;

import dagger.Module;
import dagger.Provides;

import f.n;

@Module
public class DataModule {

    @Provides
    LocalDatabase provideLocalDatabase() {
        return new LocalDatabaseImpl();
    }

    @Provides
    LocalApi provideLocalApi(LocalDataSource localDataSource) {
        return new LocalApi(localDataSource);
    }

    @Provides
    LoginApi provideLoginApi(LocalDataSource localDataSource, Context context) {
        Resources res = context.getResources();
        // The pre-login base URL is read from a string resource, so pointing LoginApi at another
        // server means changing resources rather than this code.
        String basePreLoginUrl = res.getString(R.string.base_api_pre_login);
        return new LoginApi(localDataSource, basePreLoginUrl);
    }

    /**
     * Each of LocalApi, LoginApi and GpsTrackerService asks for a LocalDataSource, and each gets
     * its own because this method is unscoped.
     */
    @Provides
    LocalDataSource provideLocalDataSource(Context context, LocalDatabase localDatabase) {
        return new LocalDataSource(context, localDatabase);
    }

    @Provides
    NetworkHelper provideNetworkHelper(Context context) {
        return new NetworkHelper(context);
    }

    @Provides
    GpsTrackerService provideGpsTrackerService(NetworkHelper networkHelper, n converterFactory, LocalDataSource localDataSource, Resources res) {
        // Context and Resources are not provided by this module, so another module bound to the
        // component has to supply them; the endpoint string comes from R.string.api_gps_tracker.
        return new GpsTrackerServiceImpl(networkHelper, localDataSource, converterFactory, res.getString(R.string.api_gps_tracker));
    }

    @Provides
    x provideRetrofitClient(LocalApi localApi, LoginApi loginApi, ApiCache apiCache) {
        // All three arguments come from providers in this module, so a new LocalApi, LoginApi and
        // ApiCache are built whenever a new x is requested.
        return RetrofitClientFactory.create(localApi, loginApi, apiCache);
    }

    /**
     * The client argument is the value returned by provideRetrofitClient, so that one has to be
     * available first.
     */
    @Provides
    n provideConverterFactory(f_2 gson, x client) {
        return ConverterFactory.create(gson, client);
    }

    @Provides
    ApiCache provideApiCache(Context context) {
        return new ApiCache();
    }

    @Provides
    f_2 provideGson() {
        return GsonFactory.create();
    }
}
