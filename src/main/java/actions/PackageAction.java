package actions;

/**
 * The packages screen's package action as the details list calls it with two arguments (kind 0: the package type and
 * the package picked), handed on to the screen's action unchanged.
 */
public final class PackageAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 action;

    public PackageAction(int kind, kotlin.jvm.functions.Function2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object packageType, Object packageDetails) {
        this.action.invoke(packageType, packageDetails);
        return kotlin.Unit.INSTANCE;
    }
}
