/*
 * Application subclass that sets up process-wide services once, when the app starts. It lazily
 * builds a single ApplicationComponent from an ApplicationModule bound to itself, and other code
 * reaches that shared graph through getAppComponent. In onCreate it first injects its own
 * CalligraphyConfig field from the component and then runs the remaining setup calls in a fixed
 * order.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.k.b_2;

import br.com.eem.santacruz.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.ApplicationComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.DaggerApplicationComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ApplicationModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmMigration;

import io.a.a.a.c_2;
import io.realm.v;
import io.realm.z;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends b_2 {

    @Inject
    CalligraphyConfig calligraphyConfig;
    /**
     * Null until the first getAppComponent call, then kept and reused for the life of the
     * application object.
     */
    private ApplicationComponent appComponent;

    private void initCalligraphy() {
        CalligraphyConfig.initDefault(calligraphyConfig);
    }

    /**
     * Builds the component only while the field is still null, so every later call returns the
     * same instance and the same dependency graph.
     */
    public ApplicationComponent getAppComponent() {
        if (appComponent == null) {
            ApplicationModule applicationModule = new ApplicationModule(this);

            appComponent = DaggerApplicationComponent.builder()
                    .applicationModule(applicationModule)
                    .build();
        }

        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before initCalligraphy, because calligraphyConfig is only filled by this
        // injection; called earlier, initDefault would receive a null field.
        getAppComponent().inject(this);

        c_2.a(this, new com.crashlytics.android.a_2());

        initCalligraphy();

        // With readAgain false, the XML defaults are applied only once, so values the user has
        // already changed are not overwritten on later launches.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        registerActivityLifecycleCallbacks(new NoOpActivityCallbacks());

        v.a(getApplicationContext());
        // The configuration is chained from a database file name, the number 19 and a
        // RealmMigration instance, then finished with the no-argument a().
        v.c(
                new z.a_2()
                        .a("br.com.eem.santacruzdatabase.realm")
                        .a(19L)
                        .a(new RealmMigration())
                        .a()
        );
        com.google.firebase.b_2.a(getApplicationContext());

        // Habilita a depuracao do WebView apenas em builds depuraveis (FLAG_DEBUGGABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            // setWebContentsDebuggingEnabled exists only from API 19 (KITKAT), so the SDK check
            // keeps this call off older devices.
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Every callback body is empty, so registering this in onCreate lets activity lifecycle events
     * pass through with no effect.
     */
    private class NoOpActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
