package t8;

/** The app's typography: Material's defaults. */
public final class b_2 {
    public static final androidx.compose.material3.j6_2 a = new androidx.compose.material3.j6_2();
}
