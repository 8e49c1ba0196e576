/*
 * Lets the user choose how often a drama reminder alarm repeats and hands the alarm to whatever
 * activity resolves the built Intent. The user picks either a preset from a four-entry wheel or
 * custom days from DramaChasingRepeatDialog. newInstance stores the AlarmClockResponse in the
 * arguments and shows the dialog. The fields alarmType and selectedDays hold the user's choices
 * between callbacks until OK reads them. Custom days win over the wheel preset. Only after the
 * Intent resolves and starts is the response marked as reminded, saved, reported to the listener
 * and the dialog closed.
 */
package com.talvetec.extol.variant.drama.chasing.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.talvetec.extol.databinding.DialogDramaChasingFrequencyBinding
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockDuplicateType
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.blankj.utilcode.util.ScreenUtils
import com.telravik.tool.base.ext.click
import com.zallerix.drama.base.BaseDialogFragment
import unnamed.AlarmClockStore
import unnamed.FrequencySelectListener
import unnamed.RepeatSelectListener
import unnamed.StringDecoder

class DramaChasingFrequencyDialog : BaseDialogFragment<DialogDramaChasingFrequencyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogDramaChasingFrequencyBinding {
        return DialogDramaChasingFrequencyBinding.inflate(inflater, container, false)
    }

    /**
     * Starts as ALARM_ONCE, matching wheel index 0, so confirming without scrolling uses the once
     * preset.
     */
    private var alarmType: AlarmClockDuplicateType = AlarmClockDuplicateType.ALARM_ONCE

    /**
     * The wheel index indexes this list directly, so the order must stay: 0 once, 1 everyday, 2
     * weekday, 3 weekend.
     */
    private val alarmTypes: List<String> by lazy {
        listOf(
            AlarmClockDuplicateType.ALARM_ONCE.alarmType,
            AlarmClockDuplicateType.ALARM_EVERYDAY.alarmType,
            AlarmClockDuplicateType.ALARM_WEEKDAY.alarmType,
            AlarmClockDuplicateType.ALARM_WEEKEND.alarmType
        )
    }

    // Calendar day-of-week values (Monday first) with their label and whether they are picked
    private var selectedDays: ArrayList<Triple<Int, String, Boolean>> = arrayListOf(
        Triple(2, StringDecoder.decode(""), false),
        Triple(3, StringDecoder.decode(""), false),
        Triple(4, StringDecoder.decode(""), false),
        Triple(5, StringDecoder.decode(""), false),
        Triple(6, StringDecoder.decode(""), false),
        Triple(7, StringDecoder.decode(""), false),
        Triple(1, StringDecoder.decode(""), false)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wheelViewFrequency.setEntries(alarmTypes)
        // Maps the new wheel index back to its enum by comparing labels, with ALARM_ONCE as the
        // fallback; scrolling to index 2, for example, sets ALARM_WEEKDAY.
        binding.wheelViewFrequency.setOnWheelChangedListener { _, _, newValue ->
            alarmType = when (alarmTypes[newValue]) {
                AlarmClockDuplicateType.ALARM_ONCE.alarmType -> AlarmClockDuplicateType.ALARM_ONCE
                AlarmClockDuplicateType.ALARM_EVERYDAY.alarmType -> AlarmClockDuplicateType.ALARM_EVERYDAY
                AlarmClockDuplicateType.ALARM_WEEKDAY.alarmType -> AlarmClockDuplicateType.ALARM_WEEKDAY
                AlarmClockDuplicateType.ALARM_WEEKEND.alarmType -> AlarmClockDuplicateType.ALARM_WEEKEND
                else -> AlarmClockDuplicateType.ALARM_ONCE
            }
        }

        // Cancel and back both close the dialog without building an Intent or saving anything.
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvCustomize.setOnClickListener {
            // The current selectedDays are passed in, so the repeat dialog opens with the earlier
            // picks.
            DramaChasingRepeatDialog.newInstance(parentFragmentManager, selectedDays)
                .setListener(object : RepeatSelectListener {
                    @SuppressLint("")
                    override fun onSelected(list: MutableList<Triple<Int, String, Boolean>>) {
                        // The returned list replaces selectedDays wholesale, and the OK handler
                        // later reads these picks.
                        selectedDays = list as ArrayList<Triple<Int, String, Boolean>>
                        val hasSelected = selectedDays.any { it.third }
                        // This guard keeps the builder non-empty, so the one-character trim below
                        // always has something to remove.
                        if (hasSelected) {
                            val stringBuilder = StringBuilder()
                            list.forEach {
                                if (it.third) {
                                    // Each picked label is followed by a separator, and the
                                    // replace below removes only the last character of the joined
                                    // text.
                                    stringBuilder.append(it.second).append(StringDecoder.decode(""))
                                }
                            }
                            // Drop the trailing separator
                            binding.tvCustomize.apply {
                                text = StringDecoder.decode("") + stringBuilder
                                    .replace(stringBuilder.length - 1, stringBuilder.length, "")
                                    .toString() + ""
                                setTextColor(Color.parseColor(StringDecoder.decode("")))
                            }
                        } else {
                            // When nothing is picked, the button text and colour are reset instead
                            // of listing days.
                            binding.tvCustomize.apply {
                                text = StringDecoder.decode("")
                                setTextColor(Color.parseColor(StringDecoder.decode("")))
                            }
                        }
                    }
                })
        }

        binding.tvOk.click {
            // If the arguments or the response are missing, tapping OK does nothing.
            val response = getArgumentResponse()
            if (response != null) {
                // The remark is an opening '《' followed by the drama title and a suffix; if
                // dramaResponse is null, StringBuilder appends the text "null".
                response.alarmRemark =
                    StringBuilder().append('\u300a').append(response.dramaResponse?.dramaTitle).append(StringDecoder.decode("")).toString()
                // Custom picked days take precedence over the wheel's preset frequency
                val hasSelected = selectedDays.any { it.third }
                // Custom days take precedence over the wheel choice.
                if (hasSelected) {
                    val list = ArrayList<Int>()
                    selectedDays.forEach {
                        if (it.third) {
                            // Calendar values are collected in the list's Monday-first order;
                            // picking Monday and Wednesday, for example, gives [2, 4].
                            list.add(it.first)
                        }
                    }
                    response.reminderDate = list
                } else {
                    // With no custom picks, the preset enum supplies the repeat days.
                    response.reminderDate = alarmType.alarmDays
                }

                launchAlarmIntent(response)
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun launchAlarmIntent(response: AlarmClockResponse) {
        // Carries hour, minute, remark, the day list and two boolean flags, all set to true.
        val intent = Intent(StringDecoder.decode("")).apply {
            putExtra(StringDecoder.decode(""), response.hour)
            putExtra(StringDecoder.decode(""), response.minute)
            putExtra(StringDecoder.decode(""), response.alarmRemark)
            putIntegerArrayListExtra(StringDecoder.decode(""), response.reminderDate)
            putExtra(StringDecoder.decode(""), true)
            putExtra(StringDecoder.decode(""), true)
        }

        // Without this check, startActivity would throw when no activity handles the Intent; here
        // a toast is shown instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
            Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            // Marking, saving, notifying the listener and dismissing happen only after a
            // successful launch.
            response.dramaResponse?.isSetRemind = true
            AlarmClockStore.saveAlarm(response)
            listener?.onFrequencySelected(response)
            dismissAllowingStateLoss()
        } else {
            Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getWidth(): Int {
        // The dialog is 80% of the screen width; for example, a 1080 px screen gives 864.
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Together with the cancelable overrides below, this leaves cancel, back and a successful OK
     * as the only ways to close the dialog.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Set through setListener and called only from launchAlarmIntent.
     */
    private var listener: FrequencySelectListener? = null

    /**
     * Returns this, so it can be chained on the instance that newInstance returns.
     */
    fun setListener(listener: FrequencySelectListener?): DramaChasingFrequencyDialog {
        this.listener = listener
        return this
    }

    private fun getArgumentResponse(): AlarmClockResponse? {
        // Reads the response that newInstance stored under the same decoded key; absent arguments
        // yield null.
        return arguments?.getSerializable(StringDecoder.decode("")) as AlarmClockResponse?
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldBeCancelable(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(fm: FragmentManager, response: AlarmClockResponse): DramaChasingFrequencyDialog {
            val dialog = DramaChasingFrequencyDialog()
            val bundle = Bundle()
            bundle.putSerializable(StringDecoder.decode(""), response)
            dialog.arguments = bundle
            // The dialog is shown before it is returned, so a caller's chained setListener runs
            // after showing; the listener is still in place for any later OK tap.
            dialog.apply { showAllowingStateLoss(fm) }
            return dialog
        }
    }
}
