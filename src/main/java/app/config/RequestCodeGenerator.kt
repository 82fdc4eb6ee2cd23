/*
 * nextInt(2147418112) yields 0..2147418111, so adding 65536 tops out exactly at Int.MAX_VALUE
 * without overflowing.
 */
package app.config

import kotlin.random.Random

object RequestCodeGenerator : () -> Int {

    // Random value in the range 65536..Int.MAX_VALUE
    override fun invoke(): Int =
        Random.nextInt(2147418112) + 65536
}
