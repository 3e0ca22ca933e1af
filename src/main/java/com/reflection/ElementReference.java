package com.reflection;

/** Refers to the class of an element; resolve() gives its ClassReference. */
public final class ElementReference {
    private final Class<?> elementClass;

    public ElementReference(Class<?> elementClass) {
        this.elementClass = elementClass;
    }

    public ClassReference resolve() {
        return new ClassReference(elementClass);
    }
}
