// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name).
package androidx.compose.ui.platform;

public class o2_2 extends ViewConfiguration {
}
