// Stand-in for R8 outlines of consecutive ComposerImpl.end calls (readable name).
package groups;

import runtime.ComposerImpl;

public final class GroupEnds {
    public static void endFour(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endThree(composer, a, b, c);
        composer.end(d);
    }

    public static void endThree(ComposerImpl composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }
}
