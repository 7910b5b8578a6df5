package app.patch;

/** The app's typography: Material's defaults. */
public final class AppTypography {
    public static final androidx.compose.material3.j6_2 DEFAULT = new androidx.compose.material3.j6_2();
}
