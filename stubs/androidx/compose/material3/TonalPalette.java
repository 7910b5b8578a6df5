// Stand-in for androidx.compose.material3.TonalPalette (readable name): the tones used by the dynamic schemes, as colour longs.
package androidx.compose.material3;

/**
 * Keeps 31 tones as raw longs read from one array by position; the library's TonalPalette takes
 * each tone as a separate Color parameter and holds many more tones.
 */
public final class TonalPalette {
    public final long neutral99, neutral95, neutral90, neutral20, neutral10;
    public final long neutralVariant90, neutralVariant80, neutralVariant60, neutralVariant50, neutralVariant30;
    public final long primary100, primary90, primary80, primary40, primary30;
    public final long primary20, primary10, secondary100, secondary90, secondary80;
    public final long secondary40, secondary30, secondary20, secondary10, tertiary100;
    public final long tertiary90, tertiary80, tertiary40, tertiary30, tertiary20;
    public final long tertiary10;

    /** The 31 tones in field order. */
    public TonalPalette(long[] tones) {
        neutral99 = tones[0];
        neutral95 = tones[1];
        neutral90 = tones[2];
        neutral20 = tones[3];
        neutral10 = tones[4];
        neutralVariant90 = tones[5];
        neutralVariant80 = tones[6];
        neutralVariant60 = tones[7];
        neutralVariant50 = tones[8];
        neutralVariant30 = tones[9];
        primary100 = tones[10];
        primary90 = tones[11];
        primary80 = tones[12];
        primary40 = tones[13];
        primary30 = tones[14];
        primary20 = tones[15];
        primary10 = tones[16];
        secondary100 = tones[17];
        secondary90 = tones[18];
        secondary80 = tones[19];
        secondary40 = tones[20];
        secondary30 = tones[21];
        secondary20 = tones[22];
        secondary10 = tones[23];
        tertiary100 = tones[24];
        tertiary90 = tones[25];
        tertiary80 = tones[26];
        tertiary40 = tones[27];
        tertiary30 = tones[28];
        tertiary20 = tones[29];
        tertiary10 = tones[30];
    }
}
