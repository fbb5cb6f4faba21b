// Stand-in for the Cerberus X runtime's Java helper LangUtil: string to integer.
package com.cerberus;

public class LangUtil {
    // The integer that s holds, 0 when it holds none.
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
