/*
 * Holds a descriptor's name, kind and type parameters, which are fixed at construction. Element
 * names are collected afterwards, in the order addElement is called.
 */
package com.descriptors;

import java.util.ArrayList;
import java.util.List;

/** A descriptor made by DescriptorBuilder: its name, kind, type parameters and element names. */
public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final OpenPolymorphicKind kind;
    public final Descriptor[] typeParameters;
    public final List<String> elementNames = new ArrayList<>();

    public BuiltDescriptor(String serialName, OpenPolymorphicKind kind, Descriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    /**
     * Appends without checking for duplicates. BuilderLambda kind 1 calls this with type, then
     * value.
     */
    public void addElement(String name) {
        elementNames.add(name);
    }
}
