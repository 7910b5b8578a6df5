// Stand-in for drawSelectionHandle's drawWithCache block (readable name): keeps what it would draw; nothing draws here.
package foundation;

import textstyle.ResolvedTextDirection;

public final class SelectionHandleDrawing implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;

    public SelectionHandleDrawing(long color, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed) {
        this.color = color;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Draws nothing in this stub and only returns Unit, where the library's block draws the handle
     * shape.
     */
    @Override
    public Object invoke(Object cacheDrawScope) { return kotlin.Unit.INSTANCE; }
}
