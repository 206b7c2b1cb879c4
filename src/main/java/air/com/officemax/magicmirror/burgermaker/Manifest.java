/*
 * Exposes one permission name as a constant in a nested permission class.
 */
package air.com.officemax.magicmirror.burgermaker;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.aristo.burgermaker.permission.C2D_MESSAGE";
    }
}
