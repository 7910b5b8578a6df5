// Stand-in for com.google.gson.stream.MalformedJsonException (R8 name): wraps Gson's own.
package n6;

import java.io.IOException;

public final class c_2 extends IOException {
    public c_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
