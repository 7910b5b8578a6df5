// Stand-in for R8-merged stringResource (X) and the Icons.Filled.KeyboardCapslock cache (a_4).
package r4;

import runtime.Composer;

public final class a_2 {
    public static z0.e_2 a_4;

    public static String X(int id, Composer composer) { return resources.StringResources.stringResource(id, composer); }
}
