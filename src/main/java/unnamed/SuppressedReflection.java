/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * loads, and keeps it in addSuppressedMethod. The field stays null if no such method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method found = null;
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNull(methods);
        for (Method m : methods) {
            if (Checks.areEqual(m.getName(), "addSuppressed")) {
                Class[] params = m.getParameterTypes();
                Checks.checkNotNullExpressionValue(params, "getParameterTypes(...)");
                // Only a method with exactly one parameter of type Throwable is taken; any other
                // parameter count yields null here, and the method is passed over.
                Object first = params.length == 1 ? params[0] : null;
                if (Checks.areEqual(first, Throwable.class)) {
                    found = m;
                    break;
                }
            }
        }
        addSuppressedMethod = found;

        for (Method m2 : methods) {
            if (Checks.areEqual(m2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
