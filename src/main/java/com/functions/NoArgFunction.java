/*
 * Callback that takes no arguments and returns an Object. SyncLazy runs one to produce its value.
 */
package com.functions;

public interface NoArgFunction {
    Object invoke();
}
