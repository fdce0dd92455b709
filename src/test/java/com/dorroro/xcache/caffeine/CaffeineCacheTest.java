/*
 * Starts an auto-configured Spring application and checks that an entry put into a cache with no
 * expiry registration can be read back. It also checks that the cache named in the expiry bean
 * drops its entry at once.
 */
package com.dorroro.xcache.caffeine;

import java.time.Duration;

import com.github.benmanes.caffeine.cache.Expiry;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cache.CacheManager;
import org.springframework.context.annotation.Bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@EnableAutoConfiguration
class CaffeineCacheTest {

    @Bean
    CaffeineExpiryRegister goneExpiry() {
        // An expiry of zero after creation makes each entry expire as soon as it is written, so a
        // later read misses.
        return new CaffeineExpiryRegister("gone", Expiry.creating((k, v) -> Duration.ZERO));
    }

    @Test
    void cachesInCaffeineStores() {
        CacheManager cacheManager = SpringApplication.run(CaffeineCacheTest.class).getBean(CacheManager.class);
        cacheManager.getCache("books").put(1, "a");
        cacheManager.getCache("gone").put(1, "a");
        assertEquals("a", cacheManager.getCache("books").get(1, String.class));
        // The untyped get returns null rather than a value wrapper when the entry is gone.
        assertNull(cacheManager.getCache("gone").get(1));
    }

}
