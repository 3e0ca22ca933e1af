package com.polymorphic;

import com.reflection.ClassReference;

/** Serializer of values whose class extends baseClass. */
public final class PolymorphicTypeSerializer {
    public final ClassReference baseClass;

    public PolymorphicTypeSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
