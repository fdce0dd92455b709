/*
 * Pairs a cache name with the Caffeine expiry policy for it.
 */
package com.dorroro.xcache.caffeine;

import com.github.benmanes.caffeine.cache.Expiry;

public record CaffeineExpiryRegister(String name, Expiry<Object, Object> expiry) {

}
