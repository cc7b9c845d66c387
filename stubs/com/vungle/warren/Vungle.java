// Stand-in for Vungle's SDK (an ad service, served by no registry here): keeps the last
// incentivized fields.
package com.vungle.warren;

public class Vungle {
    private static String[] incentivizedFields;

    public static void setIncentivizedFields(String userId, String title, String body, String keepWatching, String close) {
        incentivizedFields = new String[] {userId, title, body, keepWatching, close};
    }

    public static String[] getIncentivizedFields() {
        return incentivizedFields;
    }
}
