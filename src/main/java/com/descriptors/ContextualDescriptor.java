package com.descriptors;

import com.reflection.ClassReference;

/** A descriptor tied to the class it describes values of. */
public final class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final ClassReference context;

    public ContextualDescriptor(Descriptor original, ClassReference context) {
        this.original = original;
        this.context = context;
    }
}
