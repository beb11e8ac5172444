package textutil;

import java.text.Normalizer;

/**
 * Text as suggestions compare it: accents and other combining marks removed.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
