// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name): k is the element.
package r7;

public final class s_2 {
    public Object k;
}
