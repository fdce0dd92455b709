/*
 * Pairs a cache name with a weight limit and the weigher that measures each entry.
 */
package com.dorroro.xcache.caffeine;

import com.github.benmanes.caffeine.cache.Weigher;

public record CaffeineWeigherRegister(String name, long maximumWeight, Weigher<Object, Object> weigher) {

}
