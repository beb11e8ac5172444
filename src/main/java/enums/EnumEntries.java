/*
 * Exposes an array of enum constants as a read-only list. Membership and index lookups skip
 * scanning: they take a constant's ordinal as its array slot and succeed only if that slot holds
 * the same constant.
 */
package enums;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import app.util.StringUtils;

public final class EnumEntries extends AbstractList implements EnumList, Serializable {
    /**
     * Lookups expect each constant to sit at the slot matching its ordinal.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Enum[] enumArr = this.entries;
            int ordinal = element.ordinal();
            // an element is present only if the slot at its ordinal holds that very constant
            if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Indexes outside 0..length-1 fail here instead of with the array's own exception.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringUtils.joinMessage("index: ", i, length, ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum[] enumArr = this.entries;
            // With ordinal 2, a three-element array holding that constant at slot 2 gives 2, and
            // any other case gives -1.
            if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        // Reuses the ordinal check, so this always returns what indexOf does.
        return indexOf(element);
    }
}
