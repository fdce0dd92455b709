/*
 * Creates the concurrent map that backs the cache with the given name.
 */
package com.dorroro.xcache.core;

import java.util.concurrent.ConcurrentMap;

public interface StoreProvider {

    ConcurrentMap<Object, Object> getStore(String name);

}
