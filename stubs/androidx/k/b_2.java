package androidx.k;

import android.app.Application;

/**
 * Stand-in for the application base class that the app extends: a plain Application.
 */
public class b_2 extends Application {
}
