/*
 * Builds a table, filled once at class load, that turns an Operations.Kind ordinal into a case
 * number from 1 to 7; a slot left unset stays 0.
 */
package app.view.enummap;

public final class EnumOrdinalMap {
    // Index is the kind's ordinal, value is its case number in a switch
    public static final int[] ordinalMap = new int[Operations.Kind.all().length];

    static {
        try {
            // Ordinal 3 maps to case 1 and ordinal 0 to case 6, so case numbers do not follow
            // declaration order.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
