package com.evlaza.base.app;

import com.facebook.common.memory.b_2;

/**
 * Stateless singleton; every caller shares INSTANCE, and the private constructor keeps it the only
 * one.
 */
public final class MemoryTrimmableSingleton implements b_2 {
        public static final MemoryTrimmableSingleton INSTANCE = new MemoryTrimmableSingleton();

        private MemoryTrimmableSingleton() {
        }
}
