package com.runtime;

import com.descriptors.BuiltDescriptor;

/** Adds the elements of a descriptor; kind decides which, and how target is cast. */
public final class BuilderLambda {
    public final int kind;

    public final Object target;

    public BuilderLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public void invoke(BuiltDescriptor descriptor) {
        switch (this.kind) {
            case 1:
                // A polymorphic value (target is a PolymorphicTypeSerializer): its type name, then the value.
                descriptor.addElement("type");
                descriptor.addElement("value");
                break;
        }
    }
}
