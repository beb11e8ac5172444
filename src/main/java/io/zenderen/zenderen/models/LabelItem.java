/*
 * Holds a label's text, language and highlight, with a flag and an alternative text.
 */
package io.zenderen.zenderen.models;

public class LabelItem {
    public String text;
    public boolean highlighted;
    public String languageCode;
    public boolean useAltText;
    public String altText;
}
