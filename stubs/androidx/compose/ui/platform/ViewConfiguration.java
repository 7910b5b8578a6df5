// Stand-in for androidx.compose.ui.platform.ViewConfiguration (readable name); nothing reads it here.
package androidx.compose.ui.platform;

/**
 * Empty here; the library's type is an interface of touch timeouts and slop.
 */
public class ViewConfiguration {
}
