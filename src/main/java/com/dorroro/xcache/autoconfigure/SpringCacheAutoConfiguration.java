/*
 * Exposes the library's own core cache manager to Spring's caching abstraction by wrapping it in
 * an adapter bean named springCacheManager, ordered after CacheAutoConfiguration so the core
 * manager bean exists for injection.
 */
package com.dorroro.xcache.autoconfigure;

import com.dorroro.xcache.spring.SpringCacheManager;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.cache.CacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Role;

/**
 * Bean methods are not proxied, which works because no bean method here calls another.
 */
@Configuration(proxyBeanMethods = false)
@Role(BeanDefinition.ROLE_INFRASTRUCTURE)
@AutoConfigureAfter(CacheAutoConfiguration.class)
public class SpringCacheAutoConfiguration {

    @Bean(name = "springCacheManager")
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    CacheManager cacheManager(com.dorroro.xcache.core.CacheManager cacheManager) {
        return new SpringCacheManager(cacheManager);
    }

}
