/*
 * Gives a multi-section edit form its view references and the AlbumInfo2 it shows. Thirty views
 * arrive as constructor arguments from a subclass, and the rest are found in the root by resource
 * id. Several fields are second names for one view, matching the names the listeners read, as the
 * inline comments describe. Every view field is final, so the mapping is fixed for the binding's
 * life; only model changes later, through the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import binding.BindingComponent;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

public abstract class EditFormBinding extends ViewAttachHolder {
    public static final int FLAG_NONE = 0;

    public final RelativeLayout container;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView clearIcon;
    public final MaterialButton nextButton;
    public final MaterialButton prevButton;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText fifthInput;
    public final AppCompatEditText sixthInput;
    public final LinearLayoutCompat sectionOne;
    public final LinearLayoutCompat sectionTwo;
    public final LinearLayoutCompat sectionThree;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    /**
     * These views are filled by findViewById rather than by arguments. findViewById returns null
     * when an id is absent from the inflated tree, so on a layout without that id the field is
     * null and must be checked before use.
     */
    public final View profileImage, genderMaleButton, genderFemaleButton, countryButton, emailCheckButton, phoneAuthButton,
            phoneCheckButton, passwordToggleButton, passwordConfirmToggleButton, quitButton, emailChangeButton,
            codeConfirmButton, sendButton, sendLayout, verifyLayout, smtownLayout, profileLayout;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText emailEditText;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText passwordConfirmInput;
    public final AppCompatEditText nicknameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText codeInput;
    public final TextView birthdayText, changePasswordText, checkAccountText, accountInfoText, passwordDescriptionText,
            selectionText, nameText;

    /**
     * The member data shown by the form. EditFormFragmentBinding reads its email, password,
     * passwordConfirm and nickname when it writes text, and a null model makes it pass null for
     * all four.
     */
    public AlbumInfo2 model;

    /**
     * Arguments are positional, and fifteen of them share a type with neighbours: six
     * AppCompatEditText and nine TextView. An out-of-order call compiles but binds the wrong view.
     */
    public EditFormBinding(BindingComponent bindingComponent, View root, RelativeLayout container, MaterialButton saveButton, MaterialButton cancelButton, AppCompatImageView closeIcon, AppCompatImageView clearIcon, MaterialButton nextButton, MaterialButton prevButton, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatEditText fifthInput, AppCompatEditText sixthInput, LinearLayoutCompat sectionOne, LinearLayoutCompat sectionTwo, LinearLayoutCompat sectionThree, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(1, root, bindingComponent);
        this.container = container;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.clearIcon = clearIcon;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        // profileImage is found by id on root rather than passed in. Like every lookup below, it
        // is null if root's tree lacks that id.
        this.profileImage = root.findViewById(R.id.profileImage);
        // The messages shown in place of the password, its confirmation and the nickname: a tap on one brings its
        // input back (MemberInfoClickListener kinds 1, 2 and 3).
        this.genderMaleButton = labelFive;
        this.genderFemaleButton = labelSix;
        this.countryButton = labelFour;
        // The country control: MemberInfoClickListener kind 4 opens the Country sheet.
        this.emailCheckButton = root.findViewById(R.id.emailCheckButton);
        // The e-mail change's one send-code control: the e-mail's watcher shows it (emailChangeButton), kind 5 sends
        // the code (phoneAuthButton) and the answer turns it off (sendButton).
        this.emailChangeButton = root.findViewById(R.id.emailChangeButton);
        // phoneAuthButton and sendButton are the very object held by emailChangeButton, so hiding
        // or disabling the view under any of the three names changes it for all of them.
        this.phoneAuthButton = this.emailChangeButton;
        this.sendButton = this.emailChangeButton;
        // Its one confirm: the code's watcher enables it (codeConfirmButton), MultiModeClickListener kind 2 takes the
        // tap (phoneCheckButton).
        this.codeConfirmButton = root.findViewById(R.id.codeConfirmButton);
        // phoneCheckButton is the same view as codeConfirmButton, so setOnClickListener through
        // one name replaces a listener set through the other.
        this.phoneCheckButton = this.codeConfirmButton;
        this.passwordToggleButton = root.findViewById(R.id.passwordToggleButton);
        this.passwordConfirmToggleButton = root.findViewById(R.id.passwordConfirmToggleButton);
        this.quitButton = root.findViewById(R.id.quitButton);
        this.sendLayout = root.findViewById(R.id.sendLayout);
        this.verifyLayout = root.findViewById(R.id.verifyLayout);
        this.smtownLayout = root.findViewById(R.id.smtownLayout);
        this.profileLayout = root.findViewById(R.id.profileLayout);
        this.passwordInput = root.findViewById(R.id.passwordInput);
        this.passwordConfirmInput = root.findViewById(R.id.passwordConfirmInput);
        this.nicknameInput = root.findViewById(R.id.nicknameInput);
        // Its one six-digit code field: the code's watcher reads it (phoneInput), the answer focuses it (codeInput).
        this.codeInput = root.findViewById(R.id.codeInput);
        // phoneInput and codeInput are one EditText, so a watcher attached under either name sees
        // every character typed into it.
        this.phoneInput = this.codeInput;
        // The code row's resend (kind 8).
        this.birthdayText = root.findViewById(R.id.birthdayText);
        this.changePasswordText = root.findViewById(R.id.changePasswordText);
        this.checkAccountText = root.findViewById(R.id.checkAccountText);
        this.accountInfoText = root.findViewById(R.id.accountInfoText);
        this.passwordDescriptionText = root.findViewById(R.id.passwordDescriptionText);
        // The member's country beside its control: ResultObserver's default names it (nameText), the sheet's pick
        // shows its label (selectionText).
        this.selectionText = root.findViewById(R.id.selectionText);
        // nameText and selectionText are one TextView, so the last write wins: the default country
        // name stays only until a pick from the sheet sets its label.
        this.nameText = this.selectionText;
        // The chained assignment stores one lookup in both fields, so emailEditText and emailInput
        // always refer to the same view, or are both null.
        this.emailEditText = this.emailInput = root.findViewById(R.id.emailInput);
    }
}
