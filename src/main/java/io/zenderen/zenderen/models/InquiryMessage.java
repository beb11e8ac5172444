package io.zenderen.zenderen.models;

public class InquiryMessage {
    public int messageNo;
}
