// Stand-in for R8-merged stringResource (X) and the Icons.Filled.KeyboardCapslock cache (a_4).
package r4;

public final class a_2 {
    public static z0.e_2 a_4;

    public static String X(int id, f0.k_2 composer) { return resources.StringResources.stringResource(id, composer); }
}
