// Stand-in for kotlin.Unit under the name the app's code uses: INSTANCE is kotlin.Unit.INSTANCE.
package stdlib;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
