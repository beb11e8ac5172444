/*
 * Holds the views of one layout as final typed fields and accepts no binding variables. A subclass
 * supplies the views through the constructor, already cast to their types, and the constructor
 * copies them into fields so later code reaches views directly without lookups. Buttons, image
 * views, layouts, two seek bars, a progress bar, a list, a switch and eleven text views sit side
 * by side, and their position in the parameter list is the only link between an argument and its
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.PlayerAudioMotionLayout;

public abstract class FullPlayerBindingBase extends Z.k {
    /**
     * Returns false for any id and value and stores nothing, so setting a binding variable on this
     * class or a subclass without its own override has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * Always 0; the constructor passes it as the first argument to the Z.k constructor.
     */
    public static final int unusedFlag = 0;

    /**
     * Constructor arguments arrive as AppCompatImageButton and AppCompatImageView in alternating
     * groups, so swapping two neighbours of the same type still compiles but sends each view to
     * the other's field.
     */
    public final AppCompatImageButton imageButton1;
    public final AppCompatImageButton imageButton2;
    public final AppCompatImageButton imageButton3;
    public final AppCompatImageButton imageButton4;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    /**
     * Numbering restarts per type: imageButton5 follows imageView4, so the numbers in the names
     * give no position in the parameter list.
     */
    public final AppCompatImageButton imageButton5;
    public final AppCompatImageButton imageButton6;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageButton imageButton7;
    public final AppCompatImageButton imageButton8;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final AppCompatImageView imageView9;
    public final AppCompatImageView imageView10;
    public final AppCompatImageView imageView11;
    public final AppCompatImageView imageView12;
    public final AppCompatImageView imageView13;
    public final AppCompatImageButton imageButton9;
    public final ConstraintLayout constraintLayout1;
    /**
     * The only RelativeLayout field; FullPlayerBindingImpl fills it from slot 10 of its bindings
     * array.
     */
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout constraintLayout2;
    public final LinearLayoutCompat linearLayout1;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final LinearLayoutCompat linearLayout2;
    public final LinearLayoutCompat linearLayout3;
    public final ProgressBar progressBar;
    public final ConstraintLayout constraintLayout7;
    /**
     * Declared as PlayerAudioMotionLayout, so the argument must be that type or a subclass;
     * FullPlayerBindingImpl passes slot 0 here and then clears its tag.
     */
    public final PlayerAudioMotionLayout audioMotionLayout;
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so any view can be passed; FullPlayerBindingImpl casts slot 28 only to
     * View.
     */
    public final View pane;
    public final SwitchCompat switchCompat;
    /**
     * Eleven text fields filled in parameter order; in FullPlayerBindingImpl textView1 comes from
     * slot 12 and textView11 from slot 6, so slot numbers do not follow field numbers.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;

    /**
     * Takes bindingComponent first but hands it on as the third super argument, with unusedFlag
     * first and the root view second; none of the view arguments is checked for null.
     */
    public FullPlayerBindingBase(DataBindingComponent bindingComponent, View view, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageButton appCompatImageButton5, AppCompatImageButton appCompatImageButton6, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageButton appCompatImageButton7, AppCompatImageButton appCompatImageButton8, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14, AppCompatImageButton appCompatImageButton9, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ProgressBar progressBar, ConstraintLayout constraintLayout7, PlayerAudioMotionLayout playerAudioMotionLayout, SeekBar seekBar, SeekBar seekBar2, RecyclerView recyclerView, View pane, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(unusedFlag, view, bindingComponent);
        this.imageButton1 = appCompatImageButton;
        this.imageButton2 = appCompatImageButton2;
        this.imageButton3 = appCompatImageButton3;
        this.imageButton4 = appCompatImageButton4;
        this.imageView1 = appCompatImageView;
        this.imageView2 = appCompatImageView2;
        this.imageView3 = appCompatImageView3;
        this.imageView4 = appCompatImageView4;
        this.imageButton5 = appCompatImageButton5;
        this.imageButton6 = appCompatImageButton6;
        this.imageView5 = appCompatImageView5;
        this.imageView6 = appCompatImageView6;
        this.imageButton7 = appCompatImageButton7;
        this.imageButton8 = appCompatImageButton8;
        this.imageView7 = appCompatImageView7;
        this.imageView8 = appCompatImageView8;
        this.imageView9 = appCompatImageView9;
        this.imageView10 = appCompatImageView10;
        this.imageView11 = appCompatImageView11;
        this.imageView12 = appCompatImageView12;
        this.imageView13 = appCompatImageView13;
        this.imageButton9 = appCompatImageButton9;
        // Layouts follow the image controls in a mixed order of ConstraintLayout, RelativeLayout
        // and LinearLayoutCompat, matching the parameter list position by position.
        this.constraintLayout1 = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout1 = linearLayoutCompat;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout2 = linearLayoutCompat2;
        this.linearLayout3 = linearLayoutCompat3;
        this.progressBar = progressBar;
        this.constraintLayout7 = constraintLayout7;
        this.audioMotionLayout = playerAudioMotionLayout;
        this.seekBar1 = seekBar;
        this.seekBar2 = seekBar2;
        this.recyclerView = recyclerView;
        this.pane = pane;
        this.switchCompat = switchCompat;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }
}
