package com.evlaza.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RandomUtils {

    private static final Random random = new Random();

    /**
     * Generate random integer given exclusive upper bound.
     *
     * @param bound exclusive upper bound
     * @return An integer between [0, bound - 1], or 0 if bound is not positive
     */
    public static int randomIndex(int bound) {
        // The result is within [0, bound) because randomInt is never negative; the spread is
        // slightly biased by the modulo.
        return bound > 0 ? randomInt() % bound : 0;
    }

    /**
     * The same as {@link #randomIndex(int)}, under the name list pickers use.
     */
    public static int nextInt(int bound) {
        return randomIndex(bound);
    }

    public static int randInt(int bound) {
        return randomIndex(bound);
    }

    /**
     * Generate random float between 0.0f (inclusive) and 1.0 (exclusive).
     *
     * @return An float 0.0f <= f < 1.0
     */
    public static float randomFloat() {
        return random.nextFloat();
    }

    /**
     * @return Generated random integer.
     */
    public static int randomInt() {
        // The upper bound changes with the clock. If nanoTime is a multiple of Integer.MAX_VALUE
        // the bound is 0 and nextInt throws; if nanoTime is negative the bound is negative and it
        // also throws.
        return random.nextInt((int) (System.nanoTime() % Integer.MAX_VALUE));
    }

    /**
     * Generate a random integer following the specified range.
     *
     * @param start inclusive, start value. Can be positive, 0, or negative.
     * @param end exclusive, end value (returned only when equal to start). Can be positive, 0, or negative,
     * but cannot be smaller than the start value.
     * @return A random integer in the specified range
     * @throws RuntimeException if start is greater than end
     */
    public static int randomRange(int start, int end) {
        if (start > end) {
            throw new RuntimeException("min must less than max");
        } else if (start == end) {
            return start;
        }

        return start + randomIndex(end - start);
    }

    /**
     * @return A randomly selected boolean value
     */
    public static boolean randomBoolean() {
        return random.nextBoolean();
    }

    /**
     * Shuffles the caller's list in place. When the list is smaller than the sample count, the
     * same list instance is returned unchanged.
     */
    public static <T> List<T> randomSample(List<T> all, int sampleCount) {
        if (all.size() < sampleCount) {
            return all;
        }

        Collections.shuffle(all, random);

        // Copies the slice so the result does not depend on later changes to the input list.
        return new ArrayList<>(all.subList(0, sampleCount));
    }

}
