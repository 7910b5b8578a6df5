// Stand-in for kotlin.Pair (R8 name): k is first, l is second.
package f7;

import java.io.Serializable;

public class d_2 implements Serializable {
    public final Object k;
    public final Object l;

    public d_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
