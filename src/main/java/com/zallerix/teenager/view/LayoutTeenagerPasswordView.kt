/*
 * A four-digit code entry view: a text field holds the typed code and four text boxes mirror it
 * one character each. After every edit the field's trimmed text redraws the boxes, with the next
 * empty box marked selected, and is then passed to an optional listener. Setup runs once in
 * onFinishInflate, in order: bind the child views, mark the first box, then attach the text
 * watcher.
 */
package com.zallerix.teenager.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.BaseMovementMethod
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zallerix.teenager.databinding.ItemTeenagerPasswordBinding
import unnamed.OnEditTextListener

class LayoutTeenagerPasswordView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set only in onFinishInflate, so calling getTeenAgerCodes before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemTeenagerPasswordBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to children already inflated into this layout, so it must run before anything
        // touches the boxes or the field.
        binding = ItemTeenagerPasswordBinding.bind(this)
        selectFirstBox()
        setupEditText()
    }

    private fun selectFirstBox() {
        binding.tvPassword1.isSelected = true
    }

    /**
     * refresh text by the password length
     */
    private fun fillDigits(password: String) {
        // Each length from 1 to 4 fills that many boxes, clears the rest and selects the box after
        // the last filled one. For example, "ab" puts a and b in boxes 1 and 2, clears 3 and 4,
        // and selects box 3. Length 4 selects none.
        when (password.length) {
            1 -> {
                binding.tvPassword1.text = password[0].toString()
                binding.tvPassword2.text = ""
                binding.tvPassword3.text = ""
                binding.tvPassword4.text = ""
                binding.tvPassword1.isSelected = false
                binding.tvPassword2.isSelected = true
                binding.tvPassword3.isSelected = false
                binding.tvPassword4.isSelected = false
            }
            2 -> {
                binding.tvPassword2.text = password[1].toString()
                binding.tvPassword1.text = password[0].toString()
                binding.tvPassword3.text = ""
                binding.tvPassword4.text = ""
                binding.tvPassword1.isSelected = false
                binding.tvPassword2.isSelected = false
                binding.tvPassword3.isSelected = true
                binding.tvPassword4.isSelected = false
            }
            3 -> {
                binding.tvPassword3.text = password[2].toString()
                binding.tvPassword1.text = password[0].toString()
                binding.tvPassword2.text = password[1].toString()
                binding.tvPassword4.text = ""
                binding.tvPassword1.isSelected = false
                binding.tvPassword2.isSelected = false
                binding.tvPassword3.isSelected = false
                binding.tvPassword4.isSelected = true
            }
            4 -> {
                binding.tvPassword4.text = password[3].toString()
                binding.tvPassword1.text = password[0].toString()
                binding.tvPassword2.text = password[1].toString()
                binding.tvPassword3.text = password[2].toString()
                binding.tvPassword1.isSelected = false
                binding.tvPassword2.isSelected = false
                binding.tvPassword3.isSelected = false
                binding.tvPassword4.isSelected = false
            }
            else -> {
                // Reached for an empty code and for any code longer than four characters. Both
                // clear all boxes and select the first, just as at startup.
                binding.tvPassword1.text = ""
                binding.tvPassword2.text = ""
                binding.tvPassword3.text = ""
                binding.tvPassword4.text = ""
                binding.tvPassword1.isSelected = true
                binding.tvPassword2.isSelected = false
                binding.tvPassword3.isSelected = false
                binding.tvPassword4.isSelected = false
            }
        }
    }

    fun getTeenAgerCodes(): String {
        // Returns the same trimmed text that the watcher passes to the listener.
        return binding.editPassword.text.toString().trim()
    }

    private fun setupEditText() {
        binding.editPassword.requestFocus()
        binding.editPassword.movementMethod = BaseMovementMethod()
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming drops leading and trailing whitespace before the length is counted, so
                // a space typed at either end fills no box.
                val password = binding.editPassword.text.toString().trim()
                fillDigits(password)
                // Runs after the boxes are redrawn. With no listener set, no one is notified.
                editTextListener?.onTextChanged(password)
            }
        })
    }

    /**
     * Read each time the text changes, so a listener set after setup still receives later edits.
     * Each call to the setter replaces the previous listener.
     */
    private var editTextListener: OnEditTextListener? = null

    fun setOnEditTextListener(editTextListener: OnEditTextListener) {
        this.editTextListener = editTextListener
    }

}
