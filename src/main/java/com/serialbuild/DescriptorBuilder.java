/*
 * Builds a descriptor in two steps. It first creates a BuiltDescriptor from the fixed name, kind
 * and type parameters, then hands it to a BuilderLambda that adds the elements.
 */
package com.serialbuild;

import com.descriptors.BuiltDescriptor;
import com.descriptors.Descriptor;
import com.descriptors.OpenPolymorphicKind;
import com.runtime.BuilderLambda;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** Makes the descriptor and lets builder add its elements. */
    public static BuiltDescriptor build(String serialName, OpenPolymorphicKind kind, Descriptor[] typeParameters,
            BuilderLambda builder) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind, typeParameters);
        // Elements are added in place, so the descriptor returned already lists them; with kind 1
        // the list is type, then value.
        builder.invoke(descriptor);
        return descriptor;
    }
}
