package com.calsatix.flutterplugins.util;

public class StringUtils {
    /**
     * True when both are null or both hold the same characters.
     */
    public static boolean equals(String a, String b) {
        // a.equals(b) also covers b being null, since equals(null) is false.
        return a == null ? b == null : a.equals(b);
    }
}
