// Stand-in for material3's TonalPalette (R8 name): colour longs, neutral a-e, neutralVariant f-j, primary k-q, secondary r-x, tertiary y-E.
package androidx.compose.material3;

public final class h6_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;

    /** The 31 tones in field order: n99 n95 n90 n20 n10, nv90 nv80 nv60 nv50 nv30, then 100 90 80 40 30 20 10 of each accent. */
    public h6_2(long[] tones) {
        a = tones[0]; b = tones[1]; c = tones[2]; d = tones[3]; e = tones[4]; f = tones[5]; g = tones[6]; h = tones[7];
        i = tones[8]; j = tones[9]; k = tones[10]; l = tones[11]; m = tones[12]; n = tones[13]; o = tones[14];
        p = tones[15]; q = tones[16]; r = tones[17]; s = tones[18]; t = tones[19]; u = tones[20]; v = tones[21];
        w = tones[22]; x = tones[23]; y = tones[24]; z = tones[25]; A = tones[26]; B = tones[27]; C = tones[28];
        D = tones[29]; E = tones[30];
    }
}
