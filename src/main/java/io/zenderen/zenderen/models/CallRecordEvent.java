/*
 * An empty event type that CallChangeRecordEvent extends; it carries no data.
 */
package io.zenderen.zenderen.models;

public class CallRecordEvent {
}
