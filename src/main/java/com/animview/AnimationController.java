/*
 * Keeps a fixed reference to the AnimatedLayout it was constructed with.
 */
package com.animview;

public final class AnimationController {
    public final AnimatedLayout layout;

    public AnimationController(AnimatedLayout layout) {
        this.layout = layout;
    }
}
