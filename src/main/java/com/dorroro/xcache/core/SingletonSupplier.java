/*
 * Wraps a supplier so its value is computed once and then reused, using Spring's
 * SingletonSupplier.
 */
package com.dorroro.xcache.core;

import java.util.function.Supplier;

public interface SingletonSupplier<T> extends Supplier<T> {

    static <T> SingletonSupplier<T> of(Supplier<T> supplier) {
        return org.springframework.util.function.SingletonSupplier.of(supplier)::get;
    }

}
