// Stand-in for drawSelectionHandle's drawWithCache block (R8 name): keeps what it would draw; nothing draws here.
package ui.patchinfo;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final boolean isStartHandle;
    public final z1.l_2 direction;
    public final boolean handlesCrossed;

    public e_2(long color, boolean isStartHandle, z1.l_2 direction, boolean handlesCrossed) {
        this.color = color;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public Object invoke(Object cacheDrawScope) { return kotlin.Unit.INSTANCE; }
}
