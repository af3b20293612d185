package io.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash reporting start: it keeps the kits it is given and sends nothing.
 */
public final class c_2 {

    private static Object[] kits = new Object[0];

    public static void a(Context context, Object... kits) {
        c_2.kits = kits;
    }
}
