// Stand-in for androidx.compose.ui.unit.TextUnit (readable name): a long of type bits | float bits.
package units;

public final class TextUnit {
    /**
     * This reads as the value 0, not NaN as in Compose.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;

    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }
    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
    public static boolean isUnspecified(long unit) { return (unit & 0xff00000000L) == 0; }
}
