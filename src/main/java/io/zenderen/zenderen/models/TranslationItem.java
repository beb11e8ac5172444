/*
 * A text together with a flag that tells whether it has been translated.
 */
package io.zenderen.zenderen.models;

public class TranslationItem {
    public boolean translated;
    public String text;
}
