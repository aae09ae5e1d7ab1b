// Stand-in for WorldBean's Pointer (com.xq.worldbean), which no registry serves.
package com.xq.worldbean.util;

/**
 * A mutable holder, so a value can be replaced while others keep the same holder.
 */
public class Pointer<T> {

    private T value;

    public Pointer() {
    }

    public Pointer(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
