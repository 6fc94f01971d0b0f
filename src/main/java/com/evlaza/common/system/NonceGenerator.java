package com.evlaza.common.system;

import java.util.UUID;

/**
 * One-time values for signed requests.
 */
public final class NonceGenerator {

    private NonceGenerator() {
    }

    /**
     * A random UUID; its toString is the nonce.
     */
    public static UUID generate() {
        return UUID.randomUUID();
    }
}
