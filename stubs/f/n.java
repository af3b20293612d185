package f;

import c.x;

import com.google.a.f_2;

/**
 * Stand-in for Retrofit: it keeps the JSON mapper and the HTTP client it is built from.
 */
public class n {

    private final f_2 gson;
    private final x client;

    public n(f_2 gson, x client) {
        this.gson = gson;
        this.client = client;
    }
}
