/*
 * Binds each row of a list that mixes many row types. onBindViewHolder takes the item at a
 * position from the BaseListAdapter list and picks the branch for the holder's class. It casts the
 * item to the model that holder expects and binds it. Many branches also attach click, selection
 * or edit handlers, which are built from the adapter itself together with the row's model, holder
 * or position. The listener fields are public and nullable, and they stay unset until the owning
 * screen assigns them.
 */
package app.kyc

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.PositionAction
import app.adapters.CheckedChangeListener
import app.callbacks.CapturedAction
import app.card.FieldLabelType
import app.card.SettingsOption
import app.clicks.HolderClickListener
import app.common.UnaryAction
import app.extensions.getColor
import app.list.ViewId
import app.list.items.AccountDetailItem
import app.list.items.AmountInputItem
import app.list.items.BlueCardHeaderItem
import app.list.items.BlueHeaderItem
import app.list.items.BlueLightHeaderItem
import app.list.items.Blue2HeaderItem
import app.list.items.ClickableTextItem
import app.list.items.DatePickerDataModel
import app.list.items.DynamicCardDataModel
import app.list.items.ExpandableAccountListDataModel
import app.list.items.ExpandableInfoListDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GrayAdditionalTextItem
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.HeaderWithIconItem
import app.list.items.HorizontalLineItem
import app.list.items.InfoCardItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.MenuItem2
import app.list.items.MultipleDetailsItem
import app.list.items.MyAccountsItem
import app.list.items.ProductSelectionItem
import app.list.items.RadioButtonPickerItem
import app.list.items.RedButtonItem
import app.list.items.ServiceFeesButtonItem
import app.list.items.SourceOfWealthItem
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TitleSwitchDataModel
import app.list.items.TransactionDetailsItem
import app.list.items.ValidatedTextInputDataModel
import app.list.items.SectionHeaderDataModel
import app.model.InputType
import app.recycler.BaseListAdapter
import ui.buttons.ViewFactory
import app.ui.cards.ExpandableAccountDetailsView
import app.ui.cards.ExpandableUserDetailsView
import app.ui.components.TitleSwitchInput
import app.ui.composite.ShareCardStyle
import app.ui.composite.SourceOfWealthItemView
import app.ui.headers.ColoredTextView
import app.ui.headers.LabelWithIconView
import app.viewholders.AccountDetailViewHolder
import app.viewholders.AccountSelectionViewHolder2
import app.viewholders.AccountViewHolder
import app.viewholders.AmountInputViewHolder
import app.viewholders.BackgroundStyleViewHolder
import app.viewholders.BoldTextViewHolder
import app.viewholders.ButtonViewHolder
import app.viewholders.CardHeaderViewHolder
import app.viewholders.CheckboxViewHolder
import app.viewholders.ClickableTextViewHolder
import app.viewholders.DateSelectionInputViewHolder
import app.viewholders.DividerViewHolder2
import app.viewholders.DropdownViewHolder
import app.viewholders.DynamicCardViewHolder
import app.viewholders.EmptyStateViewHolder
import app.viewholders.FileUploadViewHolder
import app.viewholders.HeaderViewHolder2
import app.viewholders.HolderCallback
import app.viewholders.InfoCardHolder
import app.viewholders.InformationalBlueHeaderViewHolder
import app.viewholders.ItemSelectionCallback
import app.viewholders.LoadingViewHolder
import app.viewholders.MultilineTextViewHolder
import app.viewholders.PlaceholderViewHolder
import app.viewholders.PlaceholderViewHolder2
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import app.viewholders.SelectionViewHolder
import app.viewholders.SpacerViewHolder
import app.viewholders.SwitchViewHolder
import app.viewholders.TermsAndConditionsViewHolder
import app.viewholders.TextInputViewHolder
import app.viewholders.TextViewHolder
import app.viewholders.TextViewHolder2
import app.viewholders.TitleTextViewHolder
import app.viewholders.TripleFieldViewHolder
import app.viewholders.ValidatedInputViewHolder
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.ui_components.views.accounts.CardAccountView
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView
import app.kyc.AdapterItemInvoker as PositionClickHandler

/**
 * Holds no item list of its own: getItem and positionOf come from BaseListAdapter, and this class
 * adds the bind step and the callback slots.
 */
class ItemAdapter : BaseListAdapter() {

    var headerListener: Function1<ViewId?, Any?>? = null
    /**
     * Its argument is typed Any?, so whoever assigns it and whoever invokes it must agree on what
     * is passed.
     */
    @JvmField
    var dismissListener: Function1<Any?, Any?>? = null
    /**
     * Same ViewId shape as headerListener and, like it, null until assigned, so any caller has to
     * handle the unset case.
     */
    var ctaListener: Function1<ViewId?, Any?>? = null
    @JvmField
    var dropdownListener: ActionCallback? = null
    var removeListener: ActionCallback? = null
    @JvmField
    var amountListener: ActionCallback? = null
    @JvmField
    var addNewListener: ActionCallback? = null

    /**
     * The when takes the first branch whose holder type matches, so if one holder class ever
     * extends another, the more specific branch must stay above it. A holder matching no branch
     * gets no binding. Each branch casts with as, so the item at a position must have the class
     * its holder expects, or binding throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched once; branches that call getItem(position) again get the same element.
        val item = getItem(position)
        when (holder) {
            is InfoCardHolder -> {
                // The click listener carries selector 1, the adapter and this row's InfoCardItem,
                // so it is rebuilt for the current model on each bind.
                holder.apply {
                    bind(item as InfoCardItem)
                    setClickListener(ViewFactory(1 , this@ItemAdapter, item))
                    e_2.S(view, 2131166044)
                }
            }

            is TextViewHolder -> {
                holder.apply {
                    bind(item as GrayAdditionalTextItem)
                    // Compared after bind, so it reads the item just set; a row whose itemId is
                    // LABEL_ALPHA_SECURE_CODE skips the e_2.Y call below.
                    if (this.item?.itemId != SettingsOption.LABEL_ALPHA_SECURE_CODE) {
                        e_2.Y(view, 2131166044)
                    }
                }
            }

            is DynamicCardViewHolder -> {
                holder.apply {
                    bind(item as DynamicCardDataModel)
                    e_2.Y(view, 2131166044)
                }
            }

            is PlaceholderViewHolder2 -> {
                val expandableItem = getItem(position) as ExpandableAccountListDataModel
                (holder.view as ExpandableUserDetailsView).apply {
                    setData(expandableItem)
                    // Expansion comes from the model on each bind, because a recycled view may
                    // still show the state of the row it displayed before.
                    setExpanded(expandableItem.isExpanded)
                    setHeaderText(expandableItem.title)

                    // Replaced on every bind so the callback captures this row's model rather than
                    // the one the view held earlier.
                    setExpandedClicked(CapturedAction(7, expandableItem))
                }
            }

            is SpacerViewHolder -> {
                val expandableItem = getItem(position) as ExpandableInfoListDataModel
                (holder.view as ExpandableAccountDetailsView).apply {
                    setData(expandableItem)
                    setExpanded(expandableItem.isExpanded)
                    setHeaderText(expandableItem.title)

                    // Same pattern as the account list branch, with the info-list model and
                    // selector 8.
                    setExpandedClicked(CapturedAction(8, expandableItem))
                }
            }

            is EmptyStateViewHolder -> {
                val item = getItem(position) as HorizontalLineItem
            }

            is DividerViewHolder2 -> {
                (holder.view as ColoredTextView).setBackgroundColor(holder.getColor(2131101069))
                // The colour is set on every bind, and the title is read from the
                // BlueLightHeaderItem at this position.
                val blueHeaderItem = getItem(position) as BlueLightHeaderItem
                (holder.view as ColoredTextView).text = blueHeaderItem.title
            }

            is CardHeaderViewHolder -> {
                (holder.view as BlueCardHeaderView).setBackgroundColor(holder.getColor(2131101069))
                // The background is set before bind runs, so any background that bind applies
                // takes precedence.
                holder.bind(getItem(position) as BlueCardHeaderItem)
            }

            is TripleFieldViewHolder -> {
                val sourceOfWealthItem = getItem(position) as SourceOfWealthItem
                // Kept on the holder so the handlers created below, which receive this holder, can
                // reach this row's model.
                holder.itemModel = sourceOfWealthItem
                val data = sourceOfWealthItem.wealth
                (holder.view as SourceOfWealthItemView).apply {
                    setTitle(data.sectionTitle)
                    setOnAmountChanged(CapturedAction(17, sourceOfWealthItem))
                    setOnDropdownSelectionChanged(ItemSelectionCallback(0, sourceOfWealthItem))
                    setWealthSourceSelectedValue(data.selectedWealthNameValue)
                    setAmountValue(data.wealthAmount)

                    // The currency is set first, then its end drawable is hidden.
                    setPickedCurrency(data.wealthAmountCurrency)
                    setHideCurrencyDrawableEnd(true)
                    setAmountLabel(data.wealthValueLabel)
                    setAmountHintText(data.wealthValueLabel)
                    setAddNewIconVisible(data.isAddNewViewVisible)
                    // The remove icon is shown for every wealth row, while the add-new icon
                    // follows isAddNewViewVisible.
                    setRemoveIconVisible(true)
                    // Applied only when a label exists; with null the call is skipped and the view
                    // keeps whatever title it already has.
                    data.sourceOfWealthLabel?.let { setWealthSourceDropDownTitle(it) }
                    setAmountInputViewInputType(InputType.NUMBER_DECIMAL)
                    setAmountInputViewError(data.onAmountError)
                    setDropdownSelectionViewError(data.onSourceOfWealthError)
                    // Three handlers share the adapter and holder and differ by code: 2 goes to
                    // add-new, 3 to dropdown selection and 4 to remove. Each is stored in a holder
                    // field before being given to the view, so holder and view hold the same
                    // instance. The field names do not follow the codes.
                    holder.secondField = NotificationSelectionHandler(this@ItemAdapter, holder, 2)
                    setAddNewViewListener(holder.secondField)
                    holder.thirdField = NotificationSelectionHandler(this@ItemAdapter, holder, 3)
                    setDropdownSelectionListener(holder.thirdField)
                    holder.firstField = NotificationSelectionHandler(this@ItemAdapter, holder, 4)
                    setRemoveItemViewListener(holder.firstField)
                }
            }

            is AccountViewHolder -> {
                val cardAccount = getItem(position) as MyAccountsItem
                // The card view is looked up by R.id.cardAccountView on each call, and the icon
                // callback captures the holder, with selector 13, rather than the model.
                holder.itemView.findViewById<CardAccountView>(R.id.cardAccountView).setData(cardAccount)
                holder.itemView.findViewById<CardAccountView>(R.id.cardAccountView).setOnAccountIconClicked(CapturedAction(13, holder))
                // Both branches set a background, so a recycled row never keeps the highlight
                // state of its previous account.
                if (cardAccount.account.highlighted) {
                    holder.itemView.findViewById<FrameLayout>(R.id.accountLayout).setBackgroundResource(2131230985)
                } else {
                    holder.itemView.findViewById<FrameLayout>(R.id.accountLayout).setBackgroundResource(2131231629)
                }
                // Here this is the adapter, since this branch uses no apply. This is mode 0 of
                // KycFieldListener; the selection, date and account-detail rows use modes 1 to 3.
                holder.listener = KycFieldListener(this, 0)
            }

            is SelectionViewHolder -> {
                // The model is stored on the holder first because the next line reads its data
                // from there.
                holder.selectionItem = getItem(position) as HeaderWithIconItem
                val data = holder.selectionItem.data
                (holder.view as LabelWithIconView).setText(data.textRes)
                // The colour is optional: a null textColorRes skips the call; otherwise the value
                // is converted with toInt first.
                data.textColorRes?.toInt()?.let { textColor -> d_2.u(holder.view as TextView, textColor, 2131100662) }
                holder.selectionBinder = KycFieldListener(this, 1)
                (holder.itemView as LabelWithIconView).setOnClickListener(HolderClickListener(12, holder))
            }

            is AmountInputViewHolder -> {
                holder.apply {
                    bind(getItem(position) as AmountInputItem)
                }
            }

            is PrimarySolidButtonViewHolder -> {
                holder.apply {
                    bind(getItem(position) as RedButtonItem)
                    // This handler form takes the holder before the adapter and no code, unlike
                    // the three-argument form used by the wealth and file-upload rows.
                    setClickListener(NotificationSelectionHandler(holder, this@ItemAdapter))
                }
            }

            is LoadingViewHolder -> {
                holder.apply {
                    bind(getItem(position) as MultipleDetailsItem)
                }
            }

            is TextViewHolder2 -> {
                holder.apply {
                    bind(getItem(position) as InformationalHeaderItem)
                }
            }

            is InformationalBlueHeaderViewHolder -> {
                holder.apply {
                    bind(getItem(position) as InformationalBlueHeaderItem)
                }
            }

            is BoldTextViewHolder -> {
                holder.apply {
                    bind(getItem(position) as GrayReadOnlyTextItem)
                }
            }

            is TextInputViewHolder -> {
                holder.apply {
                    bind(getItem(position) as TextInputDataModel)
                }
            }

            is BackgroundStyleViewHolder -> {
                holder.apply {
                    bind(getItem(position) as TransactionDetailsItem)
                }
            }

            is DropdownViewHolder -> {
                holder.apply {
                    bind(getItem(position) as TextInputDropdownDataModel)
                }
            }

            is MultilineTextViewHolder -> {
                holder.apply {
                    bind(getItem(position) as GrayReadOnlyTallTextItem)
                }
            }

            is DateSelectionInputViewHolder -> {
                holder.apply {
                    bind(getItem(position) as DatePickerDataModel)
                    // Checked after bind so it reads the new item; only the career start date
                    // field gets KycFieldListener mode 2.
                    if (holder.item?.labelType == FieldLabelType.CAREER_START_DATE) {
                        holder.selectionListener = KycFieldListener(this@ItemAdapter, 2)
                    }
                }
            }

            is AccountDetailViewHolder -> {
                holder.apply {
                    bind(getItem(position) as AccountDetailItem)
                    // Mode 3 formatter, assigned after bind on every pass.
                    detailFormatter = KycFieldListener(this@ItemAdapter, 3)
                    (view as ShareCardStyle).setOnClickEditListener(HolderCallback(holder, 3))
                }
            }

            is FileUploadViewHolder -> {
                holder.apply {
                    bind(getItem(position) as FileUploaderDataModel)
                    // Code 1 is the file-select variant of NotificationSelectionHandler; the
                    // wealth row uses codes 2 to 4.
                    setSelectFileListener(NotificationSelectionHandler(this@ItemAdapter, holder, 1))
                }
            }

            is RadioButtonPickerWithButtonViewHolder -> {
                holder.apply {
                    bind(getItem(position) as RadioButtonPickerItem)
                }
            }

            is ClickableTextViewHolder -> {
                holder.apply {
                    bind(getItem(position) as ClickableTextItem)
                    // The handler keeps position as it was at bind time, so it holds a stale index
                    // if items move without a rebind. Codes 0 to 3 are used across the
                    // clickable-text, menu, blue-header and service-fee rows.
                    setClickListener(PositionClickHandler(this@ItemAdapter, position, 0))
                }
            }

            is AccountSelectionViewHolder2 -> {
                (holder as AccountSelectionViewHolder2).apply {
                    bind(getItem(position) as ProductSelectionItem)
                    // PositionAction takes the position first and the adapter last, the reverse
                    // order of AdapterItemInvoker; its selector is 6.
                    setAccountClickListener(PositionAction(position, 6, this@ItemAdapter))
                }
            }

            is SwitchViewHolder -> {
                holder.apply {
                    // These two calls come before bind, so anything bind sets on the same view is
                    // applied after them.
                    e_2.T(view, 2131166043)
                    e_2.a0(view, 2131166854)
                    bind(getItem(position) as MenuItem2)
                    setClickListener(PositionClickHandler(this@ItemAdapter, position, 1))
                }
            }

            is ValidatedInputViewHolder -> {
                holder.apply {
                    bind(getItem(position) as ValidatedTextInputDataModel)
                }
            }

            is HeaderViewHolder2 -> {
                holder.apply {
                    bind(getItem(position) as Blue2HeaderItem)
                    setClickListener(PositionClickHandler(this@ItemAdapter, position, 2))
                }
            }

            is ButtonViewHolder -> {
                holder.apply {
                    bind(getItem(position) as ServiceFeesButtonItem)
                    setClickListener(PositionClickHandler(this@ItemAdapter, position, 3))
                }
            }

            is TitleTextViewHolder -> {
                holder.apply {
                    bind(getItem(position) as BlueHeaderItem)
                }
            }

            is CheckboxViewHolder -> {
                holder.apply {
                    // The checked-change listener attached next is built with this row's position
                    // and code 1, so it also reports the bind-time index.
                    bind(getItem(position) as TitleSwitchDataModel)
                    (view as TitleSwitchInput).containerView.setOnCheckedChangeListener(CheckedChangeListener(this@ItemAdapter, position, 1))
                }
            }

            is TermsAndConditionsViewHolder -> {
                holder.apply {
                    // Only the model is bound; no listener is attached for this row type.
                    bind(getItem(position) as TermsAndConditionsItem)
                }
            }

            is PlaceholderViewHolder -> {
                // This cast always throws ClassCastException
                getItem(position) as SectionHeaderDataModel
            }
        }
    }

    // Added for the Java row handlers (AdapterItemInvoker, the KYC list observers).

    /** Gets the tapped row from the position handlers (AdapterItemInvoker); set by the screen that owns the list. */
    @JvmField
    var itemClickListener: Function1<Any?, Any?>? = null

    // s10h3: the same index under the name the transactional notifications observer (TransactionalScreenObserver) calls.
    fun getPositionOf(item: app.list.ListItem): Int = positionOf(item)
}
