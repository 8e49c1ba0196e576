/*
 * Shows a screen where the user fills in two text fields and attaches pictures before confirming a
 * reset of teenager mode. The picture strip is a two-type adapter holding one add tile plus the
 * chosen pictures; tapping the add tile opens a picker through an activity-result launcher, and
 * each returned picture is inserted at the front. Every change to the text fields or the list
 * calls updateConfirmState, which toggles the confirm button's selected flag. That flag then
 * decides whether confirming records a time and opens the reset dialog or only shows a toast.
 */
package com.zallerix.teenager.activity

import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.click
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import com.noober.background.view.BLConstraintLayout
import com.zallerix.teenager.R
import com.zallerix.teenager.bean.TeenagerModePictureType
import com.zallerix.teenager.databinding.ActivityTeenagerModeResetBinding
import com.zallerix.teenager.dialog.TeenagerModeResetDialog
import unnamed.PictureItem
import unnamed.StringDecoder
import unnamed.LoginStateManager
import unnamed.loadTeenagerPicture
import unnamed.StatusBarHelper

/**
 * 未成年人模式重置页面
 */
class TeenagerModeResetActivity : BaseLoadingActivity<ActivityTeenagerModeResetBinding>() {

    /**
     * Created in setupRecycler during initView, so it must not be read before the view is set up.
     */
    private lateinit var pictureAdapter: PictureAdapter

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it starts.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPictureResult(it)
    }

    private fun getPages(): MutableList<PictureItem> {
        return PictureItem.Page.data
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityTeenagerModeResetBinding {
        return ActivityTeenagerModeResetBinding.inflate(inflater)
    }

    override fun initData() { }

    /**
     * Selected only when both trimmed fields hold text and the list has at least two items. With
     * only one item, for example a lone add tile, the button stays unselected.
     */
    private fun updateConfirmState() {
        binding.tvTeenagerStart.isSelected = binding.editContent.text.toString().trim().isNotEmpty() &&
                binding.editEmail.text.toString().trim().isNotEmpty() &&
                pictureAdapter.data.size > 1
    }

    override fun initView() {
        StatusBarHelper.setStatusBarDarkFont(this,false)
        val recyclerView = binding.recyclerView
        setupRecycler(recyclerView)
        setListeners()
    }

    private fun setupRecycler(recycler: RecyclerView) {
        recycler.setHasFixedSize(true)
        pictureAdapter = PictureAdapter()
        recycler.adapter = pictureAdapter
        // The list comes from PictureItem.Page.data, so the strip begins with whatever items that
        // list holds.
        pictureAdapter.setNewInstance(getPages())
    }

    private fun setListeners() {
        binding.tvBack.setOnClickListener {
            finish()
        }

        // Delete taps are only reported for views registered here.
        pictureAdapter.addChildClickViewIds(R.id.iv_delete)
        pictureAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // After a removal the button state is checked again, so deleting the last picture
                // deselects it.
                pictureAdapter.removeAt(position)
                updateConfirmState()
            }
        }

        // The item view is the root of the item layout. Only the add tile's root is layout_add, so
        // tapping a picture item does nothing.
        pictureAdapter.setOnItemClickListener { _, view, position ->
            if (view.id == R.id.layout_add) {
                val intent = Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""))
                launcher.launch(intent)
            }
        }

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  = Unit

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }
        })
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  = Unit

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }
        })

        // The selected flag set by updateConfirmState acts as the form check.
        binding.tvTeenagerStart.click {
            if (binding.tvTeenagerStart.isSelected) {
                //TODO 数据未处理
                LoginStateManager.setLoginTime(System.currentTimeMillis())
                TeenagerModeResetDialog.newInstance(supportFragmentManager)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    /**
     * A cancelled picker can return no intent, and then nothing is added.
     */
    private fun onPictureResult(activityResult: ActivityResult) {
        activityResult.data?.let  { result ->
            val uri = result.data
            PictureItem().apply {
                this.setItemType(TeenagerModePictureType.PICTURE_TYPE.itemType)
                this.setData(uri)
                // Index 0 puts the newest picture at the front, ahead of older pictures and the
                // add tile.
                pictureAdapter.addData(0, this)
                updateConfirmState()
            }
        }
    }

    inner class PictureAdapter : BaseMultiItemQuickAdapter<PictureItem, BaseViewHolder>() {

        init {
            addItemType(TeenagerModePictureType.ADD_TYPE.itemType, R.layout.item_teenager_mode_reset_add)
            addItemType(TeenagerModePictureType.PICTURE_TYPE.itemType, R.layout.item_teenager_mode_reset_picture)
        }

        /**
         * The item at position 0 gets a 16dp start margin and every later item gets 8dp. The add
         * tile also gets a 16dp end margin when it is last. For example, a list of just the add
         * tile gives it 16dp on both sides.
         */
        override fun convert(holder: BaseViewHolder, item: PictureItem) {
            if (item.itemType == TeenagerModePictureType.ADD_TYPE.itemType) {
                (holder.getView<BLConstraintLayout>(R.id.layout_add).layoutParams as RecyclerView.LayoutParams).apply {
                    marginStart = SizeUtils.dp2px(if (holder.adapterPosition == 0) 16f else 8f)
                    marginEnd = SizeUtils.dp2px(if (holder.adapterPosition == data.size -1) 16f else 0f)
                }
            } else if (item.itemType == TeenagerModePictureType.PICTURE_TYPE.itemType) {
                (holder.getView<BLConstraintLayout>(R.id.layout_picture).layoutParams as RecyclerView.LayoutParams).apply {
                    marginStart = SizeUtils.dp2px(if (holder.adapterPosition == 0) 16f else 8f)
                    // Picture items get no end margin because they are never placed last when the
                    // add tile is last.
                    marginEnd = 0
                }
                holder.getView<ImageView>(R.id.iv_picture).loadTeenagerPicture(item.data)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, TeenagerModeResetActivity::class.java))
        }
    }
}
