// Stand-in for Composer.Companion (R8 name): k is Composer.Empty.
package f0;

public final class j_2 {
    public static final Object k = runtime.Composer.EMPTY;
}
