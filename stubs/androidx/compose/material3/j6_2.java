// Stand-in for androidx.compose.material3.Typography (R8 name): the readable Typography.
package androidx.compose.material3;

public class j6_2 extends Typography {
}
