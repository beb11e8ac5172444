/*
 * Holds two form values: one used for editing and one used for joining.
 */
package io.zenderen.zenderen.models;

public class UserForm {
    public String editValue;
    public String joinValue;
}
