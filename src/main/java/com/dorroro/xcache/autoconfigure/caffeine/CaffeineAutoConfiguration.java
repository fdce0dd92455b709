/*
 * Contributes a store provider under the key "caffeine" through a StoreProviderRegister bean, with
 * this configuration ordered before CacheAutoConfiguration. The provider is built from every
 * CaffeineExpiryRegister and CaffeineWeigherRegister bean in the context.
 */
package com.dorroro.xcache.autoconfigure.caffeine;

import com.dorroro.xcache.autoconfigure.CacheAutoConfiguration;
import com.dorroro.xcache.autoconfigure.register.StoreProviderRegister;
import com.dorroro.xcache.caffeine.CaffeineExpiryRegister;
import com.dorroro.xcache.caffeine.CaffeineStoreProvider;
import com.dorroro.xcache.caffeine.CaffeineWeigherRegister;
import com.dorroro.xcache.core.SingletonSupplier;

import java.util.List;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Role;

/**
 * Caffeine 自动装配
 *
 */
@Configuration(proxyBeanMethods = false)
@Role(BeanDefinition.ROLE_INFRASTRUCTURE)
@AutoConfigureBefore(CacheAutoConfiguration.class)
public class CaffeineAutoConfiguration {

    @Bean
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    StoreProviderRegister caffeineStoreRegister(ObjectProvider<CaffeineExpiryRegister> expiryProviders,
                                                ObjectProvider<CaffeineWeigherRegister> weigherProviders) {

        // orderedStream sorts the beans by Spring's Order/Ordered rules and yields an empty list
        // when no such bean exists, so zero expiry registers is a valid case.
        List<CaffeineExpiryRegister> expiryList = expiryProviders.orderedStream().toList();

        // Same ordering and empty-list behaviour as the expiry list, applied to the weigher beans.
        List<CaffeineWeigherRegister> weigherList = weigherProviders.orderedStream().toList();

        StoreProviderRegister register = new StoreProviderRegister();

        // The lambda captures the two lists already resolved here, so the provider is built from
        // the beans found when this method ran, not from a later lookup.
        register.put("caffeine", SingletonSupplier.of(() -> new CaffeineStoreProvider(expiryList, weigherList)));
        return register;
    }

}
