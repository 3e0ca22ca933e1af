/*
 * Static guards that throw NullPointerException when the value is null and return quietly
 * otherwise. The three methods differ only in the exception message.
 */
package com.runtime;

/** Null checks that throw NullPointerException naming what was null. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * The message names the parameter, for example "...is null: view".
     */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Throws with no message at all.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The message quotes the expression, as in "binding must not be null".
     */
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
