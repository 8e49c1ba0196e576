/*
 * Stand-ins for the noober Background library's views (com.noober.background), which no registry serves here. The
 * library reads background attributes from layouts; here the views are their plain AndroidX or framework bases and
 * the app sets their backgrounds in code through DrawableCreator.
 */
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

open class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

open class BLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)

open class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)

open class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

open class BLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
