/*
 * Keeps one store per cache name, created by the store provider on the first request and reused
 * after that.
 */
package com.dorroro.xcache.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class CacheManager extends ConcurrentHashMap<String, ConcurrentMap<Object, Object>> {

    private final StoreProvider storeProvider;

    public CacheManager(StoreProvider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public ConcurrentMap<Object, Object> getCache(String name) {
        // ConcurrentHashMap runs the provider at most once per name, even under concurrent first
        // calls.
        return computeIfAbsent(name, storeProvider::getStore);
    }

}
