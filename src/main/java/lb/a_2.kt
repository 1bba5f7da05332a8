/*
 * Returns the calling thread's ThreadLocalRandom from c().
 */
package lb

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class a_2 : kb.a_2() {

    override fun c(): Random {
        return ThreadLocalRandom.current()
    }
}
