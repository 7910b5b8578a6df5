// Stand-in for com.google.gson.JsonSyntaxException (R8 name; the int is an R8 merge id, unused).
package f6;

import com.google.gson.JsonParseException;

public final class q_2 extends JsonParseException {
    public q_2(Throwable cause, int mergeId) {
        super(cause);
    }

    public q_2(String message, int mergeId) {
        super(message);
    }
}
