package c;

/**
 * Stand-in for the HTTP client: it keeps the parts it is built from and sends nothing.
 */
public class x {

    private final Object[] parts;

    public x(Object... parts) {
        this.parts = parts;
    }
}
