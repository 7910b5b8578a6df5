// Stand-in for kotlinx's default equivalence of distinctUntilChanged (R8 name): l compares with equals.
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements Function2 {
    public static final j_2 l = new j_2();

    @Override
    public Object invoke(Object old, Object next) {
        return Intrinsics.areEqual(old, next);
    }
}
