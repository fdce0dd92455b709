/*
 * Builds a new Caffeine-backed concurrent map for a named cache. It applies the first expiry
 * registration and the first weigher registration whose name matches. A name with no match gets a
 * cache with no expiry and no size bound.
 */
package com.dorroro.xcache.caffeine;

import com.dorroro.xcache.core.StoreProvider;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import com.github.benmanes.caffeine.cache.Caffeine;

public record CaffeineStoreProvider(List<CaffeineExpiryRegister> expiryList, List<CaffeineWeigherRegister> weigherList)
        implements StoreProvider {

    @Override
    public ConcurrentMap<Object, Object> getStore(String name) {
        Caffeine<Object, Object> builder = Caffeine.newBuilder();
        expiryList.stream().filter(e -> e.name().equals(name)).findFirst()
                .ifPresent(e -> builder.expireAfter(e.expiry()));
        weigherList.stream().filter(w -> w.name().equals(name)).findFirst()
                .ifPresent(w -> builder.maximumWeight(w.maximumWeight()).weigher(w.weigher()));
        return builder.build().asMap();
    }

}
