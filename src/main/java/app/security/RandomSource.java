package app.security;

import java.security.SecureRandom;

/**
 * The app's one secure random source.
 */
public final class RandomSource {
    public static final SecureRandom secureRandom = new SecureRandom();
}
