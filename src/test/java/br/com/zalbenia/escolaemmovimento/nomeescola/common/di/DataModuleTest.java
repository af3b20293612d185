/*
 * Calls DataModule's providers directly, without a Dagger component, chaining them as the graph
 * would: one LocalDataSource feeds the APIs and the GPS service, and the mapper, client and
 * converter yield the n that the service takes. Private fields are then read by reflection to
 * check that the URLs come from string resources.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import br.com.eem.santacruz.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api.LoginApi;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract.GpsTrackerService;

import f.n;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {

    private final DataModule module = new DataModule();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * getDeclaredField looks only at the object's own runtime class, so an inherited or renamed
     * field throws NoSuchFieldException; setAccessible lets a private field be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void providersBuildNewObjectsWithTheUrlsFromResources() throws Exception {
        LocalDataSource localDataSource = module.provideLocalDataSource(context, module.provideLocalDatabase());
        LoginApi loginApi = module.provideLoginApi(localDataSource, context);
        n retrofit = module.provideConverterFactory(module.provideGson(),
                module.provideRetrofitClient(module.provideLocalApi(localDataSource), loginApi, module.provideApiCache(context)));
        GpsTrackerService gpsTrackerService = module.provideGpsTrackerService(
                module.provideNetworkHelper(context), retrofit, localDataSource, context.getResources());

        assertEquals(context.getString(R.string.base_api_pre_login), field(loginApi, "basePreLoginUrl"));
        assertEquals(context.getString(R.string.api_gps_tracker), field(gpsTrackerService, "url"));
        // Equal arguments must still give a new LoginApi, so provideLoginApi must build a new
        // object per call rather than return a kept one.
        assertNotSame(loginApi, module.provideLoginApi(localDataSource, context));
    }
}
