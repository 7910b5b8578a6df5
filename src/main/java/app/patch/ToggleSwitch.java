/*
 * Draws the trailing switch of a toggle row as a composable lambda that captures the row's checked
 * value and change bits when it is constructed.
 */
package app.patch;

import androidx.compose.material3.SwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** ToggleItem's trailing switch, showing checked. */
public final class ToggleSwitch implements Function2<Composer, Integer, Unit> {
    /**
     * These are the enclosing toggle row's change bits, in which checked was parameter 1 at bits 4
     * to 6; the changed argument of invoke is not used.
     */
    private final int dirty;
    private final boolean checked;

    public ToggleSwitch(int dirty, boolean checked) {
        this.dirty = dirty;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // display only: no change callback; checked's change bits move from slot 1 to slot 0
        SwitchKt.Switch(checked, null, null, composer, (dirty >> 3) & 0xe, 4);
        return Unit.INSTANCE;
    }
}
