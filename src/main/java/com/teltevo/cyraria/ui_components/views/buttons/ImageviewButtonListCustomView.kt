package com.teltevo.cyraria.ui_components.views.buttons

import errors.ErrorStub
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.sessionflow.NodeUpdate
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.databinding.ImageviewButtonListCustomViewLayoutBinding
import ui.buttons.ControlButtonClickHandler

/**
 * Hosts four CustomImageViewButton slots. Each control-data property configures one slot, and
 * assigning null hides that slot.
 */
class ImageviewButtonListCustomView constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private val binding: ImageviewButtonListCustomViewLayoutBinding

    var addMoneyControlData: ControlButtonFunctionsModel? = null
        set(value) {
            // The field is stored first because the lines below read the property back rather than
            // `value`. Moving this line down would configure the button from the previous data.
            field = value
            with(binding.firstButton) {
                // With null data, or data without an id, the button falls back to this constant
                // id.
                setId(value?.id ?: ControlButtonModel.ADD_MONEY)
                setButtonTitle(addMoneyControlData?.primaryClickedTitle(context))
                addMoneyControlData?.let {
                    // The background is only replaced when data is present. Null data leaves the
                    // earlier drawable in place.
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                // Null data makes the slot not visible.
                setVisible(addMoneyControlData?.isVisibleItem() ?: false)
                // The clicked state is set only when the enabled check returns exactly true. Null
                // data counts as false.
                setClickedValue(addMoneyControlData?.isControlFunctionEnabled() == true)
                // This must run after setVisible, because it reads the button's `visible` flag to
                // pick VISIBLE or GONE.
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = addMoneyControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = addMoneyControlData?.secondaryIcon)
                // The last integer argument differs for every setter (0 to 5) and tells the
                // handlers apart. Reusing a number would merge two actions.
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 3)
                )
            }
        }

    var withdrawMoneyControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            // This shares thirdButton with lockCardControlData. Whichever of the two is assigned
            // last decides that slot's id, title, icons and handler.
            with(binding.thirdButton) {
                setId(value?.id ?: ControlButtonModel.WITHDRAW_MONEY)
                setButtonTitle(withdrawMoneyControlData?.primaryClickedTitle(context))
                withdrawMoneyControlData?.let {
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                setVisible(withdrawMoneyControlData?.isVisibleItem() ?: false)
                setClickedValue(withdrawMoneyControlData?.isControlFunctionEnabled() == true)
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = withdrawMoneyControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = withdrawMoneyControlData?.secondaryIcon)
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 5)
                )
            }
        }

    var lockCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.thirdButton) {
                setId(value?.id ?: ControlButtonModel.CARD_LOCK)
                setButtonTitle(lockCardControlData?.primaryClickedTitle(context))
                lockCardControlData?.let {
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                setVisible(lockCardControlData?.isVisibleItem() ?: false)
                setClickedValue(lockCardControlData?.isControlFunctionEnabled() == true)
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = lockCardControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = lockCardControlData?.secondaryIcon)
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 1)
                )
            }
        }

    var showDetailsCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            // This shares firstButton with addMoneyControlData. The later assignment wins.
            with(binding.firstButton) {
                setId(value?.id ?: ControlButtonModel.VIEW_DETAILS)

                setButtonTitle(showDetailsCardControlData?.primaryClickedTitle(context))
                showDetailsCardControlData?.let {
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                setVisible(showDetailsCardControlData?.isVisibleItem() ?: false)
                setClickedValue(showDetailsCardControlData?.isControlFunctionEnabled() == true)
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = showDetailsCardControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = showDetailsCardControlData?.secondaryIcon)
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 4)
                )
            }
        }

    var alertsCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            // No setClickedValue call is made here, so this slot's clicked state stays as it was.
            with(binding.secondButton) {
                setId(value?.id ?: ControlButtonModel.ALERTS)

                setButtonTitle(alertsCardControlData?.primaryClickedTitle(context))
                alertsCardControlData?.let {
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                setVisible(alertsCardControlData?.isVisibleItem() ?: false)
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = alertsCardControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = alertsCardControlData?.secondaryIcon)
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 0)
                )
            }
        }

    var pinRemainderCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            // This is the only setter that targets fourthButton.
            with(binding.fourthButton) {
                setId(value?.id ?: ControlButtonModel.VIEW_PIN)
                setButtonTitle(pinRemainderCardControlData?.primaryClickedTitle(context))
                pinRemainderCardControlData?.let {
                    setBackgroundDrawable(it.backgroundDrawable)
                }
                setVisible(pinRemainderCardControlData?.isVisibleItem() ?: false)
                setCustomItemVisibility(customItem = this)
                setIconOnClicked(iconClickedId = pinRemainderCardControlData?.primaryOnClickedIcon)
                setIconOnUnclicked(iconUnclickedId = pinRemainderCardControlData?.secondaryIcon)
                setOnClick(
                    ControlButtonClickHandler(this, this@ImageviewButtonListCustomView, 2)
                )
            }
        }


    init {
        // The layout is inflated with this view as parent before bind, since bind looks the child
        // buttons up inside this view.
        LayoutInflater.from(context)
            .inflate(R.layout.imageview_button_list_custom_view_layout, this)
        binding = ImageviewButtonListCustomViewLayoutBinding.bind(this)
        e_2.X(this)
    }

    /**
     * GONE, not INVISIBLE, so a hidden slot frees its space in the ConstraintLayout.
     */
    private fun setCustomItemVisibility(customItem: CustomImageViewButton) {
        if (customItem.visible) {
            customItem.visibility = View.VISIBLE
        } else {
            customItem.visibility = if (customItem.visible) throw ErrorStub(0)
            else View.GONE
        }
    }

    /**
     * Does nothing when the model or its id is null. Otherwise the update always goes to
     * firstButton, whatever the id.
     */
    fun postControlData(updatedControlModel: ControlButtonFunctionsModel?) {
        with(binding) {
            updatedControlModel?.id?.let {
                firstButton.toggleClickedState(
                    NodeUpdate(this@ImageviewButtonListCustomView, updatedControlModel, it, 5)
                )
            }
        }
    }
}
