/*
 * An Inquiry message that also carries its message number.
 */
package io.zenderen.zenderen.models;

public class InquiryMessage extends Inquiry {
    public int messageNo;
}
