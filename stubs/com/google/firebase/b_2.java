package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the Firebase start: it keeps the context and connects to nothing.
 */
public final class b_2 {

    private static Context context;

    public static void a(Context context) {
        b_2.context = context;
    }
}
