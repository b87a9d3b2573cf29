package com.solmenix.org;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name kept as a string constant, scoped to the com.solmenix.org package.
         */
        public static final java.lang.String C2D_MESSAGE = "com.solmenix.org.permission.C2D_MESSAGE";
    }
}
