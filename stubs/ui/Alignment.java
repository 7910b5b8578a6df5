// Stand-in for Alignment.Companion (readable name): the alignments passed to the measure policies.
package ui;

public final class Alignment {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment();
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment();
}
