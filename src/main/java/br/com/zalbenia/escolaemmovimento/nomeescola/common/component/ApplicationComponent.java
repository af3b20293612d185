/*
 * Declares the Dagger graph built from ApplicationModule and DataModule; DefaultApplication passes
 * itself to inject so Dagger can set its injected members.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ApplicationModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.DataModule;

import dagger.Component;

@Component(modules = {ApplicationModule.class, DataModule.class})
public interface ApplicationComponent {

    void inject(DefaultApplication application);
}
