/*
 * A particle that holds a position, a radius, one of eight directions and a speed; each advance()
 * moves it one step and shrinks it. The progress view calls advance() once for each particle it
 * draws, and it removes particles whose radius has reached zero.
 */
package com.evlaza.kotlin.widget

data class FireworkData(var locationX: Float = 0F,
                        var locationY: Float = 0F,
                        var radius: Float = 0F,
                        var angle: Float = 0F,
                        var speed: Float = 0F) {
    fun advance() {
        // Only exact multiples of 45 from 0 to 315 move the particle; any other angle leaves the
        // position unchanged. Y grows downward, as on screen.
        if(angle == 0F) {
            // East
            locationX += speed
        } else if(angle == 45F) {
            // Southeast on screen
            locationX += speed
            locationY += speed
        } else if(angle == 90F) {
            // South on screen
            locationY += speed
        } else if(angle == 135F) {
            // Southwest on screen
            locationX -= speed
            locationY += speed
        } else if(angle == 180F) {
            // West
            locationX -= speed
        } else if(angle == 225F) {
            // Northwest on screen
            locationX -= speed
            locationY -= speed
        } else if(angle == 270F) {
            // North on screen
            locationY -= speed
        } else if(angle == 315F) {
            // Northeast on screen
            locationX += speed
            locationY -= speed
        }
        // The shrink per step is 0.1 + speed × 0.2, so speed 1.0 takes 0.3 px. The result is
        // clamped at 0, which lets the exact zero check in the progress view match.
        radius = Math.max(0F, radius - 0.1F - speed * 0.3F / 1.5F)
    }
}
