package io.realm;

import android.content.Context;

/**
 * Stand-in for the database entry point: it keeps the context and the default configuration it
 * is given, and opens no database.
 */
public final class v {

    private static Context context;
    private static z defaultConfiguration;

    public static void a(Context context) {
        v.context = context;
    }

    public static void c(z configuration) {
        defaultConfiguration = configuration;
    }

    public static z getDefaultConfiguration() {
        return defaultConfiguration;
    }
}
