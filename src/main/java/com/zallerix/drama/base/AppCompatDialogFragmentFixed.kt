/*
 * Gives a dialog fragment DialogListener objects as its cancel and dismiss listeners. Before the
 * layout inflater, and with it the dialog, is created, it writes new listeners into two
 * DialogFragment fields found by reflection. If that fails, it sets listeners directly on the
 * created dialog instead. onDestroyView releases and drops the directly set listeners and clears
 * the view cache.
 */
package com.zallerix.drama.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import unnamed.DialogListener
import unnamed.StringDecoder

/**
 * 通过反射为 DialogFragment 设置自定义监听器，失败时回退为直接给 Dialog 设置监听器
 */
open class AppCompatDialogFragmentFixed :  AppCompatDialogFragment() {

    companion object {
        @JvmField
        val tag : String = StringDecoder.decode("")
    }

    private var dismissListener: DialogListener? = null
    private var cancelListener: DialogListener? = null

    /**
     * Walks up from type until a class assignable from target is found; starting from a subclass
     * of DialogFragment this returns DialogFragment itself, or null if the chain ends.
     */
    private fun findAssignableSuperclass(type: Class<*>, target: Class<*>): Class<*>? {
        return if (type.isAssignableFrom(target)) {
            type
        } else {
            val superclass = type.superclass
            superclass?.let { findAssignableSuperclass(it, target) }
        }
    }

    /**
     * Any exception, such as a missing field or denied access, is caught and turned into false so
     * the fallback runs.
     */
    private fun injectListeners(): Boolean {
        return runCatching {
            val dialogFragmentClass = findAssignableSuperclass(this@AppCompatDialogFragmentFixed::class.java, DialogFragment::class.java)?:return false
            val firstField = dialogFragmentClass.getDeclaredField(StringDecoder.decode("") )
            firstField.isAccessible = true
            firstField.set(this@AppCompatDialogFragmentFixed, DialogListener(this@AppCompatDialogFragmentFixed))
            val secondField = dialogFragmentClass.getDeclaredField(StringDecoder.decode("") )
            secondField.isAccessible = true
            secondField.set(this@AppCompatDialogFragmentFixed, DialogListener(this@AppCompatDialogFragmentFixed))
            true
        }.getOrElse {
            false
        }
    }

    private fun attachDialogListeners() {
        // Reuses existing listeners, so repeated calls keep the same instances.
        cancelListener = cancelListener?:DialogListener(this@AppCompatDialogFragmentFixed)
        dismissListener = dismissListener?:DialogListener(this@AppCompatDialogFragmentFixed)
        dialog?.setOnCancelListener(cancelListener)
        dialog?.setOnDismissListener(dismissListener)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Injection must precede super.onGetLayoutInflater, where the dialog is built, while the
        // fallback must follow it because dialog is null before then.
        val isSuccessful = injectListeners()
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        if (!isSuccessful) {
            attachDialogListeners()
        }
        return layoutInflater
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only listeners created by the fallback are held in these fields; injected ones are not
        // released here.
        cancelListener?.release()
        cancelListener = null
        dismissListener?.release()
        dismissListener = null
        clearCachedViews()
    }

    private val cachedViews = mutableMapOf<Int, View>()
    /**
     * Open so subclasses can add their own cleanup; onDestroyView calls it last.
     */
    open fun clearCachedViews(){
        cachedViews.clear()
    }


}
