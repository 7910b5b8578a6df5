// Stand-in for R8 outlines of consecutive ComposerImpl.end calls: k four, j three.
package n;

import groups.GroupEnds;

public final class y_2 {
    public static void k(f0.a0_2 composer, boolean a, boolean b, boolean c, boolean d) {
        GroupEnds.endFour(composer, a, b, c, d);
    }

    public static void j(f0.a0_2 composer, boolean a, boolean b, boolean c) { GroupEnds.endThree(composer, a, b, c); }
}
