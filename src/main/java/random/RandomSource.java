package random;

import java.util.Random;

/**
 * One shared source of random numbers, so callers drawing many values do not each seed their own.
 */
public final class RandomSource {

    public static final Random RANDOM = new Random();

    private RandomSource() {
    }
}
