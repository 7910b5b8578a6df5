// Stand-in for kotlin.Result.Failure (R8 name): a failed result holding its exception a.
package f7;

public final class e_2 {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }
}
