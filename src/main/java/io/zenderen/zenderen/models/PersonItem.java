/*
 * Holds a person's name and number, both strings, read through getters.
 */
package io.zenderen.zenderen.models;

public class PersonItem {
    public String personName;
    public String personNo;
    public String getPersonNo() {
        return personNo;
    }
    public String getPersonName() {
        return personName;
    }
}
