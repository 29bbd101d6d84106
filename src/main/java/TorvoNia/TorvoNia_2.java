package TorvoNia;

import CoreError.CoreError_2;

import MelraTix.MelraTix_2;

import WelraRex.WelraRex_2;

import go.Seq;

/**
 * Holds the package entry points and the AnswerType* codes, which run from 0 to 14 with no gaps;
 * AnswerTypeDefault is 0, the value a long field holds before anything is set.
 */
public abstract class TorvoNia_2 {

    private TorvoNia_2() {
        // uninstantiable
    }

    /**
     * Marks this Go package as initialized, and calls any init functions.
     * Called from the static constructor.
     */
    private static native void _init();

    /**
     * Function to perform Go package intialization.
     * It is safe to call multiple times.
     */
    public static void touch() {}

    /**
     * Builds an Answer on the native side; the public Answer() constructor instead allocates
     * through its own __New.
     */
    public static native Answer new_();

    /**
     * AnswerTypeDefault represents one of default answer types.
     */
    public static final long AnswerTypeDefault = 0L;

    /**
     * AnswerTypeSingleSlider represents one of default answer types.
     */
    public static final long AnswerTypeSingleSlider = 1L;

    /**
     * AnswerTypeDoubleSlider represents one of default answer types.
     */
    public static final long AnswerTypeDoubleSlider = 2L;

    /**
     * AnswerTypeHorizontalMiniRadioBlockPicture represents one of default answer types.
     */
    public static final long AnswerTypeHorizontalMiniRadioBlockPicture = 3L;

    /**
     * AnswerTypeHorizontalRadioText represents one of default answer types.
     */
    public static final long AnswerTypeHorizontalRadioText = 4L;

    /**
     * AnswerTypeVerticalCheckText represents one of default answer types.
     */
    public static final long AnswerTypeVerticalCheckText = 5L;

    /**
     * AnswerTypeVerticalRadioButton represents one of default answer types.
     */
    public static final long AnswerTypeVerticalRadioButton = 6L;

    /**
     * Radio Text with a big text choice
     */
    public static final long AnswerTypeVerticalBorderedRadioBlockBigText = 7L;

    /**
     * Normal vertical Radio text
     */
    public static final long AnswerTypeVerticalBorderedRadioBlock = 8L;

    /**
     * AnswerTypeVerticalBorderedCheckBlock represents one of default answer types.
     */
    public static final long AnswerTypeVerticalBorderedCheckBlock = 9L;

    /**
     * AnswerTypeDropDownRadioTextList represents one of default answer types.
     */
    public static final long AnswerTypeDropDownRadioTextList = 10L;

    /**
     * AnswerTypeDropDownCheckTextList represents one of default answer types.
     */
    public static final long AnswerTypeDropDownCheckTextList = 11L;

    /**
     * AnswerTypeSingleLineTextInputBorderedBlock represents one of default answer types.
     */
    public static final long AnswerTypeSingleLineTextInputBorderedBlock = 12L;

    /**
     * AnswerTypeMultipleLineTextInputBlock represents one of default answer types.
     */
    public static final long AnswerTypeMultipleLineTextInputBlock = 13L;

    /**
     * AnswerTypeDate represents one of default answer types.
     */
    public static final long AnswerTypeDate = 14L;

    static {
        // Initialize the Go Seq library.
        Seq.touch();
        // CoreError, MelraTix and WelraRex supply the types Answer uses, so they are
        // touched before this package initializes.
        CoreError_2.touch();
        MelraTix_2.touch();
        WelraRex_2.touch();
        // Runs last and only once per class load, after Seq and every dependency are ready.
        _init();
    }
}
