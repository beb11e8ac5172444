package ui;

import android.os.Bundle;

/**
 * Arguments of the mail inquiry form: the reply email and phone to prefill.
 */
public final class InquiryOldFragmentArgs {
    public String email;
    public String phone;

    public static InquiryOldFragmentArgs fromBundle(Bundle bundle) {
        InquiryOldFragmentArgs args = new InquiryOldFragmentArgs();
        args.email = bundle.getString("email", "");
        args.phone = bundle.getString("phone", "");
        return args;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
