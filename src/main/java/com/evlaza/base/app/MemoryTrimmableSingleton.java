/*
 * Registers nothing: both methods ignore the trimmable, so objects handed to this shared registry
 * are never kept or told to trim.
 */
package com.evlaza.base.app;

import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;

public final class MemoryTrimmableSingleton implements MemoryTrimmableRegistry {
        /**
         * The one shared instance; the private constructor blocks any other.
         */
        public static final MemoryTrimmableSingleton INSTANCE = new MemoryTrimmableSingleton();

        private MemoryTrimmableSingleton() {
        }

        @Override
        public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
        }

        @Override
        public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
        }
}
