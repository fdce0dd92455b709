/*
 * Maps store names to suppliers of store providers as an unsynchronized HashMap.
 */
package com.dorroro.xcache.autoconfigure.register;

import com.dorroro.xcache.core.StoreProvider;

import java.util.HashMap;
import java.util.function.Supplier;

public class StoreProviderRegister extends HashMap<String, Supplier<StoreProvider>> {

}
