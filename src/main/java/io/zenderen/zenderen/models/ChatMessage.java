/*
 * Holds one chat message: its kind, sender, text, time, images and an unread flag. Inquiry extends
 * it.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ChatMessage {
    public String type;
    public String createdAt;
    public String senderType;
    public ArrayList images;
    public String message;
    public String userName;
    public boolean unread;
}
