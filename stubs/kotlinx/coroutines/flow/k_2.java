// Stand-in for kotlinx's default key selector of distinctUntilChanged (R8 name): l keys each value by itself.
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public static final k_2 l = new k_2();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
