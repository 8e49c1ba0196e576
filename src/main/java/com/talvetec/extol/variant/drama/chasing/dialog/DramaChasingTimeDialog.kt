/*
 * Lets the user pick an hour and minute on two wheels for an AlarmClockResponse taken from the
 * arguments, then moves on to a frequency dialog. Wheel moves write straight into that object, and
 * openedAt keeps the starting time so cancel can restore it. OK opens DramaChasingFrequencyDialog
 * with the same object. This dialog passes the response to its own listener and closes only after
 * that dialog reports a selection.
 */
package com.talvetec.extol.variant.drama.chasing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.talvetec.extol.databinding.DialogDramaChasingTimeBinding
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.blankj.utilcode.util.ScreenUtils
import com.zallerix.drama.base.BaseDialogFragment
import unnamed.FrequencySelectListener
import unnamed.StringDecoder
import unnamed.TimeSelectListener

class DramaChasingTimeDialog: BaseDialogFragment<DialogDramaChasingTimeBinding>() {

    private var listener: TimeSelectListener?=null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDramaChasingTimeBinding =
        DialogDramaChasingTimeBinding.inflate(inflater,container,false)

    override fun getWidth(): Int = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun shouldBeCancelable(): Boolean = false

    override fun getDimAmount(): Float {
        return 0.5f
    }
    private fun getAlarmClock(): AlarmClockResponse?{
        // Read again on every call. When there are no arguments it is null, and every handler
        // below then does nothing.
        return arguments?.getSerializable(StringDecoder.decode("")) as AlarmClockResponse?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 小时
        binding.wheelViewHour.setEntries(ArrayList<String>().apply {
            // Entries start at 0, so a wheel index equals its value: index 9 is hour 9, and
            // setCurrentIndex and newValue need no offset.
            for (i in 0..23) {
                add(if (i < 10) StringDecoder.decode("") + i else "$i")
            }
        })
        // 分钟
        binding.wheelViewMinute.setEntries(ArrayList<String>().apply {
            for (i in 0..59){
                add(if (i < 10) StringDecoder.decode("") + i else "$i")
            }
        })
        // the wheels turn the caller's reminder: cancel puts back the time it came with
        val openedAt = getAlarmClock()?.let { it.hour to it.minute }
        getAlarmClock()?.let {
            // Positioning happens before the change listeners are attached, so it does not pass
            // through them. It assumes hour is in 0..23 and minute in 0..59.
            binding.wheelViewHour.setCurrentIndex(it.hour)
            binding.wheelViewMinute.setCurrentIndex(it.minute)
        }
        binding.wheelViewHour.setOnWheelChangedListener { _, _, newValue ->
            getAlarmClock()?.let {
                // Each move edits the object at once, not on OK.
                it.hour = newValue
            }
        }
        binding.wheelViewMinute.setOnWheelChangedListener { _, _, newValue ->
            getAlarmClock()?.let {
                it.minute = newValue
            }
        }
        binding.tvCancel.setOnClickListener {
            // Writes back the opening hour and minute, then closes. If openedAt is null, nothing
            // is restored.
            openedAt?.let { (hour, minute) -> getAlarmClock()?.apply { this.hour = hour; this.minute = minute } }
            dismissAllowingStateLoss()
        }
        binding.tvOk.setOnClickListener {
            getAlarmClock()?.let { item ->
                DramaChasingFrequencyDialog.newInstance(parentFragmentManager,item).setListener(object : FrequencySelectListener {
                    override fun onFrequencySelected(response: AlarmClockResponse) {
                        listener?.onTimeSelected(response)
                        dismissAllowingStateLoss()
                    }
                })
            }
        }
    }

    /**
     * Returns this so it can be chained onto newInstance, which has already requested the show.
     */
    fun setListener(listener: TimeSelectListener?): DramaChasingTimeDialog {
        this.listener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            item: AlarmClockResponse
        ): DramaChasingTimeDialog {
            return DramaChasingTimeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(StringDecoder.decode(""), item)
                }
            }.apply { showAllowingStateLoss(fragmentManager) }
        }
    }
}
