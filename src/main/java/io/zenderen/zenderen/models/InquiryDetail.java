/*
 * Wraps an inquiry thread's untyped list of messages.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class InquiryDetail {
    public ArrayList messages;
}
