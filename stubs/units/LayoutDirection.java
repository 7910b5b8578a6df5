// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name); nothing reads it here.
package units;

/**
 * Unlike Compose's enum, this has no Ltr or Rtl values.
 */
public class LayoutDirection {
}
