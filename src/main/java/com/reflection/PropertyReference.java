package com.reflection;

/** Refers to a property of a screen. */
public final class PropertyReference {
}
