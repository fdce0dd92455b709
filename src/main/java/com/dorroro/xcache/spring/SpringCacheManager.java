/*
 * Adapts the core cache manager to Spring's cache abstraction, so each Spring cache wraps the
 * store the core manager holds for that name.
 */
package com.dorroro.xcache.spring;

import com.dorroro.xcache.core.CacheManager;

import org.springframework.cache.Cache;
import org.springframework.cache.concurrent.ConcurrentMapCache;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;

public class SpringCacheManager extends ConcurrentMapCacheManager {

    private final CacheManager cacheManager;

    public SpringCacheManager(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    protected Cache createConcurrentMapCache(String name) {
        // Passing the inherited setting lets Spring store nulls as placeholders when they are
        // allowed.
        return new ConcurrentMapCache(name, cacheManager.getCache(name), isAllowNullValues());
    }

}
