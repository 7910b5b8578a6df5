// Stand-in for kotlin.coroutines.CoroutineContext (R8 name): wraps the real context a; t is get, v is plus.
package j7;

import kotlin.coroutines.CoroutineContext;

public class j_2 {
    public final CoroutineContext a;

    public j_2(CoroutineContext context) {
        this.a = context;
    }

    public Object t(CoroutineContext.Key key) {
        return a.get(key);
    }

    public j_2 v(j_2 other) {
        return new j_2(a.plus(other.a));
    }
}
