// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name).
package z1;

public enum l_2 {
    Ltr,
    Rtl
}
