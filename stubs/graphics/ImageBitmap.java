// Stand-in for androidx.compose.ui.graphics.ImageBitmap (readable name): wraps an Android Bitmap.
package graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }

    @Override
    public String toString() { return "ImageBitmap"; }
}
