package io.zenderen.zenderen.models;

/**
 * A message of an inquiry thread, or the loading row of one being sent.
 */
public class Inquiry extends ChatMessage {
}
