/*
 * Checks what the app's start leaves behind: a Calligraphy config that is also the global default,
 * the preferences-defaults flag, and the Realm default configuration's name, schema version 19 and
 * migration class; a second test checks that getAppComponent caches one component.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmMigration;

import io.realm.v;
import io.realm.z;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Robolectric creates DefaultApplication from the manifest and runs its onCreate: this is the
 * app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationTest {

    private final DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpTheLibraries() {
        assertNotNull(app.calligraphyConfig);
        assertSame(app.calligraphyConfig, CalligraphyConfig.get());
        // PreferenceManager.setDefaultValues records this flag, under this same key, in a private
        // preferences file of the same name once defaults are applied.
        assertTrue(app.getSharedPreferences("_has_set_default_values", 0)
                .getBoolean("_has_set_default_values", false));

        z configuration = v.getDefaultConfiguration();
        assertEquals("br.com.eem.santacruzdatabase.realm", configuration.getName());
        assertEquals(19L, configuration.getSchemaVersion());
        assertTrue(configuration.getMigration() instanceof RealmMigration);
    }

    @Test
    public void getAppComponentKeepsOneComponent() {
        assertNotNull(app.getAppComponent());
        // assertSame holds only if the component is built once and reused across calls.
        assertSame(app.getAppComponent(), app.getAppComponent());
    }
}
