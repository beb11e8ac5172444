/*
 * Carries the arguments for the navigation action from the inquiry list to the inquiry detail
 * screen. The constructor fills a map through AuthHelper.putIntPair and sets category_guide to an
 * empty string. getArguments copies whichever keys exist into a Bundle, and the getters, equals,
 * hashCode and toString all read the same map.
 */
package app.ui.handlers;

import android.os.Bundle;

import java.util.HashMap;

import auth.AuthHelper;
import androidx.navigation.NavDirections;

/** 문의 화면에서 문의 상세 화면으로 이동할 때 넘기는 인자 */
public final class InquiryToDetailDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; the Bundle builder and the typed getters cast values back to
     * Integer or String by key.
     */
    public final HashMap arguments = new HashMap<>();

    public InquiryToDetailDirections(int masterNo) {
        AuthHelper.putIntPair(masterNo, this.arguments, "master_no", 0, "category_no");
        this.arguments.put("category_guide", "");
    }

    @Override
    public final int getActionId() {
        return 2131361863;
    }

    @Override
    public final Bundle getArguments() {
        // Only keys present in the map are written, so a key that was never put is absent from the
        // Bundle rather than set to a default.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("master_no")) {
            bundle.putInt("master_no", (Integer) this.arguments.get("master_no"));
        }
        if (this.arguments.containsKey("category_no")) {
            bundle.putInt("category_no", (Integer) this.arguments.get("category_no"));
        }
        if (this.arguments.containsKey("category_guide")) {
            bundle.putString("category_guide", (String) this.arguments.get("category_guide"));
        }
        return bundle;
    }

    public final int getMasterNo() {
        // Unboxing a missing or null value throws NullPointerException, so this getter and
        // getCategoryNo assume their keys were put.
        return (Integer) this.arguments.get("master_no");
    }

    public final int getCategoryNo() {
        return (Integer) this.arguments.get("category_no");
    }

    public final String getCategoryGuide() {
        return (String) this.arguments.get("category_guide");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryToDetailDirections that = (InquiryToDetailDirections) object;
        // Equality requires the same set of keys as well as equal values, checked key by key.
        if (this.arguments.containsKey("master_no") != that.arguments.containsKey("master_no")) {
            return false;
        }
        if (getMasterNo() != that.getMasterNo()) {
            return false;
        }
        if (this.arguments.containsKey("category_no") != that.arguments.containsKey("category_no")) {
            return false;
        }
        if (getCategoryNo() != that.getCategoryNo()) {
            return false;
        }
        if (this.arguments.containsKey("category_guide") != that.arguments.containsKey("category_guide")) {
            return false;
        }
        if (getCategoryGuide() != null ? !getCategoryGuide().equals(that.getCategoryGuide()) : that.getCategoryGuide() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with master_no 5, category_no 0 and an empty guide (hash 0): 1 becomes 31+5=36,
        // then 36*31=1116, then 1116*31=34596, and the action id is added after one more multiply
        // by 31.
        int result = 1;
        result = 31 * result + getMasterNo();
        result = 31 * result + getCategoryNo();
        result = 31 * result + (getCategoryGuide() != null ? getCategoryGuide().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionInquiryFragmentToInquiryDetailFragment(actionId=" + getActionId() + "){"
                + "masterNo=" + getMasterNo()
                + ", categoryNo=" + getCategoryNo()
                + ", categoryGuide=" + getCategoryGuide()
                + "}";
    }
}
