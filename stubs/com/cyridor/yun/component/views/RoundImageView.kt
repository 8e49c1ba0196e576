/* Stand-in for the component library's RoundImageView (com.cyridor.yun.component), not served here: an image view. */
package com.cyridor.yun.component.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
