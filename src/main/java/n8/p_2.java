package n8;

/** The column scope PaddedContainer hands its content. */
public final class p_2 {
    public static final s.c0 a = s.c0.a;
}
