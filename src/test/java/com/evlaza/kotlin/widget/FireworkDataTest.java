/*
 * Steps one FireworkData with advance() and checks its position and radius. At 135° both axes move
 * by the full speed, at 30° nothing moves, and a radius that would drop below zero is held at
 * zero.
 */
package com.evlaza.kotlin.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FireworkDataTest {

    @Test
    public void diagonalAngleMovesOnBothAxesAndShrinks() {
        FireworkData spark = new FireworkData(10f, 10f, 3f, 135f, 1.5f);
        spark.advance();
        assertEquals(8.5f, spark.getLocationX(), 1e-4f);
        assertEquals(11.5f, spark.getLocationY(), 1e-4f);
        // 0.1 plus 0.2 per unit of speed: 3 - 0.1 - 0.3
        assertEquals(2.6f, spark.getRadius(), 1e-4f);
    }

    @Test
    public void angleOffTheEightDirectionsOnlyShrinks() {
        FireworkData spark = new FireworkData(10f, 10f, 3f, 30f, 1f);
        spark.advance();
        assertEquals(10f, spark.getLocationX(), 0f);
        assertEquals(10f, spark.getLocationY(), 0f);
        // Speed 1 takes 0.1 + 0.2 = 0.3, so 3 becomes 2.7.
        assertEquals(2.7f, spark.getRadius(), 1e-4f);
    }

    @Test
    public void radiusStopsAtZero() {
        FireworkData spark = new FireworkData(0f, 0f, 0.2f, 270f, 1f);
        spark.advance();
        assertEquals(-1f, spark.getLocationY(), 0f);
        // 0.2 minus 0.3 would be -0.1, and the radius is held at 0 instead.
        assertEquals(0f, spark.getRadius(), 0f);
    }
}
