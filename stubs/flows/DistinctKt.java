// Stand-in for kotlinx.coroutines.flow.DistinctKt (readable name): distinctUntilChanged's default key and comparison.
package flows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctKt {
    /** Keys each value by itself. */
    public static final Function1 defaultKeySelector = value -> value;
    /** Compares with equals. */
    public static final Function2 defaultAreEquivalent = (old, next) -> Intrinsics.areEqual(old, next);
}
