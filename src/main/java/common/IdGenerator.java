package common;

import kotlin.random.Random;

/** Ids for entries built on the device, such as a type-and-packing row of a cargo draft. */
public final class IdGenerator {

    private IdGenerator() {
    }

    /** A new random id, as the decimal text of a random int from random. */
    public static String next(Random random) {
        return String.valueOf(random.nextInt());
    }
}
