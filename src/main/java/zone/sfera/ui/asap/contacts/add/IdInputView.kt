/*
 * A ConstraintLayout that builds a one-row digit entry widget at runtime: a hidden EditText takes
 * the number input, and a row of cells, each a text view, an underline and a neumorphic
 * background, shows it. init reads the length and size attributes, creates the EditText, then the
 * cells, then a full-size click view. The EditText's constraints and its TextWatcher are wired to
 * the cells only once they exist. On each edit the watcher copies every character into its cell
 * and thickens the underline of the next empty cell; tapping the click view calls showKeyboard,
 * and a long press pastes the clipboard's first item.
 */
package zone.sfera.ui.asap.contacts.add

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.draleno.base.extensions.dp
import soup.neumorphism.NeumorphCardView
import soup.neumorphism.NeumorphShapeAppearanceModel
import zone.sfera.R
import zone.sfera.base.extension.showKeyboard
import zone.sfera.core_ui.provideOnSurface

class IdInputView : ConstraintLayout {

    private val underlineHeight by lazy { dp(1) }
    private val underlineFocusedHeight by lazy { dp(2) }
    lateinit var etId: EditText
        private set
    /**
     * Number of cells, read from id_length; with the default 0, no cells are built and the length
     * filter allows no characters.
     */
    private var codeLength = 0

    /**
     * Compares against codeLength, so with zero cells and empty text it reports true.
     */
    val isCodeFilled: Boolean
        get() = codeLength == etId.text.length

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The TypedArray is recycled in finally, so it is released even if setup throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.IdInputView, 0, 0)
        try {
            codeLength = array.getInt(R.styleable.IdInputView_id_length, 0)
            // Plain ints, defaulting to 34, 45 and 18, later passed to dp or used as an sp text
            // size.
            val codeWidth = array.getInt(R.styleable.IdInputView_id_width, 34)
            val codeHeight = array.getInt(R.styleable.IdInputView_id_height, 45)
            val numberSize = array.getInt(R.styleable.IdInputView_id_text_size, 18)

            // Order matters: setupNumberViews ends by constraining etId to the cells and attaching
            // its watcher, so etId must already exist.
            setupCodeEditText()
            setupNumberViews(codeWidth, codeHeight, numberSize)
            setupClick()
        } finally {
            array.recycle()
        }
    }

    // Invisible input field; the entered digits are shown by the number views.
    private fun setupCodeEditText() {
        // layoutParams is read only after addView, which gives the child default ConstraintLayout
        // LayoutParams; before that it would be null and the casts would fail.
        etId = AppCompatEditText(context)
        addView(etId)
        etId.id = ViewCompat.generateViewId()
        etId.background = null
        etId.inputType = InputType.TYPE_CLASS_NUMBER
        // Transparent text and a hidden cursor keep the typed digits invisible, so only the cell
        // views show them.
        etId.setTextColor(ContextCompat.getColor(etId.context, R.color.transparent))
        etId.isCursorVisible = false
        // Zero size means match constraints; the edges are set later to span from the first cell
        // to the last.
        etId.layoutParams.width = 0
        etId.layoutParams.height = 0
    }

    private fun setupNumberViews(widthValue: Int, heightValue: Int, textSize: Int) {
        val viewHolders = mutableListOf<ViewHolder>()
        val size = codeLength
        val width = dp(widthValue)
        val height = dp(heightValue)
        val underlineMargin = dp(4)
        val marginTop = dp(4)
        // Each pass adds an underline, a digit text view and a background, in that order, and
        // records them in a ViewHolder.
        repeat(size) {
            val vUnderline = View(context)
            addView(vUnderline)
            vUnderline.id = ViewCompat.generateViewId()
            vUnderline.layoutParams.width = width

            val tvNumber = AppCompatTextView(context)
            addView(tvNumber)
            tvNumber.id = ViewCompat.generateViewId()
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            tvNumber.setTextColor(tvNumber.context.provideOnSurface())
            tvNumber.gravity = Gravity.CENTER_VERTICAL

            val numberLayout = tvNumber.layoutParams as LayoutParams
            numberLayout.topToTop = PARENT_ID
            numberLayout.startToStart = vUnderline.id
            numberLayout.endToEnd = vUnderline.id
            numberLayout.height = height

            // The underlines form one packed horizontal chain. For three cells: cell 0 starts at
            // the parent, cells 1 and 2 start at the previous underline's end with a margin, each
            // previous underline ends at the next one, and cell 2 ends at the parent.
            val previous = viewHolders.getOrNull(viewHolders.size - 1)
            val underlineLayout = vUnderline.layoutParams as LayoutParams


            if (previous == null) {
                underlineLayout.startToStart = PARENT_ID
            } else {
                underlineLayout.startToEnd = previous.vUnderline.id
                underlineLayout.marginStart = underlineMargin
                (previous.vUnderline.layoutParams as LayoutParams).endToStart = vUnderline.id
            }
            if (it + 1 == codeLength) {
                underlineLayout.endToEnd = PARENT_ID
            }
            // The digit is pinned to the parent top and centred over its underline, which hangs
            // below it; so the underline chain also places the digits.
            underlineLayout.topToBottom = tvNumber.id
            underlineLayout.horizontalChainStyle = CHAIN_PACKED
            underlineLayout.topMargin = marginTop

            // Added after tvNumber and pinned to its four edges with the same width and height, so
            // it frames the digit exactly.
            val vBackground = NeumorphCardView(context)
            addView(vBackground)
            vBackground.id = ViewCompat.generateViewId()

            val background = vBackground.layoutParams as LayoutParams
            background.width = width
            background.height = height
            background.topToTop = tvNumber.id
            background.startToStart = tvNumber.id
            background.bottomToBottom = tvNumber.id
            background.endToEnd = tvNumber.id

            vBackground.setInset(2, 2, 2, 2)
            vBackground.setShapeType(1)
            vBackground.setShadowColorDark(vBackground.resources.getColor(R.color.black, vBackground.context.theme))
            vBackground.setShadowColorLight(vBackground.resources.getColor(R.color.dark_grey, vBackground.context.theme))
            vBackground.setShadowElevation(8f)

            val builder = NeumorphShapeAppearanceModel.builder()
            builder.setCornerFamily(0)
            builder.setCornerSize(14f)
            val shapeAppearance = builder.build()
            vBackground.shapeAppearanceModel = shapeAppearance

            viewHolders.add(ViewHolder(tvNumber, vUnderline, vBackground))
        }
        setupEditTextWithHolders(viewHolders)
    }

    /**
     * Stretches the invisible field across the whole row of cells, from the first underline's
     * start to the last underline's end.
     */
    private fun setupEditTextWithHolders(viewHolders: List<ViewHolder>) {
        val layout = etId.layoutParams as LayoutParams
        val firstHolder = viewHolders.firstOrNull()
        if (firstHolder != null) {
            layout.startToStart = firstHolder.vUnderline.id
            layout.topToTop = firstHolder.tvNumber.id
            layout.bottomToBottom = firstHolder.vUnderline.id
        }
        val lastHolder = viewHolders.lastOrNull()
        if (lastHolder != null) {
            layout.endToEnd = lastHolder.vUnderline.id
        }

        // Equals codeLength, so the field can hold one character per cell.
        val maxLength = viewHolders.size
        etId.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val textLength = s.length
                // Every cell is rewritten on every change, so deletions and pastes are handled the
                // same way as typing.
                repeat(maxLength) {
                    val tvNumber = viewHolders[it].tvNumber
                    viewHolders[it].vBackground.visibility = View.VISIBLE
                    if (it < textLength) {
                        tvNumber.text = s[it].toString()
                    } else {
                        tvNumber.text = null
                    }
                    // The next empty cell is active; once full, no index equals textLength, so the
                    // last cell stays active. With 4 cells, "12" activates cell 2 and "1234"
                    // activates cell 3.
                    val isActive = it == textLength || (it == maxLength - 1 && textLength == maxLength)
                    setActiveUnderline(viewHolders[it].vUnderline, isActive)
                }
            }
        })

        // Runs the watcher once with empty text, so cells start blank with cell 0 active.
        etId.text = null
        // In the layout editor a sample string from resources fills the cells for preview.
        if (etId.isInEditMode) {
            etId.setText(etId.context.getString(R.string.input_view_58))
        }
    }

    /**
     * Switches an underline between the two lazily computed heights; called for every cell on each
     * text change.
     */
    internal fun setActiveUnderline(view: View, active: Boolean) {
        view.layoutParams.height = if (active) underlineFocusedHeight else underlineHeight
        view.setBackgroundResource(R.color.transparent)
    }

    /**
     * A view covering the whole layout that turns touches into keyboard and paste actions for the
     * hidden field.
     */
    private fun setupClick() {
        val clickView = View(context)
        addView(clickView)
        clickView.id = ViewCompat.generateViewId()

        val layout = clickView.layoutParams as LayoutParams
        layout.width = 0
        layout.height = 0
        layout.topToTop = PARENT_ID
        layout.bottomToBottom = PARENT_ID
        layout.startToStart = PARENT_ID
        layout.endToEnd = PARENT_ID

        clickView.setOnClickListener { etId.showKeyboard() }

        clickView.setOnLongClickListener {
            val clipboard: ClipboardManager = it.context.getSystemService(Context.CLIPBOARD_SERVICE ) as ClipboardManager
            val pasteData = clipboard.primaryClip

            // With no clip or no text, the long press is consumed and nothing changes; pasted text
            // still passes through the length filter.
            val text = pasteData?.getItemAt(0)?.text ?: return@setOnLongClickListener true
            etId.setText(text)
            // Moves the cursor to the end so further typing appends after the pasted digits.
            etId.setSelection(etId.text.length)
            true
        }
    }
}
