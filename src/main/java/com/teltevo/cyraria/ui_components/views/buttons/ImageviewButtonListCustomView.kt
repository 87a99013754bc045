/*
 * Binds up to six nullable ControlButtonFunctionsModel slots onto the four CustomImageViewButton
 * children of an inflated layout. Each slot's setter stores the model and then copies its id,
 * title, background, icons and flags onto one button. It derives the button's View visibility from
 * its visible flag and attaches a new ControlButtonUpdater as the click handler. The init block
 * must inflate and bind before any setter runs. refreshControl reruns the setter of the slot
 * holding an equal model, and postControlData toggles firstButton with a NodeUpdate callback.
 */
package com.teltevo.cyraria.ui_components.views.buttons

import kotlin.NoWhenBranchMatchedException
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.sessionflow.NodeUpdate
import app.sessionflow.CaptureLambda
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.databinding.ImageviewButtonListCustomViewLayoutBinding
import ui.buttons.ControlButtonUpdater

/**
 * The only constructor takes a non-null AttributeSet, so the view is built by layout inflation or
 * with an explicit attribute set.
 */
class ImageviewButtonListCustomView constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    @JvmField
    val binding: ImageviewButtonListCustomViewLayoutBinding

    /**
     * The null initializer writes the backing field directly, so no setter touches binding before
     * init has assigned it; every later assignment, even of the same model, rebinds the button.
     */
    var addMoneyControlData: ControlButtonFunctionsModel? = null
        set(value) {
            // Stored first because the lines below read the property back instead of value; moving
            // this assignment down would bind the previous model.
            field = value
            with(binding.firstButton) {
                // On a null model the button still gets the fixed ADD_MONEY id, while its title
                // and icons become null.
                controlButtonModel = value?.id ?: ControlButtonModel.ADD_MONEY
                buttonTitle = addMoneyControlData?.primaryClickedTitle(context)
                addMoneyControlData?.let {
                    // Skipped on null, so the button keeps its previous background drawable.
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                // Null maps to false, which setCustomItemVisibility then turns into GONE.
                visible = addMoneyControlData?.isVisibleItem ?: false
                // Comparing with true folds null and false together, so a missing model gives the
                // unclicked state.
                clickedValue = addMoneyControlData?.isControlFunctionEnabled == true
                // Must come after the visible assignment, because it reads that flag.
                setCustomItemVisibility(customItem = this)
                iconOnClicked = addMoneyControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = addMoneyControlData?.getSecondaryIcon()
                // A fresh handler is created on every assignment and replaces the previous one.
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 3) as (Boolean) -> Unit
                )
            }
        }

    var withdrawMoneyControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.thirdButton) {
                controlButtonModel = value?.id ?: ControlButtonModel.WITHDRAW_MONEY
                buttonTitle = withdrawMoneyControlData?.primaryClickedTitle(context)
                withdrawMoneyControlData?.let {
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                visible = withdrawMoneyControlData?.isVisibleItem ?: false
                clickedValue = withdrawMoneyControlData?.isControlFunctionEnabled == true
                setCustomItemVisibility(customItem = this)
                iconOnClicked = withdrawMoneyControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = withdrawMoneyControlData?.getSecondaryIcon()
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 5) as (Boolean) -> Unit
                )
            }
        }

    var lockCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.thirdButton) {
                controlButtonModel = value?.id ?: ControlButtonModel.CARD_LOCK
                buttonTitle = lockCardControlData?.primaryClickedTitle(context)
                lockCardControlData?.let {
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                visible = lockCardControlData?.isVisibleItem ?: false
                clickedValue = lockCardControlData?.isControlFunctionEnabled == true
                setCustomItemVisibility(customItem = this)
                iconOnClicked = lockCardControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = lockCardControlData?.getSecondaryIcon()
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 1) as (Boolean) -> Unit
                )
            }
        }

    var showDetailsCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.firstButton) {
                controlButtonModel = value?.id ?: ControlButtonModel.VIEW_DETAILS

                buttonTitle = showDetailsCardControlData?.primaryClickedTitle(context)
                showDetailsCardControlData?.let {
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                visible = showDetailsCardControlData?.isVisibleItem ?: false
                clickedValue = showDetailsCardControlData?.isControlFunctionEnabled == true
                setCustomItemVisibility(customItem = this)
                iconOnClicked = showDetailsCardControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = showDetailsCardControlData?.getSecondaryIcon()
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 4) as (Boolean) -> Unit
                )
            }
        }

    var alertsCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.secondButton) {
                controlButtonModel = value?.id ?: ControlButtonModel.ALERTS

                buttonTitle = alertsCardControlData?.primaryClickedTitle(context)
                alertsCardControlData?.let {
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                visible = alertsCardControlData?.isVisibleItem ?: false
                // Unlike the add-money, withdraw, lock and details slots, this setter never writes
                // clickedValue, so the button keeps whatever clicked state it already had.
                setCustomItemVisibility(customItem = this)
                iconOnClicked = alertsCardControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = alertsCardControlData?.getSecondaryIcon()
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 0) as (Boolean) -> Unit
                )
            }
        }

    var pinRemainderCardControlData: ControlButtonFunctionsModel? = null
        set(value) {
            field = value
            with(binding.fourthButton) {
                controlButtonModel = value?.id ?: ControlButtonModel.VIEW_PIN
                buttonTitle = pinRemainderCardControlData?.primaryClickedTitle(context)
                pinRemainderCardControlData?.let {
                    backgroundDrawable = it.getBackgroundDrawable()
                }
                visible = pinRemainderCardControlData?.isVisibleItem ?: false
                // clickedValue is not written here either, so the earlier clicked state survives a
                // rebind.
                setCustomItemVisibility(customItem = this)
                iconOnClicked = pinRemainderCardControlData?.getPrimaryOnClickedIcon()
                iconOnUnclicked = pinRemainderCardControlData?.getSecondaryIcon()
                onClick = (
                    ControlButtonUpdater(this, this@ImageviewButtonListCustomView, 2) as (Boolean) -> Unit
                )
            }
        }


    init {
        // Inflating with this view as root attaches the layout's views as its children.
        LayoutInflater.from(context)
            .inflate(R.layout.imageview_button_list_custom_view_layout, this)
        // Must follow inflation: the generated bind looks up the child views and throws if a
        // required one is missing.
        binding = ImageviewButtonListCustomViewLayoutBinding.bind(this)
        e_2.X(this)
    }

    /**
     * Maps the button's boolean visible flag onto View visibility: true gives VISIBLE, false gives
     * GONE, so a hidden button takes no room in the ConstraintLayout.
     */
    private fun setCustomItemVisibility(customItem: CustomImageViewButton) {
        if (customItem.visible) {
            customItem.visibility = View.VISIBLE
        } else {
            customItem.visibility = if (customItem.visible) throw NoWhenBranchMatchedException()
            else View.GONE
        }
    }

    /**
     * Does nothing when the model or its id is null; otherwise it toggles firstButton's clicked
     * state, passing a NodeUpdate built from this view, the model and its id as the callback.
     */
    fun postControlData(updatedControlModel: ControlButtonFunctionsModel?) {
        with(binding) {
            updatedControlModel?.id?.let {
                firstButton.toggleClickedState(
                    NodeUpdate(this@ImageviewButtonListCustomView, updatedControlModel, it, 5) as (Boolean) -> Unit
                )
            }
        }
    }

    /** Redraws the slot that holds [data]: the same model is set again, so its setter binds it anew. */
    fun refreshControl(data: ControlButtonFunctionsModel?) {
        if (data == null) return
        // Slots are compared with equals in declaration order and the first match wins; with no
        // match nothing is reassigned. For example, if data equals lockCardControlData but neither
        // of the two slots above it, only the lock card setter reruns.
        when (data) {
            // Assigning the value the slot already holds still runs the custom setter, and that is
            // what rebinds the button.
            addMoneyControlData -> addMoneyControlData = data
            withdrawMoneyControlData -> withdrawMoneyControlData = data
            lockCardControlData -> lockCardControlData = data
            showDetailsCardControlData -> showDetailsCardControlData = data
            alertsCardControlData -> alertsCardControlData = data
            pinRemainderCardControlData -> pinRemainderCardControlData = data
        }
    }
}
