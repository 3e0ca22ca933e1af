/*
 * Abstraction for a value that is produced on demand through getValue().
 */
package com.base;

public interface LazyValue {
    Object getValue();
}
