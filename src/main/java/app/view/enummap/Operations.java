/*
 * Holds the Kind enum, whose ordinals run 0 to 6 in declaration order.
 */
package app.view.enummap;

public final class Operations {

    /**
     * The kinds that EnumOrdinalMap maps by ordinal; it needs seven.
     */
    public enum Kind {
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH;

        /**
         * values() builds a new array on each call, so a caller may change it without affecting
         * others.
         */
        public static Kind[] all() {
            return values();
        }
    }
}
