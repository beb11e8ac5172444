package io.zenderen.zenderen.models;

/**
 * The full-screen player's Instrumental was turned: the CallRecordEvent MainActivity listens for.
 */
public class CallChangeRecordEvent extends CallRecordEvent {
}
