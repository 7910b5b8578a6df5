// Stand-in for kotlin.Unit (R8 name): a is kotlin.Unit.INSTANCE.
package f7;

public final class k_2 extends stdlib.UnitValue {
    public static final kotlin.Unit a = INSTANCE;
}
