/*
 * Binds the edit form's four text inputs to an AlbumInfo2. It maps the layout's views into slots,
 * stores them through EditFormBinding, and writes the model's email, nickname, password and
 * password confirmation into secondInput, fourthInput, fifthInput and sixthInput. A long of dirty
 * bits drives the work: requestRebind sets bit 1 and notifies, and onFieldChange sets bit 0 for
 * model field 0. invalidateAll consumes the bits, writing text for either bit and attaching the
 * four watchers only when bit 1 is set. hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.callbacks.TaggedCallback;
import app.callbacks.TaggedHandler;
import app.dispatch2.TaggedWrapper;
import app.image.transition.TransitionDispatcher;
import binding.Observable;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.models.AlbumInfo2;

public class EditFormFragmentBinding extends EditFormBinding {

    /**
     * Lookup table handed to mapBindings. Its values, 10 to 43, are indices the constructor reads
     * from the returned array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * The four watchers are created once per binding, each with a tag and this binding.
     * invalidateAll attaches firstWatcher to secondInput, secondWatcher to fourthInput,
     * thirdWatcher to fifthInput and fourthWatcher to sixthInput.
     */
    public final TaggedHandler firstWatcher;
    public final TaggedCallback secondWatcher;
    public final TaggedWrapper thirdWatcher;
    public final TransitionDispatcher fourthWatcher;
    /**
     * Bit 0 marks a model field change and bit 1 a full rebind. The flags are read and written
     * only inside synchronized (this), so the copy-and-clear in invalidateAll cannot lose a bit
     * set at the same moment.
     */
    public long dirtyFlags;
    public AlbumInfo2 user;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363466, 10);
        sparseIntArray.put(2131361998, 11);
        sparseIntArray.put(2131362599, 12);
        sparseIntArray.put(2131363360, 13);
        sparseIntArray.put(2131362016, 14);
        sparseIntArray.put(2131362543, 15);
        sparseIntArray.put(2131362627, 16);
        sparseIntArray.put(2131362166, 17);
        sparseIntArray.put(2131362019, 18);
        sparseIntArray.put(2131363433, 19);
        sparseIntArray.put(2131362721, 20);
        sparseIntArray.put(2131363368, 21);
        sparseIntArray.put(2131362004, 22);
        sparseIntArray.put(2131362722, 23);
        sparseIntArray.put(2131363369, 24);
        sparseIntArray.put(2131362005, 25);
        sparseIntArray.put(2131362711, 26);
        sparseIntArray.put(2131363367, 27);
        sparseIntArray.put(2131362706, 28);
        sparseIntArray.put(2131363366, 29);
        sparseIntArray.put(2131362174, 30);
        sparseIntArray.put(2131362001, 31);
        sparseIntArray.put(2131362707, 32);
        sparseIntArray.put(2131363365, 33);
        sparseIntArray.put(2131363185, 34);
        sparseIntArray.put(2131362002, 35);
        sparseIntArray.put(2131362514, 36);
        sparseIntArray.put(2131362515, 37);
        sparseIntArray.put(2131363256, 38);
        sparseIntArray.put(2131363257, 39);
        sparseIntArray.put(2131363457, 40);
        sparseIntArray.put(2131361988, 41);
        sparseIntArray.put(2131363425, 42);
        sparseIntArray.put(2131363424, 43);
    }

    public EditFormFragmentBinding(View root) {
        // 44 slots are requested, one more than the highest value (43) in VIEW_IDS, so every index
        // the constructor reads exists.
        this(root, ViewAttachHolder.mapBindings(root, 44, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base constructor
    private EditFormFragmentBinding(View root, Object[] bindings) {
        // Each index must agree with both VIEW_IDS and EditFormBinding's parameter order; for
        // example, bindings[41] becomes saveButton and bindings[17] becomes firstInput. A wrong
        // index compiles and either binds the wrong view or throws ClassCastException when the
        // types differ.
        super(null, root, (RelativeLayout) bindings[2], (MaterialButton) bindings[41], (MaterialButton) bindings[11], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[25], (MaterialButton) bindings[14], (MaterialButton) bindings[18], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[30], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[5], (LinearLayoutCompat) bindings[36], (LinearLayoutCompat) bindings[37], (LinearLayoutCompat) bindings[15], (RelativeLayout) bindings[12], (RelativeLayout) bindings[26], (RelativeLayout) bindings[20], (RelativeLayout) bindings[23], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[43], (TextView) bindings[19], (TextView) bindings[40]);
        this.firstWatcher = new TaggedHandler(21, this);
        this.secondWatcher = new TaggedCallback(17, this);
        this.thirdWatcher = new TaggedWrapper(16, this);
        this.fourthWatcher = new TransitionDispatcher(17, this);
        dirtyFlags = -1L;
        // setTag(null) clears any tag the inflated layout left on these views before the root is
        // tagged.
        container.setTag(null);
        secondInput.setTag(null);
        fourthInput.setTag(null);
        fifthInput.setTag(null);
        sixthInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[4]).setTag(null);
        ((RelativeLayout) bindings[6]).setTag(null);
        ((RelativeLayout) bindings[8]).setTag(null);
        ((RelativeLayout) bindings[9]).setTag(null);
        setRootTag(root);
        // requestRebind replaces the -1 set above with 2 (bit 1), so the first invalidateAll
        // writes the texts and also attaches the watchers.
        requestRebind();
    }

    /**
     * Stores the model only. It sets no dirty bit and calls no notifyChange, so the inputs show
     * the new model only at the next invalidateAll that finds a bit set.
     */
    public final void E(AlbumInfo2 user) {
        this.model = user;
    }

    /**
     * Only fieldId 0 counts: it ORs in bit 0 and returns true, while any other id returns false
     * and leaves the flags alone. For example, a report for field 0 after a completed pass sets
     * the flags to 1, and the next invalidateAll rewrites the four texts without reattaching the
     * watchers.
     */
    private boolean onChangeModel(AlbumInfo2 model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1 << 0);
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, then works outside the lock. If bit 0 or bit
     * 1 is set, the four texts are rewritten from the model as it is now. The watchers are
     * attached only when bit 1 is set, so flags 2 from requestRebind do both, while flags 1 from a
     * field change do only the text.
     */
    @Override
    public void invalidateAll() {
        long dirtyFlags_;
        AlbumInfo2 model;
        String title;
        String writer;
        String visual;
        String composer;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0;
        }
        model = this.model;
        visual = null;
        title = null;
        writer = null;
        composer = null;
        if ((dirtyFlags_ & ((1 << 1) | (1 << 0))) != 0) {
            if ((dirtyFlags_ & ((1 << 1) | (1 << 0))) != 0 && model != null) {
                title = model.passwordConfirm;
                composer = model.nickname;
                writer = model.password;
                visual = model.email;
            }
        }

        if ((dirtyFlags_ & ((1 << 1) | (1 << 0))) != 0) {
            BindingAdapters.setText(this.secondInput, visual);
            BindingAdapters.setText(this.fourthInput, composer);
            BindingAdapters.setText(this.fifthInput, writer);
            BindingAdapters.setText(this.sixthInput, title);
        }
        if ((dirtyFlags_ & 2) != 0) {
            BindingAdapters.setTextWatcher(this.secondInput, this.firstWatcher);
            BindingAdapters.setTextWatcher(this.fourthInput, this.secondWatcher);
            BindingAdapters.setTextWatcher(this.fifthInput, this.thirdWatcher);
            BindingAdapters.setTextWatcher(this.sixthInput, this.fourthWatcher);
        }
    }

    /**
     * Returns true from construction until invalidateAll clears the flags, and again after
     * requestRebind or a field-0 change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void requestRebind() {
        // This is an assignment, not an OR, so a pending bit 0 is replaced by bit 1; nothing is
        // lost, because bit 1 also rewrites the texts.
        synchronized (this) {
            dirtyFlags = (1 << 1);
        }
        notifyChange();
    }

    /**
     * Casts without a check, so every sender must be an AlbumInfo2 or a ClassCastException is
     * thrown.
     */
    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        return onChangeModel((AlbumInfo2) sender, fieldId);
    }
}
