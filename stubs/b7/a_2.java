// Stand-in for R8-merged Kotlin/kotlinx helpers (R8 name): T is InputStream.readBytes, N folds a scope's context with a new one.
package b7;

import j7.j_2;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    public static byte[] T(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    // without copyable thread-context elements the fold is a plain plus
    public static j_2 N(j_2 scopeContext, j_2 context, boolean isNewCoroutine) {
        return scopeContext.v(context);
    }
}
