package com.descriptors;

/** Kind of a value whose subclasses are not all known in advance. */
public final class OpenPolymorphicKind {
    public static final OpenPolymorphicKind INSTANCE = new OpenPolymorphicKind();

    private OpenPolymorphicKind() {
    }
}
