// Stand-in for kotlinx.coroutines.Dispatchers (R8 name): a is Dispatchers.Default.
package a8;

import j7.j_2;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    public static final j_2 a = new j_2(Dispatchers.getDefault());
}
