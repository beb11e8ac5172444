/*
 * Records how far an inquiry thread has been read: the thread's master number, an email and the
 * last inquiry number read.
 */
package io.zenderen.zenderen.models;

public class InquiryRead {
    public int masterNo;
    public String memEmail;
    public int lastreadInquiryNo;
    public InquiryRead(int masterNo, String memEmail, int lastreadInquiryNo) {
        this.masterNo = masterNo;
        this.memEmail = memEmail;
        this.lastreadInquiryNo = lastreadInquiryNo;
    }
}
