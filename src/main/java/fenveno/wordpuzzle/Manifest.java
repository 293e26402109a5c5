/*
 * Holds one permission name constant, scoped under the app's package.
 */
package fenveno.wordpuzzle;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "fenveno.wordpuzzle.permission.C2D_MESSAGE";
    }
}
