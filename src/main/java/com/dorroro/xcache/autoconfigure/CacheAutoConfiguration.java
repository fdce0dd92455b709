/*
 * Builds the core cache manager from the store provider supplier registered under the xcache.store
 * property, which defaults to caffeine.
 */
package com.dorroro.xcache.autoconfigure;

import com.dorroro.xcache.autoconfigure.register.StoreProviderRegister;
import com.dorroro.xcache.core.CacheManager;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class CacheAutoConfiguration {

    @Bean
    CacheManager cacheManager(StoreProviderRegister register, @Value("${xcache.store:caffeine}") String store) {
        // An unregistered store name makes the map lookup return null, so the call throws a
        // NullPointerException.
        return new CacheManager(register.get(store).get());
    }

}
