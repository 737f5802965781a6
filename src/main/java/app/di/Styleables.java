/*
 * Holds int arrays of attribute ids: a group of literal arrays and a group that point to the
 * generated R.styleable arrays of the app's custom views. Each array is positional, so an
 * element's place in the array serves as its index.
 */
package app.di;

public final class Styleables {

    /**
     * Each literal array here lists its values in ascending numeric order; keep that order when
     * editing, since inserting or moving a value shifts every later position.
     */
    public static final int[] ActionBarStyleable = {
            16842901, 16843692, 2130969799
    };

    /**
     * Single-element arrays such as this one have only index 0.
     */
    public static final int[] styleableB = {
            2130969117
    };

    public static final int[] styleableC = {
            2130968651, 2130968733
    };

    public static final int[] styleableD = {
            16843033, 2130968734, 2130969799, 2130969800, 2130969801
    };

    public static final int[] styleableE = {
            2130968732, 2130969062, 2130969063, 2130969945
    };

    /**
     * styleableF and styleableG share their first two values, and styleableR equals styleableG
     * without its first value.
     */
    public static final int[] styleableF = {
            16843033, 2130969799, 2130969995
    };

    public static final int[] styleableG = {
            16843033, 2130969799, 2130969800
    };

    public static final int[] styleableH = {
            2130968638, 2130968639, 2130969209, 2130969210, 2130969866, 2130969867
    };

    public static final int[] styleableI = {
            2130969112
    };

    public static final int[] styleableJ = {
            2130968959
    };

    public static final int[] styleableK = {
            2130968695, 2130968943, 2130969299, 2130969543, 2130969681, 2130969846
    };

    /**
     * Twenty-two entries, the longest literal array; its indices run from 0 to 21.
     */
    public static final int[] styleableL = {
            2130968578, 2130968579, 2130968617, 2130968618, 2130968635, 2130968678, 2130968950,
            2130969175, 2130969219, 2130969682, 2130969693, 2130969736, 2130969802, 2130969876,
            2130969878, 2130969879, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885,
            2130969963
    };

    public static final int[] styleableM = {
            2130969566
    };

    public static final int[] styleableN = {
            16843037, 2130968923
    };

    public static final int[] styleableO = {
            2130969900, 2130969961
    };

    public static final int[] styleableP = {
            2130969719, 2130969720
    };

    public static final int[] styleableQ = {
            16843087, 2130968627, 2130968722, 2130969138, 2130969696
    };

    public static final int[] styleableR = {
            2130969799, 2130969800
    };

    public static final int[] styleableS = {
            2130968959, 2130969131
    };

    /**
     * Nineteen consecutive values, so index i holds 2130969637 + i; for example, index 5 holds
     * 2130969642.
     */
    public static final int[] styleableT = {
            2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
            2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650,
            2130969651, 2130969652, 2130969653, 2130969654, 2130969655
    };

    // The custom views' arrays. The literal ids above are attr ids of type 0x04, which aapt v1
    // cannot produce (it puts attrs in type 0x01), so these come from the generated R; each
    // lists its attributes in the order of the indices the view reads (res/values/attrs.xml).
    public static final int[] DrawerButton = com.obrotra.R.styleable.DrawerButton;
    /**
     * These fields hold the same array objects as their R.styleable counterparts rather than
     * copies, so a change made through either name is seen through the other.
     */
    public static final int[] DateRangeView = com.obrotra.R.styleable.DateRangeView;
    public static final int[] PHOTO_EDITOR_VIEW = com.obrotra.R.styleable.PhotoEditorView;
    public static final int[] PLUS_MINUS_NUMBER_PICKER = com.obrotra.R.styleable.PlusMinusNumberPicker;
    public static final int[] ROUNDED_IMAGE_VIEW = com.obrotra.R.styleable.RoundedImageView;
    public static final int[] RV_SPEC_VIEW = com.obrotra.R.styleable.RvSpecView;
    public static final int[] STAR_RATING_VIEW = com.obrotra.R.styleable.StarRatingView;
    public static final int[] TWO_ROW_SPINNER = com.obrotra.R.styleable.TwoRowSpinner;
    public static final int[] WRAPPED_TEXT_SPINNER = com.obrotra.R.styleable.WrappedTextSpinner;

}
