/*
 * Holds the navigation arguments for one fixed action: two integers and a non-null guide string
 * kept in a map. toBundle copies each key that is present into a Bundle, and getActionId returns
 * the action id. The getters read the map directly, and equals, hashCode and toString compare,
 * hash and print the same three values, so two instances with equal values behave as equal keys.
 */
package app.ui.handlers;

import android.os.Bundle;

import helpers.MapHelper;
import nav.Directions;

import java.util.HashMap;

public final class InquiryCategoryToDetailArgs implements Directions {
    /**
     * Raw map keyed by "master_no", "category_no" and "category_guide"; the getters cast what they
     * find, so each numeric key they read must hold an Integer.
     */
    public final HashMap arguments = new HashMap<>();

    public InquiryCategoryToDetailArgs(int value, String categoryGuide) {
        // The integer keys are handled before the null check, so a null guide throws only after
        // this call has run.
        MapHelper.putInts(0, this.arguments, "master_no", value, "category_no");
        if (categoryGuide == null) {
            throw new IllegalArgumentException("Argument \"category_guide\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("category_guide", categoryGuide);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so a missing key is left out of the Bundle rather
        // than written as a default.
        if (this.arguments.containsKey("master_no")) {
            bundle.putInt("master_no", ((Integer) this.arguments.get("master_no")).intValue());
        }
        if (this.arguments.containsKey("category_no")) {
            bundle.putInt("category_no", ((Integer) this.arguments.get("category_no")).intValue());
        }
        if (this.arguments.containsKey("category_guide")) {
            bundle.putString("category_guide", (String) this.arguments.get("category_guide"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361861;
    }

    public final String getCategoryGuide() {
        return (String) this.arguments.get("category_guide");
    }

    public final int getCategoryNo() {
        return ((Integer) this.arguments.get("category_no")).intValue();
    }

    public final int getMasterNo() {
        return ((Integer) this.arguments.get("master_no")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && InquiryCategoryToDetailArgs.class == object.getClass()) {
            InquiryCategoryToDetailArgs other = (InquiryCategoryToDetailArgs) object;
            // The presence of each key must match as well as its value; the guide is then compared
            // null-safely below.
            if (this.arguments.containsKey("master_no") == other.arguments.containsKey("master_no") && getMasterNo() == other.getMasterNo() && this.arguments.containsKey("category_no") == other.arguments.containsKey("category_no") && getCategoryNo() == other.getCategoryNo() && this.arguments.containsKey("category_guide") == other.arguments.containsKey("category_guide")) {
                if (getCategoryGuide() != null) {
                    if (getCategoryGuide().equals(other.getCategoryGuide())) {
                        return true;
                    }
                    return false;
                } else if (other.getCategoryGuide() == null) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: masterNo 1, categoryNo 2 and a null guide give (1+31)*31 = 992, then
        // (2+992)*31 = 30814, then 30814*31 = 955234, and adding the action id 2131361861 gives
        // 2132317095.
        int hash = (getMasterNo() + 31) * 31;
        return ((getCategoryNo() + hash) * 31 + (getCategoryGuide() != null ? getCategoryGuide().hashCode() : 0)) * 31 + 2131361861;
    }

    @Override
    public final String toString() {
        return "ActionInquiryCategoryFragmentToInquiryDetailFragment(actionId=2131361861){masterNo=" + getMasterNo() + ", categoryNo=" + getCategoryNo() + ", categoryGuide=" + getCategoryGuide() + "}";
    }
}
