// Stand-in for androidx.compose.ui.graphics.ImageBitmap (R8 name): wraps an Android Bitmap.
package v0;

public class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) { a = bitmap; }

    @Override
    public String toString() { return "ImageBitmap"; }
}
