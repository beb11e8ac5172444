/*
 * An empty event type with no fields.
 */
package io.zenderen.zenderen.models;

public class MemberReportEvent {
}
